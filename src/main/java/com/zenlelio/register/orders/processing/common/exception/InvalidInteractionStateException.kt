package com.zenlelio.register.orders.processing.common.exception

/**
 * An exception which helps to print a debug message in case the current interactor can't be executed because of incorrect state of required data.
 */
class InvalidInteractionStateException(message: String) : IllegalStateException(message)
