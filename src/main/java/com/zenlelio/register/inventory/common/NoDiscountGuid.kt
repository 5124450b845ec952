/*
 * Shared singleton CompatDiscountGuid whose value is fixed at construction.
 */
package com.zenlelio.register.inventory.common

object NoDiscountGuid : CompatDiscountGuid("")
