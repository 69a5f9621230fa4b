package com.priviria.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import java.util.Locale;

/**
 * Language chooser: the box picks English or Arabic, Submit switches the app to it the way the
 * My Account switch does (language code, direction, texts, home reloaded, locale).
 */
public class Language extends Fragment {

    /** Language codes and their names, each written in its own language. */
    static final String[] CODES = {"en", "ar"};
    static final String[] NAMES = {"English", "العربية"};

    ImageView ivLoginLogo;
    Button btnSubmit;
    TextView tvLanguage;
    LinearLayout tvLanguageBox;
    TextView tvSelectedLanguage;
    Unbinder unbinder;

    private String selectedCode;

    public Language() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_language, container, false);
        unbinder = ButterKnife.bind(this, view);
        selectedCode = SessionManager.AppProperties.getInstance().getLanguageCode();
        ivLoginLogo.setImageResource(CommonFunctions.getInstance().isEnglish() ? R.drawable.ic_splashs_en : R.drawable.ic_splashs_ar);
        tvLanguage.setText(Constants.Language);
        btnSubmit.setText(Constants.Submit);
        tvSelectedLanguage.setText(nameOf(selectedCode));
        tvLanguageBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickLanguage(getActivity(), new OnLanguagePicked() {
                    @Override
                    public void onPicked(String code) {
                        selectedCode = code;
                        tvSelectedLanguage.setText(nameOf(code));
                    }
                });
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLanguage(getActivity(), selectedCode);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** Told which language was picked. */
    interface OnLanguagePicked {
        void onPicked(String code);
    }

    /** The name of language {@code code}, in that language. */
    static String nameOf(String code) {
        return "ar".equals(code) ? NAMES[1] : NAMES[0];
    }

    /** Shows the two languages in a dialog and reports the one tapped. */
    static void pickLanguage(Activity activity, final OnLanguagePicked listener) {
        new AlertDialog.Builder(activity)
                .setTitle(Constants.Language)
                .setItems(NAMES, (dialog, which) -> listener.onPicked(CODES[which]))
                .show();
    }

    /**
     * Switches the app to language {@code code} (right to left for Arabic): stores the code and
     * direction, reloads the texts, reopens home and changes the locale, as MyAccountFragment's
     * switch does. Nothing happens when the language is already in use.
     */
    static void setLanguage(Activity activity, String code) {
        if (code.equals(SessionManager.AppProperties.getInstance().getLanguageCode())) {
            return;
        }
        SessionManager.AppProperties.getInstance().setLanguageCode(code);
        SessionManager.AppProperties.getInstance().setAppDirection(ConstantsInternal.AppDirection.fromInteger("ar".equals(code) ? 1 : 0));
        Constants.initViews(activity);
        MyActivity.getInstance().Home(activity);
        setLocale(activity, code);
    }

    private static void setLocale(Context c, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        c.getResources().updateConfiguration(config, null);
    }
}
