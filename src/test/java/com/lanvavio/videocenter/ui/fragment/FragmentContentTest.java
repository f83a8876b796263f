/*
 * Checks a category's course list under Robolectric. The list shows the first filter chip's
 * courses ten at a time. Pulling up at the bottom loads the next page, until a pull adds nothing.
 * Pulling down at the top reloads the first page. Choosing another chip replaces the list with
 * that chip's courses. Clicking a course starts the detail screen with the course's id. Every step
 * waits for the list's item count, because each change arrives from the server asynchronously.
 */
package com.lanvavio.videocenter.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.testsupport.TestSupport;
import com.lanvavio.videocenter.R;
import com.lanvavio.videocenter.ui.activity.VideoIndexActivity;
import com.lanvavio.videocenter.ui.activity.VideoMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A category's course list: first chip's courses, load more to the last page, refresh, another chip, a course opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class FragmentContentTest {

    @Test
    public void listsCoursesByChipWithPagingAndRefreshAndOpensOne() {
        TestSupport.startBackend();
        VideoIndexActivity activity = Robolectric.buildActivity(VideoIndexActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.mPager);
        TestSupport.waitUntil(() -> pager.getAdapter() != null);
        // The first category's page supplies the course list, the chip row and the pull-to-refresh
        // layout used below.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        RecyclerView list = page.findViewById(R.id.mVideoRecycler);
        RecyclerView chips = page.findViewById(R.id.mChildPageRecyclerView);
        View refresh = page.findViewById(R.id.mRefreshLayout);
        // The first page holds ten courses.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // The chips are counted only after the screen has settled.
        TestSupport.settle();
        assertEquals(2, chips.getAdapter().getItemCount());

        // The pull to load more is made only once the list cannot scroll further down.
        list.scrollToPosition(9);
        TestSupport.waitUntil(() -> !list.canScrollVertically(1));
        // A negative pull drags upward at the bottom and loads the next page, which adds one
        // course, making 11.
        TestSupport.pull(refresh, -300);
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 11);
        // A second pull at the end adds nothing, so the 11 courses are the last page.
        TestSupport.pull(refresh, -300);
        TestSupport.waitUntil(() -> !list.canScrollVertically(1));
        assertEquals(11, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        TestSupport.waitUntil(() -> !list.canScrollVertically(-1));
        // A positive pull at the top reloads, and the list goes back to the first page of ten.
        TestSupport.pull(refresh, 300);
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 10);

        // The second chip's list holds one course. The wait also requires its row to be laid out
        // so it can be read and clicked.
        chips.getChildAt(1).performClick();
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        View course = list.getChildAt(0);
        assertEquals("钢琴启蒙", ((TextView) course.findViewById(R.id.mVideoTitle)).getText().toString());
        assertEquals("99.0元", ((TextView) course.findViewById(R.id.mVideoType)).getText().toString());
        course.performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoMainActivity.class.getName(), next.getComponent().getClassName());
        // The course's id travels in the intent extra, and 0 is returned only if the extra is
        // missing.
        assertEquals(2, next.getIntExtra(VideoMainActivity.Companion.getKEY_VIDEOINFO(), 0));
    }
}
