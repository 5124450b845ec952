/*
 * Contract for turning one string into another before it goes into a PDF.
 */
package com.welrador.denovo.data

interface PDFFormatter {
    fun format(value: String): String
}
