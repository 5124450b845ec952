/*
 * Base for use cases that take an input and only report completion or failure: execute runs
 * process on the given dispatcher and calls onCompleted for Completed, onError for Error.
 */
package com.zenlelio.register.core.common.coroutines.usecases

import com.zenlelio.register.core.common.coroutines.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class InputUseCase<in T>(dispatcher: CoroutineDispatcher = Dispatchers.IO) {
  private val scope = CoroutineScope(dispatcher)

  abstract fun process(arg: T): Result<*>

  suspend fun execute(arg: T, onCompleted: () -> Unit, onError: (Result.Error) -> Unit) {
    try {
      val result = scope.async { process(arg) }.await()
      // A Success result calls neither callback; exceptions from process or onCompleted reach the
      // catch below.
      when (result) {
        is Result.Completed -> onCompleted()
        is Result.Error -> onError(result)
        else -> {}
      }
    } catch (e: Exception) {
      onError(Result.Error(e, "An error has occurred during coroutine execution: ${e.message}"))
    }
  }
}
