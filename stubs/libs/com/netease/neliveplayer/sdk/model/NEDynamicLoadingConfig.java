/*
 * Stand-in for the NetEase live player SDK's NEDynamicLoadingConfig (not served): whether the
 * player's native libraries are downloaded at run time, for which ABIs, from where, and who is
 * told when they are in (read by DynamicLoader).
 */
package com.netease.neliveplayer.sdk.model;

import com.netease.neliveplayer.sdk.NELivePlayer;

public class NEDynamicLoadingConfig {

    public boolean isDynamicLoading;
    public boolean isArmeabi;
    public boolean isArmeabiv7a;
    public boolean isArmeabiv8a;
    public boolean isX86;
    public String armeabiUrl;
    public String armeabiv7aUrl;
    public String arm64v8aUrl;
    public String x86Url;
    public NELivePlayer.OnDynamicLoadingListener onDynamicLoadingListener;

    public enum ArchitectureType {
        NELP_ARCHITECTURE_INVALID,
        NELP_ARCHITECTURE_ARMEABI,
        NELP_ARCHITECTURE_ARMEABIV7A,
        NELP_ARCHITECTURE_ARMEABIV8A,
        NELP_ARCHITECTURE_X86
    }
}
