/*
 * Describes one payment parameter with a name, length and required flag, and its items list can
 * nest further parameters to any depth.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class PaymentParameterEntity {
    @SerializedName("name")
    String name;
    @SerializedName("length")
    Integer length;
    @SerializedName("required")
    Boolean required;
    @SerializedName("items")
    List<PaymentParameterEntity> items;
}
