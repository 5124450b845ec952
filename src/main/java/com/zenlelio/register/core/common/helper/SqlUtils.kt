/*
 * Each method wraps its items in parentheses and separates them with commas and no spaces. Numbers
 * are written as they are, and strings as single-quoted literals. An empty list gives "()".
 */
package com.zenlelio.register.core.common.helper

/**
 * Builds parenthesised value lists for SQL "IN" clauses.
 */

object SqlUtils {
    @JvmStatic
    fun longListToArrayForIn(items: List<Long>): String {
        return buildString {
            append("(")
            for ((i, item) in items.withIndex()) {
                append(item)
                // This adds a comma after every item except the last, so [1, 2, 3] gives (1,2,3).
                if (i + 1 != items.size) {
                    append(",")
                }
            }
            append(")")
        }
    }

    @JvmStatic
    fun intListToArrayForIn(items: List<Int>): String {
        return buildString {
            append("(")
            for ((i, item) in items.withIndex()) {
                append(item)
                if (i + 1 != items.size) {
                    append(",")
                }
            }
            append(")")
        }
    }

    @JvmStatic
    fun stringListToArrayForIn(strings: List<String>): String {
        return buildString {
            append("(")
            for ((i, item) in strings.withIndex()) {
                // Each string gets its own quotes, so ["a", "it's"] gives ('a','it''s').
                append("'")
                // Double single quotes so values cannot break out of the SQL literal
                append("$item".replace("'", "''"))
                append("'")
                if (i + 1 != strings.size) {
                    append(",")
                }
            }
            append(")")
        }
    }
}
