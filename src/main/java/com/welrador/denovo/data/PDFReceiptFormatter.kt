/*
 * Formats receipt text by replacing every occurrence of one fixed encoded sequence with '>'; all
 * other text is left unchanged.
 */
package com.welrador.denovo.data

class PDFReceiptFormatter : PDFFormatter {

    override fun format(value: String): String {
        val programmaticallyEncodedArrow = value.replace("&%2362;", ">") // restores '>' characters that arrive encoded
        return programmaticallyEncodedArrow
    }

}
