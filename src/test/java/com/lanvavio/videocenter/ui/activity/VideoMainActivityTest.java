/*
 * Exercises a course's detail screen and its player under Robolectric. Every `MediaPlayer` the
 * screen creates is recorded in `players` in creation order, and the helpers wait on the newest
 * one to find out what the screen is doing. `open` starts the screen for a course id and waits for
 * its title. `lesson` and `find` search the nested chapter and lesson lists for a row by title,
 * and `play` clicks that row and waits until a new player has started. Tests that need a logged-in
 * user call `logIn` before `open`. Login is done by a direct HTTP post, which stores the token and
 * UID the screen's requests use.
 */
package com.lanvavio.videocenter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanvavio.baselibrary.common.BaseConstant;
import com.lanvavio.baselibrary.utils.CookiePrefsUtils;
import com.lanvavio.baselibrary.widgets.HeaderBar;
import com.lanvavio.testsupport.TestSupport;
import com.lanvavio.videocenter.R;
import com.lanvavio.videocenter.services.PlayerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** A course's detail screen and its player, against the backend replacement; the platform player plays 60 s of media. */
@RunWith(RobolectricTestRunner.class)
public class VideoMainActivityTest {
    /**
     * The same number is used to log in and to mark a course as paid, so both refer to one
     * account.
     */
    private static final String MOBILE = "13800000001";
    /**
     * The create listener fills this list. An index into it names a player by the order it was
     * created, so a released player stays in the list with its shadow state.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<VideoMainActivity> controller;
    private VideoMainActivity activity;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // Every data source reports 60 000 ms of media and a 100 ms preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 100));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void tearDown() {
        // The last test destroys the screen itself, so it is destroyed here only if still alive.
        if (!activity.isDestroyed()) controller.pause().stop().destroy();
    }

    private void open(int course, String title) {
        controller = Robolectric.buildActivity(VideoMainActivity.class,
                new Intent().putExtra(VideoMainActivity.Companion.getKEY_VIDEOINFO(), course)).setup();
        activity = controller.get();
        // The title appears only when the course's data has arrived, so the other fields can be
        // read once this wait ends.
        TestSupport.waitUntil(() -> text(R.id.mVideoTitle).equals(title));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The lesson's row in the chapter list, once it is shown. */
    private View lesson(String title) {
        // A lambda can only capture an effectively final variable, so the one-slot array carries
        // the row out of the wait's condition.
        View[] row = new View[1];
        TestSupport.waitUntil(() -> (row[0] = find(title)) != null);
        return row[0];
    }

    /**
     * Only rows that are currently laid out are searched, so a row off-screen is not found.
     * Returning null keeps `lesson` waiting.
     */
    private View find(String title) {
        RecyclerView chapters = activity.findViewById(R.id.mVideoDirectoryRecycler);
        for (int c = 0; c < chapters.getChildCount(); c++) {
            RecyclerView lessons = chapters.getChildAt(c).findViewById(R.id.mRecyclerView);
            for (int l = 0; l < lessons.getChildCount(); l++) {
                View row = lessons.getChildAt(l);
                if (((TextView) row.findViewById(R.id.mVideoTitleTv)).getText().toString().equals(title)) return row;
            }
        }
        return null;
    }

    /** Plays the lesson and waits until its player plays. */
    private MediaPlayer play(String title) {
        // Counting the players first means that a player left over from an earlier lesson cannot
        // satisfy the wait; only a newer player that has started can.
        int before = players.size();
        lesson(title).performClick();
        TestSupport.waitUntil(() -> players.size() > before && state(players.get(players.size() - 1)) == State.STARTED);
        return players.get(players.size() - 1);
    }

    private static State state(MediaPlayer player) {
        return shadowOf(player).getState();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void logIn() throws Exception {
        // The login is posted straight to the server, bypassing the app's screens. Storing the
        // returned token and UID makes the screen's later requests count as this user's.
        HttpURLConnection connection = (HttpURLConnection) new URL(BaseConstant.INSTANCE.getSERVER_ADDRESS() + "app/PostAppLogin").openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(("Mobile=" + MOBILE + "&Password=123456").getBytes(StandardCharsets.UTF_8));
        JsonObject user = new Gson().fromJson(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), JsonObject.class)
                .getAsJsonObject("data");
        CookiePrefsUtils.INSTANCE.putAppToken(user.get("AppToken").getAsString());
        CookiePrefsUtils.INSTANCE.putAppUID(user.get("UID").getAsString());
    }

    private void rotate(int orientation) {
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.orientation = orientation;
        controller.configurationChange(configuration);
        // `configurationChange` recreates an activity unless it declares that it handles the
        // change. Getting the same instance back shows the screen handles rotation itself and
        // keeps its player.
        assertTrue(controller.get() == activity);
    }

    @Test
    public void showsTheCourseItsTabsAndCollectsAndSharesIt() throws Exception {
        // Collecting a course needs a logged-in user, so the login comes first.
        logIn();
        open(4, "创意手工");
        assertEquals("29.9元", text(R.id.mVideoType));
        assertEquals("2集", text(R.id.mVideoNumber));
        assertEquals("48小时", text(R.id.mLimitTime));
        assertEquals("陈老师", text(R.id.mVideoAuthor2));
        View row = lesson("剪纸窗花");
        assertEquals("付费", ((TextView) row.findViewById(R.id.mVideoTypeTv)).getText().toString());
        assertEquals("免费", ((TextView) lesson("折纸青蛙").findViewById(R.id.mVideoTypeTv)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mDirectoryBox).getVisibility());

        // Each title tab shows its own box and hides the others.
        activity.findViewById(R.id.mSpeakerTitleTv).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mSpeakerBox).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mDirectoryBox).getVisibility());
        activity.findViewById(R.id.mAbstractTitleTv).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mAbstractBox).getVisibility());
        assertEquals("用纸和剪刀创造世界。", text(R.id.mAbstractTv));

        HeaderBar header = activity.findViewById(R.id.mHeaderBar);
        ImageView collect = null;
        // The header's menu is opened afresh on each pass. The first collect click should show the
        // filled icon and the second the outline icon, so the pair checks that collecting and
        // uncollecting both take effect.
        for (int expected : new int[]{R.mipmap.collect_fill, R.mipmap.collect}) {
            header.getRightView().performClick();
            collect = popup().getContentView().findViewById(R.id.mCollectImg);
            popup().getContentView().findViewById(R.id.mToolsCollect).performClick();
            // The lambda needs an effectively final copy of the loop's image.
            ImageView image = collect;
            TestSupport.waitUntil(() -> shadowOf(image.getDrawable()).getCreatedFromResId() == expected);
        }

        header.getRightView().performClick();
        // Sharing to WeChat ends in the toast, because the device has no WeChat client.
        popup().getContentView().findViewById(R.id.mToolsShared).performClick();
        popup().getContentView().findViewById(R.id.mWeChat).performClick();
        TestSupport.waitUntil(() -> "未安装微信客户端，请先安装".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void playsFreeLessonsWithPauseSeekFullScreenAndTheNextOne() throws Exception {
        open(1, "少儿绘画入门");
        // the platform starts the screen in its manifest orientation; Robolectric leaves that to the test
        activity.setRequestedOrientation(activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).screenOrientation);
        MediaPlayer first = play("直线与曲线");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mVideoPlayBox).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mVideoIndexBox).getVisibility());
        // The total comes from the 60 000 ms duration reported by the media info, shown as
        // 00:01:00.
        TestSupport.waitUntil(() -> text(R.id.mTimeTotal).equals("00:01:00"));

        // Pausing and resuming act on the player at once, so the states are checked without
        // waiting.
        activity.findViewById(R.id.mPlayPause).performClick();
        assertEquals(State.PAUSED, state(first));
        activity.findViewById(R.id.mPlayPause).performClick();
        assertEquals(State.STARTED, state(first));

        SeekBar seekBar = activity.findViewById(R.id.mSeekbar);
        seekBar.setProgress(50);
        // A programmatic `setProgress` does not call `onStopTrackingTouch`, so the test calls it
        // itself to make the screen seek. The wait expects the player at 30 000 ms or later and
        // the shown time in the thirties.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        TestSupport.waitUntil(() -> first.getCurrentPosition() >= 30_000 && text(R.id.mTimeCurrent).startsWith("00:00:3"));

        activity.findViewById(R.id.mPlayerScale).performClick();
        // The scale button only requests landscape. Robolectric does not rotate the screen, so
        // `rotate` then delivers the matching configuration.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        rotate(Configuration.ORIENTATION_LANDSCAPE);
        assertEquals(View.GONE, activity.findViewById(R.id.mHeaderBar).getVisibility());
        // In landscape the header is hidden and the video box fills its parent.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, activity.findViewById(R.id.mLiveTextureBox).getLayoutParams().height);
        activity.findViewById(R.id.mPlayerScale).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        rotate(Configuration.ORIENTATION_PORTRAIT);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mHeaderBar).getVisibility());
        // Back in portrait, the box's height is set to the texture's measured height.
        assertEquals(activity.findViewById(R.id.mLiveTexture).getHeight(), activity.findViewById(R.id.mLiveTextureBox).getLayoutParams().height);

        // Starting another lesson releases the first lesson's player, which moves it to END.
        play("画一棵树");
        assertEquals(State.END, state(first));
        // The lesson now playing shows its playing-state image, and the earlier lesson shows its
        // number again.
        TestSupport.waitUntil(() -> lesson("画一棵树").findViewById(R.id.mVideoSateImg).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, lesson("直线与曲线").findViewById(R.id.mVideoTitleNum).getVisibility());
    }

    @Test
    public void aPaidLessonAsksToBuyUntilTheCourseIsBought() throws Exception {
        // The purchase is checked for a logged-in user, so the login comes first.
        logIn();
        open(2, "钢琴启蒙");
        lesson("中央C").performClick();
        // A paid lesson shows the pay pop-up instead of starting a player.
        TestSupport.waitUntil(() -> popup() != null && popup().isShowing());
        popup().getContentView().findViewById(R.id.mPayOk).performClick();
        // Confirming opens the order pop-up, which is now the latest one shown.
        PopupWindow order = popup();
        assertEquals("钢琴启蒙", ((TextView) order.getContentView().findViewById(R.id.mOrderTitle)).getText().toString());
        assertEquals("99.0元", ((TextView) order.getContentView().findViewById(R.id.mOrderPrice)).getText().toString());
        order.getContentView().findViewById(R.id.mOrderPayButton).performClick();
        TestSupport.waitUntil(() -> "微信服务暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        // The failed payment must not have created any player.
        assertTrue(players.isEmpty());

        // Once the server has recorded this user's purchase, the same lesson plays.
        StubServer.markPaid(MOBILE, 3, 2);
        play("中央C");
    }

    @Test
    public void aLessonThatCannotBeOpenedOrFailsWhilePlayingIsReported() {
        String address = BaseConstant.INSTANCE.getSERVER_ADDRESS();
        // Setting this data source throws `IOException`, so the screen reports the lesson as
        // unreadable and no playback starts.
        ShadowMediaPlayer.addException(DataSource.toDataSource(address + "media/1101.mp4"), new IOException("unreadable"));
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(60_000, 100);
            // Every other source fails 2 s into playback. `MEDIA_ERROR_UNKNOWN` has the value 1,
            // which is why the dialog's message ends in 1.
            media.scheduleErrorAtOffset(2_000, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            return media;
        });
        open(1, "少儿绘画入门");
        lesson("直线与曲线").performClick();
        TestSupport.waitUntil(() -> "视频解析出错".equals(ShadowToast.getTextOfLatestToast()));
        // This lesson uses a source without the exception, so it starts; the scheduled error then
        // arrives at 2 s.
        play("画一棵树");
        TestSupport.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("错误码：1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aCallStopsPlaybackItsEndResumesItAndLeavingReleasesThePlayer() {
        open(1, "少儿绘画入门");
        // After playing two lessons in a row, the second player is the one the call must stop.
        play("直线与曲线");
        MediaPlayer first = play("画一棵树");
        // Five seconds of playback pass before the call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        // A ringing call releases the player instead of only pausing it.
        assertEquals(State.END, state(first));
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        // When the call ends, a third player is made, and it resumes from at least the 5 000 ms
        // already played.
        TestSupport.waitUntil(() -> players.size() == 3 && state(players.get(2)) == State.STARTED);
        assertTrue(players.get(2).getCurrentPosition() >= 5_000);

        // Leaving the screen releases the current player and stops `PlayerService`.
        controller.pause().stop().destroy();
        assertEquals(State.END, state(players.get(2)));
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(PlayerService.class.getName(), stopped.getComponent().getClassName());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        // After the screen is gone, another call creates no player.
        assertEquals(3, players.size());
    }
}
