/*
 * Wraps a string and yields it with a colon appended, e.g. "Total" gives "Total:".
 */
package com.welrador.denovo.core

class ColonString(private val string: String) {
    val asString: String
        get() {
            return "${string}:"
        }
}
