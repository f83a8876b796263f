/*
 * Carries the numeric cause code of a playback state change.
 */
package com.lanvavio.playerkit.sdk.model;

/**
 * 播放状态变化的原因
 */
public class StateInfo {
    public int causeCode;
}
