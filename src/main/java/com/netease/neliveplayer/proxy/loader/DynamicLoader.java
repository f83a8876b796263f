/*
 * Downloads a zip of the player's native libraries for one CPU ABI, unzips it into a versioned
 * directory under baseDir, and checks that the three required .so files are there. The public
 * fields config, baseDir and abi must be set before use, and getSupportedAbi() picks the ABI from
 * the device list and the config flags. A failed attempt reschedules itself on the
 * "NEDynamicLoader" handler every 5 seconds until the libraries are present. The config's listener
 * hears the outcome of each attempt.
 */
package com.netease.neliveplayer.proxy.loader;

import android.os.Build;

import com.netease.neliveplayer.proxy.log.Logger2;
import com.netease.neliveplayer.sdk.model.NEDynamicLoadingConfig;
import com.netease.neliveplayer.util.ConnectionUtils;
import com.netease.neliveplayer.util.thread.ThreadDispatcher;
import com.netease.neliveplayer.util.file.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class DynamicLoader {
    private static DynamicLoader instance;
    /**
     * Root directory for both the downloaded zip and the extracted per-ABI directory.
     */
    public String baseDir;
    /**
     * ABI name that selects the download URL and the extraction directory. It is expected to be
     * one of the four names getSupportedAbi() can return.
     */
    public String abi;
    public NEDynamicLoadingConfig config;

    /**
     * Created in the constructor; it re-posts itself through scheduleRetry as long as
     * downloadAndLoad() reports the libraries missing.
     */
    private Runnable retryTask;

    /**
     * Walks the device ABIs in their preference order and returns the first one the config
     * enables, or null when none matches. Before Lollipop, only Build.CPU_ABI is checked. For
     * example, with device ABIs [arm64-v8a, armeabi-v7a] and only isArmeabiv7a enabled, the result
     * is "armeabi-v7a".
     */
    public final String getSupportedAbi() {
        String supportedAbi = null;
        String[] supportedAbis = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Build.SUPPORTED_ABIS : null;
        if (supportedAbis == null) {
            supportedAbis = new String[1];
            supportedAbis[0] = Build.CPU_ABI;
        }
        int t = supportedAbis.length;
        int i = 0;
        while (i < t) {
            String itAbi = supportedAbis[i];
            if (("armeabi".equals(itAbi) && config.isArmeabi)
                    || ("armeabi-v7a".equals(itAbi) && config.isArmeabiv7a)
                    || ("arm64-v8a".equals(itAbi) && config.isArmeabiv8a)
                    || ("x86".equals(itAbi) && config.isX86)) {
                supportedAbi = itAbi;
                break;
            }
            i++;
        }
        return supportedAbi;
    }

    public final boolean isDynamicLoadingDisabled() {
        return config == null || !config.isDynamicLoading;
    }

    /**
     * Ready means the three libraries exist on disk, e.g.
     * baseDir/LivePlayer_Android_SDK_v2.4.2_arm64-v8a/libnelpengine.so. It does not check that
     * they load.
     */
    public final boolean isLibraryReady() {
        if (isDynamicLoadingDisabled()) {
            return false;
        }
        String abiSO = this.abi;
        String abiDir = this.getAbiDir(abiSO);
        String abiPath = abiDir + File.separator;
        return areLibrariesPresent(abiSO, abiPath, "libnelpengine", "libnelprender", "libneliveplayer");
    }

    /**
     * Checks exactly the first three names, so callers must pass at least three.
     */
    private static boolean areLibrariesPresent(String abi, String dirPath, String... libNames) {
        for (int i = 0; i < 3; i++) {
            String libName = libNames[i];
            if (!new File(dirPath + libName + ".so").exists()) {
                return false;
            }
        }

        Logger2.info("NEDynamicLoader", "load " + abi + " ready");
        return true;
    }

    public final String getAbiDir(String abi) {
        String abiName = getVersionedDirName(abi);
        return this.baseDir + File.separator + abiName;
    }

    /**
     * The SDK version is part of both the directory name and the zip name, so libraries extracted
     * for another version are not found.
     */
    private static String getVersionedDirName(String abi) {
        return "LivePlayer_Android_SDK_v2.4.2_" + abi;
    }

    public final void scheduleRetry(long delayMillis) {
        ThreadDispatcher.getInstance().getHandler("NEDynamicLoader").postDelayed(this.retryTask, delayMillis);
    }

    private DynamicLoader() {
        this.retryTask = new Runnable() {
            @Override
            public final void run() {
                if (!downloadAndLoad()) {
                    scheduleRetry(5000L);
                }
            }
        };
    }

    /**
     * Creates the single instance lazily on the first call.
     */
    public static DynamicLoader getInstance() {
        if (instance == null) {
            instance = new DynamicLoader();
        }
        return instance;
    }

    /**
     * Maps abi to its architecture type and URL; an unmatched abi leaves the type INVALID and the
     * URL null. It then downloads the zip into baseDir and unzips it into the ABI directory.
     * Download and unzip failures are logged and swallowed, so the result depends only on
     * isLibraryReady() reading the files on disk.
     */
    final boolean downloadAndLoad() {
        NEDynamicLoadingConfig.ArchitectureType archType = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_INVALID;
        String downLoadUrl = null;

        if ("armeabi".equals(this.abi)) {
            archType = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_ARMEABI;
            downLoadUrl = this.config.armeabiUrl;
        } else if ("armeabi-v7a".equals(this.abi)) {
            archType = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_ARMEABIV7A;
            downLoadUrl = this.config.armeabiv7aUrl;
        } else if ("arm64-v8a".equals(this.abi)) {
            archType = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_ARMEABIV8A;
            downLoadUrl = this.config.arm64v8aUrl;
        } else if ("x86".equals(this.abi)) {
            archType = NEDynamicLoadingConfig.ArchitectureType.NELP_ARCHITECTURE_X86;
            downLoadUrl = this.config.x86Url;
        }

        String abiDir = this.getAbiDir(this.abi);
        String newBinFile = getVersionedDirName(this.abi) + ".zip";

        String localPath = this.baseDir + File.separator + newBinFile;

        try {
            URL url = null;
            HttpURLConnection conn = null;

            InputStream is = null;
            FileOutputStream fos = null;
            try {
                Logger2.debug("NEDynamicLoader", "downLoadFromUrl, url:" + downLoadUrl + " localPath:" + localPath);

                //下载到库文件路径
                File file = new File(localPath);
                File parentDir = file.getParentFile();

                if (!parentDir.exists()) {
                    parentDir.mkdirs();
                }

                // Removes an earlier zip so that an archive left by a previous run is never
                // reused.
                if (file.exists()) {
                    file.delete();
                }

                url = new URL(downLoadUrl);
                conn = (HttpURLConnection) url.openConnection();
                // Only the connect timeout is set here; any further connection settings come from
                // ConnectionUtils.
                conn.setConnectTimeout(3000);
                ConnectionUtils.configure(conn);

                is = conn.getInputStream();
                byte[] data = FileUtils.readBytes(is);

                fos = new FileOutputStream(file);
                fos.write(data);

                Logger2.debug("NEDynamicLoader", "info:" + url + " download success");

            } catch (MalformedURLException e) {
                e.printStackTrace();
                Logger2.info("NEDynamicLoader", "info:Exception" + e.toString());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Logger2.info("NEDynamicLoader", "info:Exception" + e.toString());
            } catch (IOException e) {
                e.printStackTrace();
                Logger2.info("NEDynamicLoader", "info:Exception" + e.toString());
            } finally {
                //关闭流
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                //连接未建立时此处抛出异常，不再解压
                conn.disconnect();
            }

            Logger2.debug("NEDynamicLoader", "info:" + url + " download finish");
            //解压到库文件目录
            FileUtils.unzip(localPath, abiDir);

        } catch (Exception e) {
            Logger2.info("NEDynamicLoader", "doDownload:Exception" + e.toString());
            e.printStackTrace();
        }

        // Reported to the listener on every attempt, including failed ones that will be retried.
        boolean isReady = isLibraryReady();
        if (this.config.onDynamicLoadingListener != null) {
            this.config.onDynamicLoadingListener.onDynamicLoading(archType, isReady);
        }

        return isReady;
    }
}
