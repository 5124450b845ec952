package com.welrador.denovo.orders

import java.util.LinkedList

/**
 * A queue that holds at most limit elements: adding past the limit drops the oldest ones.
 */
class LimitedQueue<E>(private val limit: Int) : LinkedList<E>() {

    override fun add(element: E): Boolean {
        val added = super.add(element)
        while (size > limit) {
            super.removeFirst()
        }
        return added
    }

    /**
     * Adds one by one, so the limit applies as it does to add.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        var changed = false
        for (element in elements) {
            changed = add(element) || changed
        }
        return changed
    }
}
