/*
 * Exception subclass carrying only a message, raised for a failed fiscal operation.
 */
package com.welrador.denovo.fiscal.exceptions

class FiscalOperationFailedException(message: String) : Exception(message)
