/*
 * ErrorHandler that ignores every throwable; BlockCoroutine uses it by default.
 */
package com.zenlelio.register.orders.data

class EmptyErrorHandler : ErrorHandler {
    override suspend fun handle(t: Throwable) {
    }
}
