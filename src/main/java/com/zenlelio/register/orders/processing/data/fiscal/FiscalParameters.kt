/*
 * Marker interface with no members; FiscalProcessingStorage saves and returns it.
 */
package com.zenlelio.register.orders.processing.data.fiscal

interface FiscalParameters
