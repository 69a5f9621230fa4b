/*
 * Fragment that loads contact details from the server and turns taps into phone calls, WhatsApp
 * chats, an email draft and social-profile links. onCreateView binds the views with ButterKnife
 * and calls initView, which hides the content, shows a progress dialog and enqueues the
 * contact-info request. On a status of 200 the callback fills the text fields, stores the data in
 * mContactData and renders the support hours in a WebView. Every click action in onViewClicked
 * reads mContactData, which is assigned only in that success branch; phone actions go through
 * callOn, which asks for the CALL_PHONE permission before dialling.
 */
package com.priviria.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.api.common.ContactInfoApi;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.SessionManager;

import java.net.UnknownHostException;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUs extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.ivWhatsapp)
    ImageView ivWhatsapp;
    @BindView(R.id.ivPhoneNumber1)
    ImageView ivPhoneNumber1;
    @BindView(R.id.tvPhoneNumber1)
    TextView tvPhoneNumber1;
    @BindView(R.id.ivPhoneNumber2)
    ImageView ivPhoneNumber2;
    @BindView(R.id.tvPhoneNumber2)
    TextView tvPhoneNumber2;
    @BindView(R.id.ivWhatsapp2)
    ImageView ivWhatsapp2;
    @BindView(R.id.tvWhatsAppNumber1)
    TextView tvWhatsAppNumber1;
    @BindView(R.id.tvWhatsAppNumber2)
    TextView tvWhatsAppNumber2;
    @BindView(R.id.tvMailAddress)
    TextView tvMailAddress;
    @BindView(R.id.ivTiming)
    ImageView ivTiming;
    @BindView(R.id.tvTiming)
    TextView tvTiming;
    @BindView(R.id.ivFacebook)
    ImageView ivFacebook;
    @BindView(R.id.ivTwitter)
    ImageView ivTwitter;
    @BindView(R.id.ivInstagram)
    ImageView ivInstagram;
    @BindView(R.id.ivSnapChat)
    ImageView ivSnapChat;
    @BindView(R.id.llPhoneNumber1)
    LinearLayout llPhoneNumber1;
    @BindView(R.id.llPhoneNumber2)
    LinearLayout llPhoneNumber2;
    @BindView(R.id.llWhatsapp1)
    LinearLayout llWhatsapp1;
    @BindView(R.id.llWhatsapp2)
    LinearLayout llWhatsapp2;
    @BindView(R.id.llEmail)
    LinearLayout llEmail;
    @BindView(R.id.llTiming)
    LinearLayout llTiming;
    @BindView(R.id.ivMail)
    ImageView ivMail;
    @BindView(R.id.llParent)
    LinearLayout llParent;
    @BindView(R.id.tvWorkingHours)
    TextView tvWorkingHours;
    @BindView(R.id.wvTimings)
    WebView wvTimings;
    @BindView(R.id.tvTalkWithUsOn)
    TextView tvTalkWithUsOn;
    @BindView(R.id.tvWriteUs)
    TextView tvWriteUs;
    @BindView(R.id.tvFollowUsOn)
    TextView tvFollowUsOn;
    @BindView(R.id.tvChatWithUsOn)
    TextView tvChatWithUsOn;
    private String mParam1;
    String mPhoneNumber1 = "", mPhoneNumber2 = "";
    String mWhatsAppNumber1 = "", mWhatsAppNumber2 = "";

    String fbURL = "", twitterURL = "";
    String instagramURL = "", snapchatURL = "";

    String email = "", supportTime = "";
    private String mParam2;
    Unbinder unbinder;
    /**
     * Holds the server's contact data once a 200 response arrives; every click case reads its
     * getters.
     */
    ContactInfoApi.Data mContactData = null;
    /**
     * Set in onAttach only when the host context implements the interface, and cleared in
     * onDetach.
     */
    private OnFragmentInteractionListener mListener;

    public ContactUs() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ContactUs.
     */
    public static ContactUs newInstance(String param1, String param2) {
        ContactUs fragment = new ContactUs();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Values travel in the arguments bundle, which the framework keeps when it re-creates the
        // fragment; onCreate reads them back under the same keys.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the bare constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        // Must run before initView, which writes to the bound fields; the Unbinder is kept so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        tvFollowUsOn.setText(Constants.FollowUsOn);
        tvChatWithUsOn.setText(Constants.ChatWithUsOn);
        tvTalkWithUsOn.setText(Constants.TalkWithUsThrough);
        tvWriteUs.setText(Constants.WriteUs);
        tvWorkingHours.setText(Constants.WorkingHours);

        // Content stays hidden until the response fills it, so the user does not see empty fields
        // while loading.
        llParent.setVisibility(View.GONE);

        // Shown before the request; each branch of both callbacks dismisses it.
        CustomProgressDialog.getInstance().show(getContext());
        // Retrofit's enqueue runs the call in the background and, on Android, delivers onResponse
        // or onFailure on the main thread, so the callbacks may touch views directly.
        ContactInfoApi contactInfoApi = ApiConfiguration.getInstance2().getApiBuilder().create(ContactInfoApi.class);
        Call<ContactInfoApi.ResponseContactInfo> call = contactInfoApi.Get();
        call.enqueue(new Callback<ContactInfoApi.ResponseContactInfo>() {
            @Override
            public void onResponse(Call<ContactInfoApi.ResponseContactInfo> call, Response<ContactInfoApi.ResponseContactInfo> response) {
                // isSuccessful covers HTTP 2xx only; the status inside the body is a second,
                // application-level check.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        CustomProgressDialog.getInstance().dismiss();

                        // The view may already be gone when the response arrives
                        if (llParent != null) {
                            llParent.setVisibility(View.VISIBLE);
                            // The only assignment of mContactData, so click actions find data only
                            // after this branch has run once.
                            mContactData = response.body().getData();
                            tvPhoneNumber1.setText(mContactData.getMobile1());
                            tvPhoneNumber2.setText(mContactData.getMobile2());
                            tvWhatsAppNumber1.setText(mContactData.getWhatsapp1());
                            tvWhatsAppNumber2.setText(mContactData.getWhatsapp2());
                            tvMailAddress.setText(mContactData.getMail());

                            // An "en" language code selects font_regular.ttf with a left-to-right
                            // body; any other code, for example "ar", selects font_regular_ar.ttf
                            // with direction:rtl. The rest of the CSS is the same in both.
                            String myFontFamily = SessionManager.AppProperties.getInstance().getLanguageCode().equals("en") ?
                                    "<html><head>" +
                                            "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/font_regular.ttf\")}" +
                                            "body, table {font-family: MyFont;font-size: 12px;text-align: justify;line-height: 19pt;} " +
                                            "figure {margin:0px}" +
                                            " td {padding:2px 10px} table { border-collapse: collapse;} table, th, td { border: 1px solid #DDDEE0;}" +
                                            "</style>" +
                                            "</head><body style=\"direction:ltr\">"
                                    : "<html><head>" +
                                    "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/font_regular_ar.ttf\")}" +
                                    "body, table {font-family: MyFont;font-size: 12px;text-align: justify;line-height: 19pt;} " +
                                    "figure {margin:0px}" +
                                    " td {padding:2px 10px} table { border-collapse: collapse;} table, th, td { border: 1px solid #DDDEE0;}" +
                                    "</style>" +
                                    "</head><body style=\"direction:rtl\">";

                            // Wraps the server's support-time HTML in the chosen head and opening
                            // body, then closes body and html.
                            String supportTime = myFontFamily + mContactData.getSupport_time() + "</body></html>";

                            // Renders the string as HTML in UTF-8 with no base or history URL.
                            wvTimings.loadDataWithBaseURL(null, supportTime, "text/html", "UTF-8", null);
                        }

                    } else {
                        // A body status other than 200 shows the server's own message instead of
                        // the content.
                        CommonFunctions.getInstance().ShowSnackBar(getContext(), response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    // Non-2xx HTTP responses hand the raw error body to ShowSnackBarError with the
                    // activity.
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<ContactInfoApi.ResponseContactInfo> call, Throwable t) {
                // Dismissed first, so the dialog closes whichever message follows.
                CustomProgressDialog.getInstance().dismiss();

                // UnknownHostException arises when the host name cannot be resolved, as with no
                // network; the application context used here stays available even if the fragment
                // has been detached.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);

                } else
                    CommonFunctions.getInstance().ShowSnackBar(getContext(), t.getMessage());
            }
        });
    }

    /**
     * Forwards only when a host listener was captured in onAttach; otherwise the call does
     * nothing.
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
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; the network callback's llParent check relies on this when
        // the response arrives after the view is gone.
        unbinder.unbind();
    }
    /**
     * One handler serves all listed ids; an icon and its surrounding row for the same contact
     * share a case.
     */
    @OnClick({R.id.llPhoneNumber1, R.id.ivFacebook, R.id.ivInstagram, R.id.ivTwitter, R.id.ivSnapChat,
            R.id.ivPhoneNumber1, R.id.ivPhoneNumber2,R.id.llPhoneNumber2,R.id.llWhatsapp1,R.id.llWhatsapp2,
            R.id.llEmail,R.id.ivWhatsapp,R.id.ivWhatsapp2})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.ivPhoneNumber1:
            case R.id.llPhoneNumber1:
                // callOn does not dial at once; it first requests the call permission.
                callOn(mContactData.getMobile1());
                break;
            case R.id.ivPhoneNumber2:
            case R.id.llPhoneNumber2:
                callOn(mContactData.getMobile2());
                break;

            case R.id.ivWhatsapp:
            case R.id.llWhatsapp1:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone="+mContactData.getWhatsapp1())));
                break;
            case R.id.ivWhatsapp2:
            case R.id.llWhatsapp2:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone="+mContactData.getWhatsapp2())));
                break;

            case R.id.llEmail:
                // Uri.fromParts encodes the address into a mailto URI; subject and text are empty,
                // and the chooser lets the user pick a mail app.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mContactData.getMail(), null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(intent, "Send email..."));
                break;
            case R.id.ivFacebook:

                // getPackageInfo throws when the Facebook app is absent, yet both the try and
                // catch branches open the same facebook.com URL built from getFacebook().
                try {
                    getActivity().getPackageManager()
                            .getPackageInfo("com.facebook.katana", 0);
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + mContactData.getFacebook()));
                    startActivity(facebookIntent);
                } catch (Exception e) {
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + mContactData.getFacebook()));
                    startActivity(facebookIntent);
                }
                break;
            case R.id.ivInstagram:
                Uri uri = Uri.parse("http://instagram.com/_u/" + mContactData.getInstagram());
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                // Pins the intent to the Instagram app; without it installed startActivity throws
                // ActivityNotFoundException and the catch opens the plain web profile with no
                // package set.
                likeIng.setPackage("com.instagram.android");

                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://instagram.com/" + mContactData.getInstagram())));
                }
                break;

            case R.id.ivSnapChat:
                Uri snapChatuRi = Uri.parse("https://www.snapchat.com/add/"+mContactData.getSnapchat());
                Intent likeSnapChat = new Intent(Intent.ACTION_VIEW, snapChatuRi);

                // Same pattern as Instagram: try the Snapchat app first, then fall back to the
                // same add URL in any handler.
                likeSnapChat.setPackage("com.snapchat.android");

                try {
                    startActivity(likeSnapChat);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.snapchat.com/add/"+mContactData.getSnapchat())));
                }
                break;

            case R.id.ivTwitter:

                Intent twitterIntent = null;

                try {
                    getActivity().getPackageManager()
                            .getPackageInfo("com.twitter.android", 0);

                    twitterIntent =  new Intent(Intent.ACTION_VIEW,
                            Uri.parse("twitter://user?user_id=" + mContactData.getTwitter()));
                    // The new-task flag is added only on the app deep-link path.
                    twitterIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                } catch (Exception e) {

                    // Else, open the web version.
                    twitterIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://twitter.com/" + mContactData.getTwitter()));
                }

                // A single launch for whichever intent the try or catch produced.
                startActivity(twitterIntent);
                break;
        }
    }

    /**
     * ACTION_CALL dials without user confirmation and needs CALL_PHONE at runtime, so the intent
     * is started only from the wrapper's grant callback; the number is captured by that callback.
     */
    private void callOn(String phoneNumber) {
        PermissionWrapper permissionWrapper = new PermissionWrapper.Builder(getContext())
                .addPermissions(new String[]{android.Manifest.permission.CALL_PHONE})
                .addPermissionRationale("Rationale message")
                .addPermissionsGoSettings(true, "Custom message for settings dialog")
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        // Runs only after the permission is granted; the number is placed in a
                        // tel: URI.
                        startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + phoneNumber)));
                    }

                    @Override
                    public void onDenied(String permission) {
                        // A denial shows a fixed "failed" message and no call is placed.
                        CommonFunctions.getInstance().ShowSnackBar(getContext(), "failed");
                    }
                })
                .build();

        // Starts the permission flow; the call itself happens later, asynchronously, in onGrant.
        permissionWrapper.request();
    }

    /**
     * Optional callback for the hosting activity; it is used only when
     * the activity implements it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
