/*
 * Maps a server response to a Boolean stream: a nonzero code becomes a BaseException error, and
 * code 0 emits true while the data is dropped.
 */
package com.lanvavio.baselibrary.rx

import com.lanvavio.baselibrary.data.protocol.BaseResp
import rx.Observable
import rx.functions.Func1

class BaseFuncBoolean<T> : Func1<BaseResp<out T>, Observable<Boolean>> {

    override fun call(t: BaseResp<out T>): Observable<Boolean> {

        return if (t.code != 0) {
            Observable.error(BaseException(t.code, t.message))
        } else {
            Observable.just(true)
        }
    }
}
