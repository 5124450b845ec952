package com.welrador.denovo.core

/**
 * Discards both the result and any error.
 */
class EmptySingleSubscriber : FakeSingleSubscriber() {
    override fun onSuccess(t: Boolean) {
    }

    override fun onError(e: Throwable) {
    }
}
