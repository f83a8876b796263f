/*
 * setAdapter, setCurrentItem and a swipe caught in the touch methods all reach showPage, which
 * wraps destroyItem, instantiateItem and setPrimaryItem between startUpdate and finishUpdate. Only
 * the setCurrentItem path calls onPageSelected; setAdapter shows page 0 silently.
 */
package com.lanvavio.android.dev.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A pager that holds only the current page: pages next to it are not created in advance.
 * Selecting a page (or a horizontal swipe) removes the old page through the adapter and adds the
 * new one, then tells the listener.
 */
public class NoPreloadViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private PagerAdapter mAdapter;
    private Object mCurObject;
    private int mCurItem;
    private OnPageChangeListener mListener;
    private float mDownX;
    /**
     * Distance in pixels a finger must move before it counts as a swipe, taken from the device
     * configuration.
     */
    private final int mTouchSlop;

    public NoPreloadViewPager(Context context) {
        this(context, null);
    }

    public NoPreloadViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
        // Cleared before showPage so the new adapter is not asked to destroy an object from a
        // previous adapter.
        mCurObject = null;
        mCurItem = 0;
        if (adapter != null && adapter.getCount() > 0) {
            showPage(0);
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // Out-of-range items and the page already shown are ignored; when mCurObject is null, for
        // example after an empty adapter was set, item 0 is still built.
        if (mAdapter == null || item < 0 || item >= mAdapter.getCount() || (item == mCurItem && mCurObject != null)) {
            return;
        }
        showPage(item);
        if (mListener != null) {
            mListener.onPageSelected(item);
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    private void showPage(int item) {
        mAdapter.startUpdate(this);
        if (mCurObject != null) {
            mAdapter.destroyItem(this, mCurItem, mCurObject);
        }
        mCurItem = item;
        mCurObject = mAdapter.instantiateItem(this, item);
        mAdapter.setPrimaryItem(this, item, mCurObject);
        mAdapter.finishUpdate(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
        }
        // Intercepting only past the slop leaves taps to children: with a slop of 24, down at
        // x=300 then a move to x=280 is not intercepted.
        return ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - mDownX) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - mDownX;
            if (Math.abs(dx) > mTouchSlop) {
                // Moving left (dx < 0) selects the next page and right the previous; an index past
                // either end is dropped by setCurrentItem.
                setCurrentItem(dx < 0 ? mCurItem + 1 : mCurItem - 1, true);
            }
        }
        return true;
    }
}
