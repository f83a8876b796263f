/*
 * Wraps a TypedArray as an (Int) -> Int function that maps a position to its attribute index
 * through getIndex.
 */
package com.lanvavio.baselibrary.widgets

import android.content.res.TypedArray

internal class PrettyImageViewInitAttrsClosure(private val array: TypedArray) : (Int) -> Int {
    override fun invoke(index: Int): Int {
        return array.getIndex(index)
    }
}
