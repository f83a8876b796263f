/*
 * Subscriber base that closes the loading indicator on completion or error and turns errors into
 * messages on the given BaseView. Subclasses override onNext to use the values.
 */
package com.lanvavio.baselibrary.rx

import android.util.Log
import com.google.gson.JsonSyntaxException
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.presenter.view.BaseView
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import rx.Subscriber

/**
 * 描述：自定义的Subscriber
 */

abstract class BaseSubsciber<T>(val baseView: BaseView) : Subscriber<T>() {

    override fun onCompleted() {
        baseView.hideLoading()
    }

    override fun onError(e: Throwable?) {
        baseView.hideLoading()
        // BaseException errors, such as those BaseFunc raises, open the login popup on
        // BaseApplication.sActivity when their status equals RELOGIN. Any other throwable (a failed
        // connection, say) is logged and the view is told that the request failed.
        when (e) {
            is JsonSyntaxException -> {
                Log.i("Gsj", e.toString())
                baseView.onError("数据返回格式错误")
            }

            is BaseException -> if (e.status == BaseMvpActivity.RELOGIN) {
                BaseApplication.sActivity.showPop()
            } else {
                baseView.onError(e.msg)
            }
            else -> {
                Log.i("Gsj", e.toString())
                baseView.onError("请求失败，请稍后重试")
            }

        }

    }

}
