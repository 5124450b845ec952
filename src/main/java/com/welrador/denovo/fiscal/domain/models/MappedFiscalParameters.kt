/*
 * EnumMap-backed implementation of FiscalParameters. The two public setters are the only way in,
 * and they drop empty input. A stored value is therefore never null or "", so contains and a
 * non-null get agree. Equality and hashing depend only on the stored map.
 */
package com.welrador.denovo.fiscal.domain.models

import java.util.EnumMap
import java.util.Objects

open class MappedFiscalParameters : FiscalParameters {
    /**
     * EnumMap keeps keys in Key declaration order and allows no null keys.
     */
    private val values: MutableMap<FiscalParameters.Key, String?> =
        EnumMap(FiscalParameters.Key::class.java)


    override fun contains(key: FiscalParameters.Key): Boolean {
        return values.containsKey(key)
    }

    override fun get(key: FiscalParameters.Key): String? {
        // Returns null both for an absent key and for any key never set.
        return if (contains(key)) values.get(key) else null
    }

    private fun put(key: FiscalParameters.Key, value: String?) {
        values.put(key, value)
    }

    override fun putControlNumber(controlNumber: String) {
        // An empty string is ignored, so an earlier control number stays in place instead of being
        // cleared.
        if (controlNumber.length > 0)
            put(FiscalParameters.Key.ControlNumber, controlNumber)
    }

    override fun putPrintableControlNumber(printableControlNumber: String?) {
        // Null or empty input is skipped, and any existing printable value is kept.
        if (!printableControlNumber.isNullOrEmpty())
            put(FiscalParameters.Key.PrintableControlNumber, printableControlNumber)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match: since the class is open, a subclass instance never equals a base
        // instance even with identical values.
        if (other == null || javaClass != other.javaClass) return false
        val parameters = other as MappedFiscalParameters
        return values == parameters.values
    }

    override fun hashCode(): Int {
        return Objects.hash(values)
    }
}
