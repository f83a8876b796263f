/*
 * Process-wide mutable flag that stays false until some code sets it.
 */
package com.lanvavio.provider.common;

public class ProviderConstantJ {
    public static boolean isPlayVideo = false;
}
