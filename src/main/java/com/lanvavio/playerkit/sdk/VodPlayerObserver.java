/*
 * Callback contract for a video-on-demand player, one method per event: preparation, first video
 * and audio frames, buffering start, end and percent, seek and playback completion, errors, state
 * changes and video size changes.
 */
package com.lanvavio.playerkit.sdk;

import com.lanvavio.playerkit.sdk.model.MediaInfo;
import com.lanvavio.playerkit.sdk.model.StateInfo;
import com.netease.neliveplayer.sdk.NELivePlayer;

/**
 * 点播播放器的状态观察者，回调都在主线程
 */
public interface VodPlayerObserver {
    void onPreparing();

    /**
     * Hands over the underlying NELivePlayer with the MediaInfo, so the observer can query the
     * player directly.
     */
    void onPrepared(MediaInfo mediaInfo, NELivePlayer mp);

    void onError(int code, int extra);

    void onFirstVideoRendered();

    void onFirstAudioRendered();

    void onBufferingStart();

    void onBufferingEnd();

    void onBuffering(int percent);

    void onVideoDecoderOpen(int value);

    void onStateChanged(StateInfo stateInfo);

    void onHttpResponseInfo(int code, String header);

    void onCurrentPlayProgress(long currentPosition, long duration, float percent, long cachedPosition);

    void onSeekCompleted();

    void onCompletion();

    void onAudioVideoUnsync();

    void onNetStateBad();

    void onDecryption(int ret);

    void onVideoSizeChanged();
}
