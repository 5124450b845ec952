/*
 * Contract for amounts that can be read as a Float value.
 */
package com.zenlelio.register.core.common

interface Quantity {
    fun asFloat(): Float
}
