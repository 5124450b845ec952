/*
 * Open DiscountGuid implementation that holds a plain string value and can be subclassed.
 */
package com.zenlelio.register.inventory.common

open class CompatDiscountGuid(override val value: String) : DiscountGuid
