/*
 * Lays out the screen, applies the app's text direction and language to the window, toolbar and
 * back arrow, then gives the "image" extra and the loader to the shared helper that shows the
 * picture.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.util.CommonFunctions;

/**
 * One image full screen: the "image" extra (a URL) with a loader until it arrives, under a toolbar
 * titled by the "title" extra.
 */
public class ImageActivity extends AppCompatActivity {

    ImageView tlbarBack;
    TextView tlbarText;
    Toolbar toolbar;
    ImageView ivImage;
    ProgressBar pbLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        ButterKnife.bind(this);
        // Runs after setContentView so that the views to bind already exist.
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        String title = getIntent().getStringExtra("title");
        // If the "title" extra is missing, the toolbar text becomes empty instead of null.
        tlbarText.setText(title != null ? title : "");
        CommonFunctions.getInstance().LoadImageDetailsPage(this, ivImage, getIntent().getStringExtra("image"), pbLoader);
    }

    /**
     * Closes the screen and returns to whichever activity started it.
     */
    public void onViewClicked() {
        finish();
    }
}
