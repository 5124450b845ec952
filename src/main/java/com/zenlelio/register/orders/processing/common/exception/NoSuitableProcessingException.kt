package com.zenlelio.register.orders.processing.common.exception

/**
 * An exception that helps to process case when all flows can't handle sale processing.
 */
class NoSuitableProcessingException(message: String) : Exception(message)
