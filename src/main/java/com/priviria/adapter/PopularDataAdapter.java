/*
 * Feeds a RecyclerView with popular product rows plus a loading row for paging. A null entry in
 * the list is drawn as an indeterminate progress row, and any other entry as a product card with
 * name, category text, prices, tags, option chips and either a cached video player or a still
 * image. The constructor adds a scroll listener to a LinearLayoutManager. When the last visible
 * position comes within five of the item count, it calls the registered OnLoadMoreListener and
 * sets a loading flag, which stays set until the caller invokes setLoaded after adding the next
 * page. Tapping a card opens the item view for its item key.
 */
package com.priviria.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.api.popular.PopularListAPI;
import com.priviria.inter.OnLoadMoreListener;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.MyActivity;
import com.priviria.util.player.JZVideoPlayerStandard;
import com.danikula.videocache.HttpProxyCacheServer;

import java.util.List;

public class PopularDataAdapter extends RecyclerView.Adapter {

    Context mContext;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    /**
     * Backing list shared with the caller; a null element here is rendered as the progress row
     * rather than a product, and the list is read on every bind.
     */
    private List<PopularListAPI.Datum> mItemList;

    RecyclerView recyclerView;
    // The minimum amount of items to have below your current scroll position before loading more.
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    /**
     * Guards against repeated onLoadMore calls while a page is in flight; only setLoaded clears
     * it.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;

    public PopularDataAdapter(Context context, List<PopularListAPI.Datum> students, RecyclerView view) {
        mItemList = students;
        mContext = context;
        this.recyclerView = view;

        // Paging depends on a LinearLayoutManager; with any other manager no scroll listener is
        // added and onLoadMore is never called.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView,
                                       int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Example: with 20 items and last visible position 15, 20 <= 15 + 5 triggers a
                    // load; at position 14, 20 <= 19 does not. The flag is set even when no
                    // listener is registered yet, so a listener added later will not fire until
                    // setLoaded is called.
                    if (!loading
                            && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // End has been reached
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        loading = true;
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Null entries select the progress layout; every non-null Datum gets the product row.
        return mItemList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_popular_row, parent, false);
            vh = new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_item, parent, false);
            vh = new ProgressViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only builds these two holder types, so anything that is not an
        // ItemViewHolder is handled as the progress row below.
        if (holder instanceof ItemViewHolder) {
            final PopularListAPI.Datum singleItem = mItemList.get(position);

            ItemViewHolder userViewHolder = (ItemViewHolder) holder;
            userViewHolder.ivItemImage1.setTag(singleItem);

            userViewHolder.view1.setTag(singleItem);
            userViewHolder.view1.setVisibility(View.VISIBLE);

            // getSizeName must not be null; an empty size shows only the item name, otherwise the
            // size is appended after a hyphen, e.g. "Shirt" and "XL" give "Shirt-XL".
            String name = singleItem.getSizeName().isEmpty() ? singleItem.getItemName() : singleItem.getItemName() + "-" + singleItem.getSizeName();
            userViewHolder.tvItemName1.setText(name);

            userViewHolder.tvBrandName.setText(singleItem.getSub_category_names());

            userViewHolder.videoplayer.setVisibility(View.VISIBLE);


            userViewHolder.tvOffer1.setVisibility(View.VISIBLE);
            userViewHolder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            userViewHolder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.clr_red));
            // Holders are recycled, so both branches set the price background and colours
            // explicitly. The drawable captured in the ViewHolder is put back for offer items
            // because an earlier bind to a non-offer item may have cleared it.
            if (singleItem.getOfferStatus() == 0) {
                userViewHolder.tvOffer1.setVisibility(View.GONE);

                userViewHolder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.appcolor));

                userViewHolder.tvPrice1.setBackground(null);
                userViewHolder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            } else {
                userViewHolder.tvPrice1.setBackground(userViewHolder.priceBackground);
                userViewHolder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.clr_red));
                userViewHolder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            }

            // Each tag is hidden first and then shown only when its flag equals 1, so a recycled
            // row never keeps a tag from the previous item.
            userViewHolder.tvNewTag.setText(Constants.NEW);
            userViewHolder.tvNewTag.setVisibility(View.GONE);
            if (singleItem.getIsNew() == 1) {
                userViewHolder.tvNewTag.setVisibility(View.VISIBLE);
            }

            userViewHolder.tvOfferTag.setVisibility(View.GONE);
            if (singleItem.getIs_offer()==1){
                userViewHolder.tvOfferTag.setVisibility(View.VISIBLE);
            }

            userViewHolder.llHSSizes.setVisibility(View.GONE);
            if (singleItem.getShowOptionList() != null) {
                if (singleItem.getShowOptionList().size() > 0) {
                    userViewHolder.llHSSizes.setVisibility(View.VISIBLE);
                    // Clears the chips left by the previous item before adding one inflated
                    // size_layout per option string. An empty or null option list only hides the
                    // scroller.
                    userViewHolder.llSizes.removeAllViews();
                    for (int i = 0; i < singleItem.getShowOptionList().size(); i++) {
                        LayoutInflater factory = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View size = factory.inflate(R.layout.size_layout, null);
                        TextView tvSizeValue = size.findViewById(R.id.tvText);
                        tvSizeValue.setText(singleItem.getShowOptionList().get(i));
                        userViewHolder.llSizes.addView(size);
                    }
                }
            }

            // Both media views are hidden here, overriding the earlier VISIBLE, and then exactly
            // one is shown depending on whether a non-empty video path exists.
            userViewHolder.videoplayer.setVisibility(View.GONE);
            userViewHolder.ivItemImage1.setVisibility(View.GONE);

            if (singleItem.getVideoPath() != null && !singleItem.getVideoPath().isEmpty()) {
                userViewHolder.videoplayer.setVisibility(View.VISIBLE);

                // The video URL is routed through the application's HttpProxyCacheServer, so the
                // player streams from the local proxy, which caches the file.
                HttpProxyCacheServer proxy = MyApplication.getProxy(mContext);
                // 1 = list screen mode of the player
                userViewHolder.videoplayer.setUp(proxy.getProxyUrl(singleItem.getVideoPath()), 1, "");

                // With a video, the item image goes into the player's thumbnail instead of
                // ivItemImage1; pbLoader1 is handed to the loader in both branches.
                CommonFunctions.getInstance().LoadResizedImage2(mContext, userViewHolder.videoplayer.thumbImageView, singleItem.getItemImagePath(), userViewHolder.pbLoader1);
            } else {
                userViewHolder.ivItemImage1.setVisibility(View.VISIBLE);
                CommonFunctions.getInstance().LoadResizedImage2(mContext, userViewHolder.ivItemImage1, singleItem.getItemImagePath(), userViewHolder.pbLoader1);
            }

            userViewHolder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSalePrice()));
            userViewHolder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOfferPrice() == null ? 0 : singleItem.getOfferPrice()));

            // When offerStatus is 1 the main price shows the offer price (null counts as 0)
            // instead of the sale price. Example: sale 100 and offer 80 give tvPrice1 showing 80
            // in red with its background.
            if (singleItem.getOfferStatus() == 1) {
                userViewHolder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOfferPrice() != null ? singleItem.getOfferPrice() : 0));
            }

            // INVISIBLE rather than GONE keeps the label's space in the layout; stock of zero or
            // below reveals it.
            userViewHolder.tvOutOfStock1.setVisibility(View.INVISIBLE);
            userViewHolder.tvOutOfStock1.setText(Constants.OutOfStock);

            if (singleItem.getStock() <= 0) {
                userViewHolder.tvOutOfStock1.setVisibility(View.VISIBLE);
            }

            // tvOffer1 finally shows the sale price with a strike-through, replacing the
            // offer-price text set above. In the example, it shows 100 crossed out next to 80.
            // When offerStatus is 0 it stays hidden.
            userViewHolder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSalePrice()));
            // The strike-through flag is OR-ed into the existing paint flags, so any other flags
            // on the view are kept.
            userViewHolder.tvOffer1.setPaintFlags(userViewHolder.tvOffer1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


            userViewHolder.llParentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When clickInterval returns false the tap is ignored. Otherwise the item view
                    // is opened with an empty subcategory key and this row's item key, captured
                    // from the bound Datum.
                    if (!CommonFunctions.getInstance().clickInterval())
                        return;
                    Bundle bundle = new Bundle();
                    bundle.putString("subcategoryKey","");
                    bundle.putString("itemKey", singleItem.getItemKey());
                    MyActivity.getInstance().ItemView(mContext,bundle);

                }
            });
            // The image gets the same handler as the whole card, so a tap on the picture opens the
            // same item view.
            userViewHolder.ivItemImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonFunctions.getInstance().clickInterval())
                        return;

                    Bundle bundle = new Bundle();
                    bundle.putString("subcategoryKey","");
                    bundle.putString("itemKey", singleItem.getItemKey());
                    MyActivity.getInstance().ItemView(mContext,bundle);
                }
            });

        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    /**
     * Must be called after each page has been added; until then the scroll listener never requests
     * another page.
     */
    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    /**
     * Stored for the scroll listener, which reads it on every scroll, so it may be set after
     * construction.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Looks up the row's views once per holder. The price TextView's layout background is stored
     * so binds can remove and later restore it.
     */
    public static class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        TextView tvItemName1, tvBrandName, tvOffer1, tvPrice1, tvIsNew1, tvOutOfStock1;
        Drawable priceBackground;
        LinearLayout llParentLayout;
        LinearLayout view1;
        LinearLayout llSizes;
        HorizontalScrollView llHSSizes;
        TextView tvNewTag;
        TextView tvOfferTag;
        ImageView ivItemImage1;
        ProgressBar pbLoader1;

        FrameLayout media_container;
        ImageView thumbnail, volume_control;
        ProgressBar progressBar;

        JZVideoPlayerStandard videoplayer;

        public ItemViewHolder(View v) {
            super(v);
            tvItemName1 = itemView.findViewById(R.id.tvItemName1);
            tvBrandName = itemView.findViewById(R.id.tvBrandName);
            tvOffer1 = itemView.findViewById(R.id.tvOffer1);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);
            priceBackground = tvPrice1.getBackground();
            tvIsNew1 = itemView.findViewById(R.id.tvIsNew1);
            tvIsNew1.setText(Constants.NEW);

            tvNewTag = itemView.findViewById(R.id.tvNewTag);
            tvOfferTag = itemView.findViewById(R.id.tvOfferTag);
            tvOutOfStock1 = itemView.findViewById(R.id.tvOutOfStock1);

            llParentLayout = itemView.findViewById(R.id.llParentLayout);
            view1 = itemView.findViewById(R.id.view1);
            llSizes = itemView.findViewById(R.id.llSizes);
            llHSSizes = itemView.findViewById(R.id.llHSSizes);
            ivItemImage1 = itemView.findViewById(R.id.ivItemImage1);
            pbLoader1 = itemView.findViewById(R.id.pbLoader1);

            videoplayer = itemView.findViewById(R.id.videoplayer);
        }
    }

    /**
     * Holds only the spinner for the null placeholder row.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar1);
        }
    }
}
