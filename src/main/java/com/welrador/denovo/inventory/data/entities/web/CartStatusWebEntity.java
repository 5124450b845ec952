/*
 * Pairs each domain CartStatus with the string code Gson uses on the wire, from "0" for New to "4"
 * for Hold. fromValue and getValue convert in each direction.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.zenlelio.register.orders.data.models.CartStatus;
import com.google.gson.annotations.SerializedName;

public enum CartStatusWebEntity {

    @SerializedName("0")
    New(CartStatus.New),

    @SerializedName("1")
    Pending(CartStatus.Pending),

    @SerializedName("2")
    Sold(CartStatus.Sold),

    @SerializedName("3")
    WaitingPay(CartStatus.WaitingPay),

    @SerializedName("4")
    Hold(CartStatus.Hold);

    private final CartStatus status;
    CartStatusWebEntity(CartStatus value) {
        this.status = value;
    }

    /**
     * Scans the constants in declaration order and compares by identity. A status with no
     * counterpart, or null, yields null.
     */
    public static CartStatusWebEntity fromValue(CartStatus value) {
        for (CartStatusWebEntity status: CartStatusWebEntity.values()) {
            if (status.status == value) {
                return status;
            }
        }
        return null;
    }

    public CartStatus getValue() {
        return status;
    }
}
