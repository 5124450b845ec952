/*
 * Error type with an optional message that extends Throwable directly rather than Exception.
 */
package com.zenlelio.register.orders.data.errors

public class InventoryCartAlreadySoldException(override val message: String?=null) : Throwable(message)
