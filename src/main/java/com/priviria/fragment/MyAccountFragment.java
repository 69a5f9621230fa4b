/*
 * Builds the account screen: ButterKnife binds the views, initView fills labels from Constants and
 * user details from SessionManager, and LoadLanguage wires a toolbar toggle that switches between
 * Arabic and English. A user counts as logged in when the session key is non-empty, and that test
 * decides the header layout, whether loyalty points are fetched and what the sign-out row does.
 * Loyalty points arrive through an asynchronous Retrofit call that shows and dismisses a shared
 * progress dialog. Row taps go to onViewClicked, which routes each one to another screen through
 * MyActivity; the About row is the exception and only expands or collapses an in-place panel.
 */
package com.priviria.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.api.user.LoyaltyApi;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Objects;

import net.cachapa.expandablelayout.ExpandableLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bound view fields are valid only between ButterKnife.bind in onCreateView and unbind in
 * onDestroyView.
 */
public class MyAccountFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbarLangswitchToggle)
    ToggleButton tlbarLangswitchToggle;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.tvCoupons)
    TextView tvCoupons;
    @BindView(R.id.tvMyAddress)
    TextView tvMyAddress;
    @BindView(R.id.tvContactUs)
    TextView tvContactUs;
    @BindView(R.id.tvShareApp)
    TextView tvShareApp;
    @BindView(R.id.tvMyWishList)
    TextView tvMyWishList;
    @BindView(R.id.tvLoyalty)
    TextView tvLoyalty;
    @BindView(R.id.tvLoyaltyValue)
    TextView tvLoyaltyValue;
    @BindView(R.id.tvAbout)
    TextView tvAbout;
    @BindView(R.id.tvHelp)
    TextView tvHelp;
    @BindView(R.id.tvPaymentTypes)
    TextView tvPaymentTypes;
    @BindView(R.id.tvShipmentAndDelivery)
    TextView tvShipmentAndDelivery;
    @BindView(R.id.tvReturnPolicy)
    TextView tvReturnPolicy;
    @BindView(R.id.tvTermsAndCondition)
    TextView tvTermsAndCondition;
    @BindView(R.id.tvPrivacyPolicy)
    TextView tvPrivacyPolicy;
    /**
     * Panel shown and hidden by the llAbout listener set in initView, not by onViewClicked.
     */
    @BindView(R.id.expandable_layout)
    ExpandableLayout expandableLayout;
    @BindView(R.id.tvAppLanguage)
    TextView tvAppLanguage;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvEmailAddress)
    TextView tvEmailAddress;
    @BindView(R.id.tvMobileNumber)
    TextView tvMobileNumber;
    @BindView(R.id.tvCredits)
    TextView tvCredits;
    @BindView(R.id.tvSignOut)
    TextView tvSignOut;
    @BindView(R.id.orderInfo)
    CardView orderInfo;
    @BindView(R.id.llContactUs)
    LinearLayout llContactUs;
    @BindView(R.id.llEdit)
    LinearLayout llEdit;
    @BindView(R.id.llMyAddress)
    LinearLayout llMyAddress;
    @BindView(R.id.llCoupons)
    LinearLayout llCoupons;
    @BindView(R.id.llShareApp)
    LinearLayout llShareApp;
    @BindView(R.id.llMyWishList)
    LinearLayout llMyWishList;
    @BindView(R.id.llAbout)
    LinearLayout llAbout;
    @BindView(R.id.llHelp)
    LinearLayout llHelp;
    @BindView(R.id.llPaymentTypes)
    LinearLayout llPaymentTypes;
    @BindView(R.id.llShipmentAndDelivery)
    LinearLayout llShipmentAndDelivery;
    @BindView(R.id.llReturnPolicy)
    LinearLayout llReturnPolicy;
    @BindView(R.id.llTermsAndCondition)
    LinearLayout llTermsAndCondition;
    @BindView(R.id.llPrivacyPolicy)
    LinearLayout llPrivacyPolicy;
    @BindView(R.id.llAppLanguage)
    LinearLayout llAppLanguage;
    @BindView(R.id.llSignOut)
    LinearLayout llSignOut;
    /**
     * Holds the handle from ButterKnife.bind so that onDestroyView can release the bindings.
     */
    Unbinder unbinder;


    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach only when the host implements the interface and cleared in onDetach, so it
     * is null whenever no such host is attached.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework recreates fragments through this no-argument constructor, so any inputs must
     * travel in the arguments Bundle.
     */
    public MyAccountFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings into the arguments Bundle so they survive recreation; null values are
     * stored as given.
     */
    public static MyAccountFragment newInstance(String param1, String param2) {
        MyAccountFragment fragment = new MyAccountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the bare constructor, and then both
        // fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_account, container, false);
        // Binding must come before initView and LoadLanguage, because both dereference bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Logs a view-content event with the session's first name and mobile, whatever they hold
        // for a guest.
        FBEventFunctions.getInstance().logViewContentEvent("My Account", SessionManager.User.getInstance().getFirstName(), SessionManager.User.getInstance().getMobile(), "", 0);
        LoadLanguage();
        // Starts at "0" so that guests, and users whose request fails, still see a number.
        tvLoyaltyValue.setText("0");
        // An empty key means guest, so no loyalty request is made; the key must be non-null here
        // because isEmpty is called on it directly.
        if (!SessionManager.User.getInstance().getKey().isEmpty())

        {
            LoadLoyalty();
        }

        return view;
    }


    /**
     * Shows the progress dialog, then enqueues the request; every branch of both callbacks
     * dismisses the dialog, so it cannot stay on screen after any outcome.
     */
    private void LoadLoyalty() {
        CustomProgressDialog.getInstance().show(getActivity());
        ApiConfiguration.getInstance().getApiBuilder().create(LoyaltyApi.class).Loyalty().enqueue(new Callback<LoyaltyApi.ResponseLogin>() {
            @Override
            public void onResponse(Call<LoyaltyApi.ResponseLogin> call, Response<LoyaltyApi.ResponseLogin> response) {
                // Success has two levels: the HTTP status must be 2xx and the body's status field
                // must be 200. For example, HTTP 200 with a body status of 401 shows the body's
                // message instead.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        CustomProgressDialog.getInstance().dismiss();
                        // The response can arrive after onDestroyView has unbound the views and
                        // nulled this field; the check then skips the update.
                        if (tvLoyaltyValue != null)
                            tvLoyaltyValue.setText("" + response.body().getData().getLoyaltyPoints());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<LoyaltyApi.ResponseLogin> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                // A DNS lookup failure shows the fixed NoInternetConnection message through the
                // application context; any other failure shows the exception's own message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else
                    CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
            }
        });
    }

    /**
     * The toggle's checked state mirrors the stored direction: RTL means checked.
     */
    private void LoadLanguage() {
        tlbarLangswitchToggle.setVisibility(View.VISIBLE);
        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL)
            tlbarLangswitchToggle.setChecked(true);
        else
            tlbarLangswitchToggle.setChecked(false);

        // By the time the click listener runs, isChecked already reflects the new state. Checked
        // stores "ar" with direction fromInteger(1); unchecked stores "en" with fromInteger(0).
        // Then it reloads the Constants labels, opens Home and applies the locale.
        tlbarLangswitchToggle.setOnClickListener(v -> {
            if (tlbarLangswitchToggle.isChecked()) {
                SessionManager.AppProperties.getInstance().setLanguageCode("ar");
                SessionManager.AppProperties.getInstance().setAppDirection(ConstantsInternal.AppDirection.fromInteger(1));
                Constants.initViews(getActivity());
                Bundle bundle = new Bundle();
                bundle.putString("from", "language");
                MyActivity.getInstance().Home(getActivity());

                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the click arrives.
                setLocale(Objects.requireNonNull(getActivity()), "ar");
            } else {
                SessionManager.AppProperties.getInstance().setLanguageCode("en");
                SessionManager.AppProperties.getInstance().setAppDirection(ConstantsInternal.AppDirection.fromInteger(0));
                Constants.initViews(getActivity());
                Bundle bundle = new Bundle();
                bundle.putString("from", "language");
                MyActivity.getInstance().Home(getActivity());
                setLocale(Objects.requireNonNull(getActivity()), "en");
            }
        });
    }

    /**
     * Sets the default locale for locale-dependent formatting, then applies a fresh Configuration
     * that carries only this locale to the context's Resources.
     */
    private static void setLocale(Context c, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        c.getResources().updateConfiguration(config, null);
    }

    /**
     * Every label comes from a Constants field, so the text follows whatever Constants.initViews
     * last loaded for the current language.
     */
    private void initView() {
        tlbarText.setText(Constants.MyAccount);
        tvEdit.setText(Constants.EditProfile);
        tvCoupons.setText(Constants.Coupons);
        tvAppLanguage.setText(Constants.Language);
        if (!SessionManager.User.getInstance().getKey().isEmpty()) {
            tvUserName.setText(SessionManager.User.getInstance().getFirstName());
            tvEmailAddress.setText(SessionManager.User.getInstance().getEmail());
            tvMobileNumber.setText(SessionManager.User.getInstance().getMobile());
            // The email line is hidden in both branches; logged-in users see only the name and
            // mobile.
            tvEmailAddress.setVisibility(View.GONE);
            tvMobileNumber.setVisibility(View.VISIBLE);
            llEdit.setVisibility(View.VISIBLE);
            tvSignOut.setText(Constants.SignOut);
        } else {
            // Guests get the Guest label, blank contact fields and no Edit row.
            tvUserName.setText(Constants.Guest);
            tvEmailAddress.setText("");
            tvMobileNumber.setText("");
            tvEmailAddress.setVisibility(View.GONE);
            tvMobileNumber.setVisibility(View.GONE);
            llEdit.setVisibility(View.GONE);
            tvSignOut.setText(Constants.Login);
        }
        tvMyAddress.setText(Constants.MyAddress);
        tvContactUs.setText(Constants.ContactUs);
        tvShareApp.setText(Constants.ShareApp);
        tvMyWishList.setText(Constants.MyWishList);
        tvLoyalty.setText(Constants.Loyalty);
        tvAbout.setText(Constants.About);
        tvHelp.setText(Constants.Help);
        tvPaymentTypes.setText(Constants.PaymentTypes);
        tvShipmentAndDelivery.setText(Constants.ShipmentAndDelivery);
        tvReturnPolicy.setText(Constants.ReturnExchangePolicy);
        tvTermsAndCondition.setText(Constants.TermsAndCondition);
        tvPrivacyPolicy.setText(Constants.PrivacyPolicy);


        // The About row is wired here, outside the @OnClick list, and each tap flips the panel
        // between expanded and collapsed.
        llAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandableLayout.isExpanded()) {
                    expandableLayout.setExpanded(false);
                } else {
                    expandableLayout.setExpanded(true);
                }
            }
        });

    }

    /**
     * Forwards the URI to the host only while a listener is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that do not implement the interface are accepted silently and get no callbacks.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is non-null here because onCreateView always assigns it before returning.
        unbinder.unbind();
    }

    /**
     * Each case acts only when CommonFunctions.clickInterval returns true. llSignOut, llAbout and
     * llAppLanguage are not in this list.
     */
    @OnClick({R.id.llEdit, R.id.llCoupons, R.id.llMyAddress, R.id.llContactUs
            , R.id.llShareApp, R.id.llMyWishList, R.id.llHelp, R.id.llPaymentTypes
            , R.id.llShipmentAndDelivery, R.id.llReturnPolicy, R.id.llTermsAndCondition
            , R.id.llPrivacyPolicy, R.id.tvSignOut})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Guests are sent to UserAccount; logged-in users open ContactUsActivity with type
            // "edit". The same activity also serves the "coupons", "contact" and "wishlist" types
            // below.
            case R.id.llEdit:
                if (CommonFunctions.getInstance().clickInterval())
                    if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                        MyActivity.getInstance().UserAccount(getContext());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "edit");
                        MyActivity.getInstance().ContactUsActivity(getActivity(), bundle);
                    }
                break;
            case R.id.llCoupons:
                if (CommonFunctions.getInstance().clickInterval()) {

                    Bundle bundle = new Bundle();
                    bundle.putString("type", "coupons");
                    MyActivity.getInstance().ContactUsActivity(getActivity(), bundle);
                }
                break;
            // Address editing needs a login; logged-in users open ChooseAddress in "list" mode.
            case R.id.llMyAddress:
                if (CommonFunctions.getInstance().clickInterval())
                    if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                        MyActivity.getInstance().UserAccount(getContext());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "list");
                        MyActivity.getInstance().ChooseAddress(getActivity(), bundle);
                    }
                break;
            case R.id.llContactUs:
                if (CommonFunctions.getInstance().clickInterval()) {

                    Bundle bundle = new Bundle();
                    bundle.putString("type", "contact");
                    MyActivity.getInstance().ContactUsActivity(getActivity(), bundle);
                }
                break;
            // Sends the ShareContent text as a plain-text ACTION_SEND through a chooser; the
            // ShareApp label is used both as the subject and as the chooser title.
            case R.id.llShareApp:
                if (CommonFunctions.getInstance().clickInterval()) {
                    String shareBody = Constants.ShareContent;
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, Constants.ShareApp);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, Constants.ShareApp));
                }
                break;
            // The wishlist needs a login, with the same guest redirect as Edit and My Address.
            case R.id.llMyWishList:
                if (CommonFunctions.getInstance().clickInterval()) {
                    if (!SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "wishlist");
                        MyActivity.getInstance().ContactUsActivity(getActivity(), bundle);
                    } else {
                        MyActivity.getInstance().UserAccount(getContext());
                    }
                }
                break;
            // Help opens CMSActivity with type "help" and logs no analytics event, unlike the four
            // content rows after it.
            case R.id.llHelp:
                if (CommonFunctions.getInstance().clickInterval()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "help");
                    MyActivity.getInstance().CMSActivity(getContext(), bundle);
                }
                break;
            case R.id.llPaymentTypes:
                if (CommonFunctions.getInstance().clickInterval()) {
                    // Each of these four content rows logs a view-content event with its own label
                    // and empty user fields, then opens CMSActivity with its type key.
                    FBEventFunctions.getInstance().logViewContentEvent("CMS - Payment Types", "", "", "", 0);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "paymenttypes");
                    MyActivity.getInstance().CMSActivity(getContext(), bundle);
                }
                break;
            case R.id.llShipmentAndDelivery:
                if (CommonFunctions.getInstance().clickInterval()) {
                    FBEventFunctions.getInstance().logViewContentEvent("CMS - Shipment", "", "", "", 0);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "shipmentdelivery");
                    MyActivity.getInstance().CMSActivity(getContext(), bundle);
                }
                break;
            case R.id.llReturnPolicy:
                if (CommonFunctions.getInstance().clickInterval()) {
                    FBEventFunctions.getInstance().logViewContentEvent("CMS - Return", "", "", "", 0);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "return");
                    MyActivity.getInstance().CMSActivity(getContext(), bundle);
                }
                break;
            case R.id.llTermsAndCondition:
                if (CommonFunctions.getInstance().clickInterval()) {
                    FBEventFunctions.getInstance().logViewContentEvent("CMS - Terms", "", "", "", 0);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "terms");
                    MyActivity.getInstance().CMSActivity(getContext(), bundle);
                }
                break;
            case R.id.llPrivacyPolicy:
                if (CommonFunctions.getInstance().clickInterval()) {
                    FBEventFunctions.getInstance().logViewContentEvent("CMS - Privacy", "", "", "", 0);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "privacy");
                    MyActivity.getInstance().CMSActivity(getContext(), bundle);
                }
                break;

            // Logged-in users are logged out and sent to LoadHome; guests are sent to UserAccount
            // to log in, which matches the Login label that initView gives guests.
            case R.id.tvSignOut:
                if (CommonFunctions.getInstance().clickInterval()) {

                    if (!SessionManager.User.getInstance().getKey().isEmpty()) {
                        SessionManager.getInstance().Logout();
                        MyActivity.getInstance().LoadHome(getActivity());
                    } else
                        MyActivity.getInstance().UserAccount(getContext());
                }
                break;
        }
    }

    /**
     * Implemented by a host activity that wants to receive URIs passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
