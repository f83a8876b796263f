/*
 * Runs the player screen end to end in Robolectric. setUp resets the process-wide MediaPlayerHelp
 * and TempData, makes every media source a minute long, and binds MusicService to a service
 * instance that the test created. openPlayer goes through the album detail screen to the player,
 * and the helpers read the playing state, titles and notifications through shadows. Track endings
 * are reached by advancing the main looper's clock rather than by waiting. tearDown destroys the
 * service and unregisters the player from EventBus, so nothing carries into the next test.
 */
package com.lanvavio.musiccenter.ui.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import com.lanvavio.musiccenter.R
import com.lanvavio.musiccenter.common.TempData
import com.lanvavio.musiccenter.services.MusicService
import com.lanvavio.musiccenter.utils.MediaPlayerHelp
import com.lanvavio.testsupport.TestSupport
import com.lanvavio.testsupport.AppSession
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The player and the screens it opens. The host's media player plays every track for a minute; the
 * MusicService that the player binds to is created by the test, as the system would create it.
 */
@RunWith(RobolectricTestRunner::class)
class PlayMusicActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A controller built per test instance; setUp creates the service and tearDown destroys it.
     */
    private val service = Robolectric.buildService(MusicService::class.java)
    /**
     * Set by openPlayer and next(); tearDown uses player to unregister it from EventBus, and tests
     * use screen to destroy the activity.
     */
    private var player: PlayMusicActivity? = null
    private var screen: ActivityController<out Activity>? = null

    @Before
    fun setUp() {
        TestSupport.startBackend()
        // the player's state is process-wide: a new run starts without it
        MediaPlayerHelp::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        TempData.playerPosition = -1
        // Reset so that a closeTime of 0 left by the timer test cannot fire during the next test.
        TempData.closeTime = -1
        // Every data source reports a duration of 60,000 ms and no preparation delay, which is why
        // 61 seconds of looper time reach a track's end.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // bindService for this intent returns the created service's binder, so the player and the
        // test work with the same MusicService.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, MusicService::class.java),
                ComponentName(app, MusicService::class.java), service.create().get().onBind(null))
    }

    @After
    fun tearDown() {
        service.destroy()
        player?.let { EventBus.getDefault().unregister(it) }
    }

    /** Album 1 (three free tracks) or another opened from its detail screen, its first track tapped. */
    private fun openPlayer(id: Int = 1, tracks: Int = 3): PlayMusicActivity {
        // The player is reached the way a user reaches it: from the track list of an album's
        // detail screen.
        val album = Robolectric.buildActivity(MusicMainActivity::class.java,
                Intent().putExtra(MusicMainActivity.KEY_VIDEOINFO, id)).setup().get()
        val rows = album.findViewById<RecyclerView>(R.id.mMusicDirectoryRecycler)
        // Both the adapter count and a laid-out child are needed before getChildAt(0) can be
        // clicked.
        TestSupport.waitUntil { rows.adapter!!.itemCount == tracks && rows.childCount > 0 }
        rows.getChildAt(0).performClick()
        val player = next(album, PlayMusicActivity::class.java)
        this.player = player
        // Returning only once playback runs means each test starts with the first track playing.
        TestSupport.waitUntil { playing() }
        return player
    }

    /**
     * Asserts that the started intent targets the given type, then builds that activity from it
     * and keeps its controller in screen.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { screen = it }.get()
    }

    private fun playing() = MediaPlayerHelp.getInstance(app).isPlaying

    private fun title() = player!!.findViewById<TextView>(R.id.mMusicName).text.toString()

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun popUp() = shadowOf(app).latestPopupWindow.contentView

    private fun laidOut(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        layout(0, 0, 480, 800)
    }

    /**
     * idleFor moves the paused main looper's clock on by that many seconds and runs whatever falls
     * due, so a one-minute track ends without real waiting.
     */
    private fun timePasses(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The notification as the service shows it again after the action (a track is set anew). */
    private fun notificationAfter(action: () -> Unit): View {
        // The previous notification is kept so that a rebuilt one can be told apart by identity,
        // even when it looks the same.
        val before = shadowOf(service.get()).lastForegroundNotification
        action()
        TestSupport.waitUntil { playing() && shadowOf(service.get()).lastForegroundNotification.let { it != null && it !== before } }
        // The notification's RemoteViews are inflated into real views, so that their buttons can
        // be clicked like any other view.
        return shadowOf(service.get()).lastForegroundNotification.contentView.apply(app, FrameLayout(app))
    }

    @Test
    fun playsAndPausesTheNotificationShowsTheTrackAndItsButtonsAct() {
        val player = openPlayer()
        assertEquals("小熊找月亮", title())
        // The pause button toggles: this click stops playback, and the next one resumes it and
        // makes the service post a new notification.
        click(player, R.id.pause)
        assertFalse(playing() || TempData.isPlaying)
        var notification = notificationAfter { click(player, R.id.pause) }
        assertEquals("小熊找月亮", notification.findViewById<TextView>(R.id.tv_name).text.toString())

        // The notification's pause button pauses through the service; the next click resumes, and
        // img_next then moves from track 101 to 102.
        notification.findViewById<View>(R.id.img_pause).performClick()
        TestSupport.waitUntil { !playing() }
        notification = notificationAfter { notification.findViewById<View>(R.id.img_pause).performClick() }
        notification = notificationAfter { notification.findViewById<View>(R.id.img_next).performClick() }
        assertTrue(MediaPlayerHelp.getInstance(app).path.endsWith("media/102.mp3"))
        assertEquals("小熊过生日", title())

        // something plays: the music centre's button opens the player
        val index = Robolectric.buildActivity(MusicIndexActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, index.findViewById<View>(R.id.mFab).visibility)
        click(index, R.id.mFab)
        assertEquals(PlayMusicActivity::class.java.name, shadowOf(index).nextStartedActivity.component!!.className)

        // Cancelling from the notification stops the service by itself and resets playerPosition
        // to -1.
        notification.findViewById<View>(R.id.img_cancle).performClick()
        TestSupport.waitUntil { shadowOf(service.get()).isStoppedBySelf }
        assertFalse(playing())
        assertEquals(-1, TempData.playerPosition)
        // the player screen closes with it: nothing is left to index with -1
        assertTrue(player.isFinishing)
    }

    @Test
    fun aTrackWithoutAPictureHasItsNotificationToo() {
        // Album 5 has a single track, so openPlayer is told to wait for one row.
        openPlayer(5, 1)
        TestSupport.waitUntil { shadowOf(service.get()).lastForegroundNotification != null }
    }

    @Test
    fun nextPreviousSeekAndThePlayModeDecidesWhatFollowsATrack() {
        val player = openPlayer()
        // Stepping back from the first track wraps to the last: from 小熊过生日, two steps back pass
        // 小熊找月亮 and reach 小熊去海边.
        click(player, R.id.next_song)
        TestSupport.waitUntil { title() == "小熊过生日" }
        click(player, R.id.last_song)
        TestSupport.waitUntil { title() == "小熊找月亮" }
        click(player, R.id.last_song)
        TestSupport.waitUntil { title() == "小熊去海边" && playing() }

        // the bar is drawn to its middle: half of the minute
        val bar = player.findViewById<SeekBar>(R.id.seek_bar)
        // max becomes the 60,000 ms duration once the player has read it.
        TestSupport.waitUntil { bar.max == 60_000 }
        val time = SystemClock.uptimeMillis()
        // Both events share one timestamp and one point, so the bar sees a tap rather than a drag.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bar.width / 2f, bar.height / 2f, 0))
        }
        assertEquals(30_000, bar.progress)
        // A 2,000 ms margin allows for playback running on while the looper idles.
        TestSupport.waitUntil { Math.abs(MediaPlayerHelp.getInstance(app).current - 30_000) < 2_000 }

        // in list order the end of a track plays the next one (after the last, the first)
        timePasses(31)
        TestSupport.waitUntil { title() == "小熊找月亮" && playing() }
        // one track over and over
        click(player, R.id.play_model)
        timePasses(61)
        // idle runs whatever the 61 s made due, so the title is read after the track end has been
        // handled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("小熊找月亮", title())
        assertTrue(playing())
    }

    @Test
    fun theListPlaysOnAfterThePlayerClosesAndThePlayerOpenedAgainStepsOneTrack() {
        openPlayer()
        // Only the player activity is destroyed; the service goes on playing.
        screen!!.pause().stop().destroy()
        timePasses(61)
        // After 61 s the first track (101) has ended, and the service has moved on to 102 by
        // itself.
        TestSupport.waitUntil { playing() && MediaPlayerHelp.getInstance(app).path.endsWith("media/102.mp3") }

        val index = Robolectric.buildActivity(MusicIndexActivity::class.java).setup().get()
        click(index, R.id.mFab)
        // The reopened player must show the track the service is on, and next must step exactly
        // one track, from 102 to 103.
        player = next(index, PlayMusicActivity::class.java)
        TestSupport.waitUntil { title() == "小熊过生日" }
        click(player!!, R.id.next_song)
        TestSupport.waitUntil { title() == "小熊去海边" && MediaPlayerHelp.getInstance(app).path.endsWith("media/103.mp3") }
    }

    @Test
    fun aPlayerClosedWithItsListReversedGoesOnInTheListsOwnOrder() {
        val player = openPlayer()
        click(player, R.id.song_list)
        popUp().findViewById<View>(R.id.mListSort).performClick()
        // After the sort, row 0 is 小熊去海边, the album's last track.
        laidOut(popUp().findViewById(R.id.mMusicList)).getChildAt(0).performClick()
        TestSupport.waitUntil { title() == "小熊去海边" && playing() }
        screen!!.pause().stop().destroy()
        // after the last track of the album, its first
        timePasses(61)
        // With the player gone the service follows the album's own order, so after the last track
        // comes 101 rather than 102, which the reversed order would give.
        TestSupport.waitUntil { playing() && MediaPlayerHelp.getInstance(app).path.endsWith("media/101.mp3") }
    }

    @Test
    fun thePlaylistPlaysItsRowsAndTheSleepTimerPausesOrEndsWithTheTrack() {
        val player = openPlayer()
        click(player, R.id.song_list)
        val rows = laidOut(popUp().findViewById(R.id.mMusicList))
        // Each of the three tracks of album 1 is a row in the pop-up list.
        assertEquals(3, rows.childCount)
        // in reversed order the first row shows the last track, and plays it
        popUp().findViewById<View>(R.id.mListSort).performClick()
        // The list is laid out again after the sort so that its rows show the new order.
        laidOut(rows)
        assertEquals("小熊去海边", rows.getChildAt(0).findViewById<TextView>(R.id.mMusicTitleTv).text.toString())
        rows.getChildAt(0).performClick()
        TestSupport.waitUntil { title() == "小熊去海边" && playing() }

        click(player, R.id.mTimmingButton)
        val timer = popUp()
        // With the switch off, the timer pauses playback at once when the time is up instead of
        // waiting for the track's end.
        timer.findViewById<Switch>(R.id.mSwitchButton).isChecked = false
        timer.findViewById<View>(R.id.mRadio1).performClick()
        // mRadio1 stores ten minutes in milliseconds: 10 × 60,000 = 600,000.
        assertEquals(10 * 60_000, TempData.closeTime)
        // the ten minutes are up: the music pauses at once
        TempData.closeTime = 0
        TestSupport.waitUntil { !playing() && !TempData.isPlaying }

        // "after the track": when the time is up the track still plays to its end, then all stops
        click(player, R.id.pause)
        TestSupport.waitUntil { playing() }
        // With the switch on, reaching 0 waits for the track to end.
        timer.findViewById<Switch>(R.id.mSwitchButton).isChecked = true
        TempData.closeTime = 0
        Thread.sleep(2_500) // the timer looks once a second
        // The timer has seen closeTime 0 at least twice by now, yet the track still plays.
        assertTrue(playing())
        timePasses(61)
        // The 61 s run the minute-long track to its end, and the service then stops itself instead
        // of playing the next track.
        TestSupport.waitUntil { shadowOf(service.get()).isStoppedBySelf }
        assertFalse(playing() || TempData.isPlaying)
        // The title stays on the track that ended, since nothing followed it.
        assertEquals("小熊去海边", title())
        // the play button plays again, and with the timer off the list goes on after the track
        click(player, R.id.pause)
        TestSupport.waitUntil { playing() }
        // mRadio0 turns the timer off, so the next track end moves the list on.
        timer.findViewById<View>(R.id.mRadio0).performClick()
        timePasses(61)
        TestSupport.waitUntil { playing() && title() != "小熊去海边" }
    }

    @Test
    fun theIntroductionShowsTheTrack() {
        click(openPlayer(), R.id.mMusicInfo)
        val intro = next(player!!, MusicIntroductionActivity::class.java)
        TestSupport.waitUntil { intro.findViewById<TextView>(R.id.mMusicTitle).text.toString() == "小熊找月亮" }
        assertEquals("小熊的睡前故事", intro.findViewById<TextView>(R.id.mMusicName).text.toString())
        assertEquals("王老师", intro.findViewById<TextView>(R.id.mMusicTeacherName).text.toString())
        assertEquals("400", intro.findViewById<TextView>(R.id.mMusicAudience).text.toString())
    }

    @Test
    fun commentsAreListedAndACommentAndAReplyArePosted() {
        // A freshly registered user is logged in; its userName is what the reply hint and the
        // reply prefix must show.
        val me = AppSession.logIn().userName
        click(openPlayer(), R.id.mComment)
        val comments = next(player!!, MusicCommentActivity::class.java)
        val count = comments.findViewById<TextView>(R.id.mCommentNum)
        val list = comments.findViewById<RecyclerView>(R.id.mCommentsRecycler)
        // The count text holds the total, so waiting on it confirms that the first comment arrived
        // before rows are read.
        TestSupport.waitUntil { count.text.toString() == "已有评论1条" }
        // laidOut runs on each read, so the rows reflect the latest answer before one is picked.
        fun row(n: Int) = laidOut(list).getChildAt(n)
        fun content(n: Int) = row(n).findViewById<TextView>(R.id.mContent).text.toString()
        assertEquals("孩子每晚都要听。", content(0))

        // The comment button and a row click open pop-ups with the same view IDs, so one helper
        // serves both.
        fun send(text: String) {
            popUp().findViewById<EditText>(com.lanvavio.baselibrary.R.id.mCommentContent).setText(text)
            popUp().findViewById<View>(com.lanvavio.baselibrary.R.id.mCommentSend).performClick()
        }
        click(comments, R.id.mComment)
        send("真好听")
        TestSupport.waitUntil { count.text.toString() == "已有评论2条" }
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
        // The newest comment becomes row 0.
        assertEquals("真好听", content(0))

        // a reply names the author of the comment answered (here one's own, so that nobody else gets a message)
        row(0).performClick()
        // Clicking a row opens the pop-up with a hint naming that row's author, here the logged-in
        // user.
        assertEquals("回复： $me", popUp().findViewById<EditText>(com.lanvavio.baselibrary.R.id.mCommentContent).hint.toString())
        send("谢谢")
        TestSupport.waitUntil { count.text.toString() == "已有评论3条" }
        assertEquals("回复$me:  谢谢", content(0))
        // the comment button answers nobody
        click(comments, R.id.mComment)
        send("再听一遍")
        TestSupport.waitUntil { count.text.toString() == "已有评论4条" }
        // Row 0 shows the bare text, with no reply prefix, so no author was carried over from the
        // reply before it.
        assertEquals("再听一遍", content(0))
    }
}
