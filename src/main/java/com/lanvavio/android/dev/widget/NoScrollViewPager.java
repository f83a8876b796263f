/*
 * Gates both touch methods of NoPreloadViewPager on one flag; while it is set, events are neither
 * intercepted nor consumed.
 */
package com.lanvavio.android.dev.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A NoPreloadViewPager that the user cannot swipe, unless setNoScroll(false) is called.
 */
public class NoScrollViewPager extends NoPreloadViewPager {

    private boolean noScroll = true;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuit: while noScroll is true the parent method never runs, so no down position
        // is recorded.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }
}
