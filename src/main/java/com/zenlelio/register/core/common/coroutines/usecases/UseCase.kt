/*
 * Runs work that returns no payload. execute runs process() on the constructor's dispatcher and
 * awaits it. It calls onCompleted for Result.Completed, and onError for Result.Error or for any
 * Exception that is thrown.
 */
package com.zenlelio.register.core.common.coroutines.usecases

import com.zenlelio.register.core.common.coroutines.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Runs [process] on the given dispatcher and reports completion or failure through the callbacks;
 * any exception is reported through onError.
 */
abstract class UseCase(
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    private val scope = CoroutineScope(dispatcher)

    abstract fun process(): Result<*>

    suspend fun execute(
        onCompleted: () -> Unit,
        onError: (Result.Error) -> Unit
    ) {
        try {
            val result = scope.async {
                return@async process()
            }.await()
            // A Success result falls into else, so neither callback fires. Only Completed signals
            // completion.
            when (result) {
                is Result.Completed ->
                    onCompleted()
                is Result.Error ->
                    onError(result)
                else -> {}
            }

        } catch (e: Exception) {
            // A throw from process() fails the async and comes back out at await, so it lands here
            // with its message in the text.
            onError(
                Result.Error(
                    e,
                    "An error has occurred during coroutine execution: ${e.message}"
                )
            )
        }
    }
}
