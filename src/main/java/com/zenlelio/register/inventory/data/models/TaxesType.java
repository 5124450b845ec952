/*
 * Enum of two tax types, each tied to a number that Gson reads and writes as the string "0" or "1"
 * through @SerializedName.
 */
package com.zenlelio.register.inventory.data.models;

import com.google.gson.annotations.SerializedName;

public enum TaxesType
{
    @SerializedName("0")
    Internal(0),

    @SerializedName("1")
    External(1);

    final int number;

    TaxesType(int number) {
        this.number = number;
    }

    /**
     * Unknown numbers fall back to External, e.g. 7 yields External.
     */
    public static TaxesType fromNumber(int number) {
        for (TaxesType t: values()) {
            if(t.number == number) {
                return t;
            }
        }
        return External;
    }

    public int getValue() {
        return number;
    }
}
