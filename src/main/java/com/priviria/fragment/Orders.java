/*
 * Shows the signed-in user's order list. onCreateView inflates the layout, binds its views, fills
 * the empty-state panel and toolbar title with fixed texts, logs a view event and starts an
 * asynchronous fetch of the orders for the session key. The callback fills the recycler view when
 * orders come back and toggles the no-data panel, closing the shared progress dialog on every
 * path. A static flag lets other screens request a fresh fetch the next time this fragment
 * resumes.
 */
package com.priviria.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.adapter.MyOrdersItemAdapter;
import com.priviria.api.order.MyOrdersAPI;
import com.priviria.model.OrdersList;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.NpaGridLayoutManager;
import com.priviria.util.SessionManager;

import java.net.UnknownHostException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Orders extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.tlbar_text) TextView tlbarText;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.lvOrders) RecyclerView lvOrders;
    /**
     * Static, so it is shared by every Orders instance and outlives this one; setting it to true
     * buys one refetch on the next onResume, after which it is reset.
     */
    public static Boolean needToRefresh = false;
    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.ivNoDataImage)
    ImageView ivNoDataImage;
    @BindView(R.id.llNodataView)
    LinearLayout llNodataView;
    private String mParam1;
    private String mParam2;
    /**
     * Set in onCreateView and used in onDestroyView, so each view creation gets its own binding.
     */
    Unbinder unbinder;
    ArrayList<OrdersList> mOrdersList;

    private OnFragmentInteractionListener mListener;

    public Orders() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Orders.
     */
    public static Orders newInstance(String param1, String param2) {
        // Puts both strings in the arguments bundle, which the framework keeps across re-creation,
        // and onCreate reads them back.
        Orders fragment = new Orders();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was created with the plain constructor, which
        // leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_orders, container, false);
        // Binding must come before initView and the API call, since both touch fields that stay
        // null until ButterKnife assigns them.
        unbinder= ButterKnife.bind(this,view);
        initView();
        FBEventFunctions.getInstance().logViewContentEvent("Order List", "", "", "", 0.0);
        // The fetch starts on every view creation, so returning from the back stack reloads the
        // list even without the refresh flag.
        callOrdersApi();
        return view;
    }

    private void initView() {
        tvNoDateMessage.setText(Constants.NoOrdersMessage);
        tvNoDateTitle.setText(Constants.NoOrders);
        ivNoDataImage.setImageResource(R.drawable.ic_noorders);
        tlbarText.setText(Constants.MyOrders);
    }

    /**
     * Also runs right after onCreateView on first display, so a flag already set at that point
     * causes a second fetch straight after the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(needToRefresh){
            callOrdersApi();
            // The flag is cleared right after the request is queued, not when it finishes, so a
            // failed request is not retried on the next resume.
            needToRefresh = false;
        }
    }

    private void callOrdersApi() {
        // Each call starts from a fresh list; the adapter is built from the response data, not
        // from this field.
        mOrdersList = new ArrayList<>();
        // The dialog is shown before the request, and each branch of the callback dismisses it.
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance2().getApiBuilder().create(MyOrdersAPI.class)
                .Get(SessionManager.User.getInstance().getKey()).enqueue(new Callback<MyOrdersAPI.ResponseOrders>() {
            @Override
            public void onResponse(Call<MyOrdersAPI.ResponseOrders> call, Response<MyOrdersAPI.ResponseOrders> response) {
                // Three outcomes are handled: HTTP success with body status 200, HTTP success with
                // another status (the body's message is shown), and an HTTP error (the error body
                // is shown); the last two also show the no-data panel.
                if (response.isSuccessful()) {
                    if(response.body().getStatus() == 200) {
                        // The null check covers a response that arrives after onDestroyView has
                        // unbound the views. With 3 orders, an adapter of 3 rows and a one-column
                        // grid manager are installed; with 0 orders nothing is replaced, so an
                        // adapter from an earlier fetch stays attached while the panel below is
                        // made visible.
                        if (response.body().getData().size() > 0 && lvOrders != null) {
                            MyOrdersItemAdapter adapter = new MyOrdersItemAdapter(Orders.this.getActivity(), response.body().getData());
                            lvOrders.setAdapter(adapter);
                            lvOrders.setNestedScrollingEnabled(false);
                            lvOrders.setLayoutManager(new NpaGridLayoutManager(getContext(), 1));
                        }
                        if(llNodataView != null) {
                            // With 3 orders the panel is set GONE; with an empty list it is made
                            // VISIBLE.
                            if (response.body().getData().size() > 0) {
                                llNodataView.setVisibility(View.GONE);
                            } else {
                                llNodataView.setVisibility(View.VISIBLE);
                            }
                        }
                        CustomProgressDialog.getInstance().dismiss();
                    }
                    else {
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                        if (llNodataView != null) {
                            llNodataView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                    if (llNodataView != null) {
                        llNodataView.setVisibility(View.VISIBLE);
                    }
                }
            }
            @Override
            public void onFailure(Call<MyOrdersAPI.ResponseOrders> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                if (llNodataView != null) {
                    // On a transport failure the no-data panel is made VISIBLE, as in the error
                    // branches above.
                    llNodataView.setVisibility(View.VISIBLE);
                }
                // A host that cannot be resolved is reported with the fixed no-connection text
                // through the application context, which stays valid even if this fragment is no
                // longer attached; other failures show the exception message on the current
                // activity.
                if(t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                }else {
                    CommonFunctions.getInstance().ShowSnackBar(Orders.this.getActivity(), t.getMessage());
                }
            }
        });
    }

    /**
     * Forwards to the host only when onAttach found that it implements the listener; otherwise the
     * call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is still accepted, and mListener stays
        // null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to its former host.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, which the API callback's null checks rely on; calling it
        // twice on the same binding throws.
        unbinder.unbind();
    }

    /**
     * Implemented by a hosting activity that wants to receive
     * interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
