/*
 * Shortens one receipt line to a maximum length; ReceiptsModule picks the implementation.
 */
package com.welrador.denovo.payments.receipts

interface LineTrimFormat {
    fun trim(line: String, maxLength: Int): String
}
