/*
 * Formats an entry as one space-separated line of Key:value pairs, inserting the values as-is
 * without quoting or escaping.
 */
package com.bradedor.log

class RapidLog(
    private val type: String,
    private val message: String,
    private val tag: String,
    private val thread: String,
    private val posId: String,
    private val version: String,
    private val user: String,
) : LogMessage {

    override fun toString(): String {
        return "Type:$type Tag:$tag Message:$message User:$user PosID:$posId Version:$version Thread:$thread"
    }
}
