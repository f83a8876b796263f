/*
 * Stand-in for the NetEase live player SDK's hwdec.common.DeviceInfo (not served): what
 * HwDecodeSupportManager tells the whitelist server about this device, its model, Android
 * version and ROM, and the names of its H.264 and H.265 decoders.
 */
package com.netease.neliveplayer.hwdec.common;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import com.netease.neliveplayer.proxy.log.Logger2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo {

    public static String buildRequestJson(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("package", context.getPackageName());
            json.put("model", Build.MODEL);
            json.put("osversion", Build.VERSION.RELEASE);
            json.put("rominfo", getRomInfo());
            json.put("avcinfo", getAvcInfo());
            json.put("hevcinfo", getHevcInfo());
        } catch (JSONException e) {
            Logger2.warn("NEDeviceInfo", "build request json failed: " + e.getMessage());
        }
        return json.toString();
    }

    public static JSONArray getAvcInfo() {
        return decoders("video/avc");
    }

    public static JSONArray getHevcInfo() {
        return decoders("video/hevc");
    }

    public static String getRomInfo() {
        return Build.DISPLAY;
    }

    private static JSONArray decoders(String mimeType) {
        JSONArray names = new JSONArray();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            for (String type : info.getSupportedTypes()) {
                if (!info.isEncoder() && type.equalsIgnoreCase(mimeType)) {
                    names.put(info.getName());
                }
            }
        }
        return names;
    }
}
