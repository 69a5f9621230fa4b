/*
 * Runs the launch screen: it sets the status bar colour and app locale, plays a splash GIF once,
 * stores the push-service device id, and after a fixed delay runs two network checks before
 * opening the home screen. callVersionApi compares the installed version name with the server's.
 * It either shows a blocking update dialog or calls LoadNextPage. LoadNextPage refreshes the
 * cached app strings when the server's string version differs from the stored one, then calls
 * LoadNext2. LoadNext2 runs a one-time local database purge and opens home, passing on any
 * openfrom extra. The stringVersion field carries the server value from the first call to the
 * second.
 */
package com.priviria.acitivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.api.common.AppStringApi;
import com.priviria.api.common.AppVersionApi;
import com.priviria.db.Items;
import com.priviria.db.SpecialItems;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.priviria.util.VersionComparator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.onesignal.OneSignal;

import io.realm.Realm;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash extends AppCompatActivity {

    /**
     * Delay in milliseconds between onCreate and the version check, so the splash stays up for at
     * least two seconds.
     */
    private final int SPLASH_DISPLAY_LENGTH = 2000;
    /**
     * Copied from the launching intent's openfrom extra. It stays null when the extra is absent,
     * and LoadNext2 uses that to choose between LoadHome and LoadHomeWithBundle.
     */
    String openfrom = null;
    /**
     * String version reported by the version API. It stays empty if that call fails or is
     * unsuccessful, so a stored non-empty version then differs from it and LoadNextPage fetches
     * the strings again.
     */
    String stringVersion = "";

    @BindView(R.id.ivGif)
    ImageView ivGif;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // Drops the translucent status bar and lets the window draw the bar background itself,
        // which setStatusBarColor needs in order to take effect.
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        // Arabic resources are chosen for the RTL app direction and English for anything else.
        if(SessionManager.AppProperties.getInstance().getAppDirection()== ConstantsInternal.AppDirection.RTL)
            setLocale(this,"ar");
        else
            setLocale(this,"en");

        // The listener limits the GIF to a single loop, so it plays once instead of repeating
        // during the wait.
        Glide.with(this)
                .asGif()
                .listener(getRequest())
                .load(R.raw.splashgif)
                .into(ivGif);

        if (getIntent() != null)
        {
            if(getIntent().getStringExtra("openfrom") !=null)
                openfrom = getIntent().getStringExtra("openfrom");
        }


        // Relaxes the main-thread StrictMode policy so disk or network work on the UI thread is
        // not flagged.
        if (android.os.Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // method to get the onesignal id
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String userId, String registrationId) {
                // Only a non-null id is stored, so any device token saved earlier is kept when no
                // id is available yet.
                if(userId!=null)
                {
                    SessionManager.User.getInstance().setDeviceToken(userId);
                }
            }
        });

        FBEventFunctions.getInstance().logViewContentEvent("Splash","App Opened","","",0.0);
        // Starts the delayed chain; navigation happens only from its callbacks, not directly from
        // onCreate.
        LoadSplash();

    }

    /**
     * Returning false from both callbacks keeps Glide's default handling: on success it still sets
     * the drawable on the target, and on failure its own error handling runs.
     */
    public RequestListener<GifDrawable> getRequest() {
        return new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                resource.setLoopCount(1);
                return false;
            }
        };
    }
    /**
     * Sets both the JVM default locale and the resource configuration, so Java formatting and
     * resource lookups follow the chosen language.
     */
    private static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, null);
    }
    /**
     * Posts callVersionApi to the current thread's looper after SPLASH_DISPLAY_LENGTH
     * milliseconds.
     */
    void LoadSplash()
    {
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override

            public void run() {
                callVersionApi();
            }
        },SPLASH_DISPLAY_LENGTH);

    }
    /**
     * Shows a progress dialog and asks the server for the latest app version and the current
     * string version. Both callbacks dismiss the dialog before deciding where to go.
     */
    private void callVersionApi()
    {
        CustomProgressDialog.getInstance().shownone(this);
        ApiConfiguration.getInstance().getApiBuilder().create(AppVersionApi.class).Get().enqueue(new Callback<AppVersionApi.ResponseAppVersion>() {
            @Override
            public void onResponse(Call<AppVersionApi.ResponseAppVersion> call, Response<AppVersionApi.ResponseAppVersion> response) {
                CustomProgressDialog.getInstance().dismiss();
                // Every other outcome continues to LoadNextPage: an unsuccessful HTTP reply, a
                // status other than 200, or a version missing on either side. Only an install that
                // compares as older blocks the user.
                if (response.isSuccessful() && response.body().getStatus()==200) {
                    String version = response.body().getData().getApp_version();
                    stringVersion = response.body().getData().getString_version();
                    String Appversion =null;
                    try {
                        // versionName of this app's own package. If the lookup throws, Appversion
                        // stays null and the comparison below is skipped.
                        Appversion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    if(version!=null && Appversion!=null && !version.isEmpty() &&!Appversion.isEmpty() ) {
                        // A negative result, meaning the installed name orders before the server
                        // version, shows the update dialog; zero or positive continues startup.
                        if(VersionComparator.compareVersionNames(Appversion,version)<0)
                        {
                            ShowUpdateDialog();

                        }else
                        {
                            LoadNextPage();
                        }
                    }else
                        LoadNextPage();

                } else
                    LoadNextPage();

            }

            @Override
            public void onFailure(Call<AppVersionApi.ResponseAppVersion> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                LoadNextPage();
            }
        });
    }

    /**
     * Builds a non-cancelable dialog from the alert layout, with texts from Constants. Later is
     * hidden, so back press and outside touches do nothing and Update is the only action. Update
     * opens the app's store listing and leaves the dialog showing, so this screen goes no further
     * from here.
     */
    private void ShowUpdateDialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCancelable(false);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
        Button btnLater = dialog.findViewById(R.id.btnLater);

        tvTitle.setText(Constants.NewVersion);
        tvMessage.setText(Constants.NewVersionMessage);
        btnUpdate.setText(Constants.Update);
        btnLater.setText(Constants.Later);
        btnLater.setVisibility(View.GONE);
        btnLater.setAllCaps(false);
        btnUpdate.setAllCaps(false);


        // Wired to continue startup, but it cannot be pressed while the button is GONE.
        btnLater.setOnClickListener(x->{
            LoadNextPage();
        });
        btnUpdate.setOnClickListener(x->{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Store listing address built from this app's package name. It is opened by whichever
            // app handles ACTION_VIEW for it.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        });

        dialog.show();
    }

    /**
     * Fetches the strings again when nothing is stored or when the stored string version differs
     * from stringVersion, ignoring case. For example, stored 5 and server 6 triggers a fetch,
     * while stored 6 and server 6 skips it. If the fetch fails or returns a status other than 200,
     * startup continues only when strings were stored before, so a first launch without them stays
     * on the splash.
     */
    void LoadNextPage()
    {
        if(SessionManager.AppProperties.getInstance().getStringVersion().equals("") ||  !SessionManager.AppProperties.getInstance().getStringVersion().equalsIgnoreCase(stringVersion)) {
            CustomProgressDialog.getInstance().shownone(this);
            ApiConfiguration.getInstance().getApiBuilder().create(AppStringApi.class).Get().enqueue(new Callback<AppStringApi.ResponseAppVersion>() {
                @Override
                public void onResponse(Call<AppStringApi.ResponseAppVersion> call, Response<AppStringApi.ResponseAppVersion> response) {
                    CustomProgressDialog.getInstance().dismiss();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 200) {
                            // The version is saved together with the strings only on success. A
                            // failed fetch therefore leaves the old pair unchanged, and the next
                            // launch sees the mismatch and fetches again.
                            SessionManager.AppProperties.getInstance().setStringVersion(stringVersion);
                            response.body().getData();
                            SessionManager.AppProperties.getInstance().setAppString(response.body().getData());
                            LoadNext2();

                        } else {
                            if (!SessionManager.AppProperties.getInstance().getStringVersion().isEmpty())
                                LoadNext2();
                        }
                    } else {
                        if (!SessionManager.AppProperties.getInstance().getStringVersion().isEmpty())
                            LoadNext2();
                    }

                }

                @Override
                public void onFailure(Call<AppStringApi.ResponseAppVersion> call, Throwable t) {
                    CustomProgressDialog.getInstance().dismiss();
                    if (!SessionManager.AppProperties.getInstance().getStringVersion().isEmpty())
                        LoadNext2();
                }
            });
        }else
        {
            // The first condition already rejected an empty stored version, so this branch always
            // proceeds.
            if (!SessionManager.AppProperties.getInstance().getStringVersion().isEmpty())
                LoadNext2();
        }
    }

    /**
     * Reached only once app strings are stored, either fetched now or kept from an earlier launch.
     */
    void LoadNext2()
    {
        Constants.initViews(this);

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String verName = packageInfo.versionName;
            int verCode = packageInfo.versionCode;

            // Clear the cached items once on version code 17
            if(verCode==17 && SessionManager.AppProperties.getInstance().getDeleteDB())
            {
                // The flag is cleared before the purge, so the purge runs at most once.
                SessionManager.AppProperties.getInstance().setDeleteDB(false);
                Realm realm = Realm.getDefaultInstance();
                // Deletes every Items and SpecialItems row in one transaction. The instance from
                // getDefaultInstance is closed right after.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.delete(Items.class);
                        realm.delete(SpecialItems.class);
                    }
                });
                realm.close();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Navigation below still runs if the package lookup fails.
            e.printStackTrace();
        }


        // The openfrom value is passed to the home screen in a bundle under the same key; without
        // it the plain home load is used.
        if (openfrom != null)
        {
            Bundle bundle = new Bundle();
            bundle.putString("openfrom",openfrom);
            MyActivity.getInstance().LoadHomeWithBundle(this,bundle);
        }
        else
            MyActivity.getInstance().LoadHome(this);

    }
}
