// Stand-in for lolodev permissionswrapper: the library is not served here, so this small class
// checks the permissions itself. It shows no dialog of its own: a permission counts as granted
// when the platform (here the Robolectric host) reports it granted.
package lolodev.permissionswrapper.wrapper;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;

/**
 * Checks a set of runtime permissions and answers the callback: onGrant when every one is
 * granted, otherwise onDenied with the first that is not. Built with its Builder.
 */
public class PermissionWrapper {

    private final Context context;
    private final String[] permissions;
    private final OnRequestPermissionsCallBack callBack;

    private PermissionWrapper(Builder builder) {
        context = builder.context;
        permissions = builder.permissions;
        callBack = builder.callBack;
    }

    public void request() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (callBack != null) {
                    callBack.onDenied(permission);
                }
                return;
            }
        }
        if (callBack != null) {
            callBack.onGrant();
        }
    }

    /** Collects the permissions and the callback of one request. */
    public static class Builder {

        private final Context context;
        private String[] permissions = new String[0];
        private OnRequestPermissionsCallBack callBack;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addPermissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        /** The rationale would go in a dialog; this stand-in shows none. */
        public Builder addPermissionRationale(String rationale) {
            return this;
        }

        /** The settings hint would go in a dialog; this stand-in shows none. */
        public Builder addPermissionsGoSettings(boolean goSettings, String message) {
            return this;
        }

        public Builder addRequestPermissionsCallBack(OnRequestPermissionsCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public PermissionWrapper build() {
            return new PermissionWrapper(this);
        }
    }
}
