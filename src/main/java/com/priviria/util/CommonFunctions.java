package com.priviria.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.db.Items;
import com.priviria.db.SpecialItems;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Locale;

import io.realm.Realm;
import okhttp3.ResponseBody;

/**
 * Helpers shared by the screens: messages, tap debounce, the cart count, layout direction, image
 * loading and price text.
 */
public class CommonFunctions {

    /** Taps closer together than this are dropped by clickInterval. */
    private static final long CLICK_INTERVAL_MS = 1000;
    /** How long FinishActivityWithDelay leaves the screen up, so its message can be read. */
    private static final long FINISH_DELAY_MS = 1500;

    private static CommonFunctions ourInstance = new CommonFunctions();
    private long mLastClickTime;
    /** The application context of the run the last accepted tap belongs to. */
    private Context mClickRun;

    public static CommonFunctions getInstance() {
        return ourInstance;
    }

    private CommonFunctions() {
    }

    /**
     * Price text: the currency code, a space and the amount with ConstantsInternal's number of
     * decimals, for example "SAR 12.50". Takes a number or a number string; null counts as 0, and
     * any other text is shown as it is.
     */
    public static class DeciamlDigitsAfterDotValue {

        private DeciamlDigitsAfterDotValue() {
        }

        public static String getWithCurrencyCodeOriginal(Object value) {
            return ConstantsInternal.CurrencyCode + " " + amount(value);
        }

        public static String getWithCurrencyCode(Object value) {
            return getWithCurrencyCodeOriginal(value);
        }

        private static String amount(Object value) {
            double number;
            if (value == null) {
                number = 0;
            } else if (value instanceof Number) {
                number = ((Number) value).doubleValue();
            } else {
                try {
                    number = Double.parseDouble(value.toString().trim());
                } catch (NumberFormatException e) {
                    return value.toString();
                }
            }
            return String.format(Locale.US, "%." + ConstantsInternal.DeciamlDigitsAfterDot + "f", number);
        }
    }

    // ---- messages ----

    /**
     * Shows the message in a snackbar on the activity behind the context, or as a toast when the
     * context belongs to no activity (the application context).
     */
    public void ShowSnackBar(Context context, String message) {
        String text = message == null ? "" : message;
        Activity activity = activityOf(context);
        if (activity != null && activity.findViewById(android.R.id.content) != null) {
            Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the "message" of a JSON error body ({"status":..,"message":".."}), or the body's text
     * when it holds no such message. Shows nothing for a missing or empty body.
     */
    public void ShowSnackBarError(Context context, @Nullable ResponseBody errorBody) {
        if (errorBody == null) {
            return;
        }
        String text;
        try {
            text = errorBody.string();
        } catch (Exception e) {
            return;
        }
        String message = text;
        try {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject() && json.getAsJsonObject().has("message")
                    && json.getAsJsonObject().get("message").isJsonPrimitive()) {
                message = json.getAsJsonObject().get("message").getAsString();
            }
        } catch (RuntimeException e) {
            // not JSON: the text itself is shown
        }
        if (!message.trim().isEmpty()) {
            ShowSnackBar(context, message);
        }
    }

    public void EmptyField(Context context, String fieldName) {
        ShowSnackBar(context, fieldName + " " + Constants.CannotbeEmpty);
    }

    public void ValidField(Context context, String fieldName) {
        ShowSnackBar(context, Constants.EnterAValidField + " " + fieldName);
    }

    public void SelectField(Context context, String optionName) {
        ShowSnackBar(context, Constants.PleaseSelect + " " + optionName);
    }

    public void PasswordMatch(Context context, String fieldName1, String fieldName2) {
        ShowSnackBar(context, fieldName1 + " / " + fieldName2 + " " + Constants.Didnotmatch);
    }

    // ---- taps and screens ----

    /**
     * Tap debounce: true, and the tap is recorded, when at least a second has passed since the
     * last accepted tap; false otherwise.
     */
    public boolean clickInterval() {
        long now = SystemClock.elapsedRealtime();
        // a new start of the app has had no tap yet
        if (mClickRun == MyApplication.context && now - mLastClickTime < CLICK_INTERVAL_MS) {
            return false;
        }
        mClickRun = MyApplication.context;
        mLastClickTime = now;
        return true;
    }

    public void FinishActivityWithDelay(final Activity activity) {
        new Handler(Looper.getMainLooper()).postDelayed(activity::finish, FINISH_DELAY_MS);
    }

    /**
     * Opens the screen with the bundle as extras; clearTask makes it the only screen of the task.
     */
    public void newIntent(Context context, Class<?> screen, Bundle bundle, boolean clearTask) {
        Intent intent = new Intent(context, screen);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    public void HideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // ---- cart ----

    /**
     * Number of lines in the local cart (items and special offers), not the sum of quantities.
     */
    public int GetCartCount() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return (int) (realm.where(Items.class).count() + realm.where(SpecialItems.class).count());
        }
    }

    /**
     * Shows the cart count in the toolbar badge, or hides the badge when the cart is empty.
     */
    public void ShowCartCount(TextView tvCartCount) {
        int count = GetCartCount();
        tvCartCount.setText(String.valueOf(count));
        tvCartCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    // ---- language and direction ----

    public boolean isEnglish() {
        return SessionManager.AppProperties.getInstance().getLanguageCode().equals("en");
    }

    private boolean isRtl() {
        return SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL;
    }

    private int layoutDirection() {
        return isRtl() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
    }

    public void ChangeDirection(Activity activity) {
        activity.getWindow().getDecorView().setLayoutDirection(layoutDirection());
    }

    public void ChangeDirectionDialog(Dialog dialog) {
        dialog.getWindow().getDecorView().setLayoutDirection(layoutDirection());
    }

    public void ChangeToolbarLanguage(Activity activity, Toolbar toolbar) {
        toolbar.setLayoutDirection(layoutDirection());
    }

    /**
     * Sets up the host activity's toolbar for a fragment: shown (unless hideToolbar), in the
     * app's direction. The toolbar may be missing.
     */
    public void LoadToolBarControl(@Nullable Toolbar toolbar, boolean hideToolbar) {
        if (toolbar == null) {
            return;
        }
        toolbar.setVisibility(hideToolbar ? View.GONE : View.VISIBLE);
        toolbar.setLayoutDirection(layoutDirection());
    }

    /**
     * White status bar with dark icons, as on the splash screen.
     */
    public void ChangeStatusBarColor(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.white));
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Mirrors an arrow icon when the app runs right to left.
     */
    public void changeImageDirection(ImageView imageView) {
        imageView.setScaleX(isRtl() ? -1f : 1f);
    }

    public void changeEditTextDirection(EditText editText) {
        changeTextViewDirection(editText);
    }

    public void changeTextViewDirection(TextView textView) {
        textView.setTextDirection(isRtl() ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        textView.setLayoutDirection(layoutDirection());
    }

    // ---- text and places ----

    public boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public CharSequence fromHtml(String html) {
        String text = html == null ? "" : html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(text);
    }

    /**
     * The public web address of the shop, ending in "/" (string resource web_url).
     */
    public String getURL() {
        String url = MyApplication.context.getString(R.string.web_url);
        return url.endsWith("/") ? url : url + "/";
    }

    public String getNameFromPath(String path) {
        return path == null ? "" : new File(path).getName();
    }

    /**
     * Whether the device's GPS or network location is on.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    // ---- images ----

    /** A list thumbnail, decoded at about size pixels. */
    public void LoadImage(Context context, ImageView imageView, String url, @Nullable ProgressBar progressBar, int size) {
        glide(context, imageView, url, progressBar, size);
    }

    /** A banner, decoded at about size pixels. */
    public void LoadImage2(Context context, ImageView imageView, String url, @Nullable ProgressBar progressBar, int size) {
        glide(context, imageView, url, progressBar, size);
    }

    /** An image at the size of its view. */
    public void LoadImageByFrescoProgressBar(Context context, ImageView imageView, String url, @Nullable ProgressBar progressBar) {
        glide(context, imageView, url, progressBar, 0);
    }

    public void LoadImageByFrescoProgressBars(Context context, ImageView imageView, String url, @Nullable ProgressBar progressBar) {
        glide(context, imageView, url, progressBar, 0);
    }

    /** A zoomable detail image, at the image's own size. */
    public void LoadImageDetailsPage(Context context, ImageView imageView, String url, @Nullable ProgressBar progressBar) {
        glide(context, imageView, url, progressBar, Target.SIZE_ORIGINAL);
    }

    /** Resized list images, for servers that send uncompressed images. */
    public void LoadResizedImage(Context context, ImageView imageView, String url, @Nullable ProgressBar progressBar) {
        glide(context, imageView, url, progressBar, 300);
    }

    public void LoadResizedImage1(Context context, ImageView imageView, String url, @Nullable ProgressBar progressBar) {
        glide(context, imageView, url, progressBar, 600);
    }

    public void LoadResizedImage2(Context context, ImageView imageView, String url, @Nullable ProgressBar progressBar) {
        glide(context, imageView, url, progressBar, 400);
    }

    public void LoadResizedImagess(Context context, ImageView imageView, String url, @Nullable ProgressBar progressBar) {
        glide(context, imageView, url, progressBar, 300);
    }

    public void LoadWithPicassoProgressBar(Context context, ImageView imageView, String url, @Nullable ProgressBar progressBar) {
        picasso(imageView, url, progressBar);
    }

    public void LoadWithPicassoProgressBar1(Context context, ImageView imageView, String url, @Nullable ProgressBar progressBar) {
        picasso(imageView, url, progressBar);
    }

    /**
     * Fetches an image into the cache before it is shown.
     */
    public void LoadImageFetch(Context context, String url, int size) {
        Glide.with(context).load(url).override(size).preload();
    }

    /**
     * Loads with Glide, decoded at size pixels (0 = the view's size), hiding the progress bar
     * when the load ends either way.
     */
    private void glide(Context context, ImageView imageView, String url, @Nullable final ProgressBar progressBar, int size) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        com.bumptech.glide.RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (size != 0) {
            request = request.override(size);
        }
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                hide(progressBar);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                hide(progressBar);
                return false;
            }
        }).into(imageView);
    }

    private void picasso(ImageView imageView, String url, @Nullable final ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (url == null || url.trim().isEmpty()) {
            // Picasso calls back only for a real address
            hide(progressBar);
            imageView.setImageDrawable(null);
            return;
        }
        Picasso.get().load(url).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                hide(progressBar);
            }

            @Override
            public void onError(Exception e) {
                hide(progressBar);
            }
        });
    }

    private static void hide(@Nullable ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
