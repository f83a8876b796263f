/*
 * Implements StartService by forwarding each argument unchanged to the injected IndexRepository
 * and passing both results through convert() to reach the declared Observable types.
 */
package com.lanvavio.android.dev.common

import com.lanvavio.android.dev.repository.IndexRepository
import com.lanvavio.baselibrary.ext.convert

import javax.inject.Inject

import rx.Observable

class StartServiceImpl @Inject constructor() : StartService {

    /**
     * Dagger sets this through member injection, so an instance built by hand leaves it unset and
     * any call throws.
     */
    @Inject
    lateinit var repository: IndexRepository

    override fun getUpdata(AppVersion: String): Observable<Int> = repository.getAppVersionNumber(AppVersion).convert()

    /**
     * All six parameters are Strings, so swapped arguments still compile; the order must match the
     * repository's parameters.
     */
    override fun getAddJPushDevice(DeviceID: String, Alias: String, MobileModel: String, MobileSystem: String, AppVersion: String, DeviceCode: String): Observable<List<String>> = repository.getAddJPushDevice(DeviceID, Alias, MobileModel, MobileSystem, AppVersion, DeviceCode).convert()

}
