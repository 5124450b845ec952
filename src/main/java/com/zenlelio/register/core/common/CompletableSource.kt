/*
 * A source with a single blocking-style await call that yields no value.
 */
package com.zenlelio.register.core.common

interface CompletableSource {
    fun await()
}
