package com.lanvavio.android.dev.ui.fragment

import android.view.View

class FragmentHomeItemsOnClickClosure internal constructor(): View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
