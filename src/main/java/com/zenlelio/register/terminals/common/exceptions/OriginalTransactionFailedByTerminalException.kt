/*
 * Exception that carries only a message supplied by the caller.
 */
package com.zenlelio.register.terminals.common.exceptions

class OriginalTransactionFailedByTerminalException(message: String) : Exception(message)
