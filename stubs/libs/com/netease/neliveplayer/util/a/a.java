/*
 * Stand-in for the NetEase live player SDK's util.a.a (not served): the hex string of a digest,
 * as the checked-in util.a.b uses it for its MD5 strings.
 */
package com.netease.neliveplayer.util.a;

public final class a {

    public static String a(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }
}
