/*
 * Outcome of a use case: a value, an error with a message, or plain completion.
 */
package com.zenlelio.register.core.common.coroutines

sealed class Result<out R> {
  data class Success<out T>(val data: T) : Result<T>()
  data class Error(val error: Throwable, val message: String) : Result<Nothing>()
  object Completed : Result<Nothing>()
}
