/*
 * Checks the video centre's category screen under Robolectric. The categories the server returns
 * become the pager's pages; the index passed in the intent selects the opening page; and the
 * classify button swaps the tab strip for a text title while a pop-up list of the categories is
 * open. The second test cuts the network before starting, so no categories ever arrive, and checks
 * that the pop-up still opens.
 */
package com.lanvavio.videocenter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.lanvavio.testsupport.TestSupport;
import com.lanvavio.videocenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The video centre: the server's video categories as tabs, opened at the given one; the category pop-up, also with no tabs. */
@RunWith(RobolectricTestRunner.class)
public class VideoIndexActivityTest {

    @Test
    public void showsTheVideoCategoriesAsTabsAndPicksOneInThePopUp() {
        TestSupport.startBackend();
        // Extra value 1 asks the screen to open on the second category.
        VideoIndexActivity activity = Robolectric.buildActivity(VideoIndexActivity.class,
                new Intent().putExtra(VideoIndexActivity.Companion.getKEY_VIDEO_CURRENT(), 1)).setup().get();
        ViewPager pager = activity.findViewById(R.id.mPager);
        // The adapter is set only after the categories arrive, so its presence marks the end of
        // the request.
        TestSupport.waitUntil(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("兴趣课", pager.getAdapter().getPageTitle(0));
        assertEquals("讲座", pager.getAdapter().getPageTitle(1));
        assertEquals(1, pager.getCurrentItem());

        // While the pop-up is open, the tab strip is hidden and the text title is shown in its
        // place.
        activity.findViewById(R.id.mClassify).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.mPagerTabStrip).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mPagerTabTv).getVisibility());
        PopupWindow popup = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.mRecyclerView);
        // A pop-up's content is not laid out under Robolectric. Measuring and laying out the list
        // by hand creates its row views, so the first row can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        // Picking the first row moves the pager to page 0 and brings the tab strip back.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mPagerTabStrip).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mPagerTabTv).getVisibility());
    }

    @Test
    public void thePopUpOpensEmptyWhenNoTabsCame() {
        // With no active network, the categories are never loaded, so the pop-up is opened with no
        // tabs behind it.
        Shadows.shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        VideoIndexActivity activity = Robolectric.buildActivity(VideoIndexActivity.class).setup().get();
        activity.findViewById(R.id.mClassify).performClick();
        assertTrue(Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
    }
}
