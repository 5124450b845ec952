/*
 * Gson shape for voiding a sale. The id and guid come from the keys "saleId" and "saleGuid",
 * alongside the sale transaction, reason and time.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.welrador.denovo.records.data.entities.web.SaleTransactionWebEntity;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class VoidRecordWebEntity {
    @SerializedName("saleId")
    public Long id;
    @SerializedName("saleGuid")
    public String guid;
    public SaleTransactionWebEntity transaction;
    public String reason;
    public Date dateTime;
}
