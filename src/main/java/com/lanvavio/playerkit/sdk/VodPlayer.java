/*
 * Wraps one android.media.MediaPlayer per play session behind the NELivePlayer type. Shared state
 * drives every method: mediaPlayer is non-null from open() until stop() or a failed setDataSource.
 * prepared is true only between onPrepared and stop() or an error. playWhenPrepared decides
 * whether preparation ends in playback, and resumePosition carries the position across a stop.
 * Observers and the render view can be set at any time, but registering observers before start()
 * is needed to see onPreparing. A view set later still gets the size of a prepared stream.
 */
package com.lanvavio.playerkit.sdk;

import android.media.MediaPlayer;

import com.lanvavio.playerkit.sdk.model.VideoOptions;
import com.lanvavio.playerkit.sdk.model.VideoScaleMode;
import com.lanvavio.playerkit.sdk.view.RenderView;
import com.netease.neliveplayer.sdk.NELivePlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 点播播放器：用系统 MediaPlayer 播放一个地址，画面送到 setupRenderView 给出的视图，
 * 状态依次报给观察者：onPreparing、onPrepared、（播放中的缓冲、拖动）、onCompletion，出错时 onError。
 * stop() 释放 MediaPlayer 并记住位置，之后的 start() 重新准备并从该位置继续。
 */
public class VodPlayer extends NELivePlayer {
    /** 地址无法打开 */
    public static final int ERROR_PARSE = -10001;

    private final String url;
    private final VideoOptions options;
    /**
     * Notified in registration order; loops iterate over a copy so callbacks can register or
     * unregister safely.
     */
    private final List<VodPlayerObserver> observers = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean playWhenPrepared;
    /**
     * True only after onActivityStop paused playback; onActivityResume uses it so it does not
     * restart a player the user paused.
     */
    private boolean pausedInBackground;
    /**
     * Milliseconds to seek to after the next prepare. Kept for getCurrentPosition while no
     * prepared player exists.
     */
    private int resumePosition;
    /**
     * Remembered so each new MediaPlayer created by open() starts with the current mute state.
     */
    private float volume = 1f;
    private RenderView renderView;
    private VideoScaleMode scaleMode = VideoScaleMode.FIT;

    VodPlayer(String url, VideoOptions options) {
        this.url = url;
        this.options = options;
    }

    public void registerPlayerObserver(VodPlayerObserver observer, boolean register) {
        // Removing first prevents duplicate entries; register false then just unregisters.
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    /** 开始播放：未准备时先准备，准备完成后播放 */
    public void start() {
        // Three cases: no player yet opens one (auto-play is set there), a prepared player plays
        // at once, and a player still preparing gets flagged to play when ready.
        if (mediaPlayer == null) {
            open();
        } else if (prepared) {
            mediaPlayer.start();
        } else {
            playWhenPrepared = true;
        }
    }

    public void pause() {
        // Clearing the flag makes a pause during preparation cancel the pending auto-start; the
        // player then stays prepared but silent.
        playWhenPrepared = false;
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** 停止并释放解码，记住当前位置 */
    public void stop() {
        if (mediaPlayer == null) {
            return;
        }
        // Position is saved only from a prepared player; otherwise any earlier saved value is
        // kept.
        if (prepared) {
            resumePosition = mediaPlayer.getCurrentPosition();
        }
        // The view is detached before release so it never holds a released player.
        if (renderView != null) {
            renderView.setMediaPlayer(null);
        }
        mediaPlayer.release();
        mediaPlayer = null;
        prepared = false;
    }

    public boolean isPlaying() {
        // The prepared check comes first; prepared implies mediaPlayer is set, so this never
        // touches a null player.
        return prepared && mediaPlayer.isPlaying();
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        // After stop() at 42000 ms this still reports 42000 until the next onPrepared seeks there
        // and resets the value to 0.
        return prepared ? mediaPlayer.getCurrentPosition() : resumePosition;
    }

    public void seekTo(long position) {
        if (prepared) {
            // Ignored before preparation; positions are ms, narrowed to int for MediaPlayer.
            mediaPlayer.seekTo((int) position);
        }
    }

    public void setMute(boolean mute) {
        // Either full volume or silence on both channels; stored even without a player so open()
        // can apply it.
        volume = mute ? 0f : 1f;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /** 页面回到前台：继续切到后台时暂停的播放 */
    public void onActivityResume(boolean resume) {
        // Restarts only what onActivityStop paused. start() also reopens a player if it was
        // stopped meanwhile.
        if (resume && pausedInBackground) {
            pausedInBackground = false;
            start();
        }
    }

    /** 页面进入后台：不允许后台播放时暂停 */
    public void onActivityStop(boolean pause) {
        // Pauses only when the caller asks, background playback is off in the options, and
        // something is actually playing.
        if (pause && !options.isPlayLongTimeBackground && isPlaying()) {
            pause();
            pausedInBackground = true;
        }
    }

    /** 设置画面视图，为空时断开画面 */
    public void setupRenderView(RenderView view, VideoScaleMode mode) {
        // A replaced view is cut loose so two views never draw the same player.
        if (renderView != null && renderView != view) {
            renderView.setMediaPlayer(null);
        }
        renderView = view;
        scaleMode = mode;
        if (view != null) {
            // The view may receive null here when nothing is open yet; open() attaches the new
            // player later.
            view.setMediaPlayer(mediaPlayer);
            if (prepared) {
                // Sizing needs a prepared stream; otherwise onPrepared sizes the view.
                view.setVideoSize(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight(), mode);
            }
        }
    }

    private void open() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setVolume(volume, volume);
        try {
            // Any exception from setDataSource is treated as an unusable address and reported as
            // ERROR_PARSE with extra 0, without onPreparing.
            mediaPlayer.setDataSource(url);
        } catch (Exception e) {
            mediaPlayer.release();
            mediaPlayer = null;
            for (VodPlayerObserver observer : new ArrayList<>(observers)) {
                observer.onError(ERROR_PARSE, 0);
            }
            return;
        }
        final MediaPlayer mp = mediaPlayer;
        mp.setOnPreparedListener(player -> onPrepared());
        mp.setOnVideoSizeChangedListener((player, width, height) -> {
            if (renderView != null) {
                renderView.setVideoSize(width, height, scaleMode);
            }
            for (VodPlayerObserver observer : new ArrayList<>(observers)) {
                observer.onVideoSizeChanged();
            }
        });
        mp.setOnBufferingUpdateListener((player, percent) -> {
            for (VodPlayerObserver observer : new ArrayList<>(observers)) {
                observer.onBuffering(percent);
            }
        });
        mp.setOnInfoListener((player, what, extra) -> {
            for (VodPlayerObserver observer : new ArrayList<>(observers)) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    observer.onBufferingStart();
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    observer.onBufferingEnd();
                } else if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    observer.onFirstVideoRendered();
                }
            }
            // Returning false leaves info events to MediaPlayer's default handling; the observers
            // have already been told.
            return false;
        });
        mp.setOnSeekCompleteListener(player -> {
            for (VodPlayerObserver observer : new ArrayList<>(observers)) {
                observer.onSeekCompleted();
            }
        });
        mp.setOnCompletionListener(player -> {
            // Finishing playback clears the saved position, so the next prepare starts from the
            // beginning.
            resumePosition = 0;
            for (VodPlayerObserver observer : new ArrayList<>(observers)) {
                observer.onCompletion();
            }
        });
        mp.setOnErrorListener((player, what, extra) -> {
            prepared = false;
            for (VodPlayerObserver observer : new ArrayList<>(observers)) {
                observer.onError(what, extra);
            }
            // Returning true marks the error as handled, which keeps MediaPlayer from also calling
            // the completion listener.
            return true;
        });
        // Attaches a view set before start() to the new player.
        if (renderView != null) {
            renderView.setMediaPlayer(mp);
        }
        // Each fresh open auto-plays after preparation unless pause() is called first.
        playWhenPrepared = true;
        for (VodPlayerObserver observer : new ArrayList<>(observers)) {
            observer.onPreparing();
        }
        // Preparation runs asynchronously; onPrepared continues the flow when it completes.
        mp.prepareAsync();
    }

    private void onPrepared() {
        // From here the query methods read the live player instead of the defaults.
        prepared = true;
        if (renderView != null) {
            renderView.setVideoSize(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight(), scaleMode);
        }
        for (VodPlayerObserver observer : new ArrayList<>(observers)) {
            observer.onPrepared(null, this);
        }
        // Resumes a position saved by stop(); for example 42000 seeks to 42 s and clears it so it
        // is used once.
        if (resumePosition > 0) {
            mediaPlayer.seekTo(resumePosition);
            resumePosition = 0;
        }
        // The null check skips starting when the player has been released in the meantime, for
        // example by an observer calling stop().
        if (playWhenPrepared && mediaPlayer != null) {
            mediaPlayer.start();
        }
    }
}
