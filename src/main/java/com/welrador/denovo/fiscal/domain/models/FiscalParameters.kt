/*
 * Contract for a small keyed store of fiscal strings, with typed setters for its two keys, a
 * presence check and nullable lookup.
 */
package com.welrador.denovo.fiscal.domain.models

interface FiscalParameters {
    enum class Key {
        ControlNumber,
        PrintableControlNumber
    }

    fun contains(key: Key): Boolean

    operator fun get(key: Key): String?

    fun putControlNumber(controlNumber: String)

    fun putPrintableControlNumber(printableControlNumber: String?)
}
