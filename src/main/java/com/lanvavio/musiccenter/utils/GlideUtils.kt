/*
 * Declares a singleton object, GlideUtils, that has no members or state.
 */
package com.lanvavio.musiccenter.utils

object GlideUtils {
}
