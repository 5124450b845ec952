/*
 * Plain Amount implementation that only holds the given Double.
 */
package com.zenlelio.register.core.common

class CompatAmount(override val value: Double) : Amount
