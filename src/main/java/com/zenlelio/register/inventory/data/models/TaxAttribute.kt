/*
 * Enum of tax attributes that carries a numeric code. Reduced is its only member, with code 0. The
 * code is written to a Parcel as an int and mapped back through fromNumber.
 */
package com.zenlelio.register.inventory.data.models

import android.os.Parcel
import android.os.Parcelable

enum class TaxAttribute(private val attribute: Int): Parcelable {
    Reduced(0);

    fun getNumber(): Int {
        return attribute
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeInt(attribute)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxAttribute> = object : Parcelable.Creator<TaxAttribute> {
            override fun createFromParcel(source: Parcel): TaxAttribute {
                return fromNumber(source.readInt())
            }

            override fun newArray(size: Int): Array<TaxAttribute?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun fromNumber(number: Int): TaxAttribute {
            TaxAttribute.values().forEach {
                if (it.attribute == number) {
                    return it
                }
            }

            return TaxAttribute.Reduced
        }
    }
}
