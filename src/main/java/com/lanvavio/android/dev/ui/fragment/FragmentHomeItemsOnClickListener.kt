/*
 * Click listener that ignores every click; only this module can construct it.
 */
package com.lanvavio.android.dev.ui.fragment

import android.view.View

class FragmentHomeItemsOnClickListener internal constructor(): View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
