/*
 * Stand-in for BadgeView 1.1's Badge (q.rorbin.badgeview, not served): a badge drawn over a target
 * view, set up by chained calls; QBadgeView is the one implementation.
 */
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    /** An android.view.Gravity: the corner or edge of the target that the badge sits in. */
    Badge setBadgeGravity(int gravity);

    Badge setBadgeText(String text);

    Badge setBadgeBackgroundColor(int color);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    /** How far the badge stays in from the target's edges. */
    Badge setGravityOffset(float offset, boolean isDpValue);

    /** Lets the badge be dragged off its target, telling the listener each step. */
    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    interface OnDragStateChangedListener {
        int STATE_START = 1;
        int STATE_DRAGGING = 2;
        int STATE_CANCELED = 3;
        /** Dragged far enough away: the badge is gone until its text is set again. */
        int STATE_SUCCEED = 4;

        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
