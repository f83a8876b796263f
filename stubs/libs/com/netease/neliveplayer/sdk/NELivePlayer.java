/*
 * Stand-in for the NetEase live player SDK's NELivePlayer (com.netease.neliveplayer, not served; a
 * decoder is not rebuilt here): the player type with the listener interfaces that the app and the
 * SDK pieces in src/main/java use, and the check whether the dynamically loaded libraries are in.
 */
package com.netease.neliveplayer.sdk;

import com.netease.neliveplayer.proxy.loader.DynamicLoader;
import com.netease.neliveplayer.sdk.model.NEDynamicLoadingConfig;

import java.util.Map;

public abstract class NELivePlayer {

    /** True once DynamicLoader finds the player's native libraries for this device's ABI. */
    public static boolean isDynamicLoadReady() {
        return DynamicLoader.getInstance().isLibraryReady();
    }

    public interface OnSupportDecodeListener {
        void onSupportDecode(boolean isSupport);
    }

    public interface OnDataUploadListener {
        boolean onDataUpload(String url, String data);

        boolean onDocumentUpload(String url, Map<String, String> params, Map<String, String> filepaths);
    }

    public interface OnDynamicLoadingListener {
        void onDynamicLoading(NEDynamicLoadingConfig.ArchitectureType type, boolean isCompleted);
    }
}
