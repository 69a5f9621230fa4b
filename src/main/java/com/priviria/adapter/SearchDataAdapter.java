/*
 * Binds search results into a RecyclerView, where a null entry in the list stands for a loading
 * row drawn with a spinner, and any other entry is a product row. The constructor attaches a
 * scroll listener that calls the registered OnLoadMoreListener when the last visible row comes
 * within visibleThreshold rows of the end. It then sets a loading flag that blocks further calls
 * until the caller invokes setLoaded. Each product row shows name, sub-category names, image,
 * prices, stock and tag badges, and a strip of option labels. Tapping a product row opens the item
 * view for its item key.
 */
package com.priviria.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.item.SearchItemListApi;
import com.priviria.inter.OnLoadMoreListener;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import java.util.List;

public class SearchDataAdapter extends RecyclerView.Adapter {

    Context mContext;
    private List<SearchItemListApi.Datum> mItemList;
    /**
     * View type returned for real items. VIEW_PROG below is returned for null placeholder entries,
     * and onCreateViewHolder chooses the layout from these values.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    /**
     * Number of rows from the end at which more data is requested. For example, with 20 rows and
     * the last visible row at position 15, 20 <= 15 + 5 holds, so a load fires.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    /**
     * Starts false. It becomes true once a load is triggered and stays true until setLoaded is
     * called, so scrolling while a page is in flight does not request it again.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;

    public SearchDataAdapter(Context context, List<SearchItemListApi.Datum> itemList, RecyclerView rv) {
        mItemList = itemList;
        mContext = context;
        // The scroll listener is attached only if the RecyclerView already has a
        // LinearLayoutManager (or a subclass) when the adapter is built. Otherwise load-more never
        // triggers.
        if (rv.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // The total includes any null placeholder rows, because getItemCount counts
                    // every list entry.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // This is set even when no listener is registered, so a listener added
                        // later is not called until setLoaded resets the flag.
                        loading = true;
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry yields a progress row. Callers add a null at the end to show a spinner
        // while a page loads, and remove it afterwards.
        return this.mItemList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row, parent, false);
            vh = new ItemViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_item, parent, false);
            vh = new ProgressViewHolder(v);
        }
        return vh;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // Holders are recycled, so every visibility, colour and text below is reset on each
            // bind rather than relying on the holder's previous state.
            final SearchItemListApi.Datum singleItem = (SearchItemListApi.Datum) mItemList.get(position);
            ItemViewHolder holder1 = (ItemViewHolder) holder;
            holder1.ivItemImage1.setTag(singleItem);
            holder1.view1.setTag(singleItem);
            holder1.view1.setVisibility(View.VISIBLE);
            holder1.tvItemName1.setText(singleItem.getItemName());
            holder1.tvBrandName.setText(singleItem.getSub_category_names());
            // pbLoader1 is handed to the loader together with the image view and the image path.
            CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder1.ivItemImage1, singleItem.getItemImagePath(), holder1.pbLoader1);
            holder1.tvOffer1.setVisibility(View.VISIBLE);
            holder1.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            holder1.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.clr_red));

            // An offerStatus of 0 hides the offer text and keeps the price in the app colour. Any
            // other value turns the price red and leaves the offer text visible.
            if (singleItem.getOfferStatus() == 0) {
                holder1.tvOffer1.setVisibility(View.GONE);
                holder1.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
                holder1.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            } else {
                holder1.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.clr_red));
                holder1.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            }

            holder1.tvIsNew1.setVisibility(View.VISIBLE);
            if (singleItem.getIsNew() != 1) {
                holder1.tvIsNew1.setVisibility(View.GONE);
            }
            holder1.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSalePrice()));
            holder1.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOfferPrice() == null ? 0.0 : singleItem.getOfferPrice()));

            // With offerStatus 1, the main price shows the offer price, and a null offer price is
            // shown as 0.0. For example, a sale price of 50 and an offer price of 40 show 40 as
            // the price, and 50 struck through below.
            if (singleItem.getOfferStatus() == 1)
                holder1.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOfferPrice() == null ? 0.0 : singleItem.getOfferPrice()));

            // INVISIBLE keeps the label's space in the layout, so rows line up whether or not the
            // item is in stock. A zero or negative stock shows the label.
            holder1.tvOutOfStock1.setVisibility(View.INVISIBLE);
            holder1.tvOutOfStock1.setText(Constants.OutOfStock);
            if (singleItem.getStock() <= 0)
                holder1.tvOutOfStock1.setVisibility(View.VISIBLE);

            holder1.tvNewTag.setVisibility(View.GONE);
            holder1.tvNewTag.setText(Constants.NEW);
            if (singleItem.getIsNew() == 1)
                holder1.tvNewTag.setVisibility(View.VISIBLE);

            holder1.tvOfferTag.setVisibility(View.GONE);
            if (singleItem.getIs_offer() == 1)
                holder1.tvOfferTag.setVisibility(View.VISIBLE);

            // Old option labels are removed first. Without this, a recycled holder would keep the
            // previous item's labels and add new ones after them.
            holder1.llHSSizes.setVisibility(View.GONE);
            holder1.llSizes.removeAllViews();
            if (singleItem.getShowOptionList()!=null && singleItem.getShowOptionList().size()>0)
            {
                holder1.llHSSizes.setVisibility(View.VISIBLE);
                for (int i=0;i<singleItem.getShowOptionList().size();i++)
                {
                    LayoutInflater myinflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // The view is inflated without a parent, so its layout params come from the
                    // addView call below.
                    View add_view = myinflater.inflate(R.layout.size_layout, null);
                    TextView tvText = (TextView) add_view.findViewById(R.id.tvText);
                    tvText.setText(singleItem.getShowOptionList().get(i));
                    holder1.llSizes.addView(add_view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            // tvOffer1 ends up showing the sale price, and the strike-through flag is OR-ed in on
            // every bind and never cleared.
            holder1.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSalePrice()));
            holder1.tvOffer1.setPaintFlags(holder1.tvOffer1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder1.llParentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When clickInterval returns false, the tap is ignored.
                    if (!CommonFunctions.getInstance().clickInterval())
                        return;

                    Bundle bundle = new Bundle();
                    // The item view receives an empty subcategory key together with the tapped
                    // item's key. Compression mode "1" is stored before the item view is opened.
                    bundle.putString("subcategoryKey", "");
                    bundle.putString("itemKey", singleItem.getItemKey());

                    SessionManager.CompressionMode.getInstance().setCompressionMode("1");
                    MyActivity.getInstance().ItemView(mContext, bundle);
                }
            });
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }

    }

    /**
     * Must be called after a requested page has been added to the list (and the placeholder
     * removed). Otherwise the scroll listener never requests another page.
     */
    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        // Includes null placeholder entries.
        return this.mItemList.size();
    }


    /**
     * Looks up the row's child views once per holder so that binding does not search the view
     * tree.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName1,tvOutOfStock1,tvNewTag,tvOfferTag;
        TextView tvOffer1,tvPrice1,tvIsNew1;
        ProgressBar pbLoader1;
        LinearLayout view1,llParentLayout;
        LinearLayout llSizes;
        HorizontalScrollView llHSSizes;
        ImageView ivItemImage1;
        TextView tvBrandName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvItemName1 = (TextView) itemView.findViewById(R.id.tvItemName1);
            tvOffer1 = (TextView) itemView.findViewById(R.id.tvOffer1);
            tvPrice1 = (TextView) itemView.findViewById(R.id.tvPrice1);

            tvIsNew1 = (TextView) itemView.findViewById(R.id.tvIsNew1);
            // The "new" text is set once at creation; binding only toggles this view's visibility.
            tvIsNew1.setText(Constants.NEW);

            tvBrandName = (TextView) itemView.findViewById(R.id.tvBrandName);
            tvOutOfStock1 = (TextView) itemView.findViewById(R.id.tvOutOfStock1);
            llParentLayout = (LinearLayout) itemView.findViewById(R.id.llParentLayout);
            llSizes = (LinearLayout) itemView.findViewById(R.id.llSizes);
            llHSSizes = (HorizontalScrollView) itemView.findViewById(R.id.llHSSizes);
            view1 = (LinearLayout) itemView.findViewById(R.id.view1);
            ivItemImage1 = (ImageView) itemView.findViewById(R.id.ivItemImage1);
            pbLoader1 = (ProgressBar) itemView.findViewById(R.id.pbLoader1);
            tvNewTag = (TextView) itemView.findViewById(R.id.tvNewTag);
            tvOfferTag = (TextView) itemView.findViewById(R.id.tvOfferTag);
        }
    }

    /**
     * Holder for null placeholder rows; binding only switches its progress bar to indeterminate
     * mode.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Can be set at any time, because the scroll listener reads the field each time it fires.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
}
