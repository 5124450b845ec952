package com.welrador.denovo.domain.exception

/**
 * Exception
 * Notifies upper layers that current terminal doesn't support specific operation.
 */
class TerminalDoesNotSupportOperationException: Exception()
