/*
 * Turns a coroutine Flow into an RxJava 1 Observable by way of an RxJava 2 Observable; items the
 * subscriber has not yet requested are buffered.
 */
package com.zenlelio.register.core.common.coroutines.adapter

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable
import rx.Observable

class FlowAdapter<T : Any>(private val flow: Flow<T>) : InteropAdapter<Observable<T>> {

  override fun convert(): Observable<T> {
    return RxJavaInterop.toV1Observable(flow.asObservable(), BackpressureStrategy.BUFFER)
  }
}
