package com.lanvavio.baselibrary.utils

object StringCheckUtils {

    /** A mainland mobile number: 11 digits starting with 1. */
    fun checkPhone(phone: String): Boolean = Regex("1[3-9]\\d{9}").matches(phone)
}
