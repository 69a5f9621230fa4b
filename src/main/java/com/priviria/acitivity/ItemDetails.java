/*
 * Shows one product's detail screen: it fetches the item by key through a Retrofit call, then
 * fills in the image pager, optional video, HTML description, prices, stock state and up to three
 * option pickers. Option choices arrive as EBRefreshEvent posts that write a key into an option
 * value view's tag, and doOptionCalculation matches the sorted tags against the item's option
 * combinations to set the shown prices, finalPrice and selectedItemStock. The quantity buttons and
 * the add-to-cart path subtract what CartDB already holds for the same item and option keys.
 * AddToCart then writes to the local CartDB or posts to the cart API, depending on
 * ConstantsInternal.isCartDBInLocal. itemData and the option tags are shared state, so nearly
 * every handler needs a finished fetch first.
 */
package com.priviria.acitivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.adapter.SubItemsAdapter;
import com.priviria.adapter.VarientListAdapter;
import com.priviria.api.cart.AddToCartApi;
import com.priviria.api.item.ItemViewApi;
import com.priviria.api.wishlist.AddToWishList;
import com.priviria.api.wishlist.RemoveWishList;
import com.priviria.callback.CommonCallbackNew;
import com.priviria.events.EBCalculateCart;
import com.priviria.events.EBLoadItem;
import com.priviria.events.EBRefreshEvent;
import com.priviria.model.CartOption;
import com.priviria.model.CartOptionParent;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CartDB;
import com.priviria.util.ClickableViewPager;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.HackyViewPager;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.priviria.util.photoview.PhotoView;
import com.github.chrisbanes.photoview.OnScaleChangedListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;
import com.xiaofeng.flowlayoutmanager.Alignment;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.net.UnknownHostException;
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
 * Activity opened either with "itemKey" and optional "subcategoryKey" extras or with a link URI
 * whose second path segment is the item key; it registers on the default EventBus for cart, reload
 * and option-selection events.
 */
public class ItemDetails extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvSKUValue)
    TextView tvSKUValue;
    @BindView(R.id.tvOfferPrice)
    TextView tvOfferPrice;
    @BindView(R.id.tvOriginalPrice)
    TextView tvOriginalPrice;
    @BindView(R.id.tvQty)
    TextView tvQty;
    @BindView(R.id.vpItemImage)
    ClickableViewPager vpItemImage;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tvProductName)
    TextView tvProductName;
    @BindView(R.id.tvProductVariant)
    TextView tvProductVariant;
    @BindView(R.id.tvDescription)
    WebView tvDescription;
    @BindView(R.id.btnAddToCart)
    TextView btnAddToCart;
    @BindView(R.id.ivFavourite2)
    ImageView ivFavourite2;
    @BindView(R.id.ivFavourites)
    ImageView ivFavourites;
    @BindView(R.id.tvShortDescription)
    TextView tvShortDescription;
    @BindView(R.id.llAddToCart)
    LinearLayout llAddToCart;
    @BindView(R.id.llSizeName)
    LinearLayout llSizeName;
    @BindView(R.id.tvSizeName)
    TextView tvSizeName;
    @BindView(R.id.tvDescriptionText)
    TextView tvDescriptionText;
    @BindView(R.id.tvEasyReturn)
    TextView tvEasyReturn;
    @BindView(R.id.tvSecurePayment)
    TextView tvSecurePayment;
    @BindView(R.id.llOption1)
    LinearLayout llOption1;
    @BindView(R.id.tvOption1Value)
    TextView tvOption1Value;
    @BindView(R.id.tvOption1Text)
    TextView tvOption1Text;
    @BindView(R.id.llOption2)
    LinearLayout llOption2;
    @BindView(R.id.tvOption2Value)
    TextView tvOption2Value;
    @BindView(R.id.tvOption2Text)
    TextView tvOption2Text;
    @BindView(R.id.llOption3)
    LinearLayout llOption3;
    @BindView(R.id.tvOption3Value)
    TextView tvOption3Value;
    @BindView(R.id.tvOption3Text)
    TextView tvOption3Text;
    @BindView(R.id.ivDecrease)
    ImageView ivDecrease;
    @BindView(R.id.ivIncrease)
    ImageView ivIncrease;
    @BindView(R.id.tvNoOffer)
    TextView tvNoOffer;
    @BindView(R.id.ivFavourite)
    ImageView ivFavourite;
    @BindView(R.id.tvSKU)
    TextView tvSKU;
    @BindView(R.id.tvTrustedShipping)
    TextView tvTrustedShipping;
    @BindView(R.id.tvSecurePayment1)
    TextView tvSecurePayment1;
    @BindView(R.id.ivZoomIcons)
    ImageView ivZoomIcons;
    @BindView(R.id.tvOutOfStock)
    TextView tvOutOfStock;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.llShortDesc)
    LinearLayout llShortDesc;
    @BindView(R.id.llNoOffer)
    LinearLayout llNoOffer;
    @BindView(R.id.videoView1)
    VideoView videoView1;
    @BindView(R.id.icDownArrow)
    ImageView icDownArrow;
    @BindView(R.id.llParentView)
    LinearLayout llParentView;
    @BindView(R.id.pbLoader1)
    ProgressBar pbLoader1;
    /**
     * Bound to the linearview layout despite its name; LoadItemData hides it first and shows it
     * again when the item has a video path or a non-empty description.
     */
    @BindView(R.id.linearview)
    LinearLayout cardview;

    @BindView(R.id.ivPlay)
    ImageView ivPlay;
    @BindView(R.id.ivPause)
    ImageView ivPause;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.indicatorNew)
    CircleIndicator indicatorNew;
    @BindView(R.id.llAddToCarts)
    LinearLayout llAddToCarts;
    @BindView(R.id.ivCarts)
    ImageView ivCarts;
    @BindView(R.id.btnAddToCarts)
    TextView btnAddToCarts;
    @BindView(R.id.rvOptionList1)
    RecyclerView rvOptionList1;
    @BindView(R.id.rvOptionList2)
    RecyclerView rvOptionList2;
    @BindView(R.id.rvOptionList3)
    RecyclerView rvOptionList3;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.flVideo)
    FrameLayout flVideo;
    @BindView(R.id.lvItems)
    RecyclerView lvItems;
    @BindView(R.id.orderInfo)
    CardView orderInfo;
    @BindView(R.id.parentscroll)
    NestedScrollView parentscroll;
    @BindView(R.id.ivCartIcon1)
    ImageView ivCartIcon1;
    @BindView(R.id.ivCartIcon2)
    ImageView ivCartIcon2;
    /**
     * Sticky add-to-cart bar that the scroll listener in onCreate shows only once the page has
     * been scrolled far enough down.
     */
    @BindView(R.id.llAddToCartsP)
    LinearLayout llAddToCartsP;

    /**
     * Auto-advance timer for the image pager; LoadItemData cancels and replaces it on every load,
     * and onDestroy cancels it so no more ticks reach the destroyed views.
     */
    Timer timer;
    /**
     * First auto-advance tick comes DELAY_MS after scheduling, then one every PERIOD_MS, so with
     * three images the pages go 0 at one second, 1 at seven, 2 at thirteen and back to 0 at
     * nineteen.
     */
    final long DELAY_MS = 1000;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 6000;
    /**
     * Registered in onCreate and unregistered in onDestroy; the three onMessageEvent subscribers
     * receive events on the main thread only while the activity is between those two calls.
     */
    EventBus myEventBus = EventBus.getDefault();

    /**
     * Image URLs of the loaded item, rebuilt by LoadItemData; all three pager adapters read their
     * page count and URLs from this list, so it must be filled before any of them is attached.
     */
    ArrayList<String> _images;
    /**
     * Zoom dialog views, reassigned each time showZoomDialog builds a new dialog.
     */
    HackyViewPager _pager;
    Button _closeButton;
    CircleIndicator indicator;
    /**
     * Stock left for an item without options: item stock minus the quantity already in the cart,
     * set in LoadItemData's CartDB callback; the add-to-cart clicks only proceed when it is above
     * zero.
     */
    int mStock = 0;
    /**
     * Sent with the item fetch, wishlist add and local cart add; when the activity is opened from
     * a link URI it is never assigned and stays null.
     */
    String subCategoryKey;
    String itemInfo = "";
    /**
     * Index of the next page the auto-advance tick will show; it wraps to 0 once it reaches the
     * image count and is not reset when a different item loads.
     */
    int currentPage = 0;
    private GalleryPagerAdapter _adapter;
    /**
     * Data of the last successful fetch; null until the first response arrives, yet the quantity,
     * cart, wishlist and option handlers all read it directly.
     */
    ItemViewApi.Data itemData;
    /**
     * Stock of the option combination matched by doOptionCalculation, or 0 when that combination
     * is unavailable or sold out; gates add-to-cart for items that have options.
     */
    int selectedItemStock = 0;
    /**
     * Unit price sent to the cart: the sale price, switched to the offer price when an offer is
     * active, and overwritten again by the matched combination's prices in doOptionCalculation.
     */
    Double finalPrice = 0.0;
    /**
     * Upper bound for the quantity stepper; the increase handler resets it to 15 on every tap and
     * lowers it to the stock remaining after what is already in the cart.
     */
    int totalCount = 15;
    int qtyValue = 0;
    Boolean showSelectForIngredients = true;
    /**
     * Static handles to the running instance; onDestroy clears each one only if it still points to
     * this instance.
     */
    public static Activity mActivity;
    public static Activity mItemDetailsActivity;

    /**
     * Key of the shown item, taken from the intent or replaced by an EBLoadItem event; used for
     * the fetch, the share link and both wishlist calls.
     */
    private String itemKey = "";
    private ItemDetails.GalleryPagerAdapter2 mImageAdapter;

    MediaPlayer mediaPlayer = null;
    /**
     * Set to false by the main pager's scale listener while an image is zoomed in, which makes
     * auto-advance ticks skip their page change.
     */
    Boolean isEnableScrolling = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, because binding looks up every
        // annotated view in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_details);
        ButterKnife.bind(this);
        mActivity=this;
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);

        mItemDetailsActivity = this;
        // Registered before the fetch starts, so option-selection and reload events posted while
        // the screen is open are delivered here.
        myEventBus.register(this);

        // Content stays hidden until LoadItemDetails gets a 200 status and makes it visible.
        llParentView.setVisibility(View.GONE);
        // Toggles the sticky add-to-cart bar by scroll position: at a scrollY of 400 the bar is
        // visible, at 369 it turns INVISIBLE, which keeps its space in the layout instead of
        // collapsing it.
        parentscroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (parentscroll != null) {
                    if (parentscroll.getScrollY() >= 370) {
                        llAddToCartsP.setVisibility(View.VISIBLE);
                    }
                    else{
                        llAddToCartsP.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        CommonFunctions.getInstance().changeImageDirection(tlbarBack);

        tvDescriptionText.setText(Constants.ProductDescription);
        tvSKU.setText(Constants.SKU);
        tvTrustedShipping.setText(Constants.TrustedShipping);
        tvEasyReturn.setText(Constants.EasyReturn);
        tvSecurePayment.setText(Constants.SecurePayments);
        tvSecurePayment1.setText(Constants.SecurePayments1);
        btnAddToCart.setText(Constants.AddToCart);
        btnAddToCarts.setText(Constants.AddToCart);

        // The favourite button appears only when the session holds a non-empty user key, since the
        // wishlist calls belong to a signed-in user.
        if (SessionManager.User.getInstance().getKey().isEmpty()) {
            ivFavourite.setVisibility(View.GONE);
        } else {
            ivFavourite.setVisibility(View.VISIBLE);
        }

        // Without a data URI the keys come from the extras and default to empty strings; with a
        // URI the key is path segment 1, so a path of item-details/abc, the shape the share link
        // below uses, yields "abc". The URI must have at least two path segments.
        if (getIntent().getData() == null) {
            itemKey = (getIntent().getExtras() != null && getIntent().getExtras().getString("itemKey") != null) ? getIntent().getExtras().getString("itemKey").toString() : "";
            subCategoryKey = (getIntent().getExtras() != null && getIntent().getExtras().getString("subcategoryKey") != null) ? getIntent().getExtras().getString("subcategoryKey").toString() : "";
        } else
            itemKey = getIntent().getData().getPathSegments().get(1);

        tlbarCart.setVisibility(View.VISIBLE);
        flCart.setVisibility(View.VISIBLE);
        flCart.setVisibility(View.VISIBLE);
        tlbarCart.setVisibility(View.VISIBLE);
        tvCartCount.setVisibility(View.VISIBLE);
        llNoOffer.setVisibility(View.GONE);



            ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // clickInterval throttles repeated taps; when it returns false the tap is
                    // dropped without sharing.
                    if (!CommonFunctions.getInstance().clickInterval()) {
                        return;
                    }

                    // The shared text is Constants.ShareItem followed by the base URL from
                    // CommonFunctions plus "item-details/" and the item key, sent as plain text
                    // through the system share chooser.
                    String shareUrl = CommonFunctions.getInstance().getURL() + "item-details/" + itemKey;
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, Constants.ShareItem + shareUrl);
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                }
            });

        // Starts the asynchronous fetch; everything that reads itemData becomes usable only after
        // its success callback.
        LoadItemDetails(itemKey);
        
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
        // Reads the shown quantity, then asks CartDB how many of this item with the current option
        // keys are already in the cart. The cap is 15, or the stock left after the cart if that is
        // lower. With stock 20 and 10 in the cart the cap is 10, so a shown 10 stays and reports
        // the maximum.
        ivIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qtyValue = Integer.parseInt(tvQty.getText().toString());
                totalCount = 15;
                CartDB.getInstance().getItemQty(itemData.getItemKey(), getOptionKeys(), new CommonCallbackNew.Listener() {
                    @Override
                    public void onSuccess(Integer quantity) {
                        // Items without options check the whole item stock; items with options
                        // check the matched combination's stock from doOptionCalculation.
                        if (itemData.getOptions().size() == 0) {
                            if(itemData.getStock()-quantity<15){
                                totalCount = itemData.getStock()-quantity;
                            }
                        } else {
                            if(selectedItemStock-quantity<15){
                                totalCount = selectedItemStock-quantity;
                            }
                        }

                        if (qtyValue + 1 <= totalCount) {
                            tvQty.setText(String.valueOf(qtyValue + 1));
                        } else {
                            // A refused step from quantity 0 means nothing at all can be added, so
                            // it reports out of stock; a refused step from a higher value means
                            // the cap was reached.
                            if (qtyValue == 0) {
                                CommonFunctions.getInstance().ShowSnackBar(ItemDetails.this,Constants.OutOfStock);
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(ItemDetails.this,Constants.MaximumQuantityReached);
                            }
                        }
                    }

                    // On a CartDB failure the quantity stays unchanged and only the cart badge is
                    // refreshed.
                    @Override
                    public void onFailure() {
                        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
                    }
                });
            }
        });

        // Lowers the shown quantity by one but never below zero, for example "0" would become -1
        // and is rejected; no stock lookup is needed for lowering.
        ivDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txt = tvQty.getText().toString();
                int count = Integer.parseInt(txt);
                count = count - 1;
                if (count >= 0) {
                    tvQty.setText(String.valueOf(count));
                }
            }
        });



    }

    /**
     * Builds a cancelable, untitled alert with the item name as title and message; Later opens the
     * home screen through MyActivity, while Okay only dismisses the dialog.
     */
    private void ShowUpdateDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCancelable(true);

        final TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        final TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
        final Button btnUpdate = (Button) dialog.findViewById(R.id.btnUpdate);
        final Button btnLater = (Button) dialog.findViewById(R.id.btnLater);


        tvTitle.setText(itemData.getItemName());
        tvMessage.setText(itemData.getItemName());
        btnUpdate.setText(Constants.Okay);
        btnLater.setText(Constants.Later);
        btnLater.setAllCaps(false);
        btnUpdate.setAllCaps(false);
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyActivity.getInstance().LoadHome(ItemDetails.this);
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Hides the option rows, description and arrow and shows the progress dialog before the
     * request, so stale content from an earlier item is not visible while the new one loads.
     */
    private void LoadItemDetails(final String itemKey) {
        llOption1.setVisibility(View.GONE);
        llOption2.setVisibility(View.GONE);
        llOption3.setVisibility(View.GONE);
        tvDescription.setVisibility(View.INVISIBLE);
        icDownArrow.setVisibility(View.GONE);
        CustomProgressDialog.getInstance().show(this);
        ApiConfiguration.getInstance2().getApiBuilder().create(ItemViewApi.class).Get(itemKey, subCategoryKey).enqueue(new Callback<ItemViewApi.ResponseItemDetails>() {
            @Override
            public void onResponse(Call<ItemViewApi.ResponseItemDetails> call, Response<ItemViewApi.ResponseItemDetails> response) {
                if (response.isSuccessful()) {
                    // An HTTP success whose body status is not 200 shows the body's message and
                    // leaves the content hidden.
                    if (response.body().getStatus() == 200) {

                        // Assigned first because LoadItemData, getOptionKeys,
                        // getAvailableOptionKeyValue and doOptionCalculation all read itemData
                        // rather than the response.
                        itemData = response.body().getData();

                        tlbarText.setText(response.body().getData().getSub_category_names());

                        tvSKUValue.setText(response.body().getData().getItem_code());

                        llShortDesc.setVisibility(View.GONE);
                        // The short description row is shown only for a non-null, non-empty text;
                        // otherwise it stays GONE from the line above.
                        if (response.body().getData().getShort_description() != null && !response.body().getData().getShort_description().isEmpty()) {
                            llShortDesc.setVisibility(View.VISIBLE);
                            tvShortDescription.setText(response.body().getData().getShort_description());
                        }


                        llNoOffer.setVisibility(View.GONE);
                        // The coupon-exclusion row appears only when the flag is exactly 1 and the
                        // message is non-empty; a null flag leaves the row hidden.
                        if (response.body().getData().getExclude_coupon() != null) {

                            if (response.body().getData().getExclude_coupon() == 1) {

                                if (!response.body().getData().getExclude_coupon_message().isEmpty()) {
                                    llNoOffer.setVisibility(View.VISIBLE);
                                    tvNoOffer.setText(response.body().getData().getExclude_coupon_message());
                                }
                            }
                        }

                        // LoadItemData runs before the content is made visible, so images, prices
                        // and description are in place when the user first sees the screen.
                        LoadItemData(response.body().getData());
                        llParentView.setVisibility(View.VISIBLE);
                        CalculateCart();
                        CustomProgressDialog.getInstance().dismiss();


                        // The heart icon mirrors the server's wishlist flag; onViewClicked reads
                        // the same flag to choose between adding and removing.
                        if (itemData.getIsWishList() == 1) {
                            ivFavourite.setImageResource(R.drawable.ic_favselected);
                        } else {
                            ivFavourite.setImageResource(R.drawable.ic_favnotselected);
                        }

                        // The first option row appears only when that option has more than one
                        // sub-option. For a one-option item each sub-option takes stock and status
                        // from the combination with an equal key: sub-option "k1" matching a
                        // combination with stock 4 and status 1 gets quantity "4" and status "1".
                        // getAvailableOptionKeyValue then filters the list on those strings.
                        if (itemData.getOptions().size() > 0 && itemData.getOptions().get(0).getSubOptions().size() > 1) {
                            llOption1.setVisibility(View.VISIBLE);
                            for (int i = 0; i < response.body().getData().getOptions().get(0).getSubOptions().size(); i++) {
                                if (itemData.getOptions().size() == 1) {
                                    for (int j = 0; j < itemData.getOptionCombinations().size(); j++) {
                                        if (itemData.getOptions().get(0).getSubOptions().get(i).getOptionKey().equalsIgnoreCase(itemData.getOptionCombinations().get(j).getOptionKeys())) {
                                            itemData.getOptions().get(0).getSubOptions().get(i).setQuantity("" + itemData.getOptionCombinations().get(j).getStock());
                                            itemData.getOptions().get(0).getSubOptions().get(i).setStatus("" + itemData.getOptionCombinations().get(j).getItem_option_status());
                                            break;
                                        }
                                    }
                                }
                            }
                            tvOption1Text.setText(response.body().getData().getOptions().get(0).getParentOptionName());

                            // With exactly one option the first available sub-option is
                            // preselected and the first list is filled.
                            if (itemData.getOptions().size() == 1) {
                                getAvailableOptionKeyValue(tvOption1Value, null, null);
                            }
                        }

                        // The second row is shown only when that option has more than one
                        // sub-option, but the two-option preselect below runs regardless, so its
                        // tag is set even while the row is hidden.
                        if (itemData.getOptions().size() > 1 && itemData.getOptions().get(1).getSubOptions().size() > 1) {
                            llOption2.setVisibility(View.VISIBLE);
                            tvOption2Text.setText(response.body().getData().getOptions().get(1).getParentOptionName());
                        }
                        if (itemData.getOptions().size() == 2) {
                            getAvailableOptionKeyValue(tvOption1Value, tvOption2Value, null);
                        }


                        // With three or more options the third row is always shown, its label is
                        // set only when that option has more than one sub-option, and the
                        // preselect covers all three rows only when there are exactly three.
                        if (itemData.getOptions().size() > 2) {
                            llOption3.setVisibility(View.VISIBLE);
                            if (itemData.getOptions().get(2).getSubOptions().size() > 1) {
                                tvOption3Text.setText(response.body().getData().getOptions().get(2).getParentOptionName());
                            }
                            if (itemData.getOptions().size() == 3) {
                                getAvailableOptionKeyValue(tvOption1Value, tvOption2Value, tvOption3Value);
                            }
                        }


                        // Runs after the preselect so the option tags already hold keys; for an
                        // item without options it does nothing and the item-level prices stay.
                        doOptionCalculation();
                        // Related variants are listed horizontally; nested scrolling is off so the
                        // list does not fight the outer NestedScrollView.
                        if (itemData.getVariant().size() > 0) {

                            SubItemsAdapter adapter = new SubItemsAdapter(ItemDetails.this, itemData.getVariant());
                            lvItems.setAdapter(adapter);
                            lvItems.setNestedScrollingEnabled(false);
                            LinearLayoutManager staggeredGridLayoutManager = new LinearLayoutManager(ItemDetails.this, LinearLayoutManager.HORIZONTAL, false);
                            lvItems.setLayoutManager(staggeredGridLayoutManager);
                        }

                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(ItemDetails.this, response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(ItemDetails.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            // A network failure closes the progress dialog; an UnknownHostException shows the
            // no-connection text through the application context, any other error shows the
            // exception message.
            @Override
            public void onFailure(Call<ItemViewApi.ResponseItemDetails> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(ItemDetails.this, t.getMessage());
                }
            }
        });
    }

    /**
     * Fills every view that depends only on the item data, not on the selected options;
     * doOptionCalculation may later replace the prices and finalPrice set here.
     */
    private void LoadItemData(final ItemViewApi.Data data) {
        // Video views start hidden and are shown only for a non-null, non-empty path; play and
        // pause swap the two buttons, and finishing the clip restores the play button.
        videoView1.setVisibility(View.GONE);
        flVideo.setVisibility(View.GONE);
        cardview.setVisibility(View.GONE);
        if (!(data.getVideoPath() == null || data.getVideoPath().isEmpty())) {
            videoView1.setVisibility(View.VISIBLE);
            flVideo.setVisibility(View.VISIBLE);
            cardview.setVisibility(View.VISIBLE);
            videoView1.setVideoPath(data.getVideoPath());
            videoView1.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {

                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            ivPlay.setVisibility(View.VISIBLE);
                            ivPause.setVisibility(View.GONE);
                        }
                    });
            ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ivPlay.setVisibility(View.GONE);
                    ivPause.setVisibility(View.VISIBLE);
                    videoView1.start();
                }
            });
            ivPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ivPlay.setVisibility(View.VISIBLE);
                    ivPause.setVisibility(View.GONE);
                    videoView1.pause();

                }
            });
        }

        itemInfo = itemInfo + data.getItemName() + "-" + data.getSizeName() + "\n";
        itemInfo = itemInfo + Constants.Price + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getSalePrice()) + "\n";
        if (data.getOfferStatus() == 1) {
            itemInfo = itemInfo + Constants.OfferPrice + CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getOfferPrice() == null ? 0.0 : data.getOfferPrice()) + "\n";
        }

        // Copies the image URLs into _images, which every pager adapter reads for its count and
        // pages.
        _images = new ArrayList<>();
        for (int i = 0; i < data.getItemImage().size(); i++) {
            _images.add(data.getItemImage().get(i));
        }

        // A fresh adapter per load; the circle indicator is bound after the adapter is set so it
        // counts the new pages.
        mImageAdapter = new GalleryPagerAdapter2(this);
        vpItemImage.setAdapter(mImageAdapter);
        indicatorNew.setViewPager(vpItemImage);
        vpItemImage.setCurrentItem(0);
        // Keeps up to five pages on each side of the current one alive, so swiping back does not
        // reload images.
        vpItemImage.setOffscreenPageLimit(5);

        // Tapping a page, or the zoom icon below, opens the full-screen zoom dialog at the current
        // page.
        vpItemImage.setOnItemClickListener(new ClickableViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showZoomDialog(position);
            }
        });

        ivZoomIcons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showZoomDialog(vpItemImage.getCurrentItem());
            }
        });



        // Any earlier timer is cancelled first, so reloading a different item through EBLoadItem
        // does not leave two timers advancing the pager.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Auto-advance runs only with two or more images. The Timer fires on its own thread, so
        // each tick posts Update through a Handler made on the main thread, where changing the
        // pager is allowed.
        if (_images.size() > 1) {
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    // While an image is zoomed in, isEnableScrolling is false and the tick is
                    // skipped without moving currentPage, so the pager resumes where it stopped.
                    if (vpItemImage != null && isEnableScrolling) {
                        if (currentPage >= _images.size()) {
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


        // Sets mStock to the item stock minus what the cart already holds, with a null stock read
        // as 0; only the button label differs between branches. Stock 5 with 5 in the cart gives
        // mStock 0 and an out-of-stock label, which blocks add-to-cart for items without options.
        CartDB.getInstance().getItemQty(itemData.getItemKey(), getOptionKeys(), new CommonCallbackNew.Listener() {
            @Override
            public void onSuccess(Integer quantity) {
                mStock = data.getStock() == null ? 0 : data.getStock();
                if (mStock - quantity <= 0) {
                    mStock = data.getStock() != null ? (data.getStock() - quantity) : 0;
                    btnAddToCart.setText(Constants.OutOfStock);
                    tvOutOfStock.setVisibility(View.GONE);
                } else {
                    mStock = data.getStock() != null ? (data.getStock() - quantity) : 0;
                    btnAddToCart.setText(Constants.AddToCart);
                    tvOutOfStock.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure() {
                CommonFunctions.getInstance().ShowCartCount(tvCartCount);
            }
        });

        // The description must be non-null here; an empty one hides the heading instead of showing
        // an empty page.
        if (!data.getItemDescription().isEmpty()) {
            tvDescriptionText.setVisibility(View.VISIBLE);
            cardview.setVisibility(View.VISIBLE);
            icDownArrow.setVisibility(View.GONE);
            tvDescription.loadData(data.getItemDescription(), "text/html", "UTF-8");
            tvDescription.setVisibility(View.VISIBLE);

            String fontPath = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/font_regular.ttf\")}body, table {font-family: MyFont;font-size: 12px;text-align: justify;line-height: 16pt;} body {margin:0px} img {width:100%} figure {margin:0px 0px 0px 0px} td {padding:2px 10px} table { border-collapse: collapse;} table, th, td { border: 1px solid #DDDEE0;}</style></head><body style=\"direction:ltr\">";
            // A language code of "en" uses font_regular.ttf with left-to-right direction; any
            // other code uses font_regular_ar.ttf with right-to-left direction, both loaded from
            // the app's assets.
            if (SessionManager.AppProperties.getInstance().getLanguageCode().equals("en")) {
                fontPath = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/font_regular.ttf\")}body, table {font-family: MyFont;font-size: 12px;text-align: justify;line-height: 16pt;} body {margin:0px} img {width:100%} figure {margin:0px 0px 0px 0px} td {padding:2px 10px} table { border-collapse: collapse;} table, th, td { border: 1px solid #DDDEE0;}</style></head><body style=\"direction:ltr\">";
            } else {
                fontPath = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/font_regular_ar.ttf\")}body, table {font-family: MyFont;font-size: 12px;text-align: justify;line-height: 16pt;} body {margin:0px} img {width:100%} figure {margin:0px 0px 0px 0px} td {padding:2px 10px} table { border-collapse: collapse;} table, th, td { border: 1px solid #DDDEE0;}</style></head><body style=\"direction:rtl\">";
            }


            // Empty paragraphs holding only a non-breaking space are removed, then the description
            // is wrapped in the styled page and loaded, replacing the plain loadData call above.
            String pish = fontPath + data.getItemDescription().replace("<p>&nbsp;</p>", "") + "</body></html>";
            tvDescription.loadDataWithBaseURL(null, pish, "text/html", "UTF-8", null);
            tvDescription.getSettings().setJavaScriptEnabled(true);
            tvDescription.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

            // Consuming long clicks stops the WebView from opening its text-selection menu.
            tvDescription.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            tvDescription.setLongClickable(false);
        } else {
            tvDescriptionText.setVisibility(View.GONE);
        }

        if (data.getOfferStatus() == 1) {
            tvOfferPrice.setLineSpacing(0, (float) 0.1);
            tvOriginalPrice.setLineSpacing(0, (float) 0.1);
        }

        // Records a view-content analytics event with the item's name, code and sale price.
        FBEventFunctions.getInstance().logViewContentEvent("Item Details", data.getItemName(), data.getItem_code(), "", data.getSalePrice());


        tvProductName.setText(data.getItemName());
        tvProductVariant.setText(data.getSizeName());
        llSizeName.setVisibility(View.GONE);
        // The size row appears only for a non-null, non-empty size name.
        if (data.getSizeName() != null && !data.getSizeName().isEmpty()) {
            llSizeName.setVisibility(View.VISIBLE);
            tvSizeName.setText(data.getSizeName());
        }
        // Both prices are formatted with the currency code, a null price showing as 0.0; the offer
        // price view stays hidden unless an offer is active.
        tvOfferPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getOfferPrice() == null ? 0.0 : data.getOfferPrice()));
        tvOriginalPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(data.getSalePrice() == null ? 0.0 : data.getSalePrice()));
        // finalPrice starts as the sale price and switches to the offer price when offerStatus is
        // 1, when the sale price is also struck through and drawn smaller. The sizes are applied
        // in raw pixels, because unit 0 is the pixel unit.
        finalPrice = data.getSalePrice();
        tvOfferPrice.setVisibility(View.GONE);
        if (data.getOfferStatus() == 1) {
            tvOfferPrice.setVisibility(View.VISIBLE);
            tvOfferPrice.setTextColor(getResources().getColor(R.color.clr_red));
            tvOriginalPrice.setTextColor(getResources().getColor(R.color.appcolor));
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            finalPrice = data.getOfferPrice();
            tvOriginalPrice.setTextSize(0, (float) this.getResources().getDimensionPixelSize(R.dimen._14sdp));
            tvOfferPrice.setTextSize(0, (float) this.getResources().getDimensionPixelSize(R.dimen._17sdp));
        } else {
            // The strike flag is cleared with a bitwise AND of its complement, because the same
            // view may still carry it from an earlier item that had an offer.
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            tvOriginalPrice.setTextSize(0, (float) this.getResources().getDimensionPixelSize(R.dimen._17sdp));
        }
    }

    /**
     * Joins the tags of the first one to three option rows with commas in row order, without
     * sorting, so tags "a" and "b" give "a,b". CartDB lookups pass this string to find how many of
     * this combination are already in the cart.
     */
    private String getOptionKeys() {
        String optionKeys = "";
        String optionNames = "";
        if (itemData.getOptions().size() > 0) {
            optionKeys += (String) tvOption1Value.getTag();
            optionNames += (String) tvOption1Value.getText();
        }
        if (itemData.getOptions().size() > 1) {
            optionKeys += "," + (String) tvOption2Value.getTag();
            optionNames += "-" + (String) tvOption2Value.getText();
        }
        if (itemData.getOptions().size() > 2) {
            optionKeys += "," + (String) tvOption3Value.getTag();
            optionNames += "-" + (String) tvOption3Value.getText();
        }
        return optionKeys;
    }

    private void CalculateCart() {
        Double cartAmount = itemData.getSalePrice();
        Double cartOriginalAmount = 0.0;
    }

        /**
         * Validates the quantity and selections, builds the option key and name strings, then adds
         * to the local CartDB or the remote cart. Each row's name is shown only after the user
         * picks a value through an EBRefreshEvent, since the preselect leaves the text empty. So a
         * row left untouched stops the add with a prompt naming that option.
         */
        private void AddToCart () {
            if (Integer.parseInt(tvQty.getText().toString()) <= 0) {
                CommonFunctions.getInstance().ShowSnackBar(this, Constants.PleaseSelectQuantity);
                return;
            }

            Gson gson = new GsonBuilder().create();
            String imagePath = itemData.getItemImagePath() == null ? "" : itemData.getItemImagePath();
            Double originalPrice = 0.0;
            Double offerPrice = itemData.getOfferStatus() == 1 ? (itemData.getOfferPrice() == null ? 0.0 : itemData.getOfferPrice()) : itemData.getSalePrice();
            Double finalPrice = this.finalPrice;
            CartOptionParent cartOption = new CartOptionParent();
            ArrayList<CartOption> mCartOptions = new ArrayList<>();
            mCartOptions.clear();
            CartOption option;
            String optionKeys = "";
            String options = "";
            // For each existing option row the key, name and a CartOption entry are collected
            // before the empty-name check, so the prompt for the first unpicked row returns before
            // anything reaches the cart.
            if (itemData.getOptions().size() > 0) {
                optionKeys += (String) tvOption1Value.getTag();
                options += (String) tvOption1Value.getText();
                option = new CartOption();
                option.setParentoption(itemData.getOptions().get(0).getParentOptionName());
                option.setSubotpion((String) tvOption1Value.getText());
                mCartOptions.add(option);
                if (tvOption1Value.getText().toString().equals("")) {
                    CommonFunctions.getInstance().SelectField(this, itemData.getOptions().get(0).getParentOptionName());
                    return;
                }
            }
            if (itemData.getOptions().size() > 1) {
                optionKeys += "," + (String) tvOption2Value.getTag();
                options += "-" + (String) tvOption2Value.getText();
                option = new CartOption();
                option.setParentoption(itemData.getOptions().get(1).getParentOptionName());
                option.setSubotpion((String) tvOption2Value.getText());
                mCartOptions.add(option);
                if (tvOption2Value.getText().toString().equals("")) {
                    CommonFunctions.getInstance().SelectField(this, itemData.getOptions().get(1).getParentOptionName());
                    return;
                }
            }
            if (itemData.getOptions().size() > 2) {
                optionKeys += "," + (String) tvOption3Value.getTag();
                options += "-" + (String) tvOption3Value.getText();
                option = new CartOption();
                option.setParentoption(itemData.getOptions().get(2).getParentOptionName());
                option.setSubotpion((String) tvOption3Value.getText());
                mCartOptions.add(option);
                if (tvOption3Value.getText().toString().equals("")) {
                    CommonFunctions.getInstance().SelectField(this, itemData.getOptions().get(2).getParentOptionName());
                    return;
                }
            }
            // Sorting makes the stored key independent of row order, so keys "k2,k1" become
            // "k1,k2", and the trailing comma from the loop is cut off. Option names stay in row
            // order.
            String[] mString = optionKeys.split(",");
            String cartOptions = "";
            // The CartOption list is serialized to JSON only when at least one option exists; an
            // item without options stores an empty string.
            if (mCartOptions.size() > 0) {
                cartOption.setmCartOptions(mCartOptions);
                cartOptions = new Gson().toJson(cartOption);
            }
            Arrays.sort(mString);
            String sortedKeys = "";
            for (int i = 0; i < mString.length; i++) {
                sortedKeys += mString[i] + ",";
            }
            if (sortedKeys.length() > 0) {
                sortedKeys = sortedKeys.substring(0, sortedKeys.length() - 1);
            }

            // This summary text is only printed to standard output; the cart calls below take
            // their values directly.
            String addCart = "item_key:" + itemData.getItemKey() + "\n";
            addCart += "item_name:" + itemData.getItemName() + "\n";
            addCart += "option_key:" + sortedKeys + "\n";
            addCart += "option_name:" + options + "\n";
            addCart += "price:" + finalPrice + "\n";
            addCart += "image_path:" + imagePath + "\n";
            addCart += "quantity:" + tvQty.getText().toString() + "\n";
            System.out.println(addCart);

            // On the local path the value passed beside finalPrice is the sale price when a
            // positive offer is active and 0 otherwise, so sale 100 with offer 80 passes "100.0"
            // together with the payable price.
            if (ConstantsInternal.isCartDBInLocal) {
                double offerPrice1 = 0;
                if (itemData.getOfferPrice() != null && itemData.getOfferPrice() > 0 && itemData.getOfferStatus() == 1) {
                    offerPrice1 = itemData.getSalePrice();
                } else {
                    offerPrice1 = 0.0;
                }
                CartDB.getInstance().Add(itemData.getItemKey(), itemData.getItemName(), sortedKeys, cartOptions, String.valueOf(offerPrice1), finalPrice, imagePath, tvQty.getText().toString(), subCategoryKey,
                        "", "", "", "", 0, new CommonCallbackNew.Listener() {
                            @Override
                            public void onSuccess(Integer result) {
                                CommonFunctions.getInstance().ShowSnackBar(ItemDetails.this, Constants.AddedToCart);
                                CommonFunctions.getInstance().ShowCartCount(tvCartCount);
                                // isAdded makes both buttons read Go to checkout and hides their
                                // cart icons; onResume applies the same state again when the
                                // screen returns.
                                isAdded = true;
                                btnAddToCart.setText(Constants.GoToCheckout);
                                btnAddToCarts.setText(Constants.GoToCheckout);
                                ivCartIcon1.setVisibility(View.GONE);
                                ivCartIcon2.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailure() {
                                CommonFunctions.getInstance().ShowCartCount(tvCartCount);
                            }
                        });
            } else {
                // On the remote path the unsorted option keys and hyphen-joined names are sent
                // with the user key and device token; on success the activity finishes after a
                // delay instead of switching to checkout mode.
                CustomProgressDialog.getInstance().show(this);
                ApiConfiguration.getInstance2().getApiBuilder().create(AddToCartApi.class).addToCart(itemData.getItemKey(), itemData.getItemName(), optionKeys, options, "" + finalPrice, imagePath, tvQty.getText().toString(), SessionManager.User.getInstance().getKey(), SessionManager.User.getInstance().getDeviceToken()).enqueue(new Callback<AddToCartApi.ResponseAddToCart>() {
                    @Override
                    public void onResponse(Call<AddToCartApi.ResponseAddToCart> call, Response<AddToCartApi.ResponseAddToCart> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {

                            CommonFunctions.getInstance().ShowSnackBar(ItemDetails.this, response.body().getMessage());
                            CommonFunctions.getInstance().ShowCartCount(tvCartCount);
                            CommonFunctions.getInstance().FinishActivityWithDelay(ItemDetails.this);

                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(ItemDetails.this, response.errorBody());
                        }
                    }

                    @Override
                    public void onFailure(Call<AddToCartApi.ResponseAddToCart> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(ItemDetails.this, t.getMessage());
                        }
                    }
                });
            }
            // Runs at once, before either asynchronous add completes, so the badge is refreshed
            // again inside the callbacks.
            CommonFunctions.getInstance().ShowCartCount(tvCartCount);
        }

    /**
     * Reapplies the button state from isAdded; after Go to checkout opens the cart, isAdded is
     * false, so coming back shows Add to cart again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
        if (isAdded) {
            btnAddToCart.setText(Constants.GoToCheckout);
            btnAddToCarts.setText(Constants.GoToCheckout);
            ivCartIcon1.setVisibility(View.GONE);
            ivCartIcon2.setVisibility(View.GONE);
        } else {
            ivCartIcon1.setVisibility(View.VISIBLE);
            ivCartIcon2.setVisibility(View.VISIBLE);
            btnAddToCart.setText(Constants.AddToCart);
            btnAddToCarts.setText(Constants.AddToCart);
        }
    }
    Boolean isAdded=false;
        /**
         * The three add-to-cart targets behave the same. After an add they open the cart,
         * throttled, and reset isAdded. Otherwise they add only when the stock that applies is
         * above zero: mStock for items without options, selectedItemStock for items with them. Any
         * other tap does nothing.
         */
        @OnClick({R.id.ivFavourite, R.id.tlbar_back, R.id.tlbar_cart, R.id.llAddToCart, R.id.llAddToCarts, R.id.ivCarts})
        public void onViewClicked (View view){
            switch (view.getId()) {
                case R.id.ivCarts:
                    if (isAdded) {
                        if (!CommonFunctions.getInstance().clickInterval()) {
                            return;
                        }
                        isAdded=false;
                        Bundle extras = new Bundle();
                        MyActivity.getInstance().Cart(ItemDetails.this, extras);
                    }else {
                        if (itemData.getOptions().size() == 0) {
                            if (mStock > 0) {
                                AddToCart();
                            }
                        } else {
                            if (selectedItemStock > 0) {
                                AddToCart();
                            }
                        }
                    }
                    break;
                case R.id.llAddToCarts:
                    if (isAdded) {
                        if (!CommonFunctions.getInstance().clickInterval()) {
                            return;
                        }
                        isAdded=false;
                        Bundle extras = new Bundle();
                        MyActivity.getInstance().Cart(ItemDetails.this, extras);
                    }else {
                        if (itemData.getOptions().size() == 0) {
                            if (mStock > 0) {
                                AddToCart();
                            }
                        } else {
                            if (selectedItemStock > 0) {
                                AddToCart();
                            }
                        }
                    }
                    break;
                case R.id.llAddToCart:
                    if (isAdded) {
                        if (!CommonFunctions.getInstance().clickInterval()) {
                            return;
                        }
                        isAdded=false;
                        Bundle extras = new Bundle();
                        MyActivity.getInstance().Cart(ItemDetails.this, extras);
                    }else {
                        if (itemData.getOptions().size() == 0) {
                            if (mStock > 0) {
                                AddToCart();
                            }
                        } else {
                            if (selectedItemStock > 0) {
                                AddToCart();
                            }
                        }
                    }
                    break;
                case R.id.tlbar_back:
                    finish();
                    break;
                // Chooses add or remove from the wishlist flag of the loaded item; a signed-out
                // user never sees this button.
                case R.id.ivFavourite:
                    if (itemData.getIsWishList() == 0) {
                        callAddToWishList();
                    } else {
                        callRemoveFromWishList();
                    }
                    break;
                // The toolbar cart icon opens the cart without the click throttle and clears
                // isAdded like the checkout path.
                case R.id.tlbar_cart:
                    isAdded=false;
                    Bundle extras = new Bundle();
                    MyActivity.getInstance().Cart(ItemDetails.this, extras);
                    break;
            }
        }

        /**
         * Logs the removal, then calls the remove API with the current item key. The flag and icon
         * change only when the body status is 200, and an unsuccessful HTTP response shows no
         * message at all.
         */
        private void callRemoveFromWishList () {
            String itemKeyTemp = itemKey;
            FBEventFunctions.getInstance().logAddToWishlistEvent(itemData.getItemName(), itemKey, "Remove WishList", "", itemData.getSalePrice());
            CustomProgressDialog.getInstance().show(ItemDetails.this);
            ApiConfiguration.getInstance2().getApiBuilder().create(RemoveWishList.class).Remove(itemKeyTemp).enqueue(new Callback<RemoveWishList.ResponseRemoveWishList>() {
                @Override
                public void onResponse(Call<RemoveWishList.ResponseRemoveWishList> call, Response<RemoveWishList.ResponseRemoveWishList> response) {
                    CustomProgressDialog.getInstance().dismiss();
                    if (response.isSuccessful()) {
                        CommonFunctions.getInstance().ShowSnackBar(ItemDetails.this, response.body().getMessage());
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
                        CommonFunctions.getInstance().ShowSnackBar(ItemDetails.this, t.getMessage());
                    }
                }
            });
        }

        /**
         * Collects the selected tags for up to three options, sorts them and compares them with
         * each combination's sorted comma-split keys. Selected "b" and "a" match a combination
         * stored as "b,a", since both sort to a then b. The first match sets prices and stock
         * state; with no match the earlier values stay.
         */
        private void doOptionCalculation () {

            if (itemData.getOptions().size() > 0) {
                int counter = 0;
                if (itemData.getOptions().size() > 0) {
                    counter++;
                }

                if (itemData.getOptions().size() > 1) {
                    counter++;
                }

                if (itemData.getOptions().size() > 2) {
                    counter++;
                }

                String[] mString = new String[counter];

                if (mString.length > 0)
                    mString[0] = (String) tvOption1Value.getTag();

                if (mString.length > 1)
                    mString[1] = (String) tvOption2Value.getTag();

                if (mString.length > 2)
                    mString[2] = (String) tvOption3Value.getTag();

                Arrays.sort(mString);

                for (int i = 0; i < itemData.getOptionCombinations().size(); i++) {
                    String[] subString = itemData.getOptionCombinations().get(i).getOptionKeys().split(",");
                    Arrays.sort(subString);

                    if (Arrays.equals(mString, subString)) {
                        // A combination's sale price arrives as a string, read as "0" or 0.0 when
                        // null and parsed for finalPrice, while its offer price is a number that
                        // replaces finalPrice when offerStatus is 1.
                        tvOfferPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(itemData.getOptionCombinations().get(i).getOfferPrice() == null ? 0.0 : itemData.getOptionCombinations().get(i).getOfferPrice()));
                        tvOriginalPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal((itemData.getOptionCombinations().get(i).getSalePrice() == null ? "0" : itemData.getOptionCombinations().get(i).getSalePrice())));
                        tvOfferPrice.setVisibility(View.GONE);
                        finalPrice = itemData.getOptionCombinations().get(i).getSalePrice() == null ? 0.0 : Double.parseDouble(itemData.getOptionCombinations().get(i).getSalePrice());
                        if (itemData.getOptionCombinations().get(i).getOfferStatus() == 1) {
                            tvOfferPrice.setVisibility(View.VISIBLE);
                            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            finalPrice = itemData.getOptionCombinations().get(i).getOfferPrice();
                        } else {
                            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                        }

                        // A combination with status 0 is unavailable and one with stock 0 is sold
                        // out; both set selectedItemStock to 0 and a matching button label, which
                        // blocks add-to-cart.
                        if (itemData.getOptionCombinations().get(i).getItem_option_status() == 0) {
                            selectedItemStock = 0;
                            btnAddToCart.setText(Constants.Unavailable);
                            CommonFunctions.getInstance().ShowSnackBar(this,Constants.ThisCombinationIsCurrentlyNotAvailable);
                        } else {
                            if (itemData.getOptionCombinations().get(i).getStock() == 0) {
                                selectedItemStock = 0;
                                btnAddToCart.setText(Constants.OutOfStock);
                                CommonFunctions.getInstance().ShowSnackBar(this, Constants.ThisOptionIsInOutOfStock);
                                tvOutOfStock.setVisibility(View.GONE);
                            } else {
                                // The loop index is copied into a final local because the CartDB
                                // callback can only capture effectively final values.
                                final int finalCombCount = i;
                                CartDB.getInstance().getItemQty(itemData.getItemKey(), getOptionKeys(), new CommonCallbackNew.Listener() {
                                    @Override
                                    public void onSuccess(Integer quantity) {
                                        // Remaining stock is the combination stock minus the cart
                                        // quantity; the shown quantity is clamped down to it.
                                        // Stock 6 with 4 in the cart and 5 shown becomes 2.
                                        // selectedItemStock keeps the full stock of 6, because the
                                        // increase handler subtracts the cart quantity itself.
                                        if((itemData.getOptionCombinations().get(finalCombCount).getStock()-quantity)>0){
                                            Integer currentRowQty = Integer.parseInt(tvQty.getText().toString());
                                            if ((itemData.getOptionCombinations().get(finalCombCount).getStock()-quantity) < currentRowQty) {
                                                tvQty.setText(""+(itemData.getOptionCombinations().get(finalCombCount).getStock()-quantity));
                                            }
                                            selectedItemStock = itemData.getOptionCombinations().get(finalCombCount).getStock();
                                            btnAddToCart.setText(Constants.AddToCart);
                                            tvOutOfStock.setVisibility(View.GONE);
                                        }else{
                                            selectedItemStock = 0;
                                            btnAddToCart.setText(Constants.OutOfStock);
                                            CommonFunctions.getInstance().ShowSnackBar(ItemDetails.this, Constants.ThisOptionIsInOutOfStock);
                                            tvOutOfStock.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onFailure() {
                                        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
                                    }
                                });
                            }

                        }

                        break;
                    }
                }


            }
        }

        // Preselects the first available in-stock combination and fills the option lists.
        private void getAvailableOptionKeyValue ( final TextView tvOption1Value, final TextView
        tvOption2Value, final TextView tvOption3Value){
            // With one option, the first combination that has status 1, positive stock and a key
            // equal to a sub-option key sets the first row's tag; the text is cleared so no choice
            // looks made yet. The list then holds only sub-options whose status is "1" and whose
            // parsed quantity is above zero, and the row is hidden when none qualify.
            if (tvOption2Value == null && tvOption3Value == null) {
                Boolean match = false;
                for (int i = 0; i < itemData.getOptionCombinations().size(); i++) {
                    if (itemData.getOptionCombinations().get(i).getItem_option_status() == 1 && itemData.getOptionCombinations().get(i).getStock() > 0) {
                        for (int j = 0; j < itemData.getOptions().get(0).getSubOptions().size(); j++) {
                            if (itemData.getOptionCombinations().get(i).getOptionKeys().equalsIgnoreCase(itemData.getOptions().get(0).getSubOptions().get(j).getOptionKey())) {
                                tvOption1Value.setTag(itemData.getOptions().get(0).getSubOptions().get(j).getOptionKey());
                                tvOption1Value.setText("");
                                match = true;
                                break;
                            }
                        }
                        if (match) {
                            break;
                        }
                    }
                }
                FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
                flowLayoutManager.setAutoMeasureEnabled(true);
                flowLayoutManager.setAlignment(Alignment.LEFT);

                List<ItemViewApi.SubOption> subOptionList = new ArrayList<>();
                for (int j = 0; j < itemData.getOptions().get(0).getSubOptions().size(); j++) {
                    if ("1".equals(itemData.getOptions().get(0).getSubOptions().get(j).getStatus()) && Integer.parseInt(itemData.getOptions().get(0).getSubOptions().get(j).getQuantity()) > 0) {
                        subOptionList.add(itemData.getOptions().get(0).getSubOptions().get(j));
                    }
                }

                if(subOptionList.size()<1){
                    llOption1.setVisibility(View.GONE);
                }

                // The adapter receives the filtered sub-options, the row number 1 and the total
                // option count.
                VarientListAdapter adapter = new VarientListAdapter(ItemDetails.this, subOptionList,1,itemData.getOptions().size());
                rvOptionList1.setAdapter(adapter);
                rvOptionList1.setNestedScrollingEnabled(false);
                rvOptionList1.setLayoutManager(flowLayoutManager);

            }
            else if (tvOption2Value != null && tvOption3Value == null) {
                // With two options, each in-stock, enabled combination's keys are split on commas;
                // position 0 is matched against the first option's sub-options and position 1
                // against the second's. Keys must therefore appear in option order. The loop stops
                // at the first combination where both match, and partial matches along the way may
                // already have set a tag.
                for (int i = 0; i < itemData.getOptionCombinations().size(); i++) {
                    if (itemData.getOptionCombinations().get(i).getItem_option_status() == 1 && itemData.getOptionCombinations().get(i).getStock() > 0) {
                        String[] subString = itemData.getOptionCombinations().get(i).getOptionKeys().split(",");
                        Boolean match = false;
                        Boolean match2 = false;

                        for (int j = 0; j < itemData.getOptions().get(0).getSubOptions().size(); j++) {
                            if (subString[0].equalsIgnoreCase(itemData.getOptions().get(0).getSubOptions().get(j).getOptionKey())) {
                                tvOption1Value.setTag(itemData.getOptions().get(0).getSubOptions().get(j).getOptionKey());
                                tvOption1Value.setText("");
                                match = true;
                                break;
                            }
                        }

                        for (int k = 0; k < itemData.getOptions().get(1).getSubOptions().size(); k++) {
                            if (subString[1].equalsIgnoreCase(itemData.getOptions().get(1).getSubOptions().get(k).getOptionKey())) {
                                tvOption2Value.setTag(itemData.getOptions().get(1).getSubOptions().get(k).getOptionKey());
                                tvOption2Value.setText("");
                                match2 = true;
                                break;
                            }
                        }
                        if (match && match2)
                            break;

                    }
                }
                // Unlike the one-option case, both lists show every sub-option without filtering
                // on status or quantity.
                FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
                flowLayoutManager.setAutoMeasureEnabled(true);
                flowLayoutManager.setAlignment(Alignment.LEFT);
                VarientListAdapter adapter = new VarientListAdapter(ItemDetails.this, itemData.getOptions().get(0).getSubOptions(),1,itemData.getOptions().size());
                rvOptionList1.setAdapter(adapter);
                rvOptionList1.setNestedScrollingEnabled(false);
                rvOptionList1.setLayoutManager(flowLayoutManager);

                FlowLayoutManager flowLayoutManager2 = new FlowLayoutManager();
                flowLayoutManager2.setAutoMeasureEnabled(true);
                flowLayoutManager2.setAlignment(Alignment.LEFT);
                VarientListAdapter adapter2 = new VarientListAdapter(ItemDetails.this, itemData.getOptions().get(1).getSubOptions(),2,itemData.getOptions().size());
                rvOptionList2.setAdapter(adapter2);
                rvOptionList2.setNestedScrollingEnabled(false);
                rvOptionList2.setLayoutManager(flowLayoutManager2);
            } else if (tvOption1Value != null && tvOption3Value != null && tvOption3Value != null) {
                // Three options follow the same positional matching, with position 2 checked
                // against the third option's sub-options, so every enabled, in-stock combination
                // must list at least three comma-separated keys.
                for (int i = 0; i < itemData.getOptionCombinations().size(); i++) {
                    if (itemData.getOptionCombinations().get(i).getItem_option_status() == 1 && itemData.getOptionCombinations().get(i).getStock() > 0) {
                        String[] subString = itemData.getOptionCombinations().get(i).getOptionKeys().split(",");
                        Boolean match = false;
                        Boolean match2 = false;
                        Boolean match3 = false;
                        for (int j = 0; j < itemData.getOptions().get(0).getSubOptions().size(); j++) {
                            if (subString[0].equalsIgnoreCase(itemData.getOptions().get(0).getSubOptions().get(j).getOptionKey())) {
                                tvOption1Value.setTag(itemData.getOptions().get(0).getSubOptions().get(j).getOptionKey());
                                tvOption1Value.setText("");
                                match = true;
                                break;
                            }
                        }

                        for (int k = 0; k < itemData.getOptions().get(1).getSubOptions().size(); k++) {
                            if (subString[1].equalsIgnoreCase(itemData.getOptions().get(1).getSubOptions().get(k).getOptionKey())) {
                                tvOption2Value.setTag(itemData.getOptions().get(1).getSubOptions().get(k).getOptionKey());
                                tvOption2Value.setText("");
                                match2 = true;
                                break;
                            }
                        }

                        for (int k = 0; k < itemData.getOptions().get(2).getSubOptions().size(); k++) {
                            if (subString[2].equalsIgnoreCase(itemData.getOptions().get(2).getSubOptions().get(k).getOptionKey())) {
                                tvOption3Value.setTag(itemData.getOptions().get(2).getSubOptions().get(k).getOptionKey());
                                tvOption3Value.setText("");
                                match3 = true;
                                break;
                            }
                        }

                        if (match && match2 && match3)
                            break;
                    }
                }
                // Each of the three lists gets its own FlowLayoutManager, because a layout manager
                // can be attached to only one RecyclerView.
                FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
                flowLayoutManager.setAutoMeasureEnabled(true);
                flowLayoutManager.setAlignment(Alignment.LEFT);
                VarientListAdapter adapter = new VarientListAdapter(ItemDetails.this, itemData.getOptions().get(0).getSubOptions(),1,itemData.getOptions().size());
                rvOptionList1.setAdapter(adapter);
                rvOptionList1.setNestedScrollingEnabled(false);
                rvOptionList1.setLayoutManager(flowLayoutManager);

                FlowLayoutManager flowLayoutManager2 = new FlowLayoutManager();
                flowLayoutManager2.setAutoMeasureEnabled(true);
                flowLayoutManager2.setAlignment(Alignment.LEFT);
                VarientListAdapter adapter2 = new VarientListAdapter(ItemDetails.this, itemData.getOptions().get(1).getSubOptions(),2,itemData.getOptions().size());
                rvOptionList2.setAdapter(adapter2);
                rvOptionList2.setNestedScrollingEnabled(false);
                rvOptionList2.setLayoutManager(flowLayoutManager2);

                FlowLayoutManager flowLayoutManager3 = new FlowLayoutManager();
                flowLayoutManager3.setAutoMeasureEnabled(true);
                flowLayoutManager3.setAlignment(Alignment.LEFT);
                VarientListAdapter adapter3 = new VarientListAdapter(ItemDetails.this, itemData.getOptions().get(2).getSubOptions(),3,itemData.getOptions().size());
                rvOptionList3.setAdapter(adapter3);
                rvOptionList3.setNestedScrollingEnabled(false);
                rvOptionList3.setLayoutManager(flowLayoutManager3);
            }
        }

        /**
         * Builds a full-screen, cancelable dialog whose pager uses GalleryPagerAdapter over
         * _images and opens at the given page; it is shown only when there is at least one image.
         */
        private void showZoomDialog ( final Integer position){
            Boolean w3empty = true;
            if (w3empty) {
                final Dialog dialog = new Dialog(ItemDetails.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_zoom);
                dialog.setCancelable(true);
                // Applies the DialogAnimation_2 style to the dialog window's open and close
                // animations.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                _pager = (HackyViewPager) dialog.findViewById(R.id.pager);
                indicator = (CircleIndicator) dialog.findViewById(R.id.indicator);
                _closeButton = (Button) dialog.findViewById(R.id.btn_close);
                _closeButton.setText(Constants.Close);

                _adapter = new GalleryPagerAdapter(ItemDetails.this);

                _pager.setAdapter(_adapter);
                indicator.setViewPager(_pager);
                _pager.setCurrentItem(position);
                _pager.setOffscreenPageLimit(5);

                _closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("sdfsdf", "Close clicked");
                        dialog.dismiss();
                    }
                });

                dialog.setCancelable(true);
                if (_images.size() > 0) {
                    // The window is resized to fill the screen after show, once the dialog window
                    // has been laid out.
                    dialog.show();
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }

            }
        }

        /**
         * Full-screen zoom pages. isViewFromObject and destroyItem take the page as a plain View,
         * whatever the root of the item layout.
         */
        class GalleryPagerAdapter extends PagerAdapter {
            Context _context;
            LayoutInflater _inflater;

            public GalleryPagerAdapter(Context context) {
                _context = context;
                _inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }

            @Override
            public int getCount() {
                return _images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == (View) object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // The page is inflated without attaching, then added to the container by hand,
                // because the PagerAdapter contract needs the returned object to be the added
                // view.
                View convertView = _inflater.inflate(R.layout.pager_gallery_item, container, false);
                container.addView(convertView);

                PhotoView img = (PhotoView) convertView.findViewById(R.id.photo_view);

                final ProgressBar pbLoader = (ProgressBar) convertView.findViewById(R.id.pbLoader);
                pbLoader.setVisibility(View.VISIBLE);

                // The spinner stays visible until Picasso finishes loading; on an error nothing
                // changes, so it keeps spinning over an empty image.
                Picasso.get().load(_images.get(position)).into(img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        pbLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });

                return convertView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        }

        /**
         * Only works for drawable resources that are bitmaps; any other drawable type makes the
         * cast throw ClassCastException.
         */
        private Bitmap toBitmap ( int drawable){
            return ((BitmapDrawable) getResources().getDrawable(drawable)).getBitmap();
        }

        /**
         * Logs the add, then calls the wishlist API with the item and subcategory keys; the flag
         * and icon change only on body status 200, while the server message is shown either way.
         */
        private void callAddToWishList () {
            FBEventFunctions.getInstance().logAddToWishlistEvent(itemData.getItemName(), itemKey, "Add to WishList", "", itemData.getSalePrice());
            CustomProgressDialog.getInstance().show(ItemDetails.this);
            ApiConfiguration.getInstance2().getApiBuilder().create(AddToWishList.class).AddToWishList(itemKey, subCategoryKey).enqueue(new Callback<AddToWishList.ResponseAddToWishList>() {
                @Override
                public void onResponse(Call<AddToWishList.ResponseAddToWishList> call, Response<AddToWishList.ResponseAddToWishList> response) {
                    CustomProgressDialog.getInstance().dismiss();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 200) {
                            itemData.setIsWishList(1);
                            ivFavourite.setImageResource(R.drawable.ic_favselected);
                            CommonFunctions.getInstance().ShowSnackBar(ItemDetails.this, response.body().getMessage());
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(ItemDetails.this, response.body().getMessage());
                        }
                    } else {
                        CommonFunctions.getInstance().ShowSnackBarError(ItemDetails.this, response.errorBody());
                    }
                }

                @Override
                public void onFailure(Call<AddToWishList.ResponseAddToWishList> call, Throwable t) {
                    CustomProgressDialog.getInstance().dismiss();
                    if (t instanceof UnknownHostException) {
                        CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(ItemDetails.this, t.getMessage());
                    }
                }
            });
        }

        /**
         * Unregistering and cancelling the timer stop events and pager ticks from reaching a dead
         * activity; the static handles are cleared only if they still point here, so a newer
         * instance is not cleared by an older one's destroy.
         */
        @Override
        public void onDestroy () {
            super.onDestroy();
            myEventBus.unregister(this);
            if (timer != null) {
                timer.cancel();
            }
            if (mActivity == this) {
                mActivity = null;
            }
            if (mItemDetailsActivity == this) {
                mItemDetailsActivity = null;
            }
        }

        /**
         * Refreshes the cart badge when another screen posts that the cart changed.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent (EBCalculateCart event){
            CalculateCart();
            CommonFunctions.getInstance().ShowCartCount(tvCartCount);
        }

        /**
         * Replaces the item key before reloading, so sharing and the wishlist calls use the new
         * item.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent (EBLoadItem event){
            itemKey = event.mItemKey;
            LoadItemDetails(event.mItemKey);
        }

        /**
         * Every selection resets the quantity to 1 and then stores the picked name and key on the
         * row's value view. For row 1 a non-empty quantity must parse above zero, so "0" is
         * ignored and "3" is applied; an empty quantity is always applied. Rows 2 and 3 are
         * applied without a check.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent (EBRefreshEvent event){
            tvQty.setText("1");
            if (event.type == 1) {
                if (!event.quantity.isEmpty()) {
                    if (Integer.parseInt(event.quantity) > 0) {
                        tvOption1Value.setText(event.value);
                        tvOption1Value.setTag(event.key);
                        doOptionCalculation();
                    }
                } else {
                    tvOption1Value.setText(event.value);
                    tvOption1Value.setTag(event.key);
                    doOptionCalculation();
                }
            } else if (event.type == 2) {
                tvOption2Value.setText(event.value);
                tvOption2Value.setTag(event.key);
                doOptionCalculation();
            } else if (event.type == 3) {
                tvOption3Value.setText(event.value);
                tvOption3Value.setTag(event.key);
                doOptionCalculation();
            }
        }


        /**
         * Pager variant whose pages are plain ImageViews; isViewFromObject and destroyItem cast
         * the page to LinearLayout, so the item layout's root must be one. A compression mode of
         * "0" loads the details-page image, any other mode a resized one.
         */
        class GalleryPagerAdapter1 extends PagerAdapter {
            Context _context;
            LayoutInflater _inflater;

            public GalleryPagerAdapter1(Context context) {
                _context = context;
                _inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }

            @Override
            public int getCount() {
                return _images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == (LinearLayout) object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View convertView = _inflater.inflate(R.layout.pager_gallery_item1, container, false);
                container.addView(convertView);
                ImageView imgDisplay = (ImageView) convertView.findViewById(R.id.image);

                if (SessionManager.CompressionMode.getInstance().getCompressionMode().equals("0")) {
                    CommonFunctions.getInstance().LoadImageDetailsPage(_context, imgDisplay, _images.get(position), null);
                } else {
                    CommonFunctions.getInstance().LoadResizedImage1(_context, imgDisplay, _images.get(position), null);
                }
                return convertView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((LinearLayout) object);
            }
        }

        /**
         * Adapter for the main image pager; isViewFromObject and destroyItem cast the page to
         * FrameLayout, so pager_gallery_item_2 must have a FrameLayout root.
         */
        class GalleryPagerAdapter2 extends PagerAdapter {
            Context _context;
            LayoutInflater _inflater;

            public GalleryPagerAdapter2(Context context) {
                _context = context;
                _inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }

            @Override
            public int getCount() {
                return _images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == (FrameLayout) object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View convertView = _inflater.inflate(R.layout.pager_gallery_item_2, container, false);
                container.addView(convertView);

                final PhotoView img = (PhotoView) convertView.findViewById(R.id.photo_view);

                final ProgressBar pbLoader = (ProgressBar) convertView.findViewById(R.id.pbLoader);
                pbLoader.setVisibility(View.VISIBLE);

                img.setOnScaleChangeListener(new OnScaleChangedListener() {
                    @Override
                    public void onScaleChange(float scaleFactor, float focusX, float focusY) {

                        // Rounds the current scale to one decimal to decide whether auto-advance
                        // may run: 1.04 becomes round(10.4) = 10, which is 1.0 and keeps scrolling
                        // on, while 1.06 becomes 11, which is 1.1 and pauses it until the image is
                        // zoomed back.
                        double scaled = Math.round(img.getScale()*10);
                        double normal = scaled/10;

                        if(normal<=1){
                            isEnableScrolling=true;
                        }else{
                            isEnableScrolling=false;
                        }
                        System.out.println(img.getMinimumScale() + "Normal Scale" + normal);
                    }
                });

                // As in the zoom adapter, the spinner hides only on a successful load and stays
                // visible after an error.
                Picasso.get().load(_images.get(position)).into(img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        pbLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });

                return convertView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((FrameLayout) object);
            }
        }
    }
