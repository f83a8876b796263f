/*
 * Stand-in for the NetEase live player SDK's ConnectionUtils (not served): the settings every SDK
 * request shares, on top of the timeouts that each caller sets.
 */
package com.netease.neliveplayer.util;

import java.net.HttpURLConnection;

public final class ConnectionUtils {

    public static void configure(HttpURLConnection connection) {
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(true);
    }
}
