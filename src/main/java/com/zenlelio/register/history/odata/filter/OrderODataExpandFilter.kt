/*
 * Keeps two flags that decide whether refunds, and the transactions nested under refunds, are
 * expanded in an OData query, and renders them as an $expand fragment. The nested flag can only be
 * switched on while refunds are expanded, and collapsing refunds clears both. The state crosses a
 * Parcel as two bytes, always in the same order.
 */
package com.zenlelio.register.history.odata.filter

import android.os.Parcel
import android.os.Parcelable
import com.zenlelio.register.core.common.annotations.ExpandParameter

internal class OrderODataExpandFilter() : Parcelable {

    /**
     * Both flags start true, so a fresh filter expands refunds together with their transactions.
     */
    @ExpandParameter(name = "refund")
    private var expandRefunds: Boolean = true
    @ExpandParameter(name = "transactions")
    private var expandRefundTransactions: Boolean = true

    /**
     * Only the outer flag is restored; after collapseRefunds, expandRefundTransactions must be
     * called again to get nested transactions back.
     */
    fun expandRefunds() {
        expandRefunds = true
    }

    /**
     * The nested flag is cleared as well, so it cannot come back on its own when refunds are
     * expanded again.
     */
    fun collapseRefunds() {
        expandRefunds = false
        expandRefundTransactions = false
    }

    fun expandRefundTransactions() {
        // Does nothing while refunds are collapsed, so call expandRefunds first.
        if (expandRefunds) {
            expandRefundTransactions = true
        }
    }

    fun collapseRefundTransactions() {
        expandRefundTransactions = false
    }

    fun expandTransactions() {
        TODO("Not yet implemented")
    }

    fun collapseTransactions() {
        TODO("Not yet implemented")
    }

    fun getFilter(): String {
        // With both flags on the result is
        // "&$expand=refunds,refunds($expand=transactions),transactions"; with refunds only it is
        // "&$expand=refunds,transactions"; with refunds off it is "&$expand=transactions",
        // whatever the nested flag holds.
        val refunds = when {
            expandRefunds && expandRefundTransactions -> "refunds,refunds(\$expand=transactions),"
            expandRefunds -> "refunds,"
            else -> ""
        }
        return "&\$expand=${refunds}transactions"
    }

    /**
     * Reads one byte per flag in the order writeToParcel writes them, and any nonzero byte counts
     * as true.
     */
    constructor(parcel: Parcel) : this() {
        expandRefunds = parcel.readByte() != 0.toByte()
        expandRefundTransactions = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (expandRefunds) 1 else 0)
        parcel.writeByte(if (expandRefundTransactions) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderODataExpandFilter> {
        override fun createFromParcel(parcel: Parcel): OrderODataExpandFilter {
            return OrderODataExpandFilter(parcel)
        }

        override fun newArray(size: Int): Array<OrderODataExpandFilter?> {
            return arrayOfNulls(size)
        }
    }
}
