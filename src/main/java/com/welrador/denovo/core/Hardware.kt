/*
 * Contract through which implementers supply the device's total RAM as a Long.
 */
package com.welrador.denovo.core

interface Hardware {
    val totalRamMemory: Long
}
