/*
 * Holds seachStr, a single static, mutable string shared by all code that loads this class.
 */
package com.lanvavio.android.dev.common;

public class TempData {
    public static String seachStr = "";
}
