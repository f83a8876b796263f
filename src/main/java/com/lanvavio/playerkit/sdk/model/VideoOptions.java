/*
 * Per-playback settings: both flags start false, and buffering starts at ANTI_JITTER.
 */
package com.lanvavio.playerkit.sdk.model;

/**
 * 点播选项
 */
public class VideoOptions {
    public boolean hardwareDecode;
    /** 切到后台后是否继续播放 */
    public boolean isPlayLongTimeBackground;
    public VideoBufferStrategy bufferStrategy = VideoBufferStrategy.ANTI_JITTER;
}
