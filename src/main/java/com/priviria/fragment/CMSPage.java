package com.priviria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.api.common.InstructionAPI;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.SessionManager;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A content page of CMSActivity: fetches the page's HTML in English and Arabic and shows the one
 * of the app's language in the tvCMSValue web view, with the app's font and text direction (as
 * HelpFragment and ContactUs show their HTML). Each page names its request.
 */
public abstract class CMSPage extends Fragment {

    @BindView(R.id.tvCMSValue)
    WebView tvCMSValue;
    Unbinder unbinder;

    /**
     * The request that reads this page.
     */
    abstract Call<InstructionAPI.ResponseTAC> request();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cms, container, false);
        unbinder = ButterKnife.bind(this, view);
        LoadPage();
        return view;
    }

    private void LoadPage() {
        CustomProgressDialog.getInstance().show(getContext());
        request().enqueue(new Callback<InstructionAPI.ResponseTAC>() {
            @Override
            public void onResponse(Call<InstructionAPI.ResponseTAC> call, Response<InstructionAPI.ResponseTAC> response) {
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        // The view may be gone when the answer arrives.
                        if (tvCMSValue != null) {
                            boolean english = SessionManager.AppProperties.getInstance().getLanguageCode().equals("en");
                            InstructionAPI.Data data = response.body().getData();
                            String content = english ? data.getEn().getContent() : data.getAr().getContent();
                            tvCMSValue.loadDataWithBaseURL(null, page(content, english), "text/html", "UTF-8", null);
                        }
                    } else {
                        CommonFunctions.getInstance().ShowSnackBar(getContext(), response.body().getMessage());
                    }
                } else {
                    CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<InstructionAPI.ResponseTAC> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(getContext(), t.getMessage());
                }
            }
        });
    }

    /**
     * The HTML fragment in a page with the app's font: font_regular.ttf left to right for
     * English, font_regular_ar.ttf right to left otherwise.
     */
    static String page(String content, boolean english) {
        return "<html><head>" +
                "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/"
                + (english ? "font_regular.ttf" : "font_regular_ar.ttf") + "\")}" +
                "body, table {font-family: MyFont;font-size: 12px;text-align: justify;line-height: 19pt;} " +
                "figure {margin:0px}" +
                " td {padding:2px 10px} table { border-collapse: collapse;} table, th, td { border: 1px solid #DDDEE0;}" +
                "</style>" +
                "</head><body style=\"direction:" + (english ? "ltr" : "rtl") + "\">"
                + (content == null ? "" : content) + "</body></html>";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
