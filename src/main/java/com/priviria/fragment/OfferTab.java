/*
 * Shows one offer zone's coupons in a grid. newInstance stores the zone as its integer value and
 * the coupons as a Serializable list in the arguments, and onCreateView reads both back and hands
 * them to CouponsAdapter.
 */
package com.priviria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.adapter.CouponsAdapter;
import com.priviria.model.Coupons;
import com.priviria.util.ConstantsInternal;

import java.util.ArrayList;
import java.util.List;

/**
 * One zone of the offer zone: a grid of that zone's coupons (CouponsAdapter), handed in through
 * the arguments.
 */
public class OfferTab extends Fragment {

    private static final String ARG_TYPE = "type";
    private static final String ARG_COUPONS = "coupons";

    GridView gvCoupons;
    Unbinder unbinder;

    public OfferTab() {
        // Required empty public constructor
    }

    public static OfferTab newInstance(ConstantsInternal.OfferZone zone, ArrayList<Coupons> coupons) {
        OfferTab fragment = new OfferTab();
        Bundle args = new Bundle();
        // The zone is stored as an int and turned back into an OfferZone with fromInteger, so
        // getValue and fromInteger must stay inverses.
        args.putInt(ARG_TYPE, zone.getValue());
        args.putSerializable(ARG_COUPONS, coupons);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getSerializable returns Serializable, so the cast back to the list is unchecked; it holds as
     * long as only newInstance writes this argument.
     */
    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offer_tab, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Reading from the arguments rather than from fields lets a pager rebuild this tab after
        // the fragment is recreated.
        ConstantsInternal.OfferZone zone = ConstantsInternal.OfferZone.fromInteger(getArguments().getInt(ARG_TYPE));
        List<Coupons> coupons = (List<Coupons>) getArguments().getSerializable(ARG_COUPONS);
        gvCoupons.setAdapter(new CouponsAdapter(getActivity(), coupons, zone));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
