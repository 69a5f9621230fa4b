/*
 * Shows one shop item: it fetches the item by key, then fills in prices, description, an
 * auto-sliding image pager with a thumbnail strip, up to three option pickers and a quantity
 * stepper, and lets the user add the chosen variant to the cart, toggle the wishlist or share a
 * link. onCreate takes the key from intent extras or a deep-link path and calls LoadItemDetails.
 * That method's success callback stores itemData, runs LoadItemData and CalculateCart, presets the
 * option rows and prices the default combination through doOptionCalculation. Picking a value in
 * an option dialog writes the sub-option key into that row's value TextView tag and reruns
 * doOptionCalculation, which sets finalPrice and selectedItemStock; AddToCart later reads those
 * tags, finalPrice and the quantity text. Most click handlers read itemData, so they rely on a
 * successful first fetch, and an EBLoadItem event reloads the screen in place for another item.
 */
package com.priviria.acitivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.adapter.ItemImagesPageAdapter;
import com.priviria.api.cart.AddToCartApi;
import com.priviria.api.item.ItemViewApi;
import com.priviria.api.wishlist.AddToWishList;
import com.priviria.api.wishlist.RemoveWishList;
import com.priviria.callback.CommonCallbackNew;
import com.priviria.events.EBCalculateCart;
import com.priviria.events.EBLoadItem;
import com.priviria.model.FilterModel;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CartDB;
import com.priviria.util.ClickableViewPager;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.HackyViewPager;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.priviria.util.horizontallistview.HorizontalListView;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity holding all view state for one item; its nested adapters are inner classes that read
 * the outer fields _images, _pager, _thumbnails and the option TextViews directly, so they only
 * work attached to a live instance.
 */
public class ItemView extends AppCompatActivity {

    /**
     * Together with PERIOD_MS this drives the slider Timer in LoadItemData: the first page advance
     * comes 1000 ms after scheduling and later ones follow every 6000 ms.
     */
    final long DELAY_MS = 1000;//delay in milliseconds before task is to be executed

    /**
     * Static handle to the most recently created instance, assigned in onCreate; a second ItemView
     * opened on top replaces it.
     */
    public static Activity mItemDetailsActivity;
    /**
     * Fixed interval between auto-advances of vpItemImage; changing it alters the slider pace but
     * not the initial delay.
     */
    final long PERIOD_MS = 6000;
    /**
     * Item returned by the last successful fetch and null until then; most click handlers,
     * getOptionKeys and the option methods read it.
     */
    ItemViewApi.Data itemData;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.tvLeftText)
    TextView tvLeftText;
    @BindView(R.id.indicatorNew)
    CircleIndicator indicatorNew;
    @BindView(R.id.pbLoader1)
    ProgressBar pbLoader1;
    @BindView(R.id.ivTrusted)
    ImageView ivTrusted;
    @BindView(R.id.tvTrustedShipping)
    TextView tvTrustedShipping;
    @BindView(R.id.tvEasyReturn)
    TextView tvEasyReturn;
    @BindView(R.id.tvSecurePayment)
    TextView tvSecurePayment;
    @BindView(R.id.tvSecurePayment1)
    TextView tvSecurePayment1;
    @BindView(R.id.tvSKUValue)
    TextView tvSKUValue;
    @BindView(R.id.tvSKU)
    TextView tvSKU;
    @BindView(R.id.tvQtyText)
    TextView tvQtyText;
    @BindView(R.id.tvQty)
    TextView tvQty;
    @BindView(R.id.llAddToCart)
    LinearLayout llAddToCart;
    @BindView(R.id.llNoOffer)
    LinearLayout llNoOffer;
    @BindView(R.id.tvNoOffer)
    TextView tvNoOffer;
    /**
     * Default EventBus instance; registering in onCreate and unregistering in onDestroy limits
     * delivery of EBCalculateCart and EBLoadItem to the activity's lifetime.
     */
    EventBus myEventBus = EventBus.getDefault();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.btnAddMore)
    Button btnAddMore;
    @BindView(R.id.btnAddToCart)
    TextView btnAddToCart;
    @BindView(R.id.tvTotalText)
    TextView tvTotalText;
    @BindView(R.id.tvTotalTxt)
    TextView tvTotalTxt;
    @BindView(R.id.tvTotalValue)
    TextView tvTotalValue;
    @BindView(R.id.tvIncludesText)
    TextView tvIncludesText;
    @BindView(R.id.tvIncludesPrice)
    TextView tvIncludesPrice;
    @BindView(R.id.tvIncludesValue)
    TextView tvIncludesValue;
    @BindView(R.id.llIncludeDetails)
    LinearLayout llIncludeDetails;
    @BindView(R.id.llParentView)
    LinearLayout llParentView;
    @BindView(R.id.llParentLayoutSub)
    LinearLayout llParentLayoutSub;
    @BindView(R.id.llDynamicImage)
    LinearLayout llDynamicImage;
    @BindView(R.id.tvTotalValue1)
    TextView tvTotalValue1;

    /**
     * Indicator of the zoom dialog, looked up in showZoomDialog each time the dialog opens rather
     * than bound by ButterKnife, because it lives in the dialog's layout.
     */
    CircleIndicator indicator;

    @BindView(R.id.tvDescriptionText)
    TextView tvDescriptionText;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvOfferPrice)
    TextView tvOfferPrice;
    @BindView(R.id.tvOriginalPrice)
    TextView tvOriginalPrice;
    @BindView(R.id.ivZoomIcon)
    ImageView ivZoomIcon;
    @BindView(R.id.vpItemImage)
    ClickableViewPager vpItemImage;
    @BindView(R.id.tvItemImage)
    ImageView tvItemImage;
    @BindView(R.id.tvProductName)
    TextView tvProductName;
    /**
     * Pager of the most recent zoom dialog, replaced on every showZoomDialog call;
     * GalleryPagerAdapter reads its bottom margin to size thumbnails and moves it when a thumbnail
     * is tapped.
     */
    HackyViewPager _pager;
    @BindView(R.id.tvProductVariant)
    TextView tvProductVariant;
    @BindView(R.id.llParentLayout)
    LinearLayout llParentLayout;
    @BindView(R.id.pbLoader)
    ProgressBar pbLoader;
    Button _closeButton;
    /**
     * Image URLs of the loaded item, rebuilt by LoadItemData; both pager adapters, the thumbnail
     * strip and the slider wrap-around read its size, and showZoomDialog shows nothing while it is
     * empty.
     */
    ArrayList<String> _images;
    /**
     * Thumbnail row inside the zoom dialog; GalleryPagerAdapter appends one ImageView to it per
     * instantiated page and uses its top padding in the thumbnail size formula.
     */
    LinearLayout _thumbnails;

    @BindView(R.id.llOptionBar)
    View llOptionBar;
    @BindView(R.id.llParentOption1)
    LinearLayout llParentOption1;
    @BindView(R.id.llParentOption2)
    LinearLayout llParentOption2;
    @BindView(R.id.llParentOption3)
    LinearLayout llParentOption3;

    @BindView(R.id.tvOutOfStock)
    TextView tvOutOfStock;

    @BindView(R.id.ivIncrease)
    ImageView ivIncrease;
    @BindView(R.id.ivDecrease)
    ImageView ivDecrease;


    @BindView(R.id.llItemImage)
    LinearLayout llItemImage;
    /**
     * Units of an option-less item still addable, that is stock minus the quantity already in the
     * cart, set asynchronously by LoadItemData; a value of 0 or below makes the add-to-cart clicks
     * do nothing.
     */
    int mStock = 0;

    /**
     * Plain-text summary of name, size, price and offer price, built by appending in LoadItemData
     * and attached as EXTRA_TEXT in onShareItem.
     */
    String itemInfo = "";

    @BindView(R.id.tvOption1Text)
    TextView tvOption1Text;
    @BindView(R.id.tvOption2Text)
    TextView tvOption2Text;
    @BindView(R.id.tvOption3Text)
    TextView tvOption3Text;

    @BindView(R.id.tvOption1Value)
    TextView tvOption1Value;
    @BindView(R.id.tvOption2Value)
    TextView tvOption2Value;
    @BindView(R.id.tvOption3Value)
    TextView tvOption3Value;

    @BindView(R.id.llOption1)
    LinearLayout llOption1;
    @BindView(R.id.llOption2)
    LinearLayout llOption2;
    @BindView(R.id.llOption3)
    LinearLayout llOption3;

    /**
     * Sub-category from the launching extras or an EBLoadItem event; it is passed to the item
     * fetch, the wishlist add, the analytics event and local cart rows, and stays null when the
     * screen is opened through a deep link.
     */
    String subCategoryKey;

    @BindView(R.id.ivInformation)
    ImageView ivInformation;

    @BindView(R.id.llRelaventItems)
    LinearLayout llRelaventItems;

    @BindView(R.id.llSubCourseDynamic)
    LinearLayout llSubCourseDynamic;

    @BindView(R.id.ivFavourite)
    ImageView ivFavourite;

    @BindView(R.id.ivShare)
    ImageView ivShare;

    /**
     * Index of the next page the slider shows; reset to 0 on each LoadItemData and wrapped back to
     * 0 when it reaches _images.size().
     */
    int currentPage = 0;
    /**
     * Slider timer; cancelled and replaced on every reload so one schedule at a time posts page
     * changes, and cancelled again in onDestroy.
     */
    Timer timer;
    /**
     * Thumbnail strip added to llDynamicImage by the last LoadItemData, kept so the next load can
     * remove it before inserting a fresh one instead of stacking strips.
     */
    private View mThumbnailStrip;

    /**
     * Full stock of the currently chosen option combination, written by doOptionCalculation; it is
     * 0 when the combination is disabled or out of stock, and it gates adding to the cart and the
     * quantity cap for items with options.
     */
    int selectedItemStock = 0;
    /**
     * Unit price sent to the cart: the item's sale price, replaced by its offer price when an
     * offer is active, and replaced again by the matched combination's price in
     * doOptionCalculation.
     */
    Double finalPrice = 0.0;
    /**
     * Upper limit the increase button may reach; reset to 15 on every tap and lowered to the
     * remaining stock when that is smaller.
     */
    int totalCount = 15;
    int qtyValue = 0;

    /**
     * While true, every option label shows Constants.Select instead of a real sub-option name even
     * though its tag already holds a key, so AddToCart refuses until the user picks each option.
     */
    Boolean showSelectForIngredients = true;
    private GalleryPagerAdapter1 mImageAdapter;
    private GalleryPagerAdapter _adapter;
    private ItemImagesPageAdapter adapter;
    private String itemKey = "";

    /**
     * Binds views, localises labels, reads the item key and starts the fetch; the listeners set
     * here rely on itemData, which the fetch fills in later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_view);
        // Must run before any @BindView field is touched; every later line in this method uses
        // bound views.
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(ItemView.this, toolbar);
        mItemDetailsActivity = this;
        // Pairs with the unregister in onDestroy; from here on both onMessageEvent methods receive
        // events on the main thread.
        myEventBus.register(ItemView.this);

        // Content stays hidden until LoadItemDetails receives a status-200 body and makes it
        // visible.
        llParentView.setVisibility(View.GONE);

        CommonFunctions.getInstance().changeImageDirection(tlbarBack);

        tvDescriptionText.setText(Constants.ProductDescription);
        tvQtyText.setText(Constants.Qty);
        tvSKU.setText(Constants.SKU);

        tvTrustedShipping.setText(Constants.TrustedShipping);
        tvEasyReturn.setText(Constants.EasyReturn);
        tvSecurePayment.setText(Constants.SecurePayments);
        tvSecurePayment1.setText(Constants.SecurePayments1);

        // Option rows start hidden; LoadItemDetails reveals only rows whose option has more than
        // one sub-option.
        llParentOption1.setVisibility(View.GONE);
        llParentOption2.setVisibility(View.GONE);
        llParentOption3.setVisibility(View.GONE);

        // An empty user key means no one is signed in, so the wishlist toggle is hidden for
        // guests.
        if (SessionManager.User.getInstance().getKey().isEmpty()) {
            ivFavourite.setVisibility(View.GONE);
        } else {
            ivFavourite.setVisibility(View.VISIBLE);
        }


        // Two entry paths: a normal launch carries itemKey and subcategoryKey extras, and missing
        // ones become "". A deep link takes the key from the second path segment instead, e.g. a
        // path /item-details/K1 gives segments [item-details, K1] and itemKey K1.
        if (getIntent().getData() == null) {
            itemKey = getIntent().getExtras() != null && getIntent().getExtras().getString("itemKey") != null ? getIntent().getExtras().getString("itemKey").toString() : "";
            subCategoryKey = getIntent().getExtras() != null && getIntent().getExtras().getString("subcategoryKey") != null ? getIntent().getExtras().getString("subcategoryKey").toString() : "";
        } else {
            itemKey = getIntent().getData().getPathSegments().get(1);
        }
        tlbarCart.setVisibility(View.VISIBLE);
        flCart.setVisibility(View.VISIBLE);
        flCart.setVisibility(View.VISIBLE);
        tlbarCart.setVisibility(View.VISIBLE);
        tvCartCount.setVisibility(View.VISIBLE);
        llNoOffer.setVisibility(View.GONE);
        // Shares a plain-text message made of Constants.ShareItem followed by the web link built
        // from the base URL, "item-details/" and the current itemKey, so it follows keys changed
        // by EBLoadItem.
        ivShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String itemUrl = CommonFunctions.getInstance().getURL() + "item-details/" + itemKey;
                Intent in = new Intent();
                in.setAction(Intent.ACTION_SEND);
                in.putExtra(Intent.EXTRA_TEXT, Constants.ShareItem + itemUrl);
                in.setType("text/plain");
                startActivity(in);
            }
        });
        btnAddToCart.setText(Constants.AddToCart);
        // Placeholder total until the response arrives and CalculateCart replaces it.
        tvTotalValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(ConstantsInternal.CurrencyZero));

        // Asynchronous; everything that needs itemData happens in its callback.
        LoadItemDetails(itemKey);
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);

        ivInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowUpdateDialog();
            }
        });
        ivZoomIcon.setVisibility(View.GONE);

        // Raises the quantity by one, capped by the smaller of 15 and the stock not yet in the
        // cart. Example for an item without options: stock 10 with 3 already in the cart sets
        // totalCount to 7, and at quantity 7 a tap would give 8 > 7, so it only shows the
        // maximum-reached message.
        ivIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The displayed quantity is the source of truth and is parsed on each tap, so it
                // must stay plain digits.
                qtyValue = Integer.parseInt(tvQty.getText().toString());
                // Reset on each tap because the previous tap may have lowered the cap for another
                // combination or cart state.
                totalCount = 15;
                // Cart lookup is keyed by item and the comma-joined option keys from
                // getOptionKeys, so the cap is computed per variant.
                CartDB.getInstance().getItemQty(itemData.getItemKey(),
                        getOptionKeys(), new CommonCallbackNew.Listener() {
                            @Override
                            public void onSuccess(Integer cartQty) {
                                // Option-less items cap against the item stock, others against
                                // selectedItemStock. That value is 0 until doOptionCalculation
                                // finds an available combination, which makes the cap 0 or
                                // negative and blocks any increase.
                                if (itemData.getOptions().size() == 0) {
                                    if (itemData.getStock() - cartQty < 15) {
                                        totalCount = itemData.getStock() - cartQty;
                                    }
                                } else {
                                    if (selectedItemStock - cartQty < 15) {
                                        totalCount = selectedItemStock - cartQty;
                                    }
                                }
                                if (qtyValue + 1 <= totalCount) {
                                    tvQty.setText(String.valueOf(qtyValue + 1));
                                } else {
                                    CommonFunctions.getInstance().ShowSnackBar(ItemView.this, Constants.MaximumQuantityReached);
                                }
                            }

                            @Override
                            public void onFailure() {
                                CommonFunctions.getInstance().ShowCartCount(tvCartCount);
                            }
                        });
            }
        });

        // Lowers the quantity by one but not below 0; AddToCart later rejects 0.
        ivDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int quantity = Integer.parseInt(tvQty.getText().toString()) - 1;
                if (quantity >= 0) {
                    tvQty.setText(String.valueOf(quantity));

                }
            }
        });
    }

    /**
     * Alert showing the item name as both title and message; Okay dismisses it, while Later calls
     * MyActivity.LoadHome. It reads itemData, so it only has content after a successful load.
     */
    private void ShowUpdateDialog() {
        final Dialog dialog1 = new Dialog(ItemView.this);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent window background so only the shapes drawn by dialog_alert are visible.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.setContentView(R.layout.dialog_alert);


        dialog1.setCancelable(true);
        TextView tvTitle = dialog1.findViewById(R.id.tvTitle);
        TextView tvMessage = dialog1.findViewById(R.id.tvMessage);
        Button btnUpdate = dialog1.findViewById(R.id.btnUpdate);
        Button btnLater = dialog1.findViewById(R.id.btnLater);

        tvTitle.setText(itemData.getItemName());
        tvMessage.setText(itemData.getItemName());
        btnUpdate.setText(Constants.Okay);
        btnLater.setText(Constants.Later);

        btnLater.setAllCaps(false);
        btnUpdate.setAllCaps(false);

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyActivity.getInstance().LoadHome(ItemView.this);

            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog1.dismiss();

            }
        });
        dialog1.show();
    }


    /**
     * Fetches the item for itemKey and subCategoryKey and, on an HTTP success whose body status is
     * 200, fills the whole screen. Each outcome branch dismisses the progress dialog, and non-200
     * bodies, HTTP errors and network failures only show a snackbar. itemData is assigned first
     * because LoadItemData, CalculateCart and the option setup all read it.
     */
    private void LoadItemDetails(String itemKey) {
        // Description is hidden during the request so text from a previous item is not seen;
        // LoadItemData shows it again when the new item has one.
        tvDescription.setVisibility(View.INVISIBLE);

        CustomProgressDialog.getInstance().show(ItemView.this);
        ApiConfiguration.getInstance2()
                .getApiBuilder()
                .create(ItemViewApi.class)
                .Get(itemKey, subCategoryKey)
                .enqueue(new Callback<ItemViewApi.ResponseItemDetails>() {
                    @Override
                    public void onResponse(Call<ItemViewApi.ResponseItemDetails> call, Response<ItemViewApi.ResponseItemDetails> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                itemData = response.body().getData();
                                tlbarText.setText(response.body().getData().getBrandName());
                                tvSKUValue.setText(response.body().getData().getItem_code());

                                llNoOffer.setVisibility(View.GONE);

                                // The no-offer banner appears only when exclude_coupon is exactly
                                // 1 and a message is supplied; a null flag or an empty message
                                // leaves it hidden.
                                if (response.body().getData().getExclude_coupon() != null && response.body().getData().getExclude_coupon() == 1) {
                                    if (!response.body().getData().getExclude_coupon_message().isEmpty()) {
                                        llNoOffer.setVisibility(View.VISIBLE);
                                        tvNoOffer.setText(response.body().getData().getExclude_coupon_message());
                                    }
                                }

                                // Overwritten moments later by CalculateCart, which formats the
                                // same sale price with getWithCurrencyCodeOriginal.
                                tvTotalValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCode(response.body().getData().getSalePrice()));
                                LoadItemData(response.body().getData());
                                llParentView.setVisibility(View.VISIBLE);
                                CalculateCart();

                                CustomProgressDialog.getInstance().dismiss();
                                // Analytics content-view event tagged with the item name, the
                                // sub-category and the item key.
                                Answers.getInstance().logContentView(new ContentViewEvent()
                                        .putContentName(itemData.getItemName())
                                        .putContentType(subCategoryKey)
                                        .putContentId(itemData.getItemKey()));

                                // Wishlist icon mirrors the server flag; the ivFavourite click
                                // case toggles based on the same flag.
                                if (itemData.getIsWishList() == 1) {
                                    ivFavourite.setImageResource(R.drawable.ic_favselected);
                                } else {
                                    ivFavourite.setImageResource(R.drawable.ic_favnotselected);
                                }


                                // Option setup: for each of up to three options the row appears
                                // only when there are at least two sub-options. Sub-option 0 is
                                // treated as a placeholder and renamed to Select, the label shows
                                // Select, and the tag gets sub-option 1's key. Example:
                                // sub-options [placeholder, Red, Blue] give a visible row, label
                                // Select and tag Red's key.
                                llOptionBar.setVisibility(View.GONE);

                                if (itemData.getOptions().size() > 0) {
                                    llOptionBar.setVisibility(View.VISIBLE);
                                    llParentOption1.setVisibility(View.GONE);
                                    if (itemData.getOptions().get(0).getSubOptions().size() > 1) {
                                        tvOption1Text.setText(itemData.getOptions().get(0).getParentOptionName());
                                        llParentOption1.setVisibility(View.VISIBLE);

                                        itemData.getOptions().get(0).getSubOptions().get(0).setOptionName(Constants.Select);

                                        tvOption1Value.setText(itemData.getOptions().get(0).getSubOptions().get(1).getOptionName());

                                        if (showSelectForIngredients) {
                                            tvOption1Value.setText(Constants.Select);
                                        }

                                        tvOption1Value.setTag(itemData.getOptions().get(0).getSubOptions().get(1).getOptionKey());

                                        // Called only from the block of the last option, once
                                        // every row has a tag, to move the preset tags to the
                                        // first enabled, in-stock combination.
                                        if (itemData.getOptions().size() == 1) {
                                            getAvailableOptionKeyValue(tvOption1Value, null, null);
                                        }
                                    }
                                }


                                if (itemData.getOptions().size() > 1) {
                                    llParentOption2.setVisibility(View.GONE);
                                    if (itemData.getOptions().get(1).getSubOptions().size() > 1) {
                                        tvOption2Text.setText(itemData.getOptions().get(1).getParentOptionName());
                                        llParentOption2.setVisibility(View.VISIBLE);

                                        itemData.getOptions().get(1).getSubOptions().get(0).setOptionName(Constants.Select);


                                        tvOption2Value.setText(itemData.getOptions().get(1).getSubOptions().get(1).getOptionName());

                                        if (showSelectForIngredients) {
                                            tvOption2Value.setText(Constants.Select);
                                        }

                                        tvOption2Value.setTag(itemData.getOptions().get(1).getSubOptions().get(1).getOptionKey());

                                        if (itemData.getOptions().size() == 2) {
                                            getAvailableOptionKeyValue(tvOption1Value, tvOption2Value, null);
                                        }
                                    }
                                }

                                if (itemData.getOptions().size() > 2) {
                                    llParentOption3.setVisibility(View.GONE);
                                    if (itemData.getOptions().get(2).getSubOptions().size() > 1) {
                                        tvOption3Text.setText(itemData.getOptions().get(2).getParentOptionName());
                                        llParentOption3.setVisibility(View.VISIBLE);

                                        itemData.getOptions().get(2).getSubOptions().get(0).setOptionName(Constants.Select);


                                        tvOption3Value.setText(itemData.getOptions().get(2).getSubOptions().get(1).getOptionName());

                                        if (showSelectForIngredients) {
                                            tvOption3Value.setText(Constants.Select);
                                        }

                                        tvOption3Value.setTag(itemData.getOptions().get(2).getSubOptions().get(1).getOptionKey());

                                        if (itemData.getOptions().size() == 3) {
                                            getAvailableOptionKeyValue(tvOption1Value, tvOption2Value, tvOption3Value);
                                        }
                                    }
                                }

                                // Prices the preset combination; with no options it returns at
                                // once, and the item-level prices from LoadItemData stay.
                                doOptionCalculation(null, null);

                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(ItemView.this, response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(ItemView.this, response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<ItemViewApi.ResponseItemDetails> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(ItemView.this, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Fills the item-level parts of the screen from one response: share text, the main image pager
     * and its slider, the thumbnail strip, remaining-stock labels, description and prices, and it
     * sets finalPrice. The stock part runs asynchronously through CartDB, so mStock may still hold
     * its previous value right after this method returns.
     */
    private void LoadItemData(final ItemViewApi.Data data) {

        // Appended rather than assigned, building the text used by onShareItem.
        itemInfo = itemInfo + data.getItemName() + "-" + data.getSizeName() + "\n";
        itemInfo = itemInfo + Constants.Price + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getSalePrice()) + "\n";

        if (data.getOfferStatus() == 1) {
            // A null offer price is shown as 0.0.
            itemInfo = itemInfo + Constants.OfferPrice + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getOfferPrice() == null ? 0.0 : data.getOfferPrice()) + "\n";
        }

        // Rebuilt from the response; the adapters created next read this field when they create
        // pages.
        _images = new ArrayList<>();
        for (int i = 0; i < data.getItemImage().size(); i++) {
            _images.add(data.getItemImage().get(i));
        }
        mImageAdapter = new GalleryPagerAdapter1(ItemView.this);
        vpItemImage.setAdapter(mImageAdapter);

        indicatorNew.setViewPager(vpItemImage);

        vpItemImage.setCurrentItem(0);

        // Keeps up to five pages on each side alive, so nearby pages need not be rebuilt while
        // swiping.
        vpItemImage.setOffscreenPageLimit(5);

        // Tapping a page opens the zoom dialog at that page.
        vpItemImage.setOnItemClickListener(new ClickableViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showZoomDialog(position);
            }
        });

        // Stops the slider of a previous load, for example after EBLoadItem, so two timers do not
        // drive the pager at once.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        currentPage = 0;

        // Slider runs only for two or more images. The Timer thread posts Update to a Handler
        // created on the main thread, so the pager changes on the UI thread.
        // setCurrentItem(currentPage++) shows the current index and then advances it: with 3
        // images the pages go 0, 1, 2, then currentPage reaches 3, wraps to 0 and page 0 shows
        // again.
        if (_images.size() > 1) {

            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    if (vpItemImage != null) {
                        if (currentPage == _images.size()) {
                            currentPage = 0;
                        }
                        vpItemImage.setCurrentItem(currentPage++, true);
                    }
                }
            };

            timer = new Timer(); // This will create a new Thread
            timer.schedule(new TimerTask() { // task to be scheduled

                @Override
                public void run() {
                    handler.post(Update);
                }
            }, DELAY_MS, PERIOD_MS);
        }


        // Removes the strip of the previous load before inflating the new one.
        if (mThumbnailStrip != null) {
            llDynamicImage.removeView(mThumbnailStrip);
        }
        View mLinearLayout = null;
        LayoutInflater vi = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mLinearLayout = vi.inflate(R.layout.row_view, null);

        HorizontalListView lvHorizontal = mLinearLayout.findViewById(R.id.lvCategory);

        ImageListAdapter mAdapter = new ImageListAdapter(ItemView.this, _images);
        lvHorizontal.setAdapter(mAdapter);

        // Inserted at index 0 so the strip sits before any other children of llDynamicImage.
        llDynamicImage.addView(mLinearLayout, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mThumbnailStrip = mLinearLayout;


        // Remaining stock is the item stock minus units already in the cart. When 1 to 3 remain a
        // blinking "Only N Left" label appears, e.g. stock 5 with 2 in the cart shows "Only 3
        // Left"; when exactly 0 remain the button reads OutOfStock. mStock ends up as the
        // remaining count, or 0 if stock is null.
        CartDB.getInstance().getItemQty(itemData.getItemKey(), getOptionKeys(), new CommonCallbackNew.Listener() {
            @Override
            public void onSuccess(Integer cartQty) {
                // Holds the raw stock just for the comparisons below; both branches then reassign
                // it to the remaining count.
                mStock = data.getStock() == null ? 0 : data.getStock();
                if (mStock - cartQty > 0 && mStock - cartQty < 4) {
                    tvLeftText.setVisibility(View.VISIBLE);

                    tvLeftText.setText(MessageFormat.format("Only {0} Left", mStock - cartQty));

                    // Fades the label from transparent to opaque over 500 ms and reverses forever,
                    // producing a blink.
                    Animation mAnimation = new AlphaAnimation(0, 1);
                    mAnimation.setDuration(500);
                    mAnimation.setStartOffset(20);
                    mAnimation.setRepeatMode(Animation.REVERSE);
                    mAnimation.setRepeatCount(Animation.INFINITE);
                    tvLeftText.startAnimation(mAnimation);

                }

                if (mStock - cartQty == 0) {
                    mStock = data.getStock() == null ? 0 : data.getStock() - cartQty;
                    btnAddToCart.setText(Constants.OutOfStock);
                    tvOutOfStock.setVisibility(View.GONE);

                } else {
                    mStock = data.getStock() == null ? 0 : data.getStock() - cartQty;
                    btnAddToCart.setText(Constants.AddToCart);
                    tvOutOfStock.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure() {
                CommonFunctions.getInstance().ShowCartCount(tvCartCount);
            }
        });

        // Item description is HTML rendered through fromHtml; an empty description hides its
        // heading instead.
        if (!data.getItemDescription().isEmpty()) {
            tvDescriptionText.setVisibility(View.VISIBLE);
            tvDescription.setText(CommonFunctions.getInstance().fromHtml(data.getItemDescription()));
            tvDescription.setVisibility(View.VISIBLE);
        } else {
            tvDescriptionText.setVisibility(View.GONE);
        }


        if (data.getOfferStatus() == 1) {

            // Compresses the line spacing of both price views while an offer puts both prices on
            // screen.
            tvOfferPrice.setLineSpacing(0, 0.1f);
            tvOriginalPrice.setLineSpacing(0, 0.1f);
        }

        CommonFunctions.getInstance().LoadWithPicassoProgressBar(ItemView.this, tvItemImage, data.getItemImagePath(), pbLoader1);
        tvProductName.setText(data.getItemName());
        tvProductVariant.setText(data.getSizeName());

        // Both prices are formatted with null shown as 0; the offer price then stays hidden and
        // the original is left without strike-through unless offerStatus is 1.
        tvOfferPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getOfferPrice() == null ? 0 : data.getOfferPrice()));

        tvOriginalPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getSalePrice() == null ? 0 : data.getSalePrice()));

        // Default unit price is the sale price; an active offer replaces it with the offer price,
        // or 0.0 when that is null.
        finalPrice = data.getSalePrice();

        tvOfferPrice.setVisibility(View.GONE);


        if (data.getOfferStatus() == 1) {

            tvOfferPrice.setVisibility(View.VISIBLE);
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            finalPrice = data.getOfferPrice() == null ? 0.0 : data.getOfferPrice();
        } else {
            // Clears the strike-through explicitly because the paint flag stays on the view across
            // reloads.
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }

    }

    /**
     * Joins the option keys held in the option rows' tags, in option order, e.g. "k1,k2" for two
     * options and "" for none. Unlike AddToCart it does not sort them, and an unset tag appears as
     * the text null. CartDB lookups use this string to find how many units of the variant are
     * already in the cart.
     */
    private String getOptionKeys() {
        String ids = "";
        String optionsName = "";

        if (itemData.getOptions().size() > 0) {
            ids = ids + tvOption1Value.getTag();
            optionsName = optionsName + tvOption1Value.getText();
        }

        if (itemData.getOptions().size() > 1) {
            ids = ids + "," + tvOption2Value.getTag();
            optionsName = optionsName + "-" + tvOption2Value.getText();
        }

        if (itemData.getOptions().size() > 2) {
            ids = ids + "," + tvOption3Value.getTag();
            optionsName = optionsName + "-" + tvOption3Value.getText();
        }

        return ids;
    }


    /**
     * Shows the item sale price in both total fields and labels btnAddMore; quantity and the
     * chosen combination's price are not factored in. Runs after each load and on every
     * EBCalculateCart event.
     */
    private void CalculateCart() {
        Double totalValue = itemData.getSalePrice();
        Double totalValue1 = 0.0;

        llIncludeDetails.setVisibility(View.GONE);


        tvTotalValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(totalValue));
        btnAddMore.setText(Constants.AddToCart);
        tvTotalValue1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(totalValue));
    }


    /**
     * Validates and submits the selection: the quantity must be positive and every option row must
     * hold a real choice. The variant then goes either to the local CartDB or to the cart API,
     * depending on ConstantsInternal.isCartDBInLocal, and on success either path refreshes the
     * cart badge and closes the screen after a delay.
     */
    private void AddToCart() {
        // Quantity comes from the text shown by the stepper; 0 stops here with a prompt.
        if (Integer.parseInt(tvQty.getText().toString()) <= 0) {
            CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseSelectQuantity);
            return;
        }

        new GsonBuilder().create();

        // A missing image path is stored as "".
        String image = itemData.getItemImagePath() == null ? "" : itemData.getItemImagePath();

        Double salePrice = 0.0;
        Double offerPrice = 0.0;

        if (itemData.getOfferStatus() == 1) {
            offerPrice = itemData.getOfferPrice() == null ? 0 : itemData.getOfferPrice();
        } else {
            salePrice = itemData.getSalePrice();

        }

        // The price actually submitted is finalPrice, which already reflects an active offer and
        // the chosen combination.
        salePrice = finalPrice;
        String optionName = "";
        String Ids = "";
        // Each option's key and label are collected in option order, and the first label still
        // reading Select aborts with a prompt naming that option. Labels are joined with "-", e.g.
        // "Red-Large".
        if (itemData.getOptions().size() > 0) {
            Ids = Ids + tvOption1Value.getTag();
            optionName = optionName + tvOption1Value.getText();

            if (tvOption1Value.getText().toString().equals(Constants.Select)) {
                CommonFunctions.getInstance().SelectField(ItemView.this, itemData.getOptions().get(0).getParentOptionName());
                return;
            }

        }

        if (itemData.getOptions().size() > 1) {
            Ids = Ids + "," + tvOption2Value.getTag();
            optionName = optionName + "-" + tvOption2Value.getText();

            if (tvOption2Value.getText().toString().equals(Constants.Select)) {
                CommonFunctions.getInstance().SelectField(ItemView.this, itemData.getOptions().get(1).getParentOptionName());
                return;
            }

        }

        if (itemData.getOptions().size() > 2) {
            Ids = Ids + "," + tvOption3Value.getTag();
            optionName = optionName + "-" + tvOption3Value.getText();

            if (tvOption3Value.getText().toString().equals(Constants.Select)) {
                CommonFunctions.getInstance().SelectField(ItemView.this, itemData.getOptions().get(2).getParentOptionName());
                return;
            }

        }

        // Keys are sorted so one combination yields the same string in the local cart, e.g.
        // "k9,k2" becomes "k2,k9". With no options Ids is "", split gives [""], the loop builds
        // "," and the trim below leaves "".
        String[] sortingString = Ids.split(",");
        Arrays.sort(sortingString);
        String newIds = "";
        for (int j = 0; j < sortingString.length; j++) {
            newIds = newIds + sortingString[j] + ",";
        }
        // Drops the trailing comma appended by the loop.
        if (newIds.length() > 0) {
            newIds = newIds.substring(0, newIds.length() - 1);
        }

        // Printed to standard output as a readable summary of the submitted cart line.
        String params = "";
        params += "item_key:" + itemData.getItemKey() + "\n";
        params += "item_name:" + itemData.getItemName() + "\n";
        params += "option_key:" + newIds + "\n";
        params += "option_name:" + optionName + "\n";
        params += "price:" + salePrice + "\n";
        params+= "image_path:"+image+"\n";
        params+="quantity:"+tvQty.getText().toString()+"\n";

        System.out.println(params);
        // Local mode stores the sorted keys with the sub-category and empty extra fields; online
        // mode sends the unsorted Ids together with the user key and the device token.
        if (ConstantsInternal.isCartDBInLocal) {
            /***LOCAL DATABASE - CART**/
            CartDB.getInstance().Add(itemData.getItemKey(), itemData.getItemName(), newIds, optionName, "", salePrice,
                    image, tvQty.getText().toString(), subCategoryKey , "" , "" , "" , "", 0, new CommonCallbackNew.Listener() {
                        @Override
                        public void onSuccess(Integer cartQty) {
                            CommonFunctions.getInstance().ShowCartCount(tvCartCount);
                            CommonFunctions.getInstance().FinishActivityWithDelay(ItemView.this);
                        }

                        @Override
                        public void onFailure() {
                            CommonFunctions.getInstance().ShowCartCount(tvCartCount);
                        }
                    });
        } else {
            /***ONLINE DATABASE - CART**/
            CustomProgressDialog.getInstance().show(ItemView.this);
            // Server cart: the server message is shown for an HTTP success, and only that case
            // closes the screen.
            ApiConfiguration.getInstance2()
                    .getApiBuilder()
                    .create(AddToCartApi.class)
                    .addToCart(itemData.getItemKey(),
                            itemData.getItemName(),
                            Ids,
                            optionName,
                            salePrice + "",
                            image,
                            tvQty.getText().toString(),
                            SessionManager.User.getInstance().getKey(),
                            SessionManager.User.getInstance().getDeviceToken()
                    )
                    .enqueue(new Callback<AddToCartApi.ResponseAddToCart>() {
                        @Override
                        public void onResponse(Call<AddToCartApi.ResponseAddToCart> call, Response<AddToCartApi.ResponseAddToCart> response) {
                            CustomProgressDialog.getInstance().dismiss();
                            if (response.isSuccessful()) {
                                CommonFunctions.getInstance().ShowSnackBar(ItemView.this, response.body().getMessage());
                                CommonFunctions.getInstance().ShowCartCount(tvCartCount);
                                CommonFunctions.getInstance().FinishActivityWithDelay(ItemView.this);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBarError(ItemView.this, response.errorBody());
                            }
                        }

                        @Override
                        public void onFailure(Call<AddToCartApi.ResponseAddToCart> call, Throwable t) {
                            CustomProgressDialog.getInstance().dismiss();
                            if (t instanceof UnknownHostException) {
                                CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(ItemView.this, t.getMessage());
                            }
                        }
                    });
        }
        // Refreshes the badge immediately; the asynchronous callbacks refresh it again once the
        // add completes.
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
    }


    /**
     * Cart contents can change on other screens, so the badge is recounted whenever this screen
     * returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
    }

    /**
     * Single ButterKnife click handler dispatched by view id. The option, add-to-cart and
     * favourite cases read itemData, and the option cases index getOptions() directly; their rows
     * are visible only when that option exists, which keeps those indexes in range.
     */
    @OnClick({R.id.tlbar_back, R.id.tlbar_cart, R.id.llAddToCart, R.id.ivZoomIcon, R.id.btnAddMore, R.id.ivFavourite, R.id.llOption1, R.id.llOption2, R.id.llOption3, R.id.tvItemImage})
    public void onViewClicked(View view) {
        Bundle mBundle;

        switch (view.getId()) {

            // The main image and the zoom icon both open the zoom dialog at the first image.
            case R.id.tvItemImage:
                showZoomDialog(0);
                break;
            case R.id.tlbar_back:
                finish();
                break;


            case R.id.tlbar_cart:
                mBundle = new Bundle();
                MyActivity.getInstance().Cart(this, mBundle);

                break;


            case R.id.ivZoomIcon:
                showZoomDialog(0);
                break;

            // Opens the picker for the option of this row; rows 1 to 3 map to option indexes 0 to
            // 2.
            case R.id.llOption1:
                if (itemData.getOptions().get(0).getSubOptions().size() > 0) {
                    LoadOptionDialog(0, itemData.getOptions().get(0).getParentOptionName());
                }
                break;

            case R.id.llOption2:
                if (itemData.getOptions().get(1).getSubOptions().size() > 0) {
                    LoadOptionDialog(1, itemData.getOptions().get(1).getParentOptionName());
                }
                break;

            case R.id.llOption3:
                if (itemData.getOptions().get(2).getSubOptions().size() > 0) {
                    LoadOptionDialog(2, itemData.getOptions().get(2).getParentOptionName());
                }
                break;


            case R.id.btnAddMore:
                // This button checks mStock for items without options and selectedItemStock for
                // items with options.
                if (itemData.getOptions().size() == 0 ? mStock > 0 : selectedItemStock > 0) {
                    AddToCart();
                }
                break;

            // Same stock gate as btnAddMore: mStock for option-less items, selectedItemStock
            // otherwise; when it is 0 or less the tap does nothing.
            case R.id.llAddToCart:
                if (itemData.getOptions().size() == 0) {
                    if (mStock > 0) {
                        AddToCart();
                    }
                } else if (selectedItemStock > 0) {
                    AddToCart();
                }


                break;
            case R.id.ivFavourite:

                // Chooses add or remove from the loaded item's flag, which both calls update on
                // success.
                if (itemData.getIsWishList() == 0) {
                    callAddToWishList();
                } else {
                    callRemoveFromWishList();
                }

                break;
        }
    }

    /**
     * Removes the item from the wishlist by itemKey, held in a local named itemPrice. The server
     * message is shown for any HTTP success, but the flag and icon change only when the body
     * status is 200; HTTP error responses just dismiss the progress dialog.
     */
    private void callRemoveFromWishList() {
        String itemPrice = itemKey;
        CustomProgressDialog.getInstance().show(ItemView.this);
        ApiConfiguration.getInstance2()
                .getApiBuilder()
                .create(RemoveWishList.class)
                .Remove(itemPrice)
                .enqueue(new Callback<RemoveWishList.ResponseRemoveWishList>() {
                    @Override
                    public void onResponse(Call<RemoveWishList.ResponseRemoveWishList> call, Response<RemoveWishList.ResponseRemoveWishList> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            CommonFunctions.getInstance().ShowSnackBar(ItemView.this, response.body().getMessage());
                            if (response.body().getStatus() == 200) {
                                itemData.setIsWishList(0);
                                ivFavourite.setImageResource(R.drawable.ic_favnotselected);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RemoveWishList.ResponseRemoveWishList> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(ItemView.this, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Lists the sub-options of option index in a dialog whose rows write back to option row
     * index+1 through SeasonListAdapter. Each row carries the key, the name, the stock as value2
     * and the enabled flag as value3.
     */
    private void LoadOptionDialog(int index, String optionName) {
        Dialog dialog = new Dialog(ItemView.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_quantitylist);
        ListView lvQuantityList = dialog.findViewById(R.id.lvQuantityList);
        TextView tvQuantityName = dialog.findViewById(R.id.tvQuantityName);
        tvQuantityName.setText(optionName);
        ArrayList<FilterModel> mArr = new ArrayList<>();
        ArrayList<ItemViewApi.SubOption> mIngreArr = new ArrayList<>();
        FilterModel mModel;
        for (int i = 0; i < itemData.getOptions().get(index).getSubOptions().size(); i++) {
            mModel = new FilterModel();
            mModel.setKey(itemData.getOptions().get(index).getSubOptions().get(i).getOptionKey());
            mModel.setValue(itemData.getOptions().get(index).getSubOptions().get(i).getOptionName());
            mModel.setValue2("");

            // Stock and status are joined only for single-option items, by matching the sub-option
            // key case-insensitively against whole combination keys; multi-option items keep
            // value2 empty, so their rows show no stock state.
            if (itemData.getOptions().size() == 1) {
                for (int optionCount = 0; optionCount < itemData.getOptionCombinations().size(); optionCount++) {
                    if (itemData.getOptions().get(index).getSubOptions().get(i).getOptionKey().equalsIgnoreCase(itemData.getOptionCombinations().get(optionCount).getOptionKeys())) {
                        mModel.setValue2("" + itemData.getOptionCombinations().get(optionCount).getStock());
                        mModel.setValue3("" + itemData.getOptionCombinations().get(optionCount).getItem_option_status());
                        break;
                    }
                }
            }

            // Single-option items list only sub-options with a non-empty key whose combination is
            // enabled ("1"); multi-option items list every sub-option, including the placeholder
            // renamed to Select.
            if (itemData.getOptions().size() == 1) {
                if (!mModel.getKey().isEmpty() && mModel.getValue3().equalsIgnoreCase("1")) {
                    mArr.add(mModel);
                }
            } else {
                mArr.add(mModel);
            }

        }
        // type = index + 1 tells the adapter which of the three option rows to update.
        SeasonListAdapter mCategoryListAdapter = new SeasonListAdapter(ItemView.this, mArr, dialog, index + 1);
        lvQuantityList.setAdapter(mCategoryListAdapter);
        dialog.show();

    }

    /**
     * Finds the option combination matching the current row tags and applies it: prices,
     * strike-through, finalPrice, selectedItemStock, button text and a quantity clamp. Tags and
     * combination keys are compared as sorted arrays, so order does not matter: tags [k2, k1] sort
     * to [k1, k2] and match a combination "k2,k1". If no combination matches, nothing changes and
     * the dialog stays open.
     */
    private void doOptionCalculation(TextView tvClicked, final Dialog mDialog) {

        if (itemData.getOptions().size() == 0) {
            return;
        }

        // num is the number of options considered, at most 3, e.g. 2 for an item with two options.
        int num = 0;
        if (itemData.getOptions().size() > 0) {
            num = num + 1;
        }

        if (itemData.getOptions().size() > 1) {
            num = num + 1;
        }

        if (itemData.getOptions().size() > 2) {
            num = num + 1;
        }


        String[] uniquekeys = new String[num];

        if (uniquekeys.length > 0) {
            uniquekeys[0] = (String) tvOption1Value.getTag();
        }

        if (uniquekeys.length > 1) {
            uniquekeys[1] = (String) tvOption2Value.getTag();
        }

        if (uniquekeys.length > 2) {
            uniquekeys[2] = (String) tvOption3Value.getTag();
        }

        Arrays.sort(uniquekeys);


        // The first matching combination wins; the break after starting the asynchronous cart
        // lookup ends the search.
        for (int i = 0; i < itemData.getOptionCombinations().size(); i++) {
            String[] sortingString = itemData.getOptionCombinations().get(i).getOptionKeys().split(",");

            Arrays.sort(sortingString);

            if (Arrays.equals(uniquekeys, sortingString)) {
                tvOfferPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(itemData.getOptionCombinations().get(i).getOfferPrice() == null ? 0 : itemData.getOptionCombinations().get(i).getOfferPrice()));
                // The combination sale price arrives as text, defaulting to "0", while the offer
                // price is numeric; the text is parsed below, so it must hold a number.
                tvOriginalPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(itemData.getOptionCombinations().get(i).getSalePrice() == null ? "0" : itemData.getOptionCombinations().get(i).getSalePrice()));
                tvOfferPrice.setVisibility(View.GONE);

                // finalPrice becomes the combination's sale price, or its offer price when that
                // offer is active.
                finalPrice = Double.parseDouble(itemData.getOptionCombinations().get(i).getSalePrice() == null ? "0" : itemData.getOptionCombinations().get(i).getSalePrice());
                if (itemData.getOptionCombinations().get(i).getOfferStatus() == 1) {

                    tvOfferPrice.setVisibility(View.VISIBLE);
                    tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    finalPrice = itemData.getOptionCombinations().get(i).getOfferPrice();
                } else {
                    tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                }


                // A disabled combination (status 0) or one with zero stock zeroes
                // selectedItemStock, relabels the button and returns before the dialog is
                // dismissed, so the user can pick again.
                if (itemData.getOptionCombinations().get(i).getItem_option_status() == 0) {
                    selectedItemStock = 0;
                    btnAddToCart.setText(Constants.Unavailable);
                    CommonFunctions.getInstance().ShowSnackBar(ItemView.this, Constants.ThisCombinationIsCurrentlyNotAvailable);
                    return;
                }
                if (itemData.getOptionCombinations().get(i).getStock() == 0) {
                    selectedItemStock = 0;
                    btnAddToCart.setText(Constants.OutOfStock);
                    CommonFunctions.getInstance().ShowSnackBar(ItemView.this, Constants.ThisOptionIsInOutOfStock);
                    tvOutOfStock.setVisibility(View.GONE);
                    return;
                }

                // Only an available combination closes the picker.
                if (mDialog != null) {
                    mDialog.dismiss();
                }

                // Final copy of the loop index, needed by the anonymous callback.
                final int combinationIndex = i;
                // Clamps the quantity to stock not yet in the cart: stock 5 with 2 in the cart and
                // quantity 4 shows 3. selectedItemStock stores the combination's full stock, not
                // the remainder; the increase button subtracts the cart quantity itself.
                CartDB.getInstance().getItemQty(itemData.getItemKey(), getOptionKeys(), new CommonCallbackNew.Listener() {
                    @Override
                    public void onSuccess(Integer cartQty) {
                        int quantity = itemData.getOptionCombinations().get(combinationIndex).getStock() - cartQty;
                        if (quantity > 0) {
                            Integer currentQty = Integer.parseInt(tvQty.getText().toString());
                            if (itemData.getOptionCombinations().get(combinationIndex).getStock() - cartQty < currentQty) {
                                tvQty.setText("" + (itemData.getOptionCombinations().get(combinationIndex).getStock() - cartQty));
                            }
                            selectedItemStock = itemData.getOptionCombinations().get(combinationIndex).getStock();
                            btnAddToCart.setText(Constants.AddToCart);
                            tvOutOfStock.setVisibility(View.GONE);
                        } else {
                            selectedItemStock = 0;
                            btnAddToCart.setText(Constants.OutOfStock);
                            CommonFunctions.getInstance().ShowSnackBar(ItemView.this, Constants.ThisOptionIsInOutOfStock);
                            tvOutOfStock.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure() {
                        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
                    }
                });
                break;
            }
        }
    }

    /**
     * Presets the row tags to the first combination that is enabled (status 1) with stock above 0,
     * leaving labels at Select while showSelectForIngredients is true. Which arguments are null
     * selects the mode for one, two or three options.
     */
    private void getAvailableOptionKeyValue(TextView tvOption1Value, TextView tvOption2Value, TextView tvOption3Value) {
        int i, j;
        boolean stop = false;
        if (tvOption2Value == null && tvOption3Value == null) {

            // Single option: each combination key is compared whole with each sub-option key, and
            // the first match sets the tag while stop ends both loops.
            for (int c = 0; c < itemData.getOptionCombinations().size(); c++) {
                if (itemData.getOptionCombinations().get(c).getItem_option_status() == 1 && itemData.getOptionCombinations().get(c).getStock() > 0) {
                    for (i = 0; i < itemData.getOptions().get(0).getSubOptions().size(); i++) {
                        if (itemData.getOptionCombinations().get(c).getOptionKeys().equalsIgnoreCase(itemData.getOptions().get(0).getSubOptions().get(i).getOptionKey())) {
                            tvOption1Value.setTag(itemData.getOptions().get(0).getSubOptions().get(i).getOptionKey());
                            tvOption1Value.setText(itemData.getOptions().get(0).getSubOptions().get(i).getOptionName());
                            if (showSelectForIngredients)
                                tvOption1Value.setText(Constants.Select);

                            stop = true;
                        }
                        if (stop) {
                            break;
                        }
                    }
                }
                if (stop) {
                    break;
                }
            }
        } else if (tvOption3Value == null) {

            // Two options: the combination key is split on commas, part 0 is matched against
            // option 0 and part 1 against option 1, so combination keys are expected in option
            // order. The outer loop ends at the first combination where both parts match; a
            // partial match still writes its tag, and later combinations may overwrite it.
            for (int c = 0; c < itemData.getOptionCombinations().size(); c++) {
                if (itemData.getOptionCombinations().get(c).getItem_option_status() == 1 && itemData.getOptionCombinations().get(c).getStock() > 0) {
                    String[] keys = itemData.getOptionCombinations().get(c).getOptionKeys().split(",");
                    boolean found1 = false;
                    for (i = 0; i < itemData.getOptions().get(0).getSubOptions().size(); i++) {
                        if (keys[0].equalsIgnoreCase(itemData.getOptions().get(0).getSubOptions().get(i).getOptionKey())) {
                            tvOption1Value.setTag(itemData.getOptions().get(0).getSubOptions().get(i).getOptionKey());
                            tvOption1Value.setText(itemData.getOptions().get(0).getSubOptions().get(i).getOptionName());
                            if (showSelectForIngredients)
                                tvOption1Value.setText(Constants.Select);

                            found1 = true;
                        }
                        if (found1) {
                            break;
                        }
                    }
                    boolean found2 = false;
                    for (j = 0; j < itemData.getOptions().get(1).getSubOptions().size(); j++) {
                        if (keys[1].equalsIgnoreCase(itemData.getOptions().get(1).getSubOptions().get(j).getOptionKey())) {
                            tvOption2Value.setTag(itemData.getOptions().get(1).getSubOptions().get(j).getOptionKey());
                            tvOption2Value.setText(itemData.getOptions().get(1).getSubOptions().get(j).getOptionName());
                            if (showSelectForIngredients)
                                tvOption2Value.setText(Constants.Select);

                            found2 = true;
                        }
                        if (found2) {
                            break;
                        }
                    }

                    // stop only once both options were matched
                    if (found1 && found2) {
                        break;
                    }
                }
            }
        } else if (tvOption1Value != null && tvOption3Value != null && tvOption3Value != null) {

            // Three options: the same matching, with key parts 0, 1 and 2 checked against options
            // 0, 1 and 2.
            for (int c = 0; c < itemData.getOptionCombinations().size(); c++) {
                if (itemData.getOptionCombinations().get(c).getItem_option_status() == 1 && itemData.getOptionCombinations().get(c).getStock() > 0) {
                    String[] keys = itemData.getOptionCombinations().get(c).getOptionKeys().split(",");
                    boolean found1 = false;
                    for (i = 0; i < itemData.getOptions().get(0).getSubOptions().size(); i++) {
                        if (keys[0].equalsIgnoreCase(itemData.getOptions().get(0).getSubOptions().get(i).getOptionKey())) {
                            tvOption1Value.setTag(itemData.getOptions().get(0).getSubOptions().get(i).getOptionKey());
                            tvOption1Value.setText(itemData.getOptions().get(0).getSubOptions().get(i).getOptionName());
                            if (showSelectForIngredients)
                                tvOption1Value.setText(Constants.Select);

                            found1 = true;
                        }
                        if (found1) {
                            break;
                        }
                    }
                    boolean found2 = false;
                    for (j = 0; j < itemData.getOptions().get(1).getSubOptions().size(); j++) {
                        if (keys[1].equalsIgnoreCase(itemData.getOptions().get(1).getSubOptions().get(j).getOptionKey())) {
                            tvOption2Value.setTag(itemData.getOptions().get(1).getSubOptions().get(j).getOptionKey());
                            tvOption2Value.setText(itemData.getOptions().get(1).getSubOptions().get(j).getOptionName());
                            if (showSelectForIngredients)
                                tvOption2Value.setText(Constants.Select);

                            found2 = true;
                        }
                        if (found2) {
                            break;
                        }
                    }

                    boolean found3 = false;
                    for (i = 0; i < itemData.getOptions().get(2).getSubOptions().size(); i++) {
                        if (keys[2].equalsIgnoreCase(itemData.getOptions().get(2).getSubOptions().get(i).getOptionKey())) {
                            tvOption3Value.setTag(itemData.getOptions().get(2).getSubOptions().get(i).getOptionKey());
                            tvOption3Value.setText(itemData.getOptions().get(2).getSubOptions().get(i).getOptionName());
                            if (showSelectForIngredients)
                                tvOption3Value.setText(Constants.Select);

                            found3 = true;
                        }
                        if (found3) {
                            break;
                        }
                    }

                    // stop only once all three options were matched
                    if (found1 && found2 && found3) {
                        break;
                    }
                }
            }
        }

    }

    /**
     * Shares the picture from the given ImageView plus the itemInfo text with the app named by
     * androidPackage, through a chooser titled Share Image; when no file can be produced nothing
     * happens.
     */
    public void onShareItem(ImageView shareItem, String androidPackage) {
        Uri bmpUri = getLocalBitmapUri(shareItem);
        if (bmpUri != null) {

            // Construct a ShareIntent with link to image
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, itemInfo);
            shareIntent.setPackage(androidPackage);
            shareIntent.setType("image/*");
            startActivity(Intent.createChooser(shareIntent, "Share Image"));
        }

    }

    /**
     * Writes the view's bitmap to a new PNG in the public Downloads folder, named with the current
     * time in milliseconds so successive shares get distinct files, and returns a file Uri for it.
     * A non-bitmap drawable returns null, and an IOException returns null after its stack trace is
     * printed.
     */
    public Uri getLocalBitmapUri(ImageView shareItem) {
        // Extract Bitmap from ImageView drawable
        Drawable drawable = shareItem.getDrawable();
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) shareItem.getDrawable()).getBitmap();
        } else {
            return null;
        }
        // Store image in the public Downloads directory
        Uri bmpUri = null;
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), "share_image_" + System.currentTimeMillis() + ".png");
            // Creates the Downloads folder if it does not exist yet.
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the encoder ignores the quality value 90.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = Uri.fromFile(file);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }


    /**
     * Opens a full-screen dialog with a zoomable pager over _images starting at selectedIndex, a
     * page indicator and a close button. It rebinds the _pager, indicator, _closeButton and
     * _thumbnails fields, which GalleryPagerAdapter reads, so those fields refer to the most
     * recently opened dialog.
     */
    private void showZoomDialog(Integer selectedIndex) {

        Boolean showZoom = true;
        if (showZoom) {
            final Dialog dialog = new Dialog(ItemView.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_zoom);
            dialog.setCancelable(true);
            // Dialog-specific window animation taken from the app styles.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            _pager = dialog.findViewById(R.id.pager);
            indicator = dialog.findViewById(R.id.indicator);
            _closeButton = dialog.findViewById(R.id.btn_close);
            _thumbnails = dialog.findViewById(R.id.thumbnails);
            _closeButton.setText(Constants.Close);

            _adapter = new GalleryPagerAdapter(ItemView.this);
            _pager.setAdapter(_adapter);
            indicator.setViewPager(_pager);
            // selectedIndex comes from the tapped page or thumbnail; the main image and the zoom
            // icon pass 0.
            _pager.setCurrentItem(selectedIndex);
            _pager.setOffscreenPageLimit(5);

            _closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Log.d("sdfsdf", "Close clicked");
                    dialog.dismiss();
                }
            });

            dialog.setCancelable(true);

            // Shown only when there are images; with an empty list the dialog is built but not
            // displayed.
            if (_images.size() > 0) {
                dialog.show();
                // Layout is set after show so the window stretches to full screen; FILL_PARENT is
                // the older name of MATCH_PARENT.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

            }
        }

    }


    /**
     * Returns the bitmap behind a drawable resource; the cast requires a bitmap resource, and any
     * other drawable type throws ClassCastException.
     */
    private Bitmap toBitmap(int r) {
        Drawable d = getResources().getDrawable(r);
        Bitmap mutableBitmap = ((BitmapDrawable) d).getBitmap();
        return mutableBitmap;
    }

    /**
     * Adds itemKey with subCategoryKey to the wishlist; on body status 200 it sets the flag to 1
     * and switches the icon, and the server message is shown for both status outcomes. HTTP errors
     * go to ShowSnackBarError, and network failures show a snackbar.
     */
    private void callAddToWishList() {
        CustomProgressDialog.getInstance().show(ItemView.this);
        ApiConfiguration.getInstance2()
                .getApiBuilder()
                .create(AddToWishList.class)
                .AddToWishList(itemKey, subCategoryKey)
                .enqueue(new Callback<AddToWishList.ResponseAddToWishList>() {
                    @Override
                    public void onResponse(Call<AddToWishList.ResponseAddToWishList> call, Response<AddToWishList.ResponseAddToWishList> response) {

                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {

                            if (response.body().getStatus() == 200) {
                                itemData.setIsWishList(1);
                                ivFavourite.setImageResource(R.drawable.ic_fav_selected);
                                CommonFunctions.getInstance().ShowSnackBar(ItemView.this, response.body().getMessage());
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(ItemView.this, response.body().getMessage());
                            }

                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(ItemView.this, response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<AddToWishList.ResponseAddToWishList> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(ItemView.this, t.getMessage());
                        }
                    }
                });
    }

    /**
     * Stops event delivery and the slider; without the cancel, the Timer thread would keep posting
     * page changes for a finished screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        myEventBus.unregister(ItemView.this);
        if (timer != null) {
            timer.cancel();
        }

    }


    /**
     * Delivered on the main thread because it updates views; refreshes the totals and the cart
     * badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBCalculateCart event) {
        CalculateCart();
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);

    }

    /**
     * Switches this screen to another item without starting a new activity. Both keys are stored
     * before LoadItemDetails because the fetch and the share link read the fields; the previous
     * slider is cancelled inside LoadItemData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBLoadItem event) {
        this.itemKey = event.mItemKey;
        this.subCategoryKey = event.subCategoryKey;

        LoadItemDetails(event.mItemKey);

    }

    /**
     * Adapter for the horizontal thumbnail strip: each cell loads one URL from the list with a
     * size argument of 200 and opens the zoom dialog at its own position.
     */
    public class ImageListAdapter extends BaseAdapter {
        Context mContext;
        List<String> mImageList;
        Typeface mTypeface;
        Integer selectedItemsCount = 0;
        private LayoutInflater inflater = null;
        private int lastPosition = -1;

        /**
         * Keeps the passed list itself, so it shows the _images list created by the same
         * LoadItemData call.
         */
        public ImageListAdapter(Context context, ArrayList<String> imageList) {
            this.mContext = context;
            this.mImageList = imageList;
        }

        @Override
        public int getCount() {
            return mImageList.size();
        }

        @Override
        public String getItem(int position) {
            return mImageList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ViewHolder holder;

            // View-holder pattern: a new row inflates adapter_imagelist and stores its child views
            // in the tag, and a recycled row reuses them.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.adapter_imagelist, null);
                holder = new ViewHolder();

                holder.ivItemImage = (ImageView) convertView.findViewById(R.id.ivItemImage);
                holder.flMainLayout = (FrameLayout) convertView.findViewById(R.id.flMainLayout);
                holder.pbLoader = (ProgressBar) convertView.findViewById(R.id.pbLoader);


                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            CommonFunctions.getInstance().LoadImage(mContext, holder.ivItemImage, getItem(position), holder.pbLoader, 200);

            // The listener is reassigned on every bind so a recycled cell opens the position it
            // now shows; when clickInterval() returns false the tap is dropped.
            holder.flMainLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (!CommonFunctions.getInstance().clickInterval()) {
                        return;
                    }
                    showZoomDialog(position);
                }
            });


            return convertView;
        }

        public class ViewHolder {
            ImageView ivItemImage;
            FrameLayout flMainLayout;
            ProgressBar pbLoader;

        }

    }


    /**
     * Pager adapter for the zoom dialog. Besides the PhotoView page, each instantiated page
     * appends a square thumbnail to _thumbnails, and tapping that thumbnail jumps the pager to its
     * page.
     */
    class GalleryPagerAdapter extends PagerAdapter {

        Context _context;
        LayoutInflater _inflater;

        public GalleryPagerAdapter(Context context) {
            _context = context;
            _inflater = (LayoutInflater) _context.getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return _images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are compared by identity; the root of pager_gallery_item must be a
            // LinearLayout for this cast and the one in destroyItem.
            return view == ((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View itemView = _inflater.inflate(R.layout.pager_gallery_item, container, false);
            container.addView(itemView);

            // Thumbnail side equals the pager's bottom margin minus twice the thumbnail row's top
            // padding, e.g. a 120 px margin and 10 px padding give 100 px squares.
            int screenHeight = _thumbnails.getPaddingTop();
            int size = ((FrameLayout.LayoutParams) _pager.getLayoutParams()).bottomMargin - screenHeight * 2;


            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(0, 0, 0, 0);

            ImageView imageView = new ImageView(_context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(lp);
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Log.d("asdf", "Thumbnail clicked");
                    _pager.setCurrentItem(position);
                }
            });
            _thumbnails.addView(imageView);
            Picasso.get().load(_images.get(position)).into(imageView);


            PhotoView imageView1 = itemView.findViewById(R.id.photo_view);


            // The full image is loaded separately into the zoomable PhotoView of the page.
            Picasso.get().load(_images.get(position))
                    .into(imageView1, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {

                            pbLoader.setVisibility(View.GONE);

                        }

                        @Override
                        public void onError(Exception e) {

                        }


                    });


            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((LinearLayout) object);
        }
    }

    /**
     * Pager adapter for the main image pager; pages come from pager_gallery_item1, and a
     * compression mode of "0" selects LoadImageDetailsPage while any other value selects
     * LoadResizedImage1.
     */
    class GalleryPagerAdapter1 extends PagerAdapter {

        Context _context;
        LayoutInflater _inflater;

        public GalleryPagerAdapter1(Context context) {
            _context = context;
            _inflater = (LayoutInflater) _context.getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return _images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Same identity check as the zoom adapter; the root of pager_gallery_item1 must be a
            // LinearLayout for this cast and the one in destroyItem.
            return view == ((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View itemView = _inflater.inflate(R.layout.pager_gallery_item1, container, false);
            container.addView(itemView);


            ImageView imageView = itemView.findViewById(R.id.image);
            if (SessionManager.CompressionMode.getInstance().getCompressionMode().equals("0")) {
                CommonFunctions.getInstance().LoadImageDetailsPage(_context, imageView, _images.get(position), null);
            } else {
                CommonFunctions.getInstance().LoadResizedImage1(_context, imageView, _images.get(position), null);
            }
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((LinearLayout) object);
        }
    }

    /**
     * Row adapter for the option picker dialog; type, 1 to 3, names the option row a click writes
     * to, and mDialog is passed on so doOptionCalculation can close it once a valid combination is
     * chosen.
     */
    private class SeasonListAdapter extends BaseAdapter {

        int type;
        ArrayList<FilterModel> mSeasonModel;
        Context mContext;
        Dialog mDialog;

        public SeasonListAdapter(Context mContext, ArrayList<FilterModel> mSeasonModel, Dialog mDialog, int type) {
            this.mContext = mContext;
            this.mSeasonModel = mSeasonModel;
            this.mDialog = mDialog;
            this.type = type;
        }

        @Override
        public int getCount() {
            return mSeasonModel.size();
        }

        @Override
        public FilterModel getItem(int i) {
            return mSeasonModel.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            if (view == null) {
                view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.adapter_season, null);
                viewHolder = new ViewHolder();
                viewHolder.tvSeasonName = (TextView) view.findViewById(R.id.tvSeasonName);
                viewHolder.tvOutOfStock = (TextView) view.findViewById(R.id.tvOutOfStock);
                viewHolder.ivColor = (ImageView) view.findViewById(R.id.ivColor);

                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            CommonFunctions.getInstance().changeTextViewDirection(viewHolder.tvSeasonName);
            viewHolder.tvSeasonName.setText(getItem(i).getValue());
            viewHolder.tvOutOfStock.setText(Constants.OutOfStock);
            // The out-of-stock note shows only when value2 holds a number of 0 or less, and an
            // empty value2, used for multi-option items, hides it. value2 must be empty or integer
            // text for parseInt to succeed.
            if (getItem(i).getValue2().isEmpty()) {
                viewHolder.tvOutOfStock.setVisibility(View.GONE);
            } else {
                if (Integer.parseInt(getItem(i).getValue2()) > 0) {
                    viewHolder.tvOutOfStock.setVisibility(View.GONE);
                } else {
                    viewHolder.tvOutOfStock.setVisibility(View.VISIBLE);
                }
            }
            viewHolder.ivColor.setVisibility(View.GONE);
            viewHolder.tvSeasonName.setText(getItem(i).getValue());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows with an empty key ignore clicks. For the first option, a row with known
                    // stock needs stock above 0 and a row without stock data is applied as is;
                    // options 2 and 3 apply any choice and leave the availability check to
                    // doOptionCalculation.
                    if (!getItem(i).getKey().isEmpty()) {
                        if (type == 1) {
                            if (!getItem(i).getValue2().isEmpty()) {
                                if (Integer.parseInt(getItem(i).getValue2()) > 0) {
                                    tvOption1Value.setText(getItem(i).getValue());
                                    tvOption1Value.setTag(getItem(i).getKey());
                                    doOptionCalculation(tvOption1Value, mDialog);
                                }
                            } else {
                                tvOption1Value.setText(getItem(i).getValue());
                                tvOption1Value.setTag(getItem(i).getKey());
                                doOptionCalculation(tvOption1Value, mDialog);
                            }

                        } else if (type == 2) {

                            tvOption2Value.setText(getItem(i).getValue());
                            tvOption2Value.setTag(getItem(i).getKey());
                            doOptionCalculation(tvOption2Value, mDialog);

                        } else if (type == 3) {

                            tvOption3Value.setText(getItem(i).getValue());
                            tvOption3Value.setTag(getItem(i).getKey());
                            doOptionCalculation(tvOption3Value, mDialog);

                        }
                    }
                }
            });

            return view;
        }

        private class ViewHolder {
            TextView tvSeasonName, tvOutOfStock;
            ImageView ivColor;

        }
    }

}
