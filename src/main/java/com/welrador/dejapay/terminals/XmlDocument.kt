/*
 * Parses XML text or files into a tree of XmlField nodes and answers lookups by slash-separated
 * paths such as "response/code". fromText walks pull-parser events with a stack of open elements,
 * attaching each closed element to its parent or to the top-level list. Every typed getter goes
 * through findField and then converts the node's text. A missing path, unconvertible text or
 * unparseable input yields null or the caller's default instead of an exception.
 */
package com.welrador.dejapay.terminals

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.util.Stack

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class XmlDocument(
    private val fields: List<XmlField>,
) {

    /**
     * Walks one level per path segment, compares names without regard to case, and takes the first
     * matching node at each level; any segment with no match gives null. For "response/code" it
     * matches a top-level "response", then searches only that node's children for "code".
     */
    private fun findField(path: String): XmlField? {
        val q = splitPath( path )
        var list = fields
        outer@ while ( !q.empty() ) {
            val field = q.pop()
            for ( e in list ) {
                if ( field.equals( e.name, ignoreCase = true ) ) {
                    if ( q.empty() ) return e
                    list = e.fields
                    continue@outer
                }
            }
            return null
        }
        return null
    }

    /**
     * Segments are pushed in reverse so that pop() returns them in path order: "a/b" pushes "b"
     * then "a".
     */
    private fun splitPath( path: String ): Stack<String> {
        val stack = Stack<String>()
        for ( p in path.split( "/" ).reversed() )
            stack.push( p )
        return stack
    }

    fun isContains( path: String ): Boolean {
        return findField( path ) != null
    }

    /**
     * Every non-digit is deleted before conversion, so "12.50" becomes 1250 and "-7" becomes 7. A
     * missing field, text with no digits, or a number beyond Int range returns defaultValue.
     */
    fun getFieldAmountValue( path: String, defaultValue: Int ): Int {
        val amount = getFieldValueOrDefault( path, "" )
        val r = Regex( "[^0-9]" )
        val value = r.replace( amount, "" )
        return value.toIntOrNull() ?: defaultValue
    }

    fun getFieldValueInt( path: String ): Int? {
        val field = findField( path )?.data
        return field?.toIntOrNull()
    }

    fun getFieldValueLong( path: String ): Long? {
        val field = findField( path )?.data
        return field?.toLongOrNull()
    }

    fun getFieldValueBigDecimal( path: String ): BigDecimal? {
        val value = findField( path )?.data
        return try {
            value?.let { BigDecimal( it ) }
        } catch ( e: NumberFormatException ) {
            null
        }
    }

    fun getFieldValueString( path: String ): String? {
        return findField( path )?.data
    }

    fun getFieldValueOrDefault( path: String, defaultValue: String ): String {
        return getFieldValueString( path ) ?: defaultValue
    }

    /**
     * Unlike getFieldAmountValue, nothing is stripped here, so "12.50" returns defaultValue.
     */
    fun getFieldIntValue( path: String, defaultValue: Int ): Int {
        val value = getFieldValueOrDefault( path, "" )
        return value.toIntOrNull() ?: defaultValue
    }

    /**
     * Only the exact lowercase text "true" gives true; "True" gives false, and a missing field
     * gives null.
     */
    fun getFieldValueBoolean( path: String ): Boolean? {
        val value = findField( path )?.data
        return value?.equals( "true" )
    }

    fun getFieldAttributeValue( path: String, attr: String, defaultValue: String ): String {
        val field = findField( path )
        return field?.getAttr( attr, defaultValue ) ?: defaultValue
    }

    /**
     * Returns a new list of the node's children, or an empty list when the path is not found.
     */
    fun getFields( path: String ): List<XmlField> {
        val field = findField( path )
        return field?.fields?.toList() ?: listOf()
    }

    companion object {

        fun fromText( text: String ): XmlDocument? {
            // Removes whitespace between tags so that indentation produces no text events that
            // would overwrite a parent's data.
            val r = Regex( ">\\s*<" )
            val xml = r.replace( text, "><" )
            return try {
                val fields = mutableListOf<XmlField>()
                var field: XmlField
                var tagName: String? = null

                val factory = XmlPullParserFactory.newInstance()
                val parser = factory.newPullParser()
                parser.setInput(
                    ByteArrayInputStream( xml.toByteArray( charset( "UTF-8" ) ) ),
                    null
                )

                // Holds the elements opened but not yet closed; the top element receives text and
                // newly closed children.
                val q = Stack<XmlField>()

                var eventType = parser.eventType
                while ( eventType != XmlPullParser.END_DOCUMENT ) {
                    tagName = parser.name
                    when ( eventType ) {
                        // Each element starts with empty data and is attached to a parent only
                        // when its END_TAG arrives.
                        XmlPullParser.START_TAG -> {
                            val data = ""
                            val attrs = mutableMapOf<String, String>()
                            val subFields = mutableListOf<XmlField>()
                            field = XmlField( tagName, data, attrs, subFields )
                            for ( i in 0 until parser.attributeCount ) {
                                val attrName = parser.getAttributeName( i )
                                val attrValue = parser.getAttributeValue( i )
                                field.attributes[ attrName ] = attrValue
                            }
                            q.add( field )
                        }
                        XmlPullParser.END_TAG -> {
                            field = q.pop()
                            if ( !q.empty() ) {
                                q.peek().fields.add( field )
                            } else {
                                fields.add( field )
                            }
                        }
                        // Text replaces the node's data instead of appending to it, so for
                        // "<a>x<b/>y</a>" the node a ends with data "y".
                        XmlPullParser.TEXT -> {
                            field = q.peek()
                            field.data = parser.text
                        }
                    }
                    eventType = parser.next()
                }

                return XmlDocument( fields )
            } catch ( e: XmlPullParserException ) {
                e.printStackTrace()
                null
            } catch ( e: IOException ) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Returns null when the file can't be read; parse failures also come back as null from
         * fromText.
         */
        fun fromFile( path: String ): XmlDocument? {
            return try {
                val file = File( path )
                val text = file.readText()
                fromText( text )
            } catch ( e: IOException ) {
                e.printStackTrace()
                null
            }
        }
    }
}
