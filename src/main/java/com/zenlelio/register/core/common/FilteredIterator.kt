/*
 * Filters a source iterator lazily, pulling elements only when hasNext is asked and holding one
 * accepted element until next hands it out.
 */
package com.zenlelio.register.core.common

/**
 * Iterates only the elements of source that predicate accepts, in source order.
 */
class FilteredIterator<T>(
    private val source: Iterator<T>,
    private val predicate: (T) -> Boolean
) : Iterator<T> {
    private var nextItem: T? = null
    private var hasNextItem = false

    override fun hasNext(): Boolean {
        while (!hasNextItem && source.hasNext()) {
            val item = source.next()
            if (predicate(item)) {
                nextItem = item
                hasNextItem = true
            }
        }
        return hasNextItem
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        // Clearing the flag makes the following hasNext call pull a fresh element instead of
        // returning this one again.
        hasNextItem = false
        @Suppress("UNCHECKED_CAST")
        return nextItem as T
    }
}
