/*
 * Process-wide static strings: one constant app id and two mutable ids that start empty.
 */
package com.lanvavio.provider.common;

public class ConfigData {
    public static final String App_id = "YOUR_WECHAT_APP_ID";
    public static String unionID = "";
    public static String UnionID = "";
}
