/*
 * An injectable FragmentMineService implementation that declares no members.
 */
package com.lanvavio.android.dev.service.impl

import com.lanvavio.android.dev.service.FragmentMineService

import javax.inject.Inject

class FragmentMineServiceImpl @Inject constructor() : FragmentMineService {
}
