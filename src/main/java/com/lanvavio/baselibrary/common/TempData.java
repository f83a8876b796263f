package com.lanvavio.baselibrary.common;

import com.lanvavio.baselibrary.data.protocol.UserInfo;

/**
 * State shared by the screens while the app runs: the logged-in user (null when logged out), the
 * push registration id sent with logins and device reports, and the address of a new version.
 */
public class TempData {
    public static UserInfo userInfo;
    public static String JPUST_RegistrationID = "";
    public static String uploadUrl = "";
}
