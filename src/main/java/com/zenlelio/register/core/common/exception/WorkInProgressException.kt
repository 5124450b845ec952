/*
 * An exception type with no message or fields of its own.
 */
package com.zenlelio.register.core.common.exception

class WorkInProgressException: Exception()
