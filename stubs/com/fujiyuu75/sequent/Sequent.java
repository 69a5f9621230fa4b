// Stand-in for fujiyuu75 Sequent: the library is not served here, so this small class plays the
// entrance animation itself with the framework's view animations.
package com.fujiyuu75.sequent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Plays one animation on each child of a layout in turn: child i starts i times the duration
 * after the first.
 */
public class Sequent {

    private final ViewGroup origin;
    private int duration;
    private Context context;
    private int animRes;

    private Sequent(ViewGroup origin) {
        this.origin = origin;
    }

    public static Sequent origin(ViewGroup origin) {
        return new Sequent(origin);
    }

    public Sequent duration(int duration) {
        this.duration = duration;
        return this;
    }

    public Sequent anim(Context context, int animRes) {
        this.context = context;
        this.animRes = animRes;
        return this;
    }

    public void start() {
        int order = 0;
        for (int i = 0; i < origin.getChildCount(); i++) {
            View child = origin.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            Animation animation = AnimationUtils.loadAnimation(context, animRes);
            animation.setStartOffset((long) order * duration);
            child.startAnimation(animation);
            order++;
        }
    }
}
