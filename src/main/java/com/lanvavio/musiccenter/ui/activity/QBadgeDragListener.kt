/*
 * A drag-state listener for badge views that ignores every drag state change.
 */
package com.lanvavio.musiccenter.ui.activity

import android.view.View

import q.rorbin.badgeview.Badge

internal object QBadgeDragListener : Badge.OnDragStateChangedListener{

    override fun onDragStateChanged(dragState: Int, badge: Badge?, targetView: View?) {

    }

}
