/*
 * Rewrites receipt HTML strings. One call strips empty image tags. The other swaps signature image
 * tags for inline tags that hold a supplied base64 string.
 */
package com.zenlelio.register.orders.processing.common.utils

object ReceiptImageEraser {
    private const val EMPTY_IMAGE_HTML = "<IMG src=\"\"/>"
    private val ACTUAL_IMAGE_HTML =
        "<IMG src=\"sig[^\"]*\"/>"

    fun getReceiptWithoutImages(receiptToErase: String): String {
        return receiptToErase.replace(EMPTY_IMAGE_HTML, "")
    }

    fun getReceiptWithoutSignature(receiptToErase: String, signatureInBase64: String): String {
        return if (receiptToErase.contains("sig-")) {
            // This runs only when "sig-" appears. The pattern then replaces every tag whose src
            // starts with sig, so src="sig-1.png" becomes <IMG>base64</IMG>.
            receiptToErase.replace(ACTUAL_IMAGE_HTML.toRegex(), "<IMG>$signatureInBase64</IMG>")
        } else {
            receiptToErase
        }
    }
}
