/*
 * Turns text into its MD5 digest: the public method encodes the string as UTF-8, the private
 * overload hashes those bytes, and a.a turns the raw digest into the returned string.
 */
package com.netease.neliveplayer.util.a;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public final class b {

    /**
     * 生成 md5 hash字符串
     *
     * @param string string 字符串
     * @return md5 hash字符串，空或空白字符串返回 null
     */
    public static String a(String string) {
        // Null, empty and whitespace-only input such as "  " return null before any hashing.
        if (string == null || string.trim().length() <= 0) {
            return null;
        }
        String result = null;
        try {
            byte[] bytes = string.getBytes("UTF-8");
            result = a(bytes);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        return result;
    }

    private static String a(byte[] bytes) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(bytes);
            byte messageDigest[] = digest.digest();

            return a.a(messageDigest);
        } catch (Exception e) {
            // Any failure from getInstance, update or a.a is rethrown unchecked, so callers need
            // no try block.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

}
