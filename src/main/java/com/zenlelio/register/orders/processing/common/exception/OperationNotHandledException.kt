package com.zenlelio.register.orders.processing.common.exception

/**
 * An exception that helps to process case when operation can't be handled.
 * It leads to chain of responsibility fallback to the next in the chain.
 * However if there is no other suitable handler then [NoSuitableProcessingException] will be thrown.
 * Basically, it is an equivalent of returning null in case is not suitable.
 */
class OperationNotHandledException(message: String) : Exception(message)
