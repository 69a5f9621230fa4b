/*
 * Renders the cart from a list of CartItem in one of two row layouts, picked by the constructor
 * flag: one with quantity controls, the other with a delivery date. Each bind shows the item name,
 * up to three options parsed from a JSON string, the quantity, the price (with a struck-through
 * offer price), and the image. Delete, increase and decrease go through the CartDB singleton. On
 * success they post EBDeleteCart or EBRefreshCart on the default EventBus instead of changing this
 * adapter. Fresh contents come in through notifyDataSet. Tapping a row sets refresh flags on Cart
 * and CartItems and opens the item view for that row's item key.
 */
package com.priviria.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.acitivity.Cart;
import com.priviria.acitivity.CartItems;
import com.priviria.callback.CommonCallback;
import com.priviria.events.EBDeleteCart;
import com.priviria.events.EBRefreshCart;
import com.priviria.model.CartItem;
import com.priviria.model.CartOptionParent;
import com.priviria.util.CartDB;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.MyActivity;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CartRecyclerAdapter extends RecyclerView.Adapter<CartRecyclerAdapter.ViewHolder> {

    /**
     * Read by position in every bind and click handler; notifyDataSet swaps the whole reference
     * instead of editing entries.
     */
    private List<CartItem> mCartItemList;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;
    /**
     * A boxed Boolean that is unboxed in onCreateViewHolder and onBindViewHolder, so a null value
     * passed to the constructor throws NullPointerException there.
     */
    Boolean showQtyChange;

    // data is passed into the constructor
    public CartRecyclerAdapter(Context context, List<CartItem> cartItemList, Boolean qtyChange) {
        this.mInflater = LayoutInflater.from(context);
        this.mCartItemList = cartItemList;
        this.mContext = context;
        this.showQtyChange = qtyChange;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // One flag covers the whole adapter, so every row uses the same layout, and the viewType
        // argument is not consulted.
        if (showQtyChange) {
            view = mInflater.inflate(R.layout.item_cart_recy, parent, false);
        } else {
            view = mInflater.inflate(R.layout.item_cart_recy_new, parent, false);
        }

        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvItemName.setText(getItem(position).getItemName());
        CommonFunctions.getInstance().changeTextViewDirection(holder.tvItemName);

        // Holders are recycled, so both sections are set on every bind. The quantity mode shows
        // linearLayout6 and hides the delivery date. The other mode does the opposite.
        holder.linearLayout6.setVisibility(View.GONE);
        if (showQtyChange) {
            holder.llDeliveryDate.setVisibility(View.GONE);
            holder.linearLayout6.setVisibility(View.VISIBLE);
        } else {
            holder.llDeliveryDate.setVisibility(View.VISIBLE);
            holder.tvDeliveryDate.setText(Constants.DeliveryDate);
            holder.tvDeliveryDateValue.setText(getItem(position).getDeliveryDate());
            holder.view12.setVisibility(View.VISIBLE);
            // The separator is hidden under the last row only: with 3 items, position 2 hides
            // view12 while positions 0 and 1 show it.
            if (position == (mCartItemList.size() - 1)) {
                holder.view12.setVisibility(View.GONE);
            }
        }

        // The options come as a JSON string; an empty string hides the whole options block without
        // parsing.
        if (!getItem(position).getIngrdientsList().isEmpty()) {
            holder.llOptions.setVisibility(View.VISIBLE);

            // All three option rows are hidden first, then shown one per parsed option. With two
            // options, rows 1 and 2 show and row 3 stays hidden, and options past the third are
            // never displayed.
            holder.llOption1.setVisibility(View.GONE);
            holder.llOption2.setVisibility(View.GONE);
            holder.llOption3.setVisibility(View.GONE);

            // Gson parses the string again on every bind; the result is not kept between binds.
            CartOptionParent mCartOption = new Gson().fromJson(getItem(position).getIngrdientsList(), CartOptionParent.class);

            if (mCartOption.getmCartOptions().size() > 0) {
                holder.llOption1.setVisibility(View.VISIBLE);
                holder.tvOption1.setText(mCartOption.getmCartOptions().get(0).getParentoption());
                holder.tvOption1Value.setText(mCartOption.getmCartOptions().get(0).getSubotpion());
            }

            if (mCartOption.getmCartOptions().size() > 1) {
                holder.llOption2.setVisibility(View.VISIBLE);
                holder.tvOption2.setText(mCartOption.getmCartOptions().get(1).getParentoption());
                holder.tvOption2Value.setText(mCartOption.getmCartOptions().get(1).getSubotpion());
            }

            if (mCartOption.getmCartOptions().size() > 2) {
                holder.llOption3.setVisibility(View.VISIBLE);
                holder.tvOption3.setText(mCartOption.getmCartOptions().get(2).getParentoption());
                holder.tvOption3Value.setText(mCartOption.getmCartOptions().get(2).getSubotpion());
            }
        } else {
            holder.llOptions.setVisibility(View.GONE);
        }

        holder.tvQuantity.setText(Constants.Quantity);
        // The quantity is turned into a String because setText with an int would be taken as a
        // string resource id.
        holder.tvQuantityValue.setText(String.valueOf(getItem(position).getQuantity()));

        holder.tvNewPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(getItem(position).getTotalPrice()));

        holder.tvOldPrice.setVisibility(View.GONE);
        // The old price shows only when the offer string is non-empty, parses above zero and
        // differs from the total. For example, total "80" and offer "100" shows a struck-through
        // 100, while an offer of "80" stays hidden.
        if (getItem(position).getSpecialOffers() != null && !getItem(position).getSpecialOffers().isEmpty()
                && Double.parseDouble(getItem(position).getSpecialOffers()) > 0.0
                && Double.parseDouble(getItem(position).getTotalPrice()) != Double.parseDouble(getItem(position).getSpecialOffers())) {

            holder.tvOldPrice.setVisibility(View.VISIBLE);
            // The strike-through flag is ORed into the existing paint flags so any other flags on
            // the view are kept.
            holder.tvOldPrice.setPaintFlags(holder.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvOldPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(getItem(position).getSpecialOffers()));
        }

        // Loads the image into ivItemImage, with pbLoader passed along for the loading state.
        CommonFunctions.getInstance().LoadImageByFrescoProgressBar(mContext,
                holder.ivItemImage, getItem(position).getItemImage(), holder.pbLoader);

        holder.ivDeleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_alert);
                dialog.setCancelable(true);
                final TextView dialogButton = dialog.findViewById(R.id.tvTitle);
                final TextView tvMessage = dialog.findViewById(R.id.tvMessage);
                final Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                final Button btnCancel = dialog.findViewById(R.id.btnLater);
                dialogButton.setText(Constants.Confirmation);

                // A cart count of exactly 1 means this removal would empty the bag, so a different
                // warning text is shown.
                if (CommonFunctions.getInstance().GetCartCount() == 1) {
                    tvMessage.setText(Constants.NoItemsInYourBagStillYouWantToRemoveThis);
                } else {
                    tvMessage.setText(Constants.AreyouSureWantToRemoveThisFromYourCart);
                }

                btnUpdate.setText(Constants.Okay);
                btnCancel.setText(Constants.Cancel);

                btnCancel.setAllCaps(false);
                btnUpdate.setAllCaps(false);
                btnCancel.setVisibility(View.VISIBLE);
                btnUpdate.setVisibility(View.VISIBLE);
                btnUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        // The row is deleted by its sNo. On success EBDeleteCart is posted for
                        // whatever screen subscribes to reload the cart, and a failure does
                        // nothing.
                        CartDB.getInstance().DeleteItem(mCartItemList.get(position).getsNo(), new CommonCallback.Listener() {
                            @Override
                            public void onSuccess() {
                                EventBus.getDefault().post(new EBDeleteCart());
                            }

                            @Override
                            public void onFailure() {

                            }
                        });
                    }
                });

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });


        holder.ivDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain items are changed by their sNo and special-offer items by their item key;
                // any other item type ignores the tap. The EBRefreshCart event posted on success
                // is what brings the new quantity back.
                if (mCartItemList.get(position).getItemType() == ConstantsInternal.ItemType.Item) {
                    CartDB.getInstance().DecreaseItem(mCartItemList.get(position).getsNo(), new CommonCallback.Listener() {
                        @Override
                        public void onSuccess() {
                            EventBus.getDefault().post(new EBRefreshCart());
                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                } else if (mCartItemList.get(position).getItemType() == ConstantsInternal.ItemType.SpecialItem) {
                    CartDB.getInstance().DecreaseSpecialOffer(mCartItemList.get(position).getItemKey(), new CommonCallback.Listener() {
                        @Override
                        public void onSuccess() {
                            EventBus.getDefault().post(new EBRefreshCart());
                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                }
            }
        });


        holder.ivIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increase works only while the quantity is below 100, so a row already at 100
                // ignores the tap; the same item-type split as decrease follows.
                if (mCartItemList.get(position).getQuantity() < 100) {
                    if (mCartItemList.get(position).getItemType() == ConstantsInternal.ItemType.Item) {
                        CartDB.getInstance().IncreaseItem(mCartItemList.get(position).getsNo(), new CommonCallback.Listener() {
                            @Override
                            public void onSuccess() {
                                EventBus.getDefault().post(new EBRefreshCart());
                            }

                            @Override
                            public void onFailure() {

                            }
                        });
                    } else if (mCartItemList.get(position).getItemType() == ConstantsInternal.ItemType.SpecialItem) {
                        CartDB.getInstance().IncreaseSpecialOffer(mCartItemList.get(position).getItemKey(), new CommonCallback.Listener() {
                            @Override
                            public void onSuccess() {
                                EventBus.getDefault().post(new EBRefreshCart());
                            }

                            @Override
                            public void onFailure() {

                            }
                        });
                    }
                }
            }
        });

        // Both buttons are shown again on every bind because holders are recycled. Then increase
        // is hidden for rows whose user scope equals the User value of
        // ConstantsInternal.CouponScope, which leaves only decrease.
        holder.ivIncrease.setVisibility(View.VISIBLE);
        holder.ivDecrease.setVisibility(View.VISIBLE);

        if (getItem(position).getUserScope() == ConstantsInternal.CouponScope.User.getValue()) {
            holder.ivIncrease.setVisibility(View.GONE);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {

        // The row count follows whatever list notifyDataSet last installed.
        return mCartItemList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvItemName, tvQuantity, tvNewPrice, tvOldPrice, tvOption1, tvOption2, tvOption3,
                tvDeliveryDate, tvQuantityValue, tvOption1Value, tvOption2Value, tvOption3Value, tvDeliveryDateValue;
        ImageView ivItemImage, ivDeleteItem, ivIncrease, ivDecrease;
        LinearLayout llOption1, llOption2, llOption3, llOptions, linearLayout6, llDeliveryDate;
        ProgressBar pbLoader;
        View view12;

        ViewHolder(View itemView) {
            super(itemView);
            tvItemName = itemView.findViewById(R.id.tvItemName);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);
            pbLoader = itemView.findViewById(R.id.pbLoader);
            view12 = itemView.findViewById(R.id.view12);
            llDeliveryDate = itemView.findViewById(R.id.llDeliveryDate);
            tvDeliveryDate = itemView.findViewById(R.id.tvDeliveryDate);
            tvDeliveryDateValue = itemView.findViewById(R.id.tvDeliveryDateValue);
            ivIncrease = itemView.findViewById(R.id.ivIncrease);
            ivDecrease = itemView.findViewById(R.id.ivDecrease);
            tvNewPrice = itemView.findViewById(R.id.tvNewPrice);
            tvOldPrice = itemView.findViewById(R.id.tvOldPrice);
            ivItemImage = itemView.findViewById(R.id.ivItemImage);
            ivDeleteItem = itemView.findViewById(R.id.ivDeleteItem);
            llOption1 = itemView.findViewById(R.id.llOption1);
            llOption2 = itemView.findViewById(R.id.llOption2);
            llOption3 = itemView.findViewById(R.id.llOption3);
            linearLayout6 = itemView.findViewById(R.id.linearLayout6);
            tvOption1 = itemView.findViewById(R.id.tvOption1);
            tvOption2 = itemView.findViewById(R.id.tvOption2);
            tvOption3 = itemView.findViewById(R.id.tvOption3);
            llOptions = itemView.findViewById(R.id.llOptions);
            tvQuantityValue = itemView.findViewById(R.id.tvQuantityValue);
            tvOption1Value = itemView.findViewById(R.id.tvOption1Value);
            tvOption2Value = itemView.findViewById(R.id.tvOption2Value);
            tvOption3Value = itemView.findViewById(R.id.tvOption3Value);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // During removal or relayout the holder can have no adapter position, and reading the
            // list with it would fail, so the tap is dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The tap is also dropped whenever clickInterval returns false.
            if (!CommonFunctions.getInstance().clickInterval())
                return;

            // Both static flags are set before opening the item view.
            Cart.isNeedToRefresh2 = true;
            CartItems.isNeedToRefresh2 = true;

            Bundle mBundle = new Bundle();
            // The bundle carries an empty subcategory key and this row's item key.
            mBundle.putString("subcategoryKey", "");
            // The position is read at click time, not captured at bind.
            mBundle.putString("itemKey", getItem(getAdapterPosition()).getItemKey());
            // Hands the bundle to MyActivity's ItemView, along with this adapter's context.
            MyActivity.getInstance().ItemView(mContext, mBundle);
        }
    }

    // convenience method for getting data at click position
    CartItem getItem(int id) {
        // Shared by the bind and the row click; an index outside the list throws, as List.get
        // does.
        return mCartItemList.get(id);
    }

    // stores the item click listener
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Installs a new list reference and rebinds every row; the rows show whatever the caller
     * passes, with nothing merged from the old list.
     */
    public void notifyDataSet(List<CartItem> cartItemList) {
        this.mCartItemList = cartItemList;
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
