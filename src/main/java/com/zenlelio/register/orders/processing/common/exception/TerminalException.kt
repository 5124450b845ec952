package com.zenlelio.register.orders.processing.common.exception

/**
 * An exception that helps to process case when terminal error is occurred.
 */
class TerminalException(message: String) : Exception(message)
