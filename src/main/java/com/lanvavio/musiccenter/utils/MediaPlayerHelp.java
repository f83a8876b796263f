/*
 * Wraps one shared MediaPlayer behind a process-wide singleton. setPath loads a URI and starts
 * asynchronous preparation, and the playback methods then act on that same player. Prepared,
 * completion and error events are forwarded to a single listener field, which is read when each
 * event fires, so it can be replaced at any time and a null listener simply drops the events.
 * isSetData records whether the last data source was accepted, and it gates the position, duration
 * and seek calls.
 */
package com.lanvavio.musiccenter.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

public class MediaPlayerHelp {
    private static MediaPlayerHelp instance;
    private Context mContext;
    private MediaPlayer mMediaPlayer;
    private String mPath;
    private boolean isSetData;
    private OnMeidaPlayerHelperListener onMeidaPlayerHelperListener;

    public void setOnMeidaPlayerHelperListener(OnMeidaPlayerHelperListener onMeidaPlayerHelperListener) {
        this.onMeidaPlayerHelperListener = onMeidaPlayerHelperListener;
    }

    /**
     * Double-checked creation: only the Context passed on the very first call is kept, and later
     * arguments are ignored.
     */
    public static MediaPlayerHelp getInstance(Context mContext) {
        if (instance == null) {
            synchronized (MediaPlayerHelp.class) {
                if (instance == null) {
                    instance = new MediaPlayerHelp(mContext);
                }
            }
        }

        return instance;
    }

    private MediaPlayerHelp(Context mContext) {
        this.mContext = mContext;
        this.mMediaPlayer = new MediaPlayer();
        this.isSetData = false;
    }

    public interface OnMeidaPlayerHelperListener {
        void onPrepared(MediaPlayer mMediaPlayer);

        void onCompletion(MediaPlayer mMediaPlayer);

        void onErro(MediaPlayer mMediaPlayer);
    }

    /**
     * A reset happens only when a path was set before. A fresh player is already idle, but a used
     * one must go back to idle before setDataSource will take a new source. Only IOException is
     * caught, and it clears isSetData, reports onErro and skips prepareAsync.
     */
    public void setPath(String path) {
        if (mPath != null) {
            mMediaPlayer.reset();
        }

        this.mPath = path;
        this.mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mMediaPlayer.setDataSource(mContext, Uri.parse(path));
            isSetData = true;
        } catch (IOException e) {
            e.printStackTrace();
            isSetData = false;
            if (onMeidaPlayerHelperListener != null)
                onMeidaPlayerHelperListener.onErro(mMediaPlayer);
        }
        if (isSetData)
            mMediaPlayer.prepareAsync();
        // The three listeners are registered again on every setPath call, and each one only
        // forwards to the current helper listener.
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (onMeidaPlayerHelperListener != null)
                    onMeidaPlayerHelperListener.onPrepared(mp);
            }
        });
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (onMeidaPlayerHelperListener != null)
                    onMeidaPlayerHelperListener.onCompletion(mp);
            }
        });
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (onMeidaPlayerHelperListener != null)
                    onMeidaPlayerHelperListener.onErro(mp);
                // Returning true marks the error as handled, so MediaPlayer does not follow it
                // with an onCompletion callback.
                return true;
            }
        });
    }

    public String getPath() {
        return mPath;
    }

    public void start() {
        if (mMediaPlayer.isPlaying())
            return;
        mMediaPlayer.start();
    }

    /**
     * Rewinds to position 0 before playing. Like start, it does nothing while the player is
     * already playing.
     */
    public void reStart() {
        if (mMediaPlayer.isPlaying())
            return;
        mMediaPlayer.seekTo(0);
        mMediaPlayer.start();
    }

    public void prepareAsync() {
        if (mMediaPlayer.isPlaying())
            return;
        mMediaPlayer.prepareAsync();
    }

    public void pause() {
        mMediaPlayer.pause();
    }

    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    public boolean isSetData() {
        return isSetData;
    }

    /**
     * Returns -1 instead of querying the player when no source was accepted, for example after a
     * setPath whose setDataSource threw.
     */
    public int getCurrent() {
        if (isSetData)
            return mMediaPlayer.getCurrentPosition();
        return -1;
    }

    public int getDuration() {
        if (isSetData)
            return mMediaPlayer.getDuration();
        return -1;
    }

    public void seekToPos(int msec) {
        if (isSetData)
            mMediaPlayer.seekTo(msec);
    }
}
