/*
 * An injectable CollectService implementation with no members of its own.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.service.CollectService

import javax.inject.Inject

class CollectServiceImpl @Inject constructor() : CollectService {
}
