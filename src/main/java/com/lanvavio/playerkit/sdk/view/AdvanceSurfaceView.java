/*
 * SurfaceView that binds an android MediaPlayer's display to its holder and sizes itself to the
 * video. setMediaPlayer may be called before or after the surface exists, because surfaceCreated
 * replays it with the stored player. setVideoSize stores the size and mode and asks for a
 * relayout, which goes through onMeasure.
 */
package com.lanvavio.playerkit.sdk.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lanvavio.playerkit.sdk.model.VideoScaleMode;

/**
 * 播放画面视图（SurfaceView）
 */
public class AdvanceSurfaceView extends SurfaceView implements SurfaceHolder.Callback, RenderView {
    private MediaPlayer mediaPlayer;
    private boolean created;
    private int videoWidth;
    private int videoHeight;
    private VideoScaleMode scaleMode = VideoScaleMode.FIT;

    public AdvanceSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        // Before surfaceCreated there is no surface to draw on, so the player is only stored here.
        if (mediaPlayer != null && created) {
            mediaPlayer.setDisplay(getHolder());
        }
    }

    @Override
    public void setVideoSize(int width, int height, VideoScaleMode mode) {
        videoWidth = width;
        videoHeight = height;
        scaleMode = mode;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Starts from the parent-driven measurement and shrinks one side; a zero video size leaves
        // the measurement unchanged.
        int[] size = RenderView.fit(getMeasuredWidth(), getMeasuredHeight(), videoWidth, videoHeight, scaleMode);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        created = true;
        setMediaPlayer(mediaPlayer);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        created = false;
        if (mediaPlayer != null) {
            // Detaches the player from the holder that is going away but keeps the reference, so
            // the next surfaceCreated can rebind it.
            mediaPlayer.setDisplay(null);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }
}
