/*
 * Receives either the parsed response or the error that commitTransaction reports.
 */
package com.welrador.dejapay.terminals

interface ZCreditTerminalCallback<T> {
    fun onResponse( response: T )

    fun onError( t: Throwable )
}
