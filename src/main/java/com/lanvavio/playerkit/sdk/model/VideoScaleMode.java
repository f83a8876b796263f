package com.lanvavio.playerkit.sdk.model;

/**
 * 画面缩放：FIT 按视频比例完整显示在视图内，NONE 填满视图
 */
public enum VideoScaleMode {
    FIT,
    NONE
}
