/*
 * Fetches the home data from MainCategoryAPI and shows its coupons grouped into zones. LoadCoupons
 * runs the request behind a progress dialog, and on status 200 ShowCoupons sorts each coupon into
 * a zone with zoneOf and converts it with toCoupons. It then picks one of three layouts by how
 * many zones have coupons: none, one (the page's own grid) or several (a tab per zone through
 * ZoneAdapter and OfferTab). The login note for guests is set up before the request and doesn't
 * depend on its outcome.
 */
package com.priviria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.adapter.CouponsAdapter;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.model.Coupons;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.google.android.material.tabs.TabLayout;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The offer zone: the coupons the shop runs now, taken from the home data (MainCategoryAPI), one
 * tab (OfferTab) per zone: Coupons for coupons on the whole cart, Offers for coupons on a category
 * or a brand. When only one zone has coupons they show in the page's own grid, without tabs. A
 * tap on a coupon opens its details; guests see a note asking them to log in.
 */
public class OfferZone extends Fragment {

    GridView gvCoupons;
    TextView tvLoginCouponMessage;
    TabLayout tabLayout;
    ViewPager pager;
    Unbinder unbinder;

    public OfferZone() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offer_zone, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A guest is detected by a blank user key after trimming; tapping the note opens the user
        // account screen.
        if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
            tvLoginCouponMessage.setVisibility(View.VISIBLE);
            tvLoginCouponMessage.setText(Constants.LoginContent);
            tvLoginCouponMessage.setOnClickListener(v -> MyActivity.getInstance().UserAccount(getActivity()));
        } else {
            tvLoginCouponMessage.setVisibility(View.GONE);
        }
        LoadCoupons();
        return view;
    }

    private void LoadCoupons() {
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance().getApiBuilder().create(MainCategoryAPI.class).Get().enqueue(new Callback<MainCategoryAPI.ResponseCategory>() {
            @Override
            public void onResponse(Call<MainCategoryAPI.ResponseCategory> call, Response<MainCategoryAPI.ResponseCategory> response) {
                CustomProgressDialog.getInstance().dismiss();
                // The page may be gone by the time the answer arrives.
                if (pager == null)
                    return;
                if (response.isSuccessful()) {
                    // The body's status is checked separately from HTTP success; any other status
                    // shows the server's message and leaves the layout as inflated.
                    if (response.body().getStatus() == 200) {
                        ShowCoupons(response.body().getData().getCoupon());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<MainCategoryAPI.ResponseCategory> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // The no-network message goes through the application context and is shown even if
                // the page is gone; other errors are shown only while the page still exists.
                if (t instanceof UnknownHostException)
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                else if (pager != null)
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
            }
        });
    }

    /**
     * Sorts the coupons into their zones and shows the zones that have any.
     */
    private void ShowCoupons(List<MainCategoryAPI.Coupon> mCoupons) {
        // These are two parallel lists: index i of mZones names the zone whose coupons are at
        // index i of mZoneCoupons, and ZoneAdapter relies on that pairing.
        final List<ConstantsInternal.OfferZone> mZones = new ArrayList<>();
        final List<ArrayList<Coupons>> mZoneCoupons = new ArrayList<>();
        // Zones are visited in OfferZone's declaration order, which becomes the tab order. Each
        // visit scans all coupons, and a zone with none is left out.
        for (ConstantsInternal.OfferZone zone : ConstantsInternal.OfferZone.values()) {
            ArrayList<Coupons> mList = new ArrayList<>();
            if (mCoupons != null) {
                for (MainCategoryAPI.Coupon coupon : mCoupons) {
                    if (zoneOf(coupon) == zone)
                        mList.add(toCoupons(coupon));
                }
            }
            if (mList.size() > 0) {
                mZones.add(zone);
                mZoneCoupons.add(mList);
            }
        }
        // Example: two coupons with scope 1 and one with scope 2 give both zones, so the tabs
        // show. Only scope-1 or null-scope coupons give one zone and the plain grid, and no
        // coupons give a snackbar with the tab bar hidden.
        if (mZones.isEmpty()) {
            tabLayout.setVisibility(View.GONE);
            CommonFunctions.getInstance().ShowSnackBar(getActivity(), Constants.NoCouponsAddedYet);
        } else if (mZones.size() == 1) {
            tabLayout.setVisibility(View.GONE);
            pager.setVisibility(View.GONE);
            gvCoupons.setVisibility(View.VISIBLE);
            gvCoupons.setAdapter(new CouponsAdapter(getActivity(), mZoneCoupons.get(0), mZones.get(0)));
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            pager.setVisibility(View.VISIBLE);
            gvCoupons.setVisibility(View.GONE);
            pager.setAdapter(new ZoneAdapter(getChildFragmentManager(), mZones, mZoneCoupons));
            tabLayout.setupWithViewPager(pager);
        }
    }

    /**
     * Coupons on the whole cart (scope 1) belong to the Coupons zone; coupons on a category or a
     * brand to Offers.
     */
    static ConstantsInternal.OfferZone zoneOf(MainCategoryAPI.Coupon coupon) {
        // A null scope counts as the whole cart; every value other than null or 1 goes to Offers.
        return coupon.getScope() == null || coupon.getScope() == 1 ? ConstantsInternal.OfferZone.Coupons : ConstantsInternal.OfferZone.Offers;
    }

    /**
     * Converts an API coupon into the Coupons model that OfferTab and CouponsAdapter take; the
     * banner becomes the image and getNewCouponKey becomes the key.
     */
    static Coupons toCoupons(MainCategoryAPI.Coupon coupon) {
        Coupons c = new Coupons();
        c.setCouponKey(coupon.getNewCouponKey());
        c.setCouponCode(coupon.getCouponCode());
        c.setCouponName(coupon.getCouponName());
        c.setCouponDescription(coupon.getCouponDescription());
        c.setCouponStartsAt(coupon.getCouponStartsAt());
        c.setCouponEndsAt(coupon.getCouponEndsAt());
        c.setCouponImage(coupon.getCouponBanner());
        return c;
    }

    static String title(ConstantsInternal.OfferZone zone) {
        // Offers is titled with Constants.OfferZone and every other zone with Constants.Coupons.
        return zone == ConstantsInternal.OfferZone.Offers ? Constants.OfferZone : Constants.Coupons;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One OfferTab per zone, titled by its zone.
     */
    private static class ZoneAdapter extends FragmentStatePagerAdapter {

        private final List<ConstantsInternal.OfferZone> mZones;
        private final List<ArrayList<Coupons>> mZoneCoupons;

        ZoneAdapter(FragmentManager fm, List<ConstantsInternal.OfferZone> zones, List<ArrayList<Coupons>> zoneCoupons) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab reaches the resumed
            // state. The state adapter may destroy off-screen tabs and rebuild them later, which
            // OfferTab supports by reading everything from its arguments.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mZones = zones;
            mZoneCoupons = zoneCoupons;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each tab gets its own zone and list through newInstance arguments rather than a
            // shared reference.
            return OfferTab.newInstance(mZones.get(position), mZoneCoupons.get(position));
        }

        @Override
        public int getCount() {
            return mZones.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager takes the tab labels from here.
            return title(mZones.get(position));
        }
    }
}
