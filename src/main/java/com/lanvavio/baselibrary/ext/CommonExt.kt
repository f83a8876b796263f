/*
 * Extensions of the request pipeline and the views: convert turns a server reply into its data
 * (or a BaseException), excute runs a request on an io thread, delivers it on the main thread to
 * the subscriber and ends it with the screen's lifecycle.
 */
package com.lanvavio.baselibrary.ext

import android.view.View
import android.widget.ImageView
import com.kennyc.view.MultiStateView
import com.lanvavio.baselibrary.data.protocol.BaseResp
import com.lanvavio.baselibrary.rx.BaseFunc
import com.lanvavio.baselibrary.rx.BaseSubsciber
import com.lanvavio.baselibrary.utils.GlideUtils
import com.trello.rxlifecycle.LifecycleProvider
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

fun <T> Observable<out BaseResp<T>>.convert(): Observable<T> = flatMap(BaseFunc())

fun <T> Observable<T>.excute(subscriber: BaseSubsciber<in T>, lifecycleProvider: LifecycleProvider<*>) {
    this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle<T>())
            .subscribe(subscriber)
}

@JvmName("excuteObservable")
fun <T> excute(observable: Observable<T>, subscriber: BaseSubsciber<in T>, lifecycleProvider: LifecycleProvider<*>) =
        observable.excute(subscriber, lifecycleProvider)

infix fun View.onClick(listener: View.OnClickListener): View {
    setOnClickListener(listener)
    return this
}

infix fun View.onClick(method: () -> Unit): View = onClick(View.OnClickListener { method() })

@JvmName("onClickView")
fun onClick(view: View, listener: View.OnClickListener) = view.onClick(listener)

/** Gives the view the focus, also in touch mode. */
fun View.onFocusable() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
}

@JvmName("onFocusableView")
fun onFocusable(view: View) = view.onFocusable()

fun ImageView.loadUrl(url: String) {
    GlideUtils.loadUrlImage(context, url, this)
}

/** Shows the loading state. */
fun MultiStateView.startLoading() {
    viewState = MultiStateView.VIEW_STATE_LOADING
}
