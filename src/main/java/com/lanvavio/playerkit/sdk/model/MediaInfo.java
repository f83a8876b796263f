package com.lanvavio.playerkit.sdk.model;

/**
 * 媒体信息，准备完成时交给观察者
 */
public class MediaInfo {
}
