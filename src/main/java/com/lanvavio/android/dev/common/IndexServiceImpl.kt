/*
 * Empty IndexService implementation with an injectable no-argument constructor for Dagger.
 */
package com.lanvavio.android.dev.common

import javax.inject.Inject

class IndexServiceImpl @Inject constructor() : IndexService {

}
