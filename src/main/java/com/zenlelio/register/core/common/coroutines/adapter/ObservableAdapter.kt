/*
 * Turns an RxJava 1 Observable into a coroutine Flow by way of RxJava 2; T excludes null since
 * RxJava 2 streams reject nulls.
 */
package com.zenlelio.register.core.common.coroutines.adapter

import hu.akarnokd.rxjava.interop.RxJavaInterop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import rx.Observable

class ObservableAdapter<T : Any>(private val observable: Observable<T>) : InteropAdapter<Flow<T>> {

  override fun convert(): Flow<T> {
    return RxJavaInterop.toV2Observable(observable).asFlow()
  }
}
