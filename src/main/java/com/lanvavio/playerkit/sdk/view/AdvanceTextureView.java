/*
 * TextureView counterpart of AdvanceSurfaceView: it wraps its SurfaceTexture in a Surface, hands
 * that Surface to an android MediaPlayer and measures itself with RenderView.fit. setMediaPlayer
 * builds the Surface lazily once the texture is available. onSurfaceTextureAvailable discards any
 * old Surface and replays setMediaPlayer. On destroy the player is detached before the Surface is
 * released.
 */
package com.lanvavio.playerkit.sdk.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.lanvavio.playerkit.sdk.model.VideoScaleMode;

/**
 * 播放画面视图（TextureView），画面可随布局缩放、旋转
 */
public class AdvanceTextureView extends TextureView implements TextureView.SurfaceTextureListener, RenderView {
    /**
     * Wrapper over the current SurfaceTexture; it is null until the texture is available and again
     * after releaseSurface.
     */
    private Surface surface;
    private MediaPlayer mediaPlayer;
    private int videoWidth;
    private int videoHeight;
    private VideoScaleMode scaleMode = VideoScaleMode.FIT;

    public AdvanceTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    @Override
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        // Reuses an existing Surface; a new one is built only when none exists and the texture is
        // ready.
        if (surface == null && isAvailable()) {
            surface = new Surface(getSurfaceTexture());
        }
        if (mediaPlayer != null && surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void setVideoSize(int width, int height, VideoScaleMode mode) {
        videoWidth = width;
        videoHeight = height;
        scaleMode = mode;
        requestLayout();
    }

    /** 释放画面，再次接上播放器时重建 */
    public void releaseSurface() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int[] size = RenderView.fit(getMeasuredWidth(), getMeasuredHeight(), videoWidth, videoHeight, scaleMode);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A new texture makes any Surface built on an earlier one stale, so that Surface is
        // released before rebinding.
        releaseSurface();
        setMediaPlayer(mediaPlayer);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The player must stop drawing before releaseSurface frees its Surface.
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        releaseSurface();
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
