package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Summary of a transaction batch: totals by payment type.
 */
public class TransactionBatchSummaryReportEntity {
    @SerializedName("paymentTypes")
    List<TransactionBatchPaymentTypeReportEntity> paymentTypes;
}
