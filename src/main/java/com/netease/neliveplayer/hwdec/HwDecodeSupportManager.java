/*
 * Asks a remote white-list service whether this device supports hardware H.264 and H.265 decoding,
 * then stores and reports the answer. One shared instance holds the check state, both support
 * flags, the Context and the listener. WhiteListTask posts device info built from that Context on
 * a background thread. It then parses the reply on the main thread, saves both flags and an update
 * time to preferences, and tells the listener whether H.265 is supported. buildInfoJson packs
 * device, codec and ROM details with the current flags and state into a JSON object.
 */
package com.netease.neliveplayer.hwdec;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.netease.neliveplayer.proxy.log.Logger2;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.util.ConnectionUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HwDecodeSupportManager {

    /**
     * Created lazily by getInstance, and every caller shares this one instance's fields.
     */
    private static HwDecodeSupportManager instance;
    /**
     * Set by requestWhiteList on the background thread: 2 after HTTP 200 or code 618, and 3 for
     * any other code or any exception.
     */
    public int state;//检查状态（0：尚未检查） （1：检查中），（2：检查完毕）, （3：检查异常）
    /**
     * Starts at 2 and is replaced by the server's "support" value; only 1 counts as supported when
     * notifying.
     */
    public int h265Support;//当前是否支持硬件h265解码，默认是不支持
    public int h264Support;//当前是否支持硬件h264解码，默认是不支持
    /**
     * Used to build the request body and to write preferences; when null, the last-update time is
     * not saved.
     */
    public Context context;

    private HwDecodeSupportManager() {
        state = 0;
        h265Support = 2;
        h264Support = 2;
    }

    /**
     * Has no locking: the first call creates the instance and later calls return it.
     */
    public static HwDecodeSupportManager getInstance() {
        if (instance == null) {
            instance = new HwDecodeSupportManager();
        }
        return instance;
    }

    /**
     * Does nothing while no listener is registered.
     */
    public final void notifySupportDecode(boolean supportDecode) {
        if (listener != null) {
            listener.onSupportDecode(supportDecode);
        }
    }

    public NELivePlayer.OnSupportDecodeListener listener;
    public WhiteListTask task = null;
    public WhiteListHelper helper;

    public final class WhiteListTask extends AsyncTask {

        private WhiteListTask() {}

        public WhiteListTask(byte unused) {
            this();
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            // params[0] is the URL to post to; the returned string, or null on failure, goes to
            // onPostExecute.
            return requestWhiteList((String[])params);
        }
        @Override
        protected final void onPostExecute(Object param) {
            String jsonstr = (String)param;
            final HwDecodeSupportManager manager = HwDecodeSupportManager.this;
            final boolean isSupportDecode;
            // A null or empty reply skips parsing and saving, so the notification uses the flags
            // already held; with the initial 2 it reports false.
            if (!TextUtils.isEmpty(jsonstr)) {
                try {
                    JSONObject jobj = new JSONObject(jsonstr);
                    // "data" is read as text and parsed a second time, and must hold h264 and h265
                    // objects that each have an integer "support".
                    String datastr = jobj.getString("data");
                    JSONObject dataobj = new JSONObject(datastr);
                    JSONObject h264obj = dataobj.getJSONObject("h264");
                    manager.h264Support = h264obj.getInt("support");
                    JSONObject h265obj = dataobj.getJSONObject("h265");
                    manager.h265Support = h265obj.getInt("support");
                } catch (JSONException e) {
                    e.printStackTrace();
                    manager.notifySupportDecode(manager.h265Support == 1);
                    return;
                }
                // Flags are saved only after both have parsed.
                com.netease.neliveplayer.hwdec.common.WhiteListPrefs.putInt(manager.context, "key_support_h264", manager.h264Support);
                com.netease.neliveplayer.hwdec.common.WhiteListPrefs.putInt(manager.context, "key_support_h265", manager.h265Support);
                // The time is stored in milliseconds in the "key_white_list" preferences, and
                // commit writes it synchronously.
                long lastUpdateTime = System.currentTimeMillis();
                Context context3 = manager.context;
                if (context3 != null) {
                    SharedPreferences.Editor edit = context3.getSharedPreferences("key_white_list", Context.MODE_PRIVATE).edit();
                    edit.putLong("key_last_update_time", lastUpdateTime);
                    edit.commit();
                }
            }
            // Only the H.265 flag decides the notification; h264Support is saved but not reported
            // here.
            if (manager.h265Support == 1) {
                isSupportDecode = true;
            } else {
                isSupportDecode = false;
            }
            manager.notifySupportDecode(isSupportDecode);
        }

        private String requestWhiteList(final String... urlSet) {
            String inputLine;
            String result = null;
            StringBuilder outjson = null;
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            try {
                // Only the first URL is used.
                URL url = new URL(urlSet[0]);
                connection = (HttpURLConnection) url.openConnection();
                // Three-second connect and read timeouts limit how long the check can block.
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(3000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setDoInput(true);
                ConnectionUtils.configure(connection);
                connection.setRequestProperty("Content-Type","application/json");
                // The body is DeviceInfo's request JSON, encoded with the default charset.
                String json = com.netease.neliveplayer.hwdec.common.DeviceInfo.buildRequestJson(context);
                OutputStream out = connection.getOutputStream();
                out.write(json.getBytes());
                out.flush();
                int firstCode = connection.getResponseCode();
                if (firstCode != HttpURLConnection.HTTP_OK) {
                    // 618 is treated as a finished check (state 2), but it still returns null, so
                    // onPostExecute skips parsing.
                    if (firstCode == 618) {
                        state = 2;
                    } else {
                        state = 3;
                    }
                    return null;
                }
                outjson = new StringBuilder();
                reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                // Line breaks are dropped while joining the body.
                while ((inputLine= reader.readLine()) != null){
                    outjson.append(inputLine);
                }
                result = outjson.toString();
                state = 2;
            }catch (MalformedURLException e) {
                state = 3;
                e.printStackTrace();
            } catch (ProtocolException e) {
                state = 3;
                e.printStackTrace();
            } catch (IOException e) {
                state = 3;
                e.printStackTrace();
            } catch (Exception e) {
                state = 3;
                e.printStackTrace();
            } finally {
                // The reader and connection are released whether or not the request succeeded.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return result;
        }
    }


    public final JSONObject buildInfoJson() {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("model", Build.MODEL);
            jobj.put("osversion", Build.VERSION.RELEASE);
            JSONArray harr = com.netease.neliveplayer.hwdec.common.DeviceInfo.getAvcInfo();
            String stravc = "";
            // An empty array makes get(0) throw JSONException, which is logged; the object is then
            // returned without the remaining keys.
            if (harr != null && harr.get(0) != null) {
                stravc = harr.get(0).toString();
            }
            jobj.put("avcinfo", stravc);
            JSONArray hearr = com.netease.neliveplayer.hwdec.common.DeviceInfo.getHevcInfo();
            String strhevc = "";
            if (hearr != null && hearr.get(0) != null) {
                strhevc = hearr.get(0).toString();
            }
            jobj.put("hevcinfo", strhevc);
            String romstr = com.netease.neliveplayer.hwdec.common.DeviceInfo.getRomInfo();
            jobj.put("rominfo", romstr);
            // These are the current values, so before a check finishes they are the defaults 2, 2
            // and 0.
            jobj.put("h264", h264Support);
            jobj.put("h265", h265Support);
            jobj.put("state", state);
        } catch (JSONException e) {
            Logger2.d("NEMediaWhiteListManager", "build Hwdec Url info json object exception, e=" + e.getMessage());
        }
        return jobj;
    }




}
