/*
 * Collects tag-value fields in insertion order so they can be rendered later. Each typed add turns
 * its value into text and passes it to the String overload. A null value is dropped, so no tag is
 * written for it.
 */
package com.welrador.dejapay.terminals

import java.math.BigDecimal

open class SpinDocument {
    protected val fields: MutableList<XmlField> = mutableListOf()
    fun add(tag: String, value: String?){
        if (value != null) {
            fields.add(XmlField(tag, value))
        }
    }

    fun add(tag: String, value: Int?) {
        if (value != null) {
            add(tag, value.toString())
        }
    }

    fun add(tag: String, value: BigDecimal?) {
        if (value != null) {
            add(tag,value.toString())
        }
    }

    fun add(tag: String, value: Boolean?){
        if (value != null) {
            add(tag, if (value)"true" else "false")
        }
    }

    fun addFields(f : List<XmlField>) {
        fields.addAll(f)
    }
}
