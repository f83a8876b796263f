/*
 * What a presenter calls on its screen: turn the loading indicator on or off, and show an error
 * text.
 */
package com.lanvavio.baselibrary.presenter.view

interface BaseView {
    fun showLoading()
    fun hideLoading()
    fun onError(text: String)
}
