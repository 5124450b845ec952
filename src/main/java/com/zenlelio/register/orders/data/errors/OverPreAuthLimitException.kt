/*
 * Error type with an optional message, built on Throwable rather than Exception.
 */
package com.zenlelio.register.orders.data.errors

public class OverPreAuthLimitException(override val message: String?=null) : Throwable(message)
