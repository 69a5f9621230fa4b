// Stand-in for lolodev permissionswrapper: the library is not served here; see PermissionWrapper.
package lolodev.permissionswrapper.callback;

/**
 * Told whether the permissions asked for are held: onGrant when all are, onDenied with the first
 * one that is not.
 */
public interface OnRequestPermissionsCallBack {
    void onGrant();

    void onDenied(String permission);
}
