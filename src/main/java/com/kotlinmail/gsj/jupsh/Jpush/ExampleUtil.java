package com.kotlinmail.gsj.jupsh.Jpush;

import java.util.regex.Pattern;

/**
 * Checks an alias or tag before it is handed to JPush.
 */
public class ExampleUtil {

    // letters, digits, Chinese characters and _ ! @ # $ & * + = . |
    private static final Pattern TAG_ALIAS = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");

    public static boolean isValidTagAndAlias(String s) {
        return TAG_ALIAS.matcher(s).matches();
    }
}
