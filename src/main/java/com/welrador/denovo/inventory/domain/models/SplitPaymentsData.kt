/*
 * Tracks how an order's total is paid off in parts and which split methods are still open. Callers
 * push each new remaining balance through setNewDue, which also counts equal-split payments while
 * equal mode is on. The per-payment equal amount and the offered split types are derived from that
 * balance and counter. All state, including the private counters, goes through a Parcel in a fixed
 * field order.
 */
package com.welrador.denovo.inventory.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.zenlelio.register.orders.data.models.GuestAmounts

class SplitPaymentsData(
    val totalAmount: Double,
    val orderGuid: String,
    val guestsData: List<GuestAmounts>
) : Parcelable {

    /**
     * Remaining balance; it starts at 0.0, so it reads as nothing due until setNewDue is first
     * called.
     */
    private var currentDue = 0.0
    private var totalEqualPaymentsCount = 0
    private var equalPaymentsDone = 0
    private var paidByEqual: Boolean = false

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.createTypedArrayList(GuestAmounts.CREATOR) ?: ArrayList<GuestAmounts>()
    ) {
        currentDue = parcel.readDouble()
        totalEqualPaymentsCount = parcel.readInt()
        equalPaymentsDone = parcel.readInt()
        // Reads must follow the exact order writeToParcel writes, ending with the flag stored as a
        // byte.
        paidByEqual = parcel.readByte() != 0.toByte()
    }

    @Throws(IllegalStateException::class)
    fun setTotalEqualPaymentsCount(paymentsCount: Int) {
        // Only allowed while the due still equals the total, so setNewDue(totalAmount) has to run
        // first unless the total is 0.
        if (currentDue != totalAmount) {
            throw IllegalStateException("Payments already have been made")
        }
        totalEqualPaymentsCount = paymentsCount
    }

    fun setPaymentByEqualSplit(payingByEqualAmount: Boolean) {
        this.paidByEqual = payingByEqualAmount
    }

    fun getTotalEqualPaymentsCount(): Int {
        return totalEqualPaymentsCount
    }

    fun getAmountToPayByEqualSplit(): Double {
        if (totalEqualPaymentsCount == 0) return 0.0
        // Spreads what is left over the payments still to make: 90.0 due, 3 payments and 1 done
        // gives 90.0 / 2 = 45.0.
        return getDue() / (totalEqualPaymentsCount - equalPaymentsDone)
    }

    fun setNewDue(newDue: Double): SplitPaymentsData {
        // A call that leaves the due unchanged is not counted as a payment.
        if (paidByEqual && newDue != currentDue) {
            equalPaymentsDone++
        }
        currentDue = newDue
        return this
    }

    fun getDue(): Double {
        return currentDue
    }

    fun getAvailableSplitTypes(): List<SplitType> {
        val result = mutableListOf<SplitType>()
        if (currentDue == 0.0) {
            return result
        }

        // Once equal splitting is chosen, it is the only type offered.
        if (paidByEqual) {
            result.add(SplitType.Equal)
            return result
        }

        result.add(SplitType.Amount)
        if (guestsData.size > 1) {
            result.add(SplitType.Guest)
        }
        // Equal is offered only before any part has been paid.
        if (currentDue == totalAmount) {
            result.add(SplitType.Equal)
        }

        return result
    }

    fun getEqualPaymentsMade() = equalPaymentsDone

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalAmount)
        parcel.writeString(orderGuid)
        parcel.writeTypedList(guestsData)
        parcel.writeDouble(currentDue)
        parcel.writeInt(totalEqualPaymentsCount)
        parcel.writeInt(equalPaymentsDone)
        parcel.writeByte(if (paidByEqual) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplitPaymentsData> {
        override fun createFromParcel(parcel: Parcel): SplitPaymentsData {
            return SplitPaymentsData(parcel)
        }

        override fun newArray(size: Int): Array<SplitPaymentsData?> {
            return arrayOfNulls(size)
        }
    }

    enum class SplitType {
        Amount,
        Guest,
        Equal,
        Unknown
    }
}
