/*
 * Stand-in for MultiStateView 1.x (com.kennyc.view, not served): a frame that shows only the
 * children of its current state. A child's state is its android:tag, "error", "empty" or
 * "loading"; a child without one of those tags is content.
 */
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    /** The tag of each state's children, by state value. */
    private static final List<String> TAGS = Arrays.asList("content", "error", "empty", "loading");

    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < getChildCount(); i++) {
            show(getChildAt(i));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        show(child);
    }

    private void show(View child) {
        int state = Math.max(TAGS.indexOf(String.valueOf(child.getTag())), VIEW_STATE_CONTENT);
        child.setVisibility(state == viewState ? VISIBLE : GONE);
    }
}
