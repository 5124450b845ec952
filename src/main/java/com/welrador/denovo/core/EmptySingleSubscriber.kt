/*
 * A subscriber whose success and error callbacks both do nothing, so results and errors are
 * dropped.
 */
package com.welrador.denovo.core

class EmptySingleSubscriber<T> : FakeSingleSubscriber<T>() {
    override fun onSuccess(t: T) {
    }

    override fun onError(e: Throwable) {
    }
}
