/*
 * Base for use cases that turn an input into a result: subclasses implement process, and execute
 * runs it on the given dispatcher and routes the result to a callback.
 */
package com.zenlelio.register.core.common.coroutines.usecases

import com.zenlelio.register.core.common.coroutines.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class InputOutputUseCase<in T, R>(dispatcher: CoroutineDispatcher = Dispatchers.IO) {

  private val scope = CoroutineScope(dispatcher)

  abstract fun process(arg: T): Result<R>

  suspend fun execute(arg: T, onSuccess: (Result.Success<R>) -> Unit, onError: (Result.Error) -> Unit) {
    try {
      val result = scope.async { process(arg) }.await()
      // A Completed result calls neither callback; exceptions thrown by process or onSuccess reach
      // the catch below as a Result.Error.
      when (result) {
        is Result.Success -> onSuccess(result)
        is Result.Error -> onError(result)
        else -> {}
      }
    } catch (e: Exception) {
      onError(Result.Error(e, "An error has occurred during coroutine execution: ${e.message}"))
    }
  }
}
