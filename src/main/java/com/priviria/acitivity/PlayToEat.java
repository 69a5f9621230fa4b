/*
 * Loads a server page into a JavaScript-enabled WebView and keeps a pull-to-refresh spinner in
 * step with it. The URL is the base address for the current app mode plus a string resource. The
 * spinner is switched on before the first load and switched off in onPageFinished, which also
 * copies the page's title into the toolbar. A pull-down reload goes through the same callback.
 * onResume re-reads the cart badge each time the screen comes back to the foreground.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.util.CommonFunctions;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

/**
 * The shop's play-to-eat web page (the setting play_to_eat_page, a path on the shop's server of
 * the current app mode) in a WebView; pulling down reloads it. The toolbar has back and the cart
 * with its badge.
 */
public class PlayToEat extends AppCompatActivity {

    ImageView tlbarBack;
    ImageView tlbarSave;
    TextView tlbarText;
    ImageView tlbarCart;
    TextView tvCartCount;
    FrameLayout flCart;
    Toolbar toolbar;
    WebView wvPlayToEat;
    SwipeRefreshLayout swipeContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_to_eat);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        tlbarSave.setVisibility(View.GONE);
        // The title stays empty until onPageFinished supplies the page's own title, and it keeps
        // the last shown title if a later page reports none.
        tlbarText.setText("");
        flCart.setOnClickListener(v -> {
            // The cart opens only when clickInterval allows the tap. Otherwise the tap is ignored
            // without a message.
            if (CommonFunctions.getInstance().clickInterval())
                MyActivity.getInstance().Cart(PlayToEat.this, new Bundle());
        });

        wvPlayToEat.getSettings().setJavaScriptEnabled(true);
        wvPlayToEat.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The spinner stops after every finished load, whether it was the first load or a
                // pull-down reload.
                swipeContainer.setRefreshing(false);
                if (view.getTitle() != null)
                    tlbarText.setText(view.getTitle());
            }
        });
        swipeContainer.setOnRefreshListener(() -> wvPlayToEat.reload());
        // Without this, no spinner would show during the first load; setOnRefreshListener only
        // starts it for pulls made by the user.
        swipeContainer.setRefreshing(true);
        wvPlayToEat.loadUrl(pageUrl());
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
    }

    /**
     * The page on the server that the API calls of the current app mode go to.
     */
    private String pageUrl() {
        // Only the Dev mode selects the dev base address; every other mode falls through to the
        // production one.
        String base = SessionManager.AppProperties.getInstance().getAppMode() == ConstantsInternal.AppMode.Dev
                ? com.priviria.util.ApiConfiguration.BASE_URL_DEV : com.priviria.util.ApiConfiguration.BASE_URL_PROD;
        return base + getString(R.string.play_to_eat_page);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tlbar_back)
            finish();
    }
}
