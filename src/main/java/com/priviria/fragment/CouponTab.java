/*
 * Shows a list of coupons handed in through fragment arguments, or an empty-state view when the
 * list is null or empty. newInstance packs the coupons as a Gson JSON string, the per-coupon
 * messages and the applicable flag into the arguments, and onCreateView parses them back and gives
 * them to the inner CouponListAdapter. The adapter pairs coupon i with message i. Only on an
 * applicable page does it make each row call CouponListActivity.chooseCoupon with that coupon's
 * code, so the hosting activity must be a CouponListActivity.
 */
package com.priviria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.CouponListActivity;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of CouponListActivity: the coupons that apply to the cart (a tap chooses one) or the
 * ones that don't (each with the shop's reason); the empty state when there are none.
 */
public class CouponTab extends Fragment {

    ImageView ivNoDataImage;
    TextView tvNoDateTitle;
    TextView tvNoDateMessage;
    LinearLayout llNodataView;
    RecyclerView lvWishList;
    Unbinder unbinder;

    public CouponTab() {
        // Required empty public constructor
    }

    /**
     * A page of these coupons; messages (one per coupon) say why a coupon doesn't apply, and only
     * an applicable page lets the user choose.
     */
    public static CouponTab newInstance(List<MainCategoryAPI.Coupon> coupons, ArrayList<String> messages, boolean applicable) {
        CouponTab fragment = new CouponTab();
        Bundle args = new Bundle();
        // The list goes into the bundle as JSON text and comes back out through Gson in
        // onCreateView. Arguments outlive a rebuilt fragment, so the page can be recreated from
        // them alone.
        args.putString("coupons", new Gson().toJson(coupons));
        args.putStringArrayList("messages", messages);
        args.putBoolean("applicable", applicable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_tab, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The empty-state texts and image are set on every view creation, so that view is ready
        // whichever branch is taken below.
        tvNoDateTitle.setText(Constants.Oops);
        tvNoDateMessage.setText(Constants.NoCouponsAddedYet);
        ivNoDataImage.setImageResource(R.drawable.ic_coupon);

        // The TypeToken carries the full List<Coupon> type, which a plain class literal can't
        // express because of erasure; without it Gson would not produce Coupon elements.
        List<MainCategoryAPI.Coupon> coupons = new Gson().fromJson(getArguments().getString("coupons"),
                new TypeToken<List<MainCategoryAPI.Coupon>>() {
                }.getType());
        // Null covers both a missing "coupons" argument and a JSON null. Either way the
        // empty-state view shows and the list stays hidden, so the adapter is never given a null
        // list.
        boolean empty = coupons == null || coupons.isEmpty();
        llNodataView.setVisibility(empty ? View.VISIBLE : View.GONE);
        lvWishList.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            lvWishList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            lvWishList.setAdapter(new CouponListAdapter(coupons, getArguments().getStringArrayList("messages"),
                    getArguments().getBoolean("applicable")));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in onCreateView; a later onCreateView binds again.
        unbinder.unbind();
    }

    /**
     * Coupon rows: banner, name, code, description, validity and the reason it doesn't apply.
     */
    class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.ViewHolder> {

        /**
         * Parallel to mMessages by index; mMessages may be shorter or null.
         */
        private final List<MainCategoryAPI.Coupon> mCoupons;
        private final List<String> mMessages;
        private final boolean mApplicable;

        CouponListAdapter(List<MainCategoryAPI.Coupon> coupons, List<String> messages, boolean applicable) {
            mCoupons = coupons;
            mMessages = messages;
            mApplicable = applicable;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_coupon_list, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final MainCategoryAPI.Coupon coupon = mCoupons.get(position);
            CommonFunctions.getInstance().LoadImageByFrescoProgressBar(getContext(), holder.ivCoupon, coupon.getCouponBanner(), holder.pbLoader);
            holder.tvCouponName.setText(coupon.getCouponName());
            holder.tvCouponCode.setText(coupon.getCouponCode());
            holder.tvCouponDescription.setText(coupon.getCouponDescription());
            holder.tvValidity.setText(Constants.Validity + " : " + coupon.getCouponEndsAt());
            // Messages are matched by position. With three coupons and two messages, rows 0 and 1
            // get their reasons and row 2 gets an empty string, which hides its message view on
            // the next line.
            String message = mMessages != null && position < mMessages.size() ? mMessages.get(position) : "";
            holder.tvCouponMessage.setText(message);
            holder.tvCouponMessage.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
            // Rows are recycled, so a non-applicable page sets the listener to null explicitly
            // rather than keep whatever an earlier binding attached. The click casts the host to
            // CouponListActivity.
            holder.itemView.setOnClickListener(!mApplicable ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((CouponListActivity) getActivity()).chooseCoupon(coupon.getCouponCode());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mCoupons.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView ivCoupon;
            ProgressBar pbLoader;
            TextView tvCouponName, tvCouponCode, tvCouponDescription, tvValidity, tvCouponMessage;

            /**
             * Each view is looked up once per inflated row; rebinding a recycled row reuses these
             * references.
             */
            ViewHolder(View itemView) {
                super(itemView);
                ivCoupon = itemView.findViewById(R.id.ivCoupon);
                pbLoader = itemView.findViewById(R.id.pbLoader);
                tvCouponName = itemView.findViewById(R.id.tvCouponName);
                tvCouponCode = itemView.findViewById(R.id.tvCouponCode);
                tvCouponDescription = itemView.findViewById(R.id.tvCouponDescription);
                tvValidity = itemView.findViewById(R.id.tvValidity);
                tvCouponMessage = itemView.findViewById(R.id.tvCouponMessage);
            }
        }
    }
}
