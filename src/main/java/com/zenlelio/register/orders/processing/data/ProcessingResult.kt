/*
 * Declares an empty result type with no members or state.
 */
package com.zenlelio.register.orders.processing.data

class ProcessingResult
