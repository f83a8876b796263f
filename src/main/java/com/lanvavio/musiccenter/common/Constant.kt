/*
 * Shared companion-object values: two mutable fields, millisecond close durations and a host name.
 */
package com.lanvavio.musiccenter.common

class Constant {
    companion object {
        var contest: Int = -1

        var playerHight: Int = 0

        /**
         * -1 means no delay; each CLOSE_n is n minutes, so CLOSE_10 is 600000 ms.
         */
        const val CLOSE_NONE = -1
        //十分钟
        const val CLOSE_10 = 10 * 60 * 1000
        //二十分钟
        const val CLOSE_20 = 20 * 60 * 1000
        //三十分钟
        const val CLOSE_30 = 30 * 60 * 1000
        //六十分钟
        const val CLOSE_60 = 60 * 60 * 1000


        const val TEST_HOST = "vcloud.163.com"
    }

}
