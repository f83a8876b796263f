/*
 * Entry point of the player kit. init scans the device's decoders and reports H.265 support;
 * getSDKInfo returns a version string and this device's ANDROID_ID. buildVodPlayer creates an
 * on-demand player for a URL and options. None of these calls depends on another having run first.
 */
package com.lanvavio.playerkit.sdk;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.provider.Settings;

import com.lanvavio.playerkit.sdk.model.SDKInfo;
import com.lanvavio.playerkit.sdk.model.SDKOptions;
import com.lanvavio.playerkit.sdk.model.VideoOptions;

/**
 * 播放器入口：初始化、版本信息、创建点播播放器
 */
public class PlayerManager {
    private static final String VERSION = "1.0";

    /** 初始化，并告知是否有 H265 硬件解码 */
    public static void init(Context context, SDKOptions options) {
        // Without a listener there is nobody to tell, so the codec scan is skipped.
        if (options.supportDecodeListener != null) {
            boolean support = false;
            // REGULAR_CODECS lists codecs usable for normal playback. Support is true once any
            // decoder (not encoder) lists the HEVC MIME type; the loop still visits every codec.
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                for (String type : info.getSupportedTypes()) {
                    support |= !info.isEncoder() && type.equalsIgnoreCase(MediaFormat.MIMETYPE_VIDEO_HEVC);
                }
            }
            options.supportDecodeListener.onSupportDecode(support);
        }
    }

    public static SDKInfo getSDKInfo(Context context) {
        SDKInfo info = new SDKInfo();
        info.version = VERSION;
        // ANDROID_ID comes from Settings.Secure and is read fresh on each call.
        info.deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return info;
    }

    public static VodPlayer buildVodPlayer(Context context, String url, VideoOptions options) {
        // The player only stores url and options here; nothing is opened until its start().
        return new VodPlayer(url, options);
    }
}
