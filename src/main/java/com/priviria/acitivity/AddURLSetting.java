/*
 * Lets the user choose which server the app talks to and, for the development server, enter its
 * host. The radio buttons and the text field read from and write straight to the shared
 * SessionManager.AppProperties instance, so every change is saved as soon as it is made, with no
 * save step. The URL entry row is shown only while development mode is selected.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.SessionManager;

public class AddURLSetting extends AppCompatActivity {


    @BindView(R.id.rdProductionServer)
    RadioButton rdProductionServer;
    @BindView(R.id.rdStagingServer)
    RadioButton rdStagingServer;
    @BindView(R.id.rdDevelopmentServer)
    RadioButton rdDevelopmentServer;
    @BindView(R.id.edDevURL)
    EditText edDevURL;
    @BindView(R.id.llURL)
    LinearLayout llURL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_app_settings);
        ButterKnife.bind(this);
        // The watcher is attached before the field is pre-filled below, so the initial setText
        // also fires onTextChanged and stores the shown host back in wrapped form.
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
        llURL.setVisibility(View.GONE);
        edDevURL.setText(SessionManager.AppProperties.getInstance().getDevelopmentURL().replaceAll("^http://|/$", ""));
        // If the stored mode matches none of the three, no radio button is checked and the URL row
        // stays hidden from the line above.
        if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Dev) {
            rdDevelopmentServer.setChecked(true);
            llURL.setVisibility(View.VISIBLE);
        } else if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Staging) {
            rdStagingServer.setChecked(true);
        } else if (SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Prod) {
            rdProductionServer.setChecked(true);
        }
        // Each click both saves the mode and toggles the URL row, keeping the row visible exactly
        // when Dev is the selected mode.
        rdDevelopmentServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Dev);
                llURL.setVisibility(View.VISIBLE);
            }
        });
        rdStagingServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Staging);
                llURL.setVisibility(View.GONE);
            }
        });
        rdProductionServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.AppProperties.getInstance().setAppMode(ConstantsInternal.AppMode.Prod);
                llURL.setVisibility(View.GONE);
            }
        });
    }
}
