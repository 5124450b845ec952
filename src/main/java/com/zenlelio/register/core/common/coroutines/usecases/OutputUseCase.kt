/*
 * Lets a coroutine await a blocking process() call. execute runs process() on the constructor's
 * dispatcher and waits for it. A Success goes to onSuccess, and an Error goes to onError. Any
 * Exception that is thrown is wrapped as an Error and also goes to onError.
 */
package com.zenlelio.register.core.common.coroutines.usecases

import com.zenlelio.register.core.common.coroutines.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Runs [process] on the given dispatcher and reports its result through the callbacks;
 * any exception is reported through onError.
 */
abstract class OutputUseCase<R>(
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Every execute call starts its work in this one scope, so all runs share its dispatcher.
     */
    private val scope = CoroutineScope(dispatcher)

    abstract fun process(): Result<R>

    suspend fun execute(
        onSuccess: (Result.Success<R>) -> Unit,
        onError: (Result.Error) -> Unit
    ) {
        try {
            val result = scope.async {
                return@async process()
            }.await()
            // The callbacks run in the caller's context after await, not on the dispatcher. Any
            // other Result variant calls neither callback.
            when (result) {
                is Result.Success ->
                    onSuccess(result)
                is Result.Error ->
                    onError(result)
                else -> {}
            }

        } catch (e: Exception) {
            onError(
                Result.Error(
                    e,
                    "An error has occurred during coroutine execution: ${e.message}"
                )
            )
        }
    }
}
