/*
 * Turns a server response into a stream: a nonzero code becomes a BaseException error, and code 0
 * emits the response's data.
 */
package com.lanvavio.baselibrary.rx

import com.lanvavio.baselibrary.data.protocol.BaseResp
import rx.Observable
import rx.functions.Func1

class BaseFunc<T> : Func1<BaseResp<out T>, Observable<T>> {

    override fun call(t: BaseResp<out T>): Observable<T> {

        return if (t.code != 0) {
            Observable.error(BaseException(t.code, t.message))
        } else {
            Observable.just(t.data)
        }
    }
}
