/*
 * Keeps at most one value, held weakly, so the cache never stops the garbage collector from
 * reclaiming it.
 */
package com.welrador.denovo.core

import java.lang.ref.WeakReference

class CacheWeakReference<T> {

    private val cache = arrayListOf<WeakReference<T>>()

    /**
     * True only if a value was put and has not since been collected or cleared.
     */
    fun contains(): Boolean {
        return cache.size > 0 && cache[0].get() != null
    }

    fun put(reference: T) {
        cache.clear()
        cache.add(WeakReference(reference))
    }

    fun get(): T? {
        return if (cache.size > 0) {
            cache[0].get()
        }
        else {
            null
        }
    }

    fun clear() {
        cache.clear()
    }
}
