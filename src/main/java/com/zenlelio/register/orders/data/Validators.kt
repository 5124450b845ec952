/*
 * Runs each validator in order while blocking the calling thread; the first exception stops the
 * rest and propagates.
 */
package com.zenlelio.register.orders.data

import kotlinx.coroutines.runBlocking

class Validators(private val validators: Iterable<Validator>) : Validator {

    override suspend fun validate() {
        runBlocking {
            validators.forEach {
                it.validate()
            }
        }
    }
}
