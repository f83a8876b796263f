/*
 * Collects device details for the player: the location and a reverse-geocoded address, the network
 * class (WIFI, 2G/3G/4G, wap), a carrier name derived from the IMSI prefix, and a device id that
 * can fall back to a random number stored in a file. The single instance comes from
 * DeviceInfoHolder and must receive setup() before use, because the context and storage directory
 * it sets feed every lookup. Without them, the lookups return null or "unknown". System managers
 * are fetched lazily from the context and cached in fields. Location lookups cache the last fix,
 * and the address is filled in later on a background handler.
 */
package com.netease.neliveplayer.proxy.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.netease.neliveplayer.proxy.log.Logger2;
import com.netease.neliveplayer.util.thread.ThreadDispatcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Random;

public final class DeviceInfo {
    /**
     * Set only by setup() and null until then, which makes location, telephony and connectivity
     * lookups return null.
     */
    private Context context;
    /**
     * Directory that holds deviceId.txt; when it is null, no device id can be stored or generated.
     */
    private String storageDir;
    private TelephonyManager telephonyManager;
    private ConnectivityManager connectivityManager;
    /**
     * Written from the "Default" handler thread after a successful location lookup, so it stays
     * null until the first reverse geocode finishes.
     */
    String currentAddress;
    /**
     * Last non-null fix found by getLocation(); it is kept even when a later lookup fails.
     */
    private Location lastLocation;
    private String deviceIdPath;

    private DeviceInfo() {
    }

    public final void setup(Context context, String storageDir) {
        this.context = context;
        this.storageDir = storageDir;
    }

    /**
     * Serves the cached fix when there is one, so the location service is queried only until a
     * first fix is obtained.
     */
    public final synchronized Location getCurrentLocation() {
        Logger2.info("NEDeviceInfo", "getCurrentLocation");
        return (this.lastLocation == null) ? getLocation() : this.lastLocation;
    }

    public final synchronized String getCurrentAddress() {
        Logger2.info("NEDeviceInfo", "getCurrentAddress");
        return this.currentAddress;
    }

    /**
     * Queries only the network provider's last known fix and requires fine or coarse location
     * permission. A successful fix replaces lastLocation and starts the address lookup
     * asynchronously, since geocoding can block on the network. The return value is lastLocation,
     * so a failed lookup still yields the previous fix, or null if no fix was ever found.
     */
    public final synchronized Location getLocation() {
        Logger2.info("NEDeviceInfo", "getLocation");

        //没有context 或者没有权限，不做处理
        if (this.context == null || !this.hasLocationPermission()) {
            return null;
        }

        //根据权限，获取坐标信息
        LocationManager locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            Logger2.info("NEDeviceInfo", "locationManager is null");
            return null;
        }

        Location location;
        try {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (Throwable e) {
            Logger2.warn("NEDeviceInfo", "getLastKnownLocation get NETWORK_PROVIDER error");
            location = null;
        }
        Logger2.debug("NEDeviceInfo", "getLocation location=" + location);
        if (location != null) {
            this.lastLocation = location;
            final Location foundLocation = location;
            // The Location is copied into a final local so the anonymous Runnable can capture it.
            ThreadDispatcher.getInstance().getHandler("Default").post(new Runnable() {
                @Override
                public final void run() {
                    currentAddress = reverseGeocode(foundLocation);
                }
            });
        }

        return lastLocation;
    }

    /**
     * Asks Geocoder for at most one result and returns its first address line. It returns null for
     * a null location or an empty result. It also returns null when the Geocoder call throws,
     * because addresses then stays null and so does str.
     */
    final String reverseGeocode(Location location) {
        if (location == null) {
            return null;
        }

        List<Address> addresses = null;
        try {
            addresses = new Geocoder(this.context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (Exception e) {
            Logger2.warn("NEDeviceInfo", "get address failed!");
        }

        String str = null;

        if (addresses != null) {
            if (addresses.size() <= 0) {
                return null;
            }
            str = addresses.get(0).getAddressLine(0);
            Logger2.debug("NEDeviceInfo", "addr: " + str);
        }

        return str;
    }

    /**
     * Permission counts as granted if either the fine or the coarse location permission is held.
     * Any exception during the check leaves the result false.
     */
    private boolean hasLocationPermission() {
        boolean granted = false;
        try {
            int fineLocation = this.context.checkPermission("android.permission.ACCESS_FINE_LOCATION", android.os.Process.myPid(), android.os.Process.myUid());
            int coarseLocation = this.context.checkPermission("android.permission.ACCESS_COARSE_LOCATION", android.os.Process.myPid(), android.os.Process.myUid());
            if (fineLocation == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            } else if (coarseLocation == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            } else {
                granted = false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return granted;
    }

    /**
     * Reports whether the telephony network type is a 3G type. If the telephony manager is missing
     * or the call throws, the catch returns true, so getNetworkType2 then reports "3G" rather than
     * "2G".
     */
    private boolean is3GNetwork() {
        try {
            switch (getTelephonyManager().getNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return true;
                default:
                    return false;
            }
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Returns "unknown" when there is no connectivity manager or the network is neither Wi-Fi nor
     * mobile, and "no" when there is no available active network. Otherwise it returns "WIFI",
     * "2G", "3G" or "4G", or "wap" when a default proxy host is set on a mobile network of unknown
     * subtype. For other mobile subtypes it returns "3G" for the TD-SCDMA, WCDMA and CDMA2000
     * subtype names, and otherwise the raw subtype name, which can be null.
     */
    public final String getNetworkType2() {
        String subTypeName = null;

        if (getConnectivityManager() == null) {
            return "unknown";
        }

        NetworkInfo networkInfo = getConnectivityManager().getActiveNetworkInfo();
        if ((networkInfo == null) || (!networkInfo.isAvailable())) {
            return "no";
        }

        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }

        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            switch (networkInfo.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return "2G";

                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return "3G";

                case TelephonyManager.NETWORK_TYPE_LTE:
                    return "4G";

                // For an unknown subtype, the method falls back to the type name and then to the
                // proxy and telephony checks. A type name other than WIFI or MOBILE yields null.
                case TelephonyManager.NETWORK_TYPE_UNKNOWN: {
                    String typeName = networkInfo.getTypeName();
                    if (typeName.equalsIgnoreCase("WIFI")) {
                        return "WIFI";
                    }
                    if (typeName.equalsIgnoreCase("MOBILE")) {
                        if (!TextUtils.isEmpty(Proxy.getDefaultHost())) {
                            return "wap";
                        }
                        try {
                            // Exceptions from the telephony manager, including a null manager, are
                            // swallowed so the classification continues with is3GNetwork().
                            if (getTelephonyManager().getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE) {
                                return "4G";
                            }
                        } catch (Exception e) {
                        }
                        if (is3GNetwork()) {
                            return "3G";
                        }
                        return "2G";
                    }
                    return null;
                }

                default: {
                    if (networkInfo != null) {
                        subTypeName = networkInfo.getSubtypeName();
                    }

                    if (subTypeName != null) {
                        if (subTypeName.equalsIgnoreCase("TD-SCDMA")
                                || subTypeName.equalsIgnoreCase("WCDMA")
                                || subTypeName.equalsIgnoreCase("CDMA2000")) {
                            return "3G";
                        }
                    }
                }
                break;
            }
        } else {
            return "unknown";
        }

        return subTypeName;
    }

    /**
     * There are three outcomes. An IMSI that starts with a known MCC+MNC prefix, such as
     * "46001...", gives a carrier name, and any other IMSI gives a null reference. The literal
     * string "null" comes back when there is no telephony manager, the IMSI is empty, or reading
     * it throws.
     */
    public final String getOperatorName() {
        String imsi;
        if (getTelephonyManager() != null) {
            try {
                if (TextUtils.isEmpty(imsi = getTelephonyManager().getSubscriberId()) || imsi.equals("")) {
                    imsi = "null";
                } else if (imsi.startsWith("46000") || imsi.startsWith("46002")) {
                    return "中国移动";
                } else if (imsi.startsWith("46001")) {
                    return "中国联通";
                } else if (imsi.startsWith("46003") || imsi.startsWith("46011")) {
                    return "中国电信";
                } else {
                    return null;
                }
            } catch (Exception e) {
                Logger2.warn("NEDeviceInfo", "getOperators error");
                imsi = "null";
            }
        } else {
            imsi = "null";
        }
        return imsi;
    }

    /**
     * Returns a value from 0 to i-1; i must be positive or Random.nextInt throws. A new Random is
     * created on each call.
     */
    public static int randomInt(int i) {
        Random random = new Random();
        return random.nextInt(i) % (i + 1);
    }

    /**
     * Reads deviceId.txt from storageDir as a GB2312 string. When the file is missing, the "null"
     * sentinel marks that an id must be generated and written back. Three numbers below 9999 and
     * one below 999 are joined without padding, so ids run from 4 to 15 digits; for example, 12,
     * 345, 6789 and 7 give "1234567897". A file that holds exactly "null" is also replaced. A read
     * error leaves deviceId null, and nothing is written.
     */
    private String loadOrCreateDeviceId() {
        String deviceId = null;
        if (this.storageDir == null) {
            return null;
        }

        this.deviceIdPath = this.storageDir + "/deviceId.txt";
        try {
            File file = new File(this.deviceIdPath);
            if (file.exists()) {
                FileInputStream fin = new FileInputStream(file);
                int length = fin.available();

                byte[] buffer = new byte[length];
                fin.read(buffer);

                deviceId = new String(buffer, "GB2312");

                fin.close();
            } else {
                deviceId = "null";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if ("null".equals(deviceId)) {
            //"null"创建deviceid
            String deviceIdPrefix = Integer.toString(randomInt(9999));
            String deviceIdMiddlePrefix = Integer.toString(randomInt(9999));
            String deviceIdMiddleSuffix = Integer.toString(randomInt(9999));
            String deviceIdSuffix = Integer.toString(randomInt(999));
            deviceId = deviceIdPrefix + deviceIdMiddlePrefix + deviceIdMiddleSuffix + deviceIdSuffix;

            try {
                /* Create the file. */
                File file = new File(deviceIdPath);

                /* 将id写入文件 */
                FileOutputStream fOut = new FileOutputStream(file);
                fOut.write(deviceId.getBytes());
                fOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return deviceId;
    }

    /**
     * Prefers the telephony device id. It falls back to the file-based id when the manager is
     * absent, the call throws, the id is null, or the id starts with "0000".
     */
    public final String getDeviceId2() {
        String deviceId;
        if (this.getTelephonyManager() != null) {
            try {
                deviceId = this.getTelephonyManager().getDeviceId();
                if (deviceId == null) {
                    deviceId = this.loadOrCreateDeviceId();
                } else if (deviceId.startsWith("0000")) {
                    deviceId = this.loadOrCreateDeviceId();
                }
            } catch (Exception e) {
                deviceId = this.loadOrCreateDeviceId();
            }
        } else {
            deviceId = this.loadOrCreateDeviceId();
        }
        return deviceId;
    }

    /**
     * Caches the manager after the first lookup and returns null while context is unset.
     */
    private TelephonyManager getTelephonyManager() {
        if ((this.context != null) && (this.telephonyManager == null)) {
            this.telephonyManager = ((TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE));
        }
        return this.telephonyManager;
    }

    private ConnectivityManager getConnectivityManager() {
        if ((this.context != null) && (this.connectivityManager == null)) {
            this.connectivityManager = ((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE));
        }
        return this.connectivityManager;
    }

    /**
     * Holds the single instance, which is created when the holder class is initialized, so the
     * JVM's class initialization guards its creation.
     */
    public static final class DeviceInfoHolder {
        public static final DeviceInfo instance;

        static {
            instance = new DeviceInfo();
        }
    }

}
