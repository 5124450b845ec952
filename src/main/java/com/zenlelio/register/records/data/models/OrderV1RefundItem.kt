/*
 * Holds one line of a refund as a mutable, parcelable record. It can be seeded from a refundable
 * sale line by fromRefundable and adjusted through the chaining setters. It is read back through
 * the getters and the subtotal and discount calculations. Parcelling writes and reads the fields
 * in one fixed order, so writeToParcel and the Parcel constructor must always change together.
 */
package com.zenlelio.register.records.data.models

import android.os.Parcel
import android.os.Parcelable
import com.zenlelio.register.core.common.helper.DoubleUtils
import com.zenlelio.register.core.common.helper.GuidUtils
import com.zenlelio.register.core.common.helper.ListUtils

/**
 * OrderV1RefundItem
 * A model class for refund items.
 */
data class OrderV1RefundItem(
    override var id: Long,

    private val guid: String,

    private var name: String?,
    private var price: Double,
    private var comment: String,
    private var quantity: Float,

    private var tax: Double,

    override var modifiers: List<SaleItemAppliedModifier>?,

    override var parentItemGuid: String?,

    override var totalAmount: Double,
    override var weight: Boolean,
    override var itemId: Long,
    override var itemGuid: String,
    override var taxes: List<CartItemTax>?,
    override var categoryId: Long,
    override var categoryGuid: String?,
    override var itemDiscountAmount: Double,
    override var cartDiscountAmount: Double
) : OrderRefundItem {

    /**
     * Builds a blank item around the given guid. Its id and itemId are -1, and an itemId of -1
     * makes getItemsSubtotal ignore modifier prices.
     */
    constructor(guid: String) : this(
        -1L,
        guid,
        null,
        0.0,
        "",
        0f,
        0.0,
        null,
        null,
        0.0,
        false,
        -1L,
        "",
        listOf(),
        0L,
        null,
        0.0,
        0.0
    )

    /**
     * Blank item with a freshly generated guid.
     */
    constructor() : this(GuidUtils.generate())

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null read for guid, comment
     * or itemGuid becomes the text "null" through toString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString().toString(),
        parcel.readFloat(),
        parcel.readDouble(),
        parcel.createTypedArrayList(SaleItemAppliedModifier.CREATOR),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.createTypedArrayList(CartItemTax.CREATOR),
        parcel.readLong(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun getGuid(): String = guid

    override fun getName(): String? = name

    override fun getPrice(): Double = price

    override fun getTax(): Double = tax

    override fun getQuantity(): Float = quantity

    override fun getComment(): String = comment

    /**
     * Refund items keep no cart properties, so this always returns an empty list.
     */
    override fun getProperties(): List<CartItemModifier> {
        return listOf()
    }

    override fun getAppliedModifiers(): List<SaleItemAppliedModifier>? = modifiers

    /**
     * Each setter returns this so calls can be chained, e.g. item.setQuantity(2f).setPrice(4.5).
     */
    override fun setQuantity(quantity: Float): OrderRefundItem {
        this.quantity = quantity
        return this
    }

    override fun setName(name: String): OrderRefundItem {
        this.name = name
        return this
    }

    override fun setTax(tax: Double): OrderRefundItem {
        this.tax = tax
        return this
    }

    override fun setPrice(price: Double): OrderRefundItem {
        this.price = price
        return this
    }

    override fun setComment(comment: String): OrderRefundItem {
        this.comment = comment
        return this
    }

    /**
     * This field order is the parcel format. The weight flag is stored as one byte, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(guid)
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeString(comment)
        parcel.writeFloat(quantity)
        parcel.writeDouble(tax)
        parcel.writeTypedList(modifiers)
        parcel.writeString(parentItemGuid)
        parcel.writeDouble(totalAmount)
        parcel.writeByte(if (weight) 1 else 0)
        parcel.writeLong(itemId)
        parcel.writeString(itemGuid)
        parcel.writeTypedList(taxes)
        parcel.writeLong(categoryId)
        parcel.writeString(categoryGuid)
        parcel.writeDouble(itemDiscountAmount)
        parcel.writeDouble(cartDiscountAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Multiplies the per-unit price by quantity and rounds to two places. When itemId is -1, only
     * price counts, passed through DoubleUtils.valueSafe with 0.0 as the fallback. Otherwise each
     * modifier price is added per unit first: price 3.00 with modifiers 0.50 and 0.25 and quantity
     * 2 gives 3.75 × 2 = 7.50.
     */
    override fun getItemsSubtotal(): Double {
        if (itemId == -1L) {
            return DoubleUtils.round(DoubleUtils.valueSafe(price, 0.0) * quantity, 2)
        }
        var subtotal = price
        if (!ListUtils.isEmpty(modifiers)) {
            modifiers?.forEach {
                subtotal += it.price
            }
        }
        return DoubleUtils.round(subtotal * quantity, 2)
    }

    /**
     * Sums the item-level and cart-level discounts with no rounding, e.g. 1.20 + 0.30 = 1.50.
     */
    override fun getTotalDiscount(): Double {
        return itemDiscountAmount + cartDiscountAmount
    }

    /**
     * Copies the refundable line into this item and returns it. The source guid goes to
     * parentItemGuid, and this item keeps its own guid. The full available quantity becomes the
     * refund quantity. Tax, totalAmount and both discount amounts are left unchanged.
     */
    override fun fromRefundable(item: RefundableItem): OrderRefundItem {
        id = item.id
        parentItemGuid = item.guid
        name = item.name
        price = item.price
        quantity = item.availableQuantity
        weight = item.isWeigh
        modifiers = item.modifiers
        itemId = item.itemId
        itemGuid = item.itemGuid
        comment = item.comment
        taxes = item.taxes
        categoryId = item.categoryId
        categoryGuid = item.categoryGuid

        return this
    }

    /**
     * Parcelable entry point; createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<OrderRefundItem> {
        override fun createFromParcel(parcel: Parcel): OrderV1RefundItem {
            return OrderV1RefundItem(parcel)
        }

        override fun newArray(size: Int): Array<OrderV1RefundItem?> {
            return arrayOfNulls(size)
        }
    }
}
