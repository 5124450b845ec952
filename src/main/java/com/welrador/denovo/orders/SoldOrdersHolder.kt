/*
 * Remembers the ids of orders already marked sold. It keeps them in a queue built with a limit and
 * mirrors that queue into the app's SharedPreferences, so the list survives restarts. The
 * constructor loads the saved set, add appends an id and rewrites the whole set, and isSold checks
 * only the in-memory queue.
 */
package com.welrador.denovo.orders

import android.content.SharedPreferences
import com.welrador.denovo.DenovoApplication
import com.welrador.denovo.utils.DIHelper
import kotlin.jvm.JvmStatic

class SoldOrdersHolder(limit: Int) {
    val queue: LimitedQueue<String> = LimitedQueue(limit)
    private val key = "SoldOrders"
    private val tag = "SoldOrders"

    init {
        val list = getPreferences().getStringSet(key, setOf())?.toList() ?: emptyList()
        queue.addAll(list)
        DIHelper.getAppComponent().logger().info(tag, "Available %d sold orders", queue.size)
    }

    fun add(orderId: String) {
        DIHelper.getAppComponent().logger().info(tag, "Add order %s", orderId)
        queue.add(orderId)
        // The full queue is stored as a set, so the order of ids is not kept across restarts;
        // apply writes in the background.
        getPreferences().edit().putStringSet(key, queue.toSet()).apply()
    }

    fun isNotSold(orderId: String): Boolean {
        return !isSold(orderId)
    }

    fun isSold(orderId: String): Boolean {
        return if (queue.contains(orderId)) {
            DIHelper.getAppComponent().logger().verbose(tag, "Order %s already sold", orderId)
            true
        } else {
            false
        }
    }

    private fun getPreferences(): SharedPreferences {
        val packageName = DenovoApplication.getAppContext().packageName
        return DenovoApplication.getAppContext().getSharedPreferences(packageName, 0)
    }

    companion object {

        @JvmStatic
        val instance = SoldOrdersHolder(100)
    }
}
