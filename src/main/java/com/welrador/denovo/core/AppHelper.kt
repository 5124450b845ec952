/*
 * Gives two static yes/no checks callable from Java; each compares only fixed string literals or
 * returns a constant, so both always return false.
 */
package com.welrador.denovo.core

class AppHelper {
    companion object {
        @JvmStatic
        fun isInternalPrinterSupportHtml(): Boolean =
                "wizarpos".equals(
                        "mobilepos",
                        true
                )
                        || "mobilepos".startsWith("telpo")
                        || "mobilepos".startsWith("kozenO2")

        @JvmStatic
        fun isContentDescription(): Boolean = false
    }
}
