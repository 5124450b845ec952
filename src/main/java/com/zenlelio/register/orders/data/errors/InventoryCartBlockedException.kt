/*
 * Error type with an optional message that subclasses Throwable, not Exception.
 */
package com.zenlelio.register.orders.data.errors

public class InventoryCartBlockedException(override val message: String?=null) : Throwable(message)
