package com.zenlelio.register.orders.processing.common.exception

/**
 * An exception intended for the all the processing level unexpected cases.
 * It's better to split it by different "reasons" in the future.
 */
class UnexpectedProcessingException(message: String) : Exception(message)
