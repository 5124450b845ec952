/*
 * Runs each validator in order like Validators, blocking the calling thread, but on any thrown
 * error it first calls the optional rollback callback.
 */
package com.zenlelio.register.orders.data

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope

class ValidatorsWithRollback(
    private val validators: Iterable<Validator>,
    private val onRollback: (suspend () -> Any?)?
) : Validator {

    override suspend fun validate() {
        runBlocking {
            try {
                supervisorScope {
                    validators.forEach {
                        it.validate()
                    }
                }
            } catch (e: Throwable) {
                // A null callback is skipped, and the original error still reaches the caller
                // afterwards.
                onRollback?.invoke()
                throw e
            }
        }
    }
}
