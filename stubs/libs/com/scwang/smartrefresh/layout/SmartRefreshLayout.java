/*
 * Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout, not served): a frame around
 * one content view. Once the content (or a list inside it) is scrolled to its top, a pull down past
 * the header (or autoRefresh()) starts a refresh and calls the OnRefreshListener; once it is
 * scrolled to its end, a pull up past the footer starts a load-more and calls the OnLoadMoreListener. finishRefresh / finishLoadMore end that state and
 * slide the content back; after finishLoadMoreWithNoMoreData() pulls up load nothing until the
 * next refresh.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int NONE = 0, REFRESHING = 1, LOADING = 2;

    private final int trigger;
    private final int touchSlop;
    private int state = NONE;
    private boolean noMoreData;
    private boolean enableRefresh = true;
    /**
     * Load-more is on from the start in this stub. In SmartRefreshLayout 1.1 it starts off and
     * turns on when a load-more listener is set. The library also loads by itself once a list
     * scrolls to its end, which this stub never does.
     */
    private boolean enableLoadMore = true;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;
    /**
     * With this default rate of 1, a pull stops at the 60 dp trigger, so the content can never be
     * dragged beyond it; the library's default rate is 2.5.
     */
    private float headerMaxDragRate = 1f;
    private float footerMaxDragRate = 1f;
    /**
     * The library's default rebound duration is 300 ms.
     */
    private int reboundDuration = 250;
    /**
     * The header and footer stay null until they are set, so nothing is drawn above or below the
     * content; the library puts in a default header and footer when none is set.
     */
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;
    private int pull; // 1 while pulled down, -1 while pulled up, 0 otherwise

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        trigger = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setHeaderMaxDragRate(float rate) {
        headerMaxDragRate = rate;
    }

    public void setFooterMaxDragRate(float rate) {
        footerMaxDragRate = rate;
    }

    public void setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
    }

    public void setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
    }

    public void setReboundDuration(int millis) {
        reboundDuration = millis;
    }

    public void setRefreshHeader(ClassicsHeader view) {
        removeView(header);
        header = view;
        addPart(view, Gravity.TOP);
    }

    public void setRefreshFooter(ClassicsFooter view) {
        removeView(footer);
        footer = view;
        addPart(view, Gravity.BOTTOM);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Starts a refresh as if pulled down; false while refreshing or loading, or with refresh off. */
    public boolean autoRefresh() {
        if (state != NONE || !enableRefresh) {
            return false;
        }
        start(REFRESHING);
        return true;
    }

    public void finishRefresh(boolean success) {
        finish(REFRESHING, success ? ClassicsHeader.DONE : ClassicsHeader.FAILED);
    }

    public void finishLoadMore(boolean success) {
        finish(LOADING, success ? ClassicsHeader.DONE : ClassicsHeader.FAILED);
    }

    public void finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        finish(LOADING, ClassicsFooter.NO_MORE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (state != NONE) {
            return state == REFRESHING ? disableContentWhenRefresh : disableContentWhenLoading;
        }
        track(event);
        return pull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state == NONE) {
            track(event);
        }
        return true;
    }

    private void track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                View content = content();
                if (pull == 0 && content != null) {
                    if (dy > touchSlop && enableRefresh && !canScroll(content, -1)) {
                        pull = 1;
                    } else if (dy < -touchSlop && enableLoadMore && !canScroll(content, 1)) {
                        pull = -1;
                    }
                }
                if (pull != 0) {
                    float max = trigger * (pull > 0 ? headerMaxDragRate : footerMaxDragRate);
                    float offset = pull > 0 ? Math.min(Math.max(dy, 0), max) : Math.max(Math.min(dy, 0), -max);
                    content.setTranslationY(offset);
                    int text = pull < 0 && noMoreData ? ClassicsFooter.NO_MORE
                            : Math.abs(offset) >= trigger ? ClassicsHeader.RELEASE : ClassicsHeader.PULL;
                    show(pull > 0 ? header : footer, text);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pull != 0 && Math.abs(content().getTranslationY()) >= trigger && (pull > 0 || !noMoreData)) {
                    start(pull > 0 ? REFRESHING : LOADING);
                } else if (pull != 0) {
                    slideBack(pull > 0 ? header : footer);
                }
                pull = 0;
                break;
        }
    }

    private void start(int newState) {
        state = newState;
        if (newState == REFRESHING) {
            noMoreData = false;
        }
        show(newState == REFRESHING ? header : footer, ClassicsHeader.WORKING);
        View content = content();
        if (content != null) {
            content.animate().translationY(newState == REFRESHING ? trigger : -trigger).setDuration(reboundDuration);
        }
        if (newState == REFRESHING && refreshListener != null) {
            refreshListener.onRefresh(this);
        } else if (newState == LOADING && loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void finish(int ofState, int text) {
        if (state != ofState) {
            return;
        }
        state = NONE;
        ClassicsHeader part = ofState == REFRESHING ? header : footer;
        show(part, text);
        slideBack(part);
    }

    private void show(ClassicsHeader part, int text) {
        if (part != null) {
            part.showState(text);
            part.setVisibility(VISIBLE);
        }
    }

    private void slideBack(final ClassicsHeader part) {
        View content = content();
        if (content != null) {
            content.animate().translationY(0).setDuration(reboundDuration).withEndAction(new Runnable() {
                @Override
                public void run() {
                    if (part != null && state == NONE && pull == 0) {
                        part.setVisibility(GONE);
                    }
                }
            });
        }
    }

    private void addPart(ClassicsHeader part, int gravity) {
        part.setVisibility(GONE);
        addView(part, 0, new LayoutParams(LayoutParams.MATCH_PARENT, trigger, gravity));
    }

    /** Whether the view, or a shown view inside it, can still scroll that way (-1 up, 1 down). */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == VISIBLE && canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first child that is not the header or the footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof ClassicsHeader)) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
