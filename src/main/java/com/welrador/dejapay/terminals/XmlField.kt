/*
 * One parsed XML element holding its name, last text, attributes and child elements; asXmlString
 * rebuilds markup from it recursively.
 */
package com.welrador.dejapay.terminals

class XmlField(
    val name: String,
    var data: String = "",
    val attributes: MutableMap<String,String> = mutableMapOf(),
    val fields: MutableList<XmlField> = mutableListOf(),
) {

    fun getAttrInt( attrName: String, defaultValue: Int ): Int {
        val value = getAttr( attrName, defaultValue.toString() )
        return value.toIntOrNull() ?: defaultValue
    }

    fun getAttr( attrName: String, defaultValue: String ): String {
        return attributes[ attrName ] ?: defaultValue
    }

    /**
     * Writes either the data or the children, never both: children are emitted only while data is
     * empty. Each attribute is padded with spaces, for example <a k="v" >.
     */
    fun asXmlString(): String {
        val builder = StringBuilder()
        builder.append( "<$name" )
        builder.append( attributes.entries.map { entry -> " ${entry.key}=\"${entry.value}\" " }.joinToString("") )
        builder.append( ">" )
        if ( data.isEmpty() ) {
            for ( f in fields ) {
                builder.append( f.asXmlString() )
            }
        } else {
            builder.append( data )
        }
        builder.append( "</$name>" )
        return builder.toString()
    }
}
