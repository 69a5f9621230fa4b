/*
 * Shows the user's wish list in a RecyclerView, fetched asynchronously from the WishList API each
 * time the view is created. If the list is empty or the request fails, it shows a "no data" panel
 * with a fixed title, message and image instead. onCreateView binds the views, fills in the
 * empty-state panel and then starts the request. The response callbacks check that the views still
 * exist, because onDestroyView unbinds them and nulls them. A progress dialog is shown before the
 * request and dismissed on every outcome path.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.adapter.FavouriteAdapter;
import com.priviria.api.wishlist.WishList;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.NpaGridLayoutManager;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment may implement the
 * {@link WishListPoints.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link WishListPoints#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WishListPoints extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroyView,
     * so they are only usable while the view exists.
     */
    @BindView(R.id.ivNoDataImage)
    ImageView ivNoDataImage;
    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.llNodataView)
    LinearLayout llNodataView;
    @BindView(R.id.lvWishList)
    RecyclerView lvWishList;
    /**
     * Returned by bind in onCreateView; onDestroyView needs it, so it must be set before the view
     * is torn down.
     */
    Unbinder unbinder;

    private String mParam1;
    private String mParam2;

    /**
     * Set only when the hosting context implements the listener interface; otherwise it stays null
     * and onButtonPressed does nothing.
     */
    private OnFragmentInteractionListener mListener;

    public WishListPoints() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WishListPoints.
     */
    public static WishListPoints newInstance(String param1, String param2) {
        // The values are passed through the arguments Bundle rather than constructor fields,
        // because Android recreates fragments through the empty constructor and restores only
        // their arguments.
        WishListPoints fragment = new WishListPoints();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment is built with the plain constructor, and both
        // params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_wishlist, container, false);
        // Binding must happen before initView and LoadWishList, since both use the bound views.
        unbinder = ButterKnife.bind(this, v);
        initView();
        LoadWishList();
        return v;
    }

    private void initView() {
        // Fills the empty-state panel up front, so it already has its text and image whenever a
        // later branch makes it visible.
        tvNoDateMessage.setText(Constants.NoWishListMessage);
        tvNoDateTitle.setText(Constants.NoWishList);
        ivNoDataImage.setImageResource(R.drawable.ic_nowishlist);
    }

    private void LoadWishList() {
        // Every branch of both callbacks dismisses this dialog, including the early returns.
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance().getApiBuilder().create(WishList.class)
                .Get().enqueue(new Callback<WishList.ResponseWishList>() {
            @Override
            public void onResponse(Call<WishList.ResponseWishList> call, Response<WishList.ResponseWishList> response) {
                // A null view field means onDestroyView already unbound the views before the
                // response arrived, so only the dialog is closed.
                if (llNodataView == null) {
                    CustomProgressDialog.getInstance().dismiss();
                    return;
                }
                // isSuccessful covers HTTP 2xx responses; the body's own status must also equal
                // 200 before the data is shown.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        FavouriteAdapter favouriteAdapter = new FavouriteAdapter(getActivity(), response.body().getData());
                        lvWishList.setAdapter(favouriteAdapter);
                        lvWishList.setNestedScrollingEnabled(false);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        lvWishList.setLayoutManager(layoutManager);
                        // This call replaces the LinearLayoutManager set on the line above, so
                        // NpaGridLayoutManager is the one left attached.
                        lvWishList.setLayoutManager(new NpaGridLayoutManager(getContext(), 1));
                        // For example, a list of 3 items hides the panel, while a list of 0 items
                        // shows it above the empty list.
                        if (response.body().getData().size() > 0) {
                            llNodataView.setVisibility(View.GONE);
                        } else {
                            llNodataView.setVisibility(View.VISIBLE);
                        }
                        CustomProgressDialog.getInstance().dismiss();
                    } else {
                        // The HTTP call succeeded but the body status was not 200, so the server's
                        // own message is shown.
                        llNodataView.setVisibility(View.VISIBLE);
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    // Non-2xx response: the raw error body goes to the error snackbar helper.
                    llNodataView.setVisibility(View.VISIBLE);
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<WishList.ResponseWishList> call, Throwable t) {
                // The dialog is dismissed before the null check, so it closes even when the view
                // is already gone.
                CustomProgressDialog.getInstance().dismiss();
                if (llNodataView == null) {
                    return;
                }
                llNodataView.setVisibility(View.VISIBLE);
                // A host lookup failure shows the fixed no-connection text through
                // MyApplication.context; any other failure shows the exception's message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                }
            }
        });
    }


    /**
     * Forwards the uri to the attached listener, if there is one.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener when detached stops the fragment from holding the host after the
        // two are separated.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; the null checks in the request callbacks rely on this.
        unbinder.unbind();
    }

    /**
     * This interface may be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called by onButtonPressed with the uri it receives.
         */
        void onFragmentInteraction(Uri uri);
    }
}
