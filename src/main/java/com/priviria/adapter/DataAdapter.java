/*
 * Binds a paged list of popular items to a RecyclerView, choosing one of three row kinds per
 * position. A null entry shows a progress row, an entry flagged as a banner uses list_row_test,
 * and any other entry uses list_row. Both item kinds share ItemViewHolder and the same binding
 * code. The constructor attaches a scroll listener that calls onLoadMore when the user nears the
 * end, then blocks further calls until setLoaded clears the loading flag. Rows hold the caller's
 * list, so the caller changes that list and notifies the adapter.
 */
package com.priviria.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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
import com.priviria.api.popular.PopularListAPI;
import com.priviria.inter.OnLoadMoreListener;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import java.util.List;

public class DataAdapter extends RecyclerView.Adapter {

    Context mContext;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_BANNER = 2;
    private final int VIEW_PROG = 0;

    private OnLoadMoreListener onLoadMoreListener;
    private List<PopularListAPI.Datum> mItemList;

    /**
     * Updated on every scroll event from the layout manager.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a load is requested until setLoaded is called.
     */
    private boolean loading;
    /**
     * A load is requested once the last visible row is within this many rows of the end.
     */
    private int visibleThreshold = 5;


    public DataAdapter(Context context, List<PopularListAPI.Datum> itemList, RecyclerView recyclerView) {
        mItemList = itemList;
        mContext = context;
        // Paging is wired only for LinearLayoutManager and its subclasses, such as
        // GridLayoutManager; any other manager never triggers onLoadMore.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Example: with 20 items and last visible index 15, 20 <= 15 + 5 fires a load;
                    // at index 14, 20 > 19 does not.
                    if (!loading
                            && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // End has been reached
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // The flag is set even when no listener is registered, so no further
                        // request is made until setLoaded runs.
                        loading = true;
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Nested ternary: a null entry gives VIEW_PROG, is_banner_item equal to "1" gives
        // VIEW_BANNER, and anything else, including a null flag, gives VIEW_ITEM.
        return mItemList.get(position) != null ? (mItemList.get(position) != null && mItemList.get(position).getIs_banner_item() != null && mItemList.get(position).getIs_banner_item().equals("1")) ? VIEW_BANNER : VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_row, parent, false);

            vh = new ItemViewHolder(v);
        } else if (viewType == VIEW_BANNER) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_row_test, parent, false);

            // Banner rows reuse ItemViewHolder, so list_row_test needs every view id that
            // ItemViewHolder looks up.
            vh = new ItemViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.progressbar_item, parent, false);

            vh = new ProgressViewHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // Only non-null entries reach this point, because null positions get a
            // ProgressViewHolder.
            final PopularListAPI.Datum singleItem = (PopularListAPI.Datum) mItemList.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.ivItemImage1.setTag(singleItem);
            itemViewHolder.view1.setTag(singleItem);
            itemViewHolder.view1.setVisibility(View.VISIBLE);

            // With a non-empty size name the text reads name-size, e.g. "Shirt" and "M" give
            // "Shirt-M"; getSizeName is dereferenced, so it must not return null.
            itemViewHolder.tvItemName1.setText(!singleItem.getSizeName().isEmpty() ? singleItem.getItemName() + "-" + singleItem.getSizeName() : singleItem.getItemName());
            itemViewHolder.tvBrandName.setText(singleItem.getSub_category_names());
            // Banner items use their banner path and fall back to the normal image path when it is
            // empty. In every branch, compression mode "0" selects LoadResizedImage and any other
            // value selects LoadResizedImage1.
            if (singleItem.getIs_banner_item() != null && singleItem.getIs_banner_item().equals("1")) {
                if (singleItem.getItem_banner_path().isEmpty()) {
                    if (SessionManager.CompressionMode.getInstance().getCompressionMode().equals("0"))
                        CommonFunctions.getInstance().LoadResizedImage(mContext, itemViewHolder.ivItemImage1, singleItem.getItemImagePath(), itemViewHolder.pbLoader1);
                    else
                        CommonFunctions.getInstance().LoadResizedImage1(mContext, itemViewHolder.ivItemImage1, singleItem.getItemImagePath(), itemViewHolder.pbLoader1);

                } else {
                    if (SessionManager.CompressionMode.getInstance().getCompressionMode().equals("0"))
                        CommonFunctions.getInstance().LoadResizedImage(mContext, itemViewHolder.ivItemImage1, singleItem.getItem_banner_path(), itemViewHolder.pbLoader1);
                    else
                        CommonFunctions.getInstance().LoadResizedImage1(mContext, itemViewHolder.ivItemImage1, singleItem.getItem_banner_path(), itemViewHolder.pbLoader1);

                }
            } else {
                if (SessionManager.CompressionMode.getInstance().getCompressionMode().equals("0"))
                    CommonFunctions.getInstance().LoadResizedImage(mContext, itemViewHolder.ivItemImage1, singleItem.getItemImagePath(), itemViewHolder.pbLoader1);
                else
                    CommonFunctions.getInstance().LoadResizedImage1(mContext, itemViewHolder.ivItemImage1, singleItem.getItemImagePath(), itemViewHolder.pbLoader1);

            }
            itemViewHolder.tvOffer1.setVisibility(View.VISIBLE);
            // Offer status 0 hides the offer text and shows the price without a background. Any
            // other status gives the price back its original layout background in red.
            if (singleItem.getOfferStatus() == 0) {
                itemViewHolder.tvOffer1.setVisibility(View.INVISIBLE);
                itemViewHolder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
                itemViewHolder.tvPrice1.setBackground(null);
                itemViewHolder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            } else {
                itemViewHolder.tvPrice1.setBackground(itemViewHolder.priceBackground);
                itemViewHolder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.clr_red));
                itemViewHolder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            }

            itemViewHolder.tvNewTag.setText(Constants.NEW);
            // Each badge is reset to GONE before its check, because a recycled holder keeps the
            // visibility set for its previous item.
            itemViewHolder.tvNewTag.setVisibility(View.GONE);
            if (singleItem.getIsNew() == 1)
                itemViewHolder.tvNewTag.setVisibility(View.VISIBLE);

            itemViewHolder.tvOfferTag.setVisibility(View.GONE);
            if (singleItem.getIs_offer() == 1)
                itemViewHolder.tvOfferTag.setVisibility(View.VISIBLE);

            itemViewHolder.llHSSizes.setVisibility(View.GONE);
            if (singleItem.getShowOptionList() != null && singleItem.getShowOptionList().size() > 0) {
                itemViewHolder.llHSSizes.setVisibility(View.VISIBLE);
                // Chips from the previous item are cleared, then one size_layout chip is added per
                // option; with no options the strip stays hidden.
                itemViewHolder.llSizes.removeAllViews();
                for (int i = 0; i < singleItem.getShowOptionList().size(); i++) {
                    View view = ((LayoutInflater) mContext
                            .getSystemService(mContext.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.size_layout, null);
                    TextView label = (TextView) view.findViewById(R.id.tvText);
                    label.setText(singleItem.getShowOptionList().get(i));
                    itemViewHolder.llSizes.addView(view);
                }

            }


            // The price shows the sale price, or the offer price (0.0 when null) when offer status
            // is 1.
            itemViewHolder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSalePrice()));
            itemViewHolder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOfferPrice() != null ? singleItem.getOfferPrice() : 0.0));
            if (singleItem.getOfferStatus() == 1)
                itemViewHolder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOfferPrice() != null ? singleItem.getOfferPrice() : 0.0));

            /*for OutOfStock functionality*/
            itemViewHolder.tvOutOfStock1.setVisibility(View.INVISIBLE);
            itemViewHolder.tvOutOfStock1.setText(Constants.OutOfStock);
            // A stock of zero or less shows the out-of-stock label.
            if (singleItem.getStock() <= 0)
                itemViewHolder.tvOutOfStock1.setVisibility(View.VISIBLE);

            //*Set Value.
            itemViewHolder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSalePrice()));
            // tvOffer1 ends up with the sale price struck through, replacing the text set above;
            // the strike flag is ORed in on every bind.
            itemViewHolder.tvOffer1.setPaintFlags(itemViewHolder.tvOffer1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            itemViewHolder.llParentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A false result from clickInterval drops the tap, which stops rapid repeat
                    // taps from opening the item twice.
                    if (!CommonFunctions.getInstance().clickInterval()) return;
                    Bundle mBundle = new Bundle();
                    mBundle.putString("subcategoryKey", "");
                    // singleItem is captured per bind, and the listener is replaced on each
                    // rebind, so it never opens a stale item.
                    mBundle.putString("itemKey", singleItem.getItemKey());
                    MyActivity.getInstance().ItemView(mContext, mBundle);
                }
            });
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    /**
     * Must be called after each load completes; otherwise the scroll listener never requests
     * another page.
     */
    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Caches one item row's views; the fields found in initializers are ready before the
     * constructor body runs.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemName1 = (TextView) itemView.findViewById(R.id.tvItemName1);
        TextView tvBrandName = (TextView) itemView.findViewById(R.id.tvBrandName);
        TextView tvOffer1 = (TextView) itemView.findViewById(R.id.tvOffer1);
        TextView tvPrice1 = (TextView) itemView.findViewById(R.id.tvPrice1);
        /**
         * Field initializers run right after super(itemView), so itemView is already set. The
         * price view's layout background is saved so offer rows can restore it after plain rows
         * clear it.
         */
        private final Drawable priceBackground = tvPrice1.getBackground();
        TextView tvIsNew1 = (TextView) itemView.findViewById(R.id.tvIsNew1);
        TextView tvNewTag;
        TextView tvOfferTag;
        TextView tvOutOfStock1;
        LinearLayout llSizes;
        HorizontalScrollView llHSSizes;
        ImageView ivItemImage1;
        ProgressBar pbLoader1;
        LinearLayout llParentLayout, view1;

        public ItemViewHolder(View itemView) {
            super(itemView);

            tvIsNew1.setText(Constants.NEW);
            tvNewTag = (TextView) itemView.findViewById(R.id.tvNewTag);
            tvOfferTag = (TextView) itemView.findViewById(R.id.tvOfferTag);
            tvOutOfStock1 = (TextView) itemView.findViewById(R.id.tvOutOfStock1);

            llParentLayout = (LinearLayout) itemView.findViewById(R.id.llParentLayout);
            view1 = (LinearLayout) itemView.findViewById(R.id.view1);
            llSizes = (LinearLayout) itemView.findViewById(R.id.llSizes);
            llHSSizes = (HorizontalScrollView) itemView.findViewById(R.id.llHSSizes);
            ivItemImage1 = (ImageView) itemView.findViewById(R.id.ivItemImage1);
            pbLoader1 = (ProgressBar) itemView.findViewById(R.id.pbLoader1);

        }
    }

    /**
     * Holder for the loading row shown at null entries; onBindViewHolder makes its bar
     * indeterminate.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar1);
        }
    }
}
