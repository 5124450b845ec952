package com.zenlelio.register.orders.processing.common.exception

/**
 * An exception that helps to process case when flow data is invalid.
 */
class InvalidFlowDataException(message: String) : Exception(message)
