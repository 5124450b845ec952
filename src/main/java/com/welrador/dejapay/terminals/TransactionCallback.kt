/*
 * Receives a launched request's raw response text on success, or the error on failure.
 */
package com.welrador.dejapay.terminals

interface TransactionCallback {
    fun onSuccess(response : String)
    fun onFailed(t : Throwable)
}
