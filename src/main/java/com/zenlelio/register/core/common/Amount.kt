/*
 * An amount exposed as a Double value, implemented by CompatAmount.
 */
package com.zenlelio.register.core.common

interface Amount {
    val value: Double
}
