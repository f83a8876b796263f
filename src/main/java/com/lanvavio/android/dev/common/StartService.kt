/*
 * Contract for startup calls: a version check that emits an Int, and push device registration.
 */
package com.lanvavio.android.dev.common

import rx.Observable

interface StartService {

    fun getUpdata(AppVersion: String): Observable<Int>

    fun getAddJPushDevice(DeviceID: String, Alias: String, MobileModel: String, MobileSystem: String, AppVersion: String, DeviceCode: String): Observable<List<String>>

}
