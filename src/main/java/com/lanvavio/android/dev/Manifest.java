/*
 * Holds a custom permission name as a constant so code can refer to it by field.
 */
package com.lanvavio.android.dev;

/**
 * Permission list.
 */
public final class Manifest {
    public final static class permission {
        /**
         * Used for JPush
         */
        public static final String JPUSH_MESSAGE = "com.lanvavio.android.dev.permission.JPUSH_MESSAGE";
    }
}
