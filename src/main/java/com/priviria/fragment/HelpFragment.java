/*
 * Shows a help screen: fixed headings come from Constants, then a contact-info request fills the
 * phone, messaging and mail rows, an FAQ list and an HTML address block. Taps on those rows hand
 * off to the dialer, a mail client, a browser or an installed social app. onCreateView binds the
 * views with ButterKnife and calls initView, which hides the content and shows the shared progress
 * dialog until the Retrofit callback arrives. The callback stores the response data in
 * mContactData, which onViewClicked reads to build every outgoing intent, so clicks depend on that
 * data having arrived. Calls go through callOn, which asks for the call permission before dialing.
 */
package com.priviria.fragment;

import android.Manifest;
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

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.adapter.HelpAdapter;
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

public class HelpFragment extends Fragment {
    @BindView(R.id.ivPhoneNumber1)
    ImageView ivPhoneNumber1;
    @BindView(R.id.llPhoneNumber1)
    LinearLayout llPhoneNumber1;
    @BindView(R.id.ivPhoneNumber2)
    ImageView ivPhoneNumber2;
    @BindView(R.id.llPhoneNumber2)
    LinearLayout llPhoneNumber2;
    @BindView(R.id.lvFAQ)
    RecyclerView lvFAQ;
    @BindView(R.id.ivWhatsapp)
    ImageView ivWhatsapp;
    @BindView(R.id.llWhatsapp1)
    LinearLayout llWhatsapp1;
    @BindView(R.id.ivWhatsapp2)
    ImageView ivWhatsapp2;
    @BindView(R.id.llWhatsapp2)
    LinearLayout llWhatsapp2;
    @BindView(R.id.ivMail)
    ImageView ivMail;
    @BindView(R.id.llEmail)
    LinearLayout llEmail;
    @BindView(R.id.ivFacebook)
    ImageView ivFacebook;
    @BindView(R.id.ivTwitter)
    ImageView ivTwitter;
    @BindView(R.id.ivInstagram)
    ImageView ivInstagram;
    @BindView(R.id.ivSnapChat)
    ImageView ivSnapChat;
    @BindView(R.id.llParent)
    LinearLayout llParent;
    @BindView(R.id.tvCMSValue)
    WebView tvCMSValue;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.tvFAQ)
    TextView tvFAQ;
    @BindView(R.id.tvFollowUsOn)
    TextView tvFollowUsOn;
    @BindView(R.id.tvChatWithUsOn)
    TextView tvChatWithUsOn;
    @BindView(R.id.tvTalkWithUsOn)
    TextView tvTalkWithUsOn;
    @BindView(R.id.tvWriteUs)
    TextView tvWriteUs;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;

    @BindView(R.id.tvPhoneNumber1)
    TextView tvPhoneNumber1;
    @BindView(R.id.tvWhatsAppNumber1)
    TextView tvWhatsAppNumber1;
    @BindView(R.id.tvPhoneNumber2)
    TextView tvPhoneNumber2;
    @BindView(R.id.tvWhatsAppNumber2)
    TextView tvWhatsAppNumber2;
    @BindView(R.id.tvMailAddress)
    TextView tvMailAddress;
    String mPhoneNumber1 = "", mPhoneNumber2 = "", mWhatsAppNumber1 = "", mWhatsAppNumber2 = "", fbURL = "", twitterURL = "", instagramURL = "", snapchatURL = "", email = "", supportTime = "";
    /**
     * Handle returned by ButterKnife.bind; onDestroyView releases the view bindings through it.
     */
    Unbinder unbinder;

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Filled in onCreate from the arguments set by newInstance; they stay null when the fragment
     * is built with the no-arg constructor.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach only when the host context implements the interface, and cleared in
     * onDetach, so onButtonPressed must check it for null.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Stays null until a response with HTTP success and status 200 arrives while llParent is still
     * bound; every case in onViewClicked reads a field from it.
     */
    ContactInfoApi.Data mContactData = null;

    public HelpFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HelpFragment.
     */
    public static HelpFragment newInstance(String param1, String param2) {
        HelpFragment fragment = new HelpFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set here are kept by the framework across recreation, so onCreate can read
        // them back later.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_helppage, container, false);
        // Binding has to come before initView, because initView sets text and visibility on the
        // injected views.
        unbinder = ButterKnife.bind(this, view);
        tlbarText.setText(Constants.Help);
        initView();
        return view;
    }

    private void initView() {
        tvTitle.setText(Constants.AlwaysReadyToHelpYou);
        tvMessage.setText(Constants.OurTeamIsAlwaysThere);
        tvFAQ.setText(Constants.FrequentlyAskedQuestions);
        tvFollowUsOn.setText(Constants.FollowUsOn);
        tvChatWithUsOn.setText(Constants.ChatWithUsOn);
        tvTalkWithUsOn.setText(Constants.TalkWithUsThrough);
        tvWriteUs.setText(Constants.WriteUs);

        // Content stays hidden until the contact data is filled in, so meanwhile the user sees
        // only the progress dialog.
        llParent.setVisibility(View.GONE);
        CustomProgressDialog.getInstance().show(getContext());
        // The request runs asynchronously; its callback may fire after the view has been
        // destroyed, which is why the success path checks llParent before touching any view.
        ApiConfiguration.getInstance2().getApiBuilder().create(ContactInfoApi.class)
                .Get()
                .enqueue(new Callback<ContactInfoApi.ResponseContactInfo>() {
                    @Override
                    public void onResponse(Call<ContactInfoApi.ResponseContactInfo> call, Response<ContactInfoApi.ResponseContactInfo> response) {
                        // Two checks must both pass: an HTTP success code and an application
                        // status of 200 in the body. A 2xx reply with another status shows the
                        // body's message instead of the content.
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                // Dismissed before the llParent check, so the dialog closes even
                                // when the view is gone.
                                CustomProgressDialog.getInstance().dismiss();
                                // ButterKnife's unbind resets bound fields to null, so a null
                                // llParent means the view was destroyed and all UI updates are
                                // skipped.
                                if (llParent != null) {
                                    llParent.setVisibility(View.VISIBLE);
                                    mContactData = response.body().getData();
                                    tvPhoneNumber1.setText(mContactData.getMobile1());
                                    tvPhoneNumber2.setText(mContactData.getMobile2());
                                    tvWhatsAppNumber1.setText(mContactData.getWhatsapp1());
                                    tvWhatsAppNumber2.setText(mContactData.getWhatsapp2());
                                    tvMailAddress.setText(mContactData.getMail());

                                    //Create Adapter
                                    HelpAdapter adapter = new HelpAdapter(getActivity(), response.body().getData().getFaq());
                                    lvFAQ.setAdapter(adapter);
                                    // Nested scrolling is turned off so the FAQ list moves with
                                    // the enclosing scrolling layout instead of scrolling on its
                                    // own.
                                    lvFAQ.setNestedScrollingEnabled(false);

                                    //Set LayoutManager
                                    LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                                    lvFAQ.setLayoutManager(manager);

                                    String HTMLData = "";
                                    // The language code picks the markup: "en" gets the English
                                    // address, a left-to-right body and font_regular.ttf. Any
                                    // other code, for example "ar" or "fr", gets the Arabic
                                    // address, a right-to-left body and font_regular_ar.ttf.
                                    if (SessionManager.AppProperties.getInstance().getLanguageCode().equals("en")) {
                                        // The server's address text is placed between a fixed
                                        // style header and closing tags. Any markup in that text
                                        // is rendered as HTML with the asset font, 12px justified
                                        // text and bordered tables.
                                        HTMLData = "<html>" +
                                                "<head>" +
                                                "<style type=\"text/css\">" +
                                                "@font-face {" +
                                                "font-family: MyFont;" +
                                                "src: url(\"file:///android_asset/fonts/font_regular.ttf\")" +
                                                "}" +
                                                "body, table {" +
                                                "font-family: MyFont;" +
                                                "font-size: 12px;" +
                                                "text-align: justify;" +
                                                "line-height: 16pt;" +
                                                "} " +
                                                "figure {" +
                                                "margin:0px" +
                                                "} " +
                                                "td {" +
                                                "padding:2px 10px" +
                                                "} " +
                                                "table { border-collapse: collapse;} " +
                                                "table, th, td { border: 1px solid #DDDEE0;} " +
                                                "p {line-height: 10pt;}" +
                                                "</style>" +
                                                "</head>" +
                                                "<body style=\"direction:ltr\">" +
                                                response.body().getData().getAddress_en() +
                                                "</body>" +
                                                "</html>";
                                    } else {
                                        HTMLData = "<html>" +
                                                "<head>" +
                                                "<style type=\"text/css\">" +
                                                "@font-face {" +
                                                "font-family: MyFont;" +
                                                "src: url(\"file:///android_asset/fonts/font_regular_ar.ttf\")" +
                                                "}" +
                                                "body, table {" +
                                                "font-family: MyFont;" +
                                                "font-size: 12px;" +
                                                "text-align: justify;" +
                                                "line-height: 16pt;" +
                                                "} " +
                                                "figure {" +
                                                "margin:0px" +
                                                "} " +
                                                "td {" +
                                                "padding:2px 10px" +
                                                "} " +
                                                "table { border-collapse: collapse;} " +
                                                "table, th, td { border: 1px solid #DDDEE0;} " +
                                                "p {line-height: 10pt;}" +
                                                "</style>" +
                                                "</head>" +
                                                "<body style=\"direction:rtl\">" +
                                                response.body().getData().getAddress_ar() +
                                                "</body>" +
                                                "</html>";
                                    }
                                    tvCMSValue.loadDataWithBaseURL(null, HTMLData, "text/html", "UTF-8", null);
                                }
                            } else {
                                // The request succeeded but the body's status was not 200, so the
                                // body's own message is shown to the user.
                                CommonFunctions.getInstance().ShowSnackBar(getContext(), response.body().getMessage());
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        } else {
                            // Non-2xx reply: the raw error body is passed to ShowSnackBarError,
                            // and the dialog is closed as on every other path.
                            CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                            CustomProgressDialog.getInstance().dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<ContactInfoApi.ResponseContactInfo> call, Throwable throwable) {
                        // Every transport failure closes the dialog first, before choosing a
                        // message.
                        CustomProgressDialog.getInstance().dismiss();
                        // An unresolvable host is reported as no internet connection, using
                        // MyApplication.context. Any other failure shows the throwable's own
                        // message with the fragment's context.
                        if (throwable instanceof UnknownHostException) {
                            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                        } else
                            CommonFunctions.getInstance().ShowSnackBar(getContext(), throwable.getMessage());
                    }
                });
    }

    /**
     * Forwards the URI to the host activity only when it implements OnFragmentInteractionListener;
     * otherwise the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null.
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
        // Releases the views bound in onCreateView, nulling the injected fields that the pending
        // callback checks.
        unbinder.unbind();
    }

    /**
     * One handler serves nine click targets. Each case builds its target from a field of
     * mContactData, which is only filled after the contact request succeeds.
     */
    @OnClick({R.id.ivFacebook, R.id.ivTwitter, R.id.ivInstagram, R.id.ivSnapChat, R.id.llWhatsapp1, R.id.llWhatsapp2, R.id.llPhoneNumber1, R.id.llPhoneNumber2, R.id.ivMail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llWhatsapp2:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + mContactData.getWhatsapp2())));
                break;
            case R.id.llPhoneNumber1:
                // Calls go through callOn so that the call permission is granted before any call
                // is placed.
                callOn(mContactData.getMobile1());
                break;
            case R.id.llPhoneNumber2:
                callOn(mContactData.getMobile2());
                break;
            case R.id.llWhatsapp1:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + mContactData.getWhatsapp1())));
                break;
            case R.id.ivMail:
                // Uri.fromParts builds a mailto URI holding the stored address. The chooser lets
                // the user pick a mail app, and the subject and body start empty.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", mContactData.getMail(), null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(intent, "Send email..."));
                break;
            case R.id.ivFacebook:
                try {
                    // getPackageInfo throws if the Facebook app is not installed, which sends
                    // control to the catch branch. That branch builds the same https page intent
                    // from the stored value.
                    getActivity().getPackageManager()
                            .getPackageInfo("com.facebook.katana", 0);
                    Intent intentfb = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + mContactData.getFacebook()));
                    startActivity(intentfb);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + mContactData.getFacebook())));
                }
                break;
            case R.id.ivTwitter:
                Intent intentTwo;
                try {
                    getActivity().getPackageManager()
                            .getPackageInfo("com.twitter.android", 0);
                    intentTwo = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=" + mContactData.getTwitter()));
                    intentTwo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (Exception e) {
                    intentTwo = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + mContactData.getTwitter()));
                }
                startActivity(intentTwo);
                break;
            case R.id.ivInstagram:
                Uri uri = Uri.parse("http://instagram.com/_u/" + mContactData.getInstagram());
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                // Restricting the intent to the Instagram package makes startActivity throw
                // ActivityNotFoundException when the app is missing. The catch then opens the
                // profile URL without the _u segment in any handler.
                likeIng.setPackage("com.instagram.android");

                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://instagram.com/" + mContactData.getInstagram())));
                }
                break;
            case R.id.ivSnapChat:
                Uri uriSnapChat = Uri.parse("https://www.snapchat.com/add/" + mContactData.getSnapchat());
                Intent SnapChatIntent = new Intent(Intent.ACTION_VIEW, uriSnapChat);
                // Same fallback pattern: the URL is tied to the Snapchat package first. If no such
                // activity exists, the identical URL is opened without a package restriction.
                SnapChatIntent.setPackage("com.snapchat.android");
                try {
                    startActivity(SnapChatIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.snapchat.com/add/" + mContactData.getSnapchat())));
                }
                break;
        }
    }

    /**
     * Requests CALL_PHONE through PermissionWrapper with a rationale and an option to go to
     * settings. The outcome arrives later through the callback, which captures phoneNumber.
     */
    private void callOn(String phoneNumber) {
        PermissionWrapper permissionWrapper = new PermissionWrapper.Builder(getContext()).addPermissions(new String[]{Manifest.permission.CALL_PHONE})
                .addPermissionRationale("Rationale message").addPermissionsGoSettings(true, "Custom message for settings dialog")
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        // ACTION_CALL places the call right away rather than opening the dialer,
                        // which is why the permission must be granted first; the number follows
                        // tel: as given.
                        startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + phoneNumber)));
                    }

                    @Override
                    public void onDenied(String permission) {
                        // Denial only shows a snackbar reading "failed"; no call intent is
                        // started.
                        CommonFunctions.getInstance().ShowSnackBar(getContext(), "failed");
                    }
                }).build();
        // Nothing is asked of the user until request() runs; onGrant or onDenied then decides what
        // happens next.
        permissionWrapper.request();
    }

    /**
     * A host activity implements this to receive URIs passed through onButtonPressed; onAttach
     * picks it up by an instanceof check.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
