package com.priviria.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.SessionManager;

/**
 * The server switch as a page: production, staging or development, and for development the
 * server's host, each stored in SessionManager.AppProperties at once, as AddURLSetting does. The
 * API log button stays hidden: the request log goes to the system log (OkHttp's logging
 * interceptor) and the app has no viewer for it.
 */
public class AppSettings extends Fragment {

    RadioButton rdDevelopmentServer;
    RadioButton rdStagingServer;
    RadioButton rdProductionServer;
    EditText edDevURL;
    LinearLayout llURL;
    Button btnApiLog;
    Unbinder unbinder;

    public AppSettings() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        btnApiLog.setVisibility(View.GONE);
        // The box holds the host only ("host:port"); the stored URL is "http://" + host + "/".
        edDevURL.setText(SessionManager.AppProperties.getInstance().getDevelopmentURL().replaceAll("^http://|/$", ""));
        edDevURL.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    SessionManager.AppProperties.getInstance().setDevelopmentURL("http://" + s + "/");
                }
            }
        });
        ConstantsInternal.AppMode mode = SessionManager.AppProperties.getInstance().getAppMode();
        rdDevelopmentServer.setChecked(mode == ConstantsInternal.AppMode.Dev);
        rdStagingServer.setChecked(mode == ConstantsInternal.AppMode.Staging);
        rdProductionServer.setChecked(mode == ConstantsInternal.AppMode.Prod);
        llURL.setVisibility(mode == ConstantsInternal.AppMode.Dev ? View.VISIBLE : View.GONE);
        rdDevelopmentServer.setOnClickListener(v -> {
            SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Dev);
            llURL.setVisibility(View.VISIBLE);
        });
        rdStagingServer.setOnClickListener(v -> {
            SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Staging);
            llURL.setVisibility(View.GONE);
        });
        rdProductionServer.setOnClickListener(v -> {
            SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Prod);
            llURL.setVisibility(View.GONE);
        });
        return view;
    }

    /**
     * The API log button; hidden, since the app keeps no request log of its own to show.
     */
    public void onViewClicked() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
