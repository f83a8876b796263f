/*
 * Plain holder pairing a player version string with a device identifier.
 */
package com.lanvavio.playerkit.sdk.model;

/**
 * 播放器版本与设备标识
 */
public class SDKInfo {
    public String version;
    public String deviceId;
}
