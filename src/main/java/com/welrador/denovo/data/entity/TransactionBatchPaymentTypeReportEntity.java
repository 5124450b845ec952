/*
 * Holds a payment type name with a total count and total amount, both kept as strings just as they
 * come in the JSON. The fields are private with no accessors, so only reflection such as Gson's
 * can fill or read them.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

class TransactionBatchPaymentTypeReportEntity {
    @SerializedName("paymentTypeName")
    private String paymentTypeName;
    @SerializedName("totalNumber")
    private String totalNumber;
    @SerializedName("totalAmount")
    private String totalAmount;
}
