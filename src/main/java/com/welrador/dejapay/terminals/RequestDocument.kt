/*
 * Renders the collected fields as request XML: the operation tag comes first, then each field in
 * insertion order, as in <request><operation>printout</operation>…</request>.
 */
package com.welrador.dejapay.terminals

class RequestDocument(private val operation : String) : SpinDocument() {
    fun asRequest(): String {
        val stringBuilder = StringBuilder()
        stringBuilder
            .append("<request>")
            .append("<operation>$operation</operation>")
        for (field in fields) {
            stringBuilder.append(field.asXmlString())
        }
        stringBuilder.append("</request>")
        return stringBuilder.toString()
    }
}
