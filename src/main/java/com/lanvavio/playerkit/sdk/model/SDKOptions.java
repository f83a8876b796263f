/*
 * Mutable set of player startup settings: the NELivePlayer data-upload and decode-support
 * listeners, a private NEPlayerConfig and an optional dynamic-loading config.
 */
package com.lanvavio.playerkit.sdk.model;

import com.netease.neliveplayer.proxy.config.NEPlayerConfig;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.sdk.model.NEDynamicLoadingConfig;

/**
 * 播放器初始化选项
 */
public class SDKOptions {
    public NELivePlayer.OnDataUploadListener dataUploadListener;
    public NELivePlayer.OnSupportDecodeListener supportDecodeListener;
    public NEPlayerConfig privateConfig;
    /** 为空时不动态加载解码库 */
    public NEDynamicLoadingConfig dynamicLoadingConfig;
}
