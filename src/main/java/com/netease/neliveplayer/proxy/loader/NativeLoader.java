/*
 * Loads a native library by trying names in order: the plain name, then the name with each device
 * ABI as a suffix, then the name with an armeabi-v7a suffix. For "foo" on an arm64-v8a device,
 * that is "foo", then "foo_arm64-v8a", then "foo_armeabi-v7a".
 */
package com.netease.neliveplayer.proxy.loader;

import android.annotation.SuppressLint;
import android.os.Build;

public final class NativeLoader {

    @SuppressLint("NewApi")
    public static void loadLibraryWithFallback(String libName) throws UnsatisfiedLinkError {
        UnsatisfiedLinkError loadError;
        try {
            System.loadLibrary(libName);
            return;
        } catch (UnsatisfiedLinkError e) {
            loadError = e;
        }
        UnsatisfiedLinkError emptyError = new UnsatisfiedLinkError();
        String[] abis = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            abis = Build.SUPPORTED_ABIS;
        }
        if (abis == null) {
            abis = new String[1];
            abis[0] = Build.CPU_ABI;
        }
        boolean loaded = false;
        // Starts as an empty error so there is an error object to read even if no ABI attempt ran.
        // Later it holds only the most recent per-ABI failure.
        UnsatisfiedLinkError abiError = emptyError;
        int i = abis.length;
        for (int j = 0; (j < i) && (!loaded); j++) {
            String abi = abis[j];
            try {
                System.loadLibrary(libName + "_" + abi);
                loaded = true;
            } catch (UnsatisfiedLinkError e) {
                abiError = e;
            }
        }
        if (loaded) {
            return;
        }
        try {
            System.loadLibrary(libName + "_" + "armeabi-v7a");
            return;
        } catch (UnsatisfiedLinkError fallbackError) {
            // Every attempt failed. The thrown error lists the device ABIs and the messages from
            // the plain attempt, the most recent per-ABI attempt and the fallback attempt.
            StringBuilder abiList = new StringBuilder();
            abiList.append("Supported ABI[ ");
            int n = abis.length;
            for (int i1 = 0; i1 < n; i1++) {
                abiList.append(abis[i1]);
                abiList.append(" ");
            }
            abiList.append("]");
            String str = "LinkError: \n" + loadError.getMessage() + "\n" + abiError.getMessage() + "\n" + fallbackError.getMessage() + "\n";
            throw new UnsatisfiedLinkError("Can not load " + libName + " ," + abiList + "Please use {lib" + libName + ".so or lib" + libName + "_" + Build.CPU_ABI + ".so} \n" + str);
        }
    }

}
