/*
 * Common contract for the two render views, plus the aspect-ratio helper that both call from
 * onMeasure.
 */
package com.lanvavio.playerkit.sdk.view;

import android.media.MediaPlayer;

import com.lanvavio.playerkit.sdk.model.VideoScaleMode;

/**
 * 播放画面的目标视图：AdvanceTextureView 或 AdvanceSurfaceView
 */
public interface RenderView {
    /** 把播放器的画面接到这个视图上；为空时断开 */
    void setMediaPlayer(MediaPlayer mediaPlayer);

    void setVideoSize(int width, int height, VideoScaleMode mode);

    /** FIT 时按视频比例缩小测量出的宽高，返回 {宽, 高} */
    static int[] fit(int width, int height, int videoWidth, int videoHeight, VideoScaleMode mode) {
        if (mode == VideoScaleMode.FIT && videoWidth > 0 && videoHeight > 0) {
            // Compares aspect ratios by cross-multiplying in long to avoid int overflow. For
            // example, a 1080x1920 box with 1920x1080 video gives 1920*1920 > 1080*1080, so the
            // height becomes 1080*1080/1920 = 607.
            if ((long) videoWidth * height > (long) width * videoHeight) {
                height = (int) ((long) width * videoHeight / videoWidth);
            } else {
                width = (int) ((long) height * videoWidth / videoHeight);
            }
        }
        return new int[]{width, height};
    }
}
