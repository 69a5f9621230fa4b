/*
 * Shows the signed-in user's saved addresses in a list, fetched from the user address API when the
 * view is created and again on resume whenever the static needToRefresh flag is 1. The "from"
 * argument picks the mode: "choose" writes the tapped address into the cart session as a delivery
 * address, "billingaddressact" writes it as the billing address, and both then close the activity;
 * any other value leaves taps with no effect. The network callbacks and onDestroyView share the
 * views field, which is nulled on teardown so late responses skip touching unbound widgets.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.Cart;
import com.priviria.acitivity.CartAddress;
import com.priviria.acitivity.MyApplication;
import com.priviria.adapter.AddressAdapter;
import com.priviria.api.user_address.UserAddressListAPI;
import com.priviria.model.AddressList;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.SessionManager;

import java.net.UnknownHostException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass listing the user's addresses.
 * Use the {@link Address#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Address extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so it is shared by every instance; onCreateView resets it to 0, and onResume reloads
     * the list only when some code has set it to 1 in the meantime.
     */
    public static int needToRefresh;
    @BindView(R.id.ivNoDataImage)
    ImageView ivNoDataImage;
    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.llNodataView)
    LinearLayout llNodataView;
    @BindView(R.id.lvAddress)
    ListView lvAddress;
    @BindView(R.id.ivAddNewAddrss)
    ImageView ivAddNewAddrss;
    /**
     * Scratch holder overwritten on each pass of the response loop; after a load it refers to the
     * last address added.
     */
    AddressList mAddress;
    /**
     * Replaced by a fresh list at the start of each load, so repeated loads do not append
     * duplicates; the adapter is built from this same list, so click positions index into it
     * directly.
     */
    ArrayList<AddressList> mAddressList;
    AddressAdapter mAddressAdapter;
    /**
     * Non-null only between onCreateView and onDestroyView; the API callbacks test it to learn
     * whether the bound views still exist.
     */
    View views = null;
    Unbinder unbinder;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * Defaults to empty so the trim() and equalsIgnoreCase calls in the click and response code
     * never meet null.
     */
    private String from = "";

    public Address() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Address.
     */
    public static Address newInstance(String param1, String param2) {
        // Stores both values in the argument bundle under the ARG_PARAM1 and ARG_PARAM2 keys.
        Address fragment = new Address();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a non-null "from" string replaces the default, so a bundle without that key keeps
        // the empty mode in which taps do nothing.
        if (getArguments() != null) {
            if (getArguments().getString("from") != null)
                from = getArguments().getString("from");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_address, container, false);
        views = rootView;
        unbinder = ButterKnife.bind(this, views);
        // Reaches into the host activity's layout, so the host must contain a view with id toolbar
        // or this call fails.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        // The empty-state texts and image are set before loading so they are ready whenever a
        // callback reveals llNodataView.
        tvNoDateMessage.setText(Constants.NoAddressMessage);
        tvNoDateTitle.setText(Constants.NoAddress);
        ivNoDataImage.setImageResource(R.drawable.ic_noaddress);

        FBEventFunctions.getInstance().logViewContentEvent("Address List", "", "", "", 0.0);

        // Clears any pending refresh request before the initial load, so the onResume that follows
        // creation does not fetch the list a second time.
        needToRefresh = 0;
        callAddressApi();

        lvAddress.setOnItemClickListener((parent, view, position, id) -> {

            // Trimmed, case-insensitive match, so " Choose " also selects the checkout mode.
            if (from.trim().equalsIgnoreCase("choose")) {
                AddressList addressList = mAddressList.get(position);

                // Type id "1" yields the AddAddress_Home label and any other id the Work label;
                // for example id "1" with lines L1 and L2, city C, country K and notes N gives
                // "<Home label>,L1,L2,C,K,N".
                String addLineOne = addressList.getAddressTypeId().equals("1") ? Constants.AddAddress_Home : Constants.AddAddress_Work;
                String mAddress = addLineOne + "," + addressList.getAddressLine1() + ","
                        + addressList.getAddressLine2() + "," + addressList.getAddressCity() + "," +
                        addressList.getAddressCountry() + "," + addressList.getAddressNotes() + "";

                SessionManager.Cart.getInstance().setAddress(mAddress);
                // Clearing the branch key and setting the Delivery order type drop any previously
                // chosen branch and tie the cart to this address key.
                SessionManager.Cart.getInstance().setBranchKey("");
                SessionManager.Cart.getInstance().setOrderType(ConstantsInternal.OrderType.Delivery.getValue());
                SessionManager.Cart.getInstance().setAddressKey(addressList.getAddressKey());
                // A null coordinate is stored as the string "0.0" rather than left unset.
                SessionManager.Cart.getInstance().setLatitude(addressList.getLatitude() != null ? addressList.getLatitude().toString() : "0.0");
                SessionManager.Cart.getInstance().setLongitude(addressList.getLongitude() != null ? addressList.getLongitude().toString() : "0.0");
                // Both screens' static refresh flags are set before finish(), so they are already
                // true by the time this activity is gone.
                Cart.isNeedToRefresh = true;
                CartAddress.isNeedToRefresh = true;
                getActivity().finish();

            } else if (from.trim().equalsIgnoreCase("billingaddressact")) {
                AddressList addressList = mAddressList.get(position);

                // The billing string starts with the contact name instead of a Home/Work label,
                // and this branch leaves coordinates, branch key and order type untouched.
                String mAddress = addressList.getAddressContactName() + "," + addressList.getAddressLine1() + ","
                        + addressList.getAddressLine2() + "," + addressList.getAddressCity() + "," +
                        addressList.getAddressCountry() + "," + addressList.getAddressNotes();

                SessionManager.Cart.getInstance().setBillingAddress(mAddress);
                SessionManager.Cart.getInstance().setBillingAddressKey(addressList.getAddressKey());
                Cart.isNeedToRefresh = true;
                CartAddress.isNeedToRefresh = true;
                getActivity().finish();
            }
        });

        return rootView;
    }

    private void callAddressApi() {
        mAddressList = new ArrayList<>();
        // The dialog is dismissed on every path of both callbacks, including the early returns
        // when the view is already gone.
        CustomProgressDialog.getInstance().show(getActivity());
        // Requests the addresses for the current session user's key; Retrofit's enqueue runs the
        // call in the background and delivers the callbacks on the main thread for UI work.
        ApiConfiguration.getInstance2().getApiBuilder().
                create(UserAddressListAPI.class).Get(SessionManager.User.getInstance().getKey()).
                enqueue(new Callback<UserAddressListAPI.ResponseAddress>() {
                    @Override
                    public void onResponse(Call<UserAddressListAPI.ResponseAddress> call, Response<UserAddressListAPI.ResponseAddress> response) {
                        // The fragment's view may have been destroyed while the request was in
                        // flight; the bound fields are null then, so only the dialog is closed.
                        if (views == null) {
                            CustomProgressDialog.getInstance().dismiss();
                            return;
                        }
                        // Two failure layers: a non-2xx HTTP reply goes to the error-body branch,
                        // while a 2xx reply whose body status is not 200 shows the server's own
                        // message.
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                // Each server record is copied field by field into an AddressList
                                // for the adapter.
                                for (UserAddressListAPI.Datum mData : response.body().getData()) {
                                    mAddress = new AddressList();
                                    mAddress.setAddressKey(mData.getUser_address_key());
                                    mAddress.setAddressContactName(mData.getAddress_contact_name());
                                    mAddress.setAddressLine1(mData.getAddress_line1());
                                    mAddress.setAddressLine2(mData.getAddress_line2());
                                    mAddress.setAddressArea(mData.getArea());
                                    mAddress.setAddressCity(mData.getCity());
                                    mAddress.setCityId(mData.getNew_city_id());
                                    mAddress.setAddressCountry(mData.getCountry());
                                    mAddress.setAddressZipCode(mData.getZip_code());
                                    mAddress.setAddressTypeId(mData.getAddress_type_id());
                                    mAddress.setLatitude(mData.getLatitude());
                                    mAddress.setLongitude(mData.getLongitude());
                                    mAddress.setAddressNotes(mData.getAddress_notes());
                                    mAddressList.add(mAddress);
                                }

                                // Same "from" test as the click handler: "choose" renders
                                // checkout-style rows, and every other mode uses the address-book
                                // style.
                                if (from.trim().equalsIgnoreCase("choose")) {
                                    mAddressAdapter = new AddressAdapter(getActivity(), mAddressList, ConstantsInternal.AddressAdapterType.Checkout);
                                } else {
                                    mAddressAdapter = new AddressAdapter(getActivity(), mAddressList, ConstantsInternal.AddressAdapterType.AddressBook);
                                }
                                lvAddress.setAdapter(mAddressAdapter);
                                lvAddress.setSmoothScrollbarEnabled(true);

                                CustomProgressDialog.getInstance().dismiss();
                                // An empty data array still installs an empty adapter and then
                                // reveals the no-address view.
                                if (response.body().getData().size() > 0) {
                                    llNodataView.setVisibility(View.GONE);
                                } else {
                                    llNodataView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                                llNodataView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                            llNodataView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<UserAddressListAPI.ResponseAddress> call, Throwable t) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (views == null) {
                            return;
                        }
                        llNodataView.setVisibility(View.VISIBLE);
                        // A host lookup failure is reported as no internet connection, shown
                        // through the application context; any other failure shows the throwable's
                        // message.
                        if (t instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else
                            CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                    }
                });

    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is optional: a host that does not implement the interface leaves mListener
        // null, and onButtonPressed then does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A reload happens only when the flag was set to 1 after onCreateView reset it; it is
        // cleared once the request starts, so one signal triggers one request.
        if (needToRefresh == 1) {
            callAddressApi();
            needToRefresh = 0;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener cleared, onButtonPressed cannot call into an activity this fragment
        // has left.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view field; views is cleared next so pending callbacks treat
        // the fragment as torn down.
        unbinder.unbind();
        views = null;
    }

    /**
     * Lets the hosting activity receive interaction events from this fragment.
     * <p/>
     * See the Android Training lesson <a href=
     * "http://developer.android.com/training/basics/fragments/communicating.html"
     * >Communicating with Other Fragments</a> for more information.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
