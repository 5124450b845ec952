/*
 * Marker interface with no members, used as FiscalOperation's transaction type.
 */
package com.zenlelio.register.orders.processing.data.fiscal

interface FiscalTransactionType
