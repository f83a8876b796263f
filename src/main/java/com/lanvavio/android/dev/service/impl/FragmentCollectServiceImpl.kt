/*
 * An injectable FragmentCollectService implementation that declares no members.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.service.FragmentCollectService

import javax.inject.Inject

class FragmentCollectServiceImpl @Inject constructor() : FragmentCollectService {
}
