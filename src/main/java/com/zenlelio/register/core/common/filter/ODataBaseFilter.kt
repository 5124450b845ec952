/*
 * Holds paging, sorting and count options for a query. getFilter turns them into a query string
 * through QueryParametersODataParser, and the object can pass through a Parcel. orderBy and
 * isDescendingOrder are inputs that rebuild order, which is the field annotated as orderby.
 */
package com.zenlelio.register.core.common.filter

import android.os.Parcel
import android.os.Parcelable
import com.zenlelio.register.core.common.annotations.QueryParameter
import com.zenlelio.register.core.common.annotations.QueryParameterType
import com.zenlelio.register.core.common.helper.QueryParametersODataParser

class ODataBaseFilter() : Parcelable {

    @QueryParameter(name = "skip", type = QueryParameterType.REQUIRED)
    var skip: Int? = null

    @QueryParameter(name = "top", minLength = 1, maxLength = 1000, type = QueryParameterType.REQUIRED)
    var top: Int? = 20

    @QueryParameter(name = "orderby", maxLength = 20)
    var order: String? = null

    @QueryParameter(name = "count")
    var count = true

    /**
     * Changing the direction rewrites order only when orderBy is set. For example, orderBy "date"
     * with this set to false gives order "date".
     */
    var isDescendingOrder: Boolean = true
        set(value) {
            field = value
            val oldOrderBy = orderBy ?: return
            order = oldOrderBy + getFormattedDesc()
        }

    /**
     * Null clears both fields. Otherwise order gets the direction suffix, so "name" while
     * descending gives "name%20desc".
     */
    var orderBy: String? = null
        set(value) {
            if (value == null) {
                field = null
                order = null
                return
            }

            field = value
            order = value + getFormattedDesc()
        }

    private val urlBeginning = "?$"
    /**
     * The result is "?$" followed by whatever the parser builds from this object's annotated
     * fields.
     */
    fun getFilter(): String {
        val builder = StringBuilder(urlBeginning)
        val map = QueryParametersODataParser.parse(this)
        builder.append(QueryParametersODataParser.parseMap(map))
        return builder.toString()
    }

    private fun getFormattedDesc(): String {
        // %20 is an encoded space that separates the field name from desc.
        return if (isDescendingOrder) "%20desc" else ""
    }

    /**
     * Reads fields in the same order writeToParcel writes them. orderBy is not stored, so it stays
     * null here, and setting isDescendingOrder leaves the restored order as read.
     */
    constructor(parcel: Parcel) : this() {
        count = parcel.readByte() != 0.toByte()
        skip = parcel.readValue(Int::class.java.classLoader) as? Int
        top = parcel.readValue(Int::class.java.classLoader) as? Int
        order = parcel.readString()
        isDescendingOrder = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (count) 1 else 0)
        parcel.writeValue(skip)
        parcel.writeValue(top)
        parcel.writeString(order)
        parcel.writeByte(if (isDescendingOrder) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ODataBaseFilter> {
        override fun createFromParcel(parcel: Parcel): ODataBaseFilter {
            return ODataBaseFilter(parcel)
        }

        override fun newArray(size: Int): Array<ODataBaseFilter?> {
            return arrayOfNulls(size)
        }
    }

}
