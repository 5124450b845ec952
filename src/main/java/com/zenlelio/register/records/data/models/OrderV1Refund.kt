/*
 * Defines a refund record that can be passed between Android components as a Parcelable, and gives
 * it value-style equality. Refunds are built in three ways: directly, as a parentless blank
 * through buildParentlessRefund, or as a zeroed copy of an existing refund through
 * getCopyWithNoFinancialData. writeToParcel and the Parcel constructor form a pair: they must
 * write and read the same fields in the same order. equals and hashCode are written by hand so
 * that Double fields compare by value in a way both methods agree on.
 */
package com.zenlelio.register.records.data.models

import android.os.Parcel
import android.os.Parcelable

import com.zenlelio.register.core.common.helper.GuidUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.inventory.data.models.PaymentToolType

/**
 * All fields but the three identifiers are var, so a refund is changed in place while it is being
 * edited; any change to equals, hashCode or parceling must cover all seventeen properties.
 */
data class OrderV1Refund(
    override val guid: String,
    override val parentId: Long,
    override val parentGuid: String,
    override var operatorId: Int,
    override var refundItems: List<OrderRefundItem>?,
    override var reason: String?,
    override var paymentType: PaymentToolType,
    override var availablePaymentToolTypes: List<PaymentToolType>,
    override var paymentToolDiscount: Double,
    override var paymentToolFee: Double,
    override var terminalFee: Double,
    override var totalAmount: Double,
    override var transaction: IRecordRowTransaction?,
    override var cartDiscountAmount: Double,
    override var type: RefundType,
    override var isIncludeFee: Boolean,
    override var isIncludeTax: Boolean

): OrderRefund {

    /**
     * Android rebuilds the object through this creator by calling the Parcel constructor below.
     */
    class Creator : Parcelable.Creator<OrderV1Refund> {
        override fun createFromParcel(parcel: Parcel): OrderV1Refund {
            return OrderV1Refund(parcel)
        }

        override fun newArray(size: Int): Array<OrderV1Refund?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderV1Refund> = Creator()

        /**
         * Uses parentId -1 and a blank parentGuid to mark a refund with no source sale, and
         * NonSaleAmount as its type; every amount starts at zero and every list starts empty.
         */
        fun buildParentlessRefund(guid: String, operatorId: Int): OrderRefund {
            return OrderV1Refund(
                guid = guid,
                parentId = -1L,
                parentGuid = "",
                operatorId = operatorId,
                refundItems = listOf(),
                reason = "",
                paymentType = PaymentToolType.None,
                paymentToolDiscount = 0.0,
                paymentToolFee = 0.0,
                terminalFee = 0.0,
                totalAmount = 0.0,
                transaction = SaleTransaction(),
                cartDiscountAmount = 0.0,
                type = RefundType.NonSaleAmount,
                availablePaymentToolTypes = listOf(),
                isIncludeFee = false,
                isIncludeTax = false
            )
        }

        /**
         * Keeps the parent link, operator, payment tool choices and fee and tax flags, but gives a
         * new guid, clears items and reason, zeroes every amount and resets the type.
         */
        private fun getCopyWithNoFinancialData(source: OrderRefund): OrderRefund {
            return OrderV1Refund(
                guid = GuidUtils.generate(),
                parentId = source.parentId,
                parentGuid = source.parentGuid,
                operatorId = source.operatorId,
                refundItems = emptyList(),
                reason = "",
                paymentType = source.paymentType,
                paymentToolDiscount = 0.0,
                paymentToolFee = 0.0,
                terminalFee = 0.0,
                totalAmount = 0.0,
                transaction = SaleTransaction(),
                cartDiscountAmount = 0.0,
                type = RefundType.NonSaleAmount,
                availablePaymentToolTypes = source.availablePaymentToolTypes,
                isIncludeFee = source.isIncludeFee,
                isIncludeTax = source.isIncludeTax
            )
        }
    }

    /**
     * Only parentGuid is checked; parentId plays no part, so a refund whose guid is blank counts
     * as parentless whatever its id.
     */
    override fun hasParentSale(): Boolean {
        return !StringUtils.isEmptyOrNull(parentGuid)
    }

    override fun getCopyWithNoFinancialData(): OrderRefund {
        // The instance override passes itself to the private companion helper, which builds the
        // zeroed copy with a fresh guid.
        return Companion.getCopyWithNoFinancialData(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderV1Refund) return false
        // Doubles are compared with compareTo, not ==, so NaN equals NaN, while 0.0 and -0.0
        // differ; hashCode below must follow the same rule.
        return  guid                    == other.guid &&
                parentId                == other.parentId &&
                parentGuid              == other.parentGuid &&
                operatorId              == other.operatorId &&
                refundItems             == other.refundItems &&
                reason                  == other.reason &&
                paymentType             == other.paymentType &&
                availablePaymentToolTypes           == other.availablePaymentToolTypes &&
                paymentToolDiscount.compareTo(other.paymentToolDiscount) == 0 &&
                paymentToolFee.compareTo(other.paymentToolFee) == 0 &&
                terminalFee.compareTo(other.terminalFee) == 0 &&
                totalAmount.compareTo(other.totalAmount) == 0 &&
                transaction             == other.transaction &&
                cartDiscountAmount.compareTo(other.cartDiscountAmount) == 0 &&
                type                    == other.type &&
                isIncludeFee            == other.isIncludeFee &&
                isIncludeTax            == other.isIncludeTax
    }

    override fun hashCode(): Int {
        var result = guid.hashCode()
        result = 31 * result + parentId.toString().hashCode()
        result = 31 * result + parentGuid.hashCode()
        result = 31 * result + operatorId
        result = 31 * result + (refundItems?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + paymentType.hashCode()
        result = 31 * result + availablePaymentToolTypes.hashCode()
        // Hashing the text of each Double keeps hashCode in line with equals: 0.0 gives "0.0" and
        // -0.0 gives "-0.0", so two objects that differ under equals also hash differently here,
        // and NaN always hashes the same.
        result = 31 * result + paymentToolDiscount.toString().hashCode()
        result = 31 * result + paymentToolFee.toString().hashCode()
        result = 31 * result + terminalFee.toString().hashCode()
        result = 31 * result + totalAmount.toString().hashCode()
        result = 31 * result + (transaction?.hashCode() ?: 0)
        result = 31 * result + cartDiscountAmount.toString().hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + isIncludeFee.toString().hashCode()
        result = 31 * result + isIncludeTax.toString().hashCode()
        return result
    }

    override fun describeContents() = 0

    /**
     * The field order here is the wire format; the Parcel constructor reads the values back in
     * exactly this sequence, so any field added or moved must change both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeLong(parentId)
        parcel.writeString(parentGuid)
        parcel.writeInt(operatorId)
        // A leading 1 or 0 marks a present or null list, so null and empty survive the round trip
        // as different values: null writes 0, while an empty list writes 1 then 0.
        if (refundItems != null) {
            parcel.writeInt(1)
            parcel.writeInt(refundItems?.size ?: 0)
            refundItems?.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        else {
            parcel.writeInt(0)
        }
        parcel.writeString(reason)
        // Enums travel by constant name, so renaming a PaymentToolType or RefundType constant
        // makes valueOf throw IllegalArgumentException when an older parcel is read.
        parcel.writeString(paymentType.name)
        parcel.writeInt(availablePaymentToolTypes.count())
        availablePaymentToolTypes.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeDouble(paymentToolDiscount)
        parcel.writeDouble(paymentToolFee)
        parcel.writeDouble(terminalFee)
        parcel.writeDouble(totalAmount)
        // writeValue records the value's kind along with it, which lets a null transaction
        // round-trip; readValue needs a class loader to rebuild it.
        parcel.writeValue(transaction)
        parcel.writeDouble(cartDiscountAmount)
        parcel.writeString(type.name)
        // Booleans are stored as 1 or 0 and read back as "not zero".
        parcel.writeInt(if (isIncludeFee) 1 else 0)
        parcel.writeInt(if (isIncludeTax) 1 else 0)

    }

    /**
     * Each !! throws NullPointerException if the parcel holds null where writeToParcel always
     * writes a string.
     */
    constructor(parcel: Parcel) : this(
        guid = parcel.readString()!!,
        parentId = parcel.readLong(),
        parentGuid = parcel.readString()!!,
        operatorId = parcel.readInt(),
        refundItems = if (parcel.readInt() != 0) {
            arrayListOf<OrderRefundItem>().apply {
                // The count is read only after the presence flag is non-zero, matching the write
                // side, which writes a count only for a non-null list.
                val itemCount = parcel.readInt()
                repeat(itemCount) {
                    // Each item is read with this class's loader and cast; a null or foreign entry
                    // makes the cast throw ClassCastException.
                    this.add(parcel.readParcelable<OrderRefundItem>(OrderV1Refund::class.java.classLoader) as OrderRefundItem)
                }
            }
        } else {
            null
        },
        reason = parcel.readString(),
        paymentType = PaymentToolType.valueOf(parcel.readString()!!),
        availablePaymentToolTypes = arrayListOf<PaymentToolType>().apply {
            val count = parcel.readInt()
            repeat(count) {
                // The list is rebuilt from names in the written order, so the order of available
                // payment tool types is kept.
                this.add(PaymentToolType.valueOf(parcel.readString()!!))
            }
        },
        paymentToolDiscount = parcel.readDouble(),
        paymentToolFee = parcel.readDouble(),
        terminalFee = parcel.readDouble(),
        totalAmount = parcel.readDouble(),
        transaction = parcel.readValue(IRecordRowTransaction::class.java.classLoader) as IRecordRowTransaction?,
        cartDiscountAmount = parcel.readDouble(),
        type = RefundType.valueOf(parcel.readString()!!),
        isIncludeFee = parcel.readInt() != 0,
        isIncludeTax = parcel.readInt() != 0
    )
}
