/*
 * Wraps a Category with its sync queue state: status, message, last update time and attempt count.
 * The public set methods return the same instance so calls can be chained, while the properties'
 * own setters stay private.
 */
package com.welrador.denovo.inventory.domain.models

import com.zenlelio.register.inventory.data.models.Category
import java.util.Date

class CategoryQueueItem(
    private val category: Category
) {

    var status: CategoryQueueStatus? = null
        private set

    var message: String? = null
        private set

    var updatedAt: Date? = null
        private set

    var attempts: Int = 0
        private set

    /**
     * Read from the wrapped category on every access, so it follows any later change to that
     * category's guid.
     */
    val guid: String
        get() = category.guid

    fun setStatus(status: CategoryQueueStatus?): CategoryQueueItem {
        this.status = status
        return this
    }

    fun getInventoryId(): Long {
        return category.inventoryId
    }

    fun setMessage(message: String?): CategoryQueueItem {
        this.message = message
        return this
    }

    fun setUpdatedAt(updatedAt: Date?): CategoryQueueItem {
        this.updatedAt = updatedAt
        return this
    }

    fun setAttempts(attempts: Int): CategoryQueueItem {
        this.attempts = attempts
        return this
    }

    override fun toString(): String {
        return "CategoryQueueItem{" +
                "category=" + category +
                ", status=" + status +
                '}'
    }

    /**
     * True only once attempts exceeds 5: at 5 attempts it is false, at 6 it is true.
     */
    val isAttemptsOver: Boolean
        get() = attempts > MAX_ATTEMPTS_TO_SYNC

    fun getCategory(): Category {
        return category
    }

    companion object {
        private const val MAX_ATTEMPTS_TO_SYNC = 5
    }
}
