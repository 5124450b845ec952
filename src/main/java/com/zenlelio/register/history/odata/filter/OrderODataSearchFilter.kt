/*
 * Holds optional order search criteria, where null means the criterion is unset, and carries them
 * across an Android Parcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, because reordering either side shifts every later field. Nullable
 * numbers go through writeValue and readValue so that null survives the round trip. The date
 * travels as epoch milliseconds with a sentinel for null, and the amount travels as its decimal
 * text.
 */
package com.zenlelio.register.history.odata.filter

import android.os.Parcel
import android.os.Parcelable
import com.zenlelio.register.consumers.data.models.Consumer
import com.zenlelio.register.core.common.annotations.QueryParameter
import java.math.BigDecimal
import java.util.Date

internal class OrderODataSearchFilter() : Parcelable {

    @QueryParameter("id")
    var id: String? = null
    @QueryParameter("batchNumber", maxLength = 100)
    var batchNumber: String? = null
    @QueryParameter("inventoryId")
    var inventoryId: Long? = null
    @QueryParameter("locationId")
    var locationId: Long? = null
    @QueryParameter("consumerId")
    var consumerId: Long? = null
    /**
     * Travels through the parcel as a nested Parcelable and is kept separately from consumerId, so
     * setting one does not change the other.
     */
    var consumer: Consumer? = null
    @QueryParameter("paymentToolId")
    var paymentToolId: Int? = null
    @QueryParameter("tpn")
    var tpn: String? = null
    @QueryParameter("approvalCode")
    var approvalCode: String? = null
    @QueryParameter("status")
    var status: Int? = null
    @QueryParameter("dateTime")
    var dateTime: Date? = null
    @QueryParameter("referenceId")
    var referenceId: String? = null
    @QueryParameter("totalSum")
    var totalAmount: BigDecimal? = null

    fun getFilter(): String {
        var filter = ""
        return filter
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        batchNumber = parcel.readString()
        // The safe cast yields null when the slot held a null value rather than a Long.
        inventoryId = parcel.readValue(Long::class.java.classLoader) as? Long
        locationId = parcel.readValue(Long::class.java.classLoader) as? Long
        consumerId = parcel.readValue(Long::class.java.classLoader) as? Long
        consumer = parcel.readParcelable(Consumer::class.java.classLoader)
        paymentToolId = parcel.readValue(Int::class.java.classLoader) as? Int
        tpn = parcel.readString()
        approvalCode = parcel.readString()
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        // -1 marks an unset date
        (parcel.readValue(Long::class.java.classLoader)as? Long).let { it ->
            if(it != null && it != -1L) {
                // A date of exactly -1 ms before the epoch is written as -1 and so is also read
                // back as unset.
                dateTime = Date(it)
            }
        }
        referenceId = parcel.readString()
        (parcel.readString()).let { it ->
            if(it != null && it.isNotEmpty()) {
                // BigDecimal parsed from its own toString keeps its scale, so 12.50 comes back as
                // 12.50. A null or empty string leaves the amount null.
                totalAmount = BigDecimal(it)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(batchNumber)
        // writeValue records the type along with the value, so a null Long is read back as null
        // and not as 0.
        parcel.writeValue(inventoryId)
        parcel.writeValue(locationId)
        parcel.writeValue(consumerId)
        // A null consumer is written as a null marker and read back as null.
        parcel.writeParcelable(consumer, flags)
        parcel.writeValue(paymentToolId)
        parcel.writeString(tpn)
        parcel.writeString(approvalCode)
        parcel.writeValue(status)
        (dateTime).let {
            if(it == null){
                // Writing a Long even for a null date means the reader always finds a Long in this
                // slot.
                parcel.writeValue(-1L)
            } else {
                parcel.writeValue(it.time)
            }
        }
        parcel.writeString(referenceId)
        (totalAmount).let {
            if(it == null){
                // A null string here maps back to a null amount through the constructor's null and
                // empty check.
                parcel.writeString(null)
            } else {
                parcel.writeString(it.toString())
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderODataSearchFilter> {
        override fun createFromParcel(parcel: Parcel): OrderODataSearchFilter {
            return OrderODataSearchFilter(parcel)
        }

        override fun newArray(size: Int): Array<OrderODataSearchFilter?> {
            return arrayOfNulls(size)
        }
    }
}
