/*
 * Stand-in for Anko commons' find (org.jetbrains.anko, not served): the child view with the given
 * id, as the asked type.
 */
package org.jetbrains.anko

import android.view.View

inline fun <reified T : View> View.find(id: Int): T = findViewById<View>(id) as T
