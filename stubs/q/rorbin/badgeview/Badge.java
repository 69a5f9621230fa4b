// Stand-in for rorbin BadgeView: the library is not served here; see QBadgeView.
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A number badge shown over a target view.
 */
public interface Badge {

    Badge setBadgeNumber(int number);

    Badge setBadgeBackground(Drawable drawable);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View target);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    void hide(boolean animate);

    /** Told when the user drags the badge; this stand-in's badge can't be dragged. */
    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
