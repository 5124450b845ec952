/*
 * Request body for submitting one refund, filled by RefundRequestWebEntityMapper.toEntity. saleId
 * and saleGuid are set only when the refund has a parent sale, and items is null when no items
 * were refunded.
 */
package com.welrador.denovo.refund.data.models;

import com.welrador.denovo.records.data.entities.web.SaleTransactionWebEntity;
import com.welrador.denovo.records.data.entities.web.VoidDetailsWebEntity;

import java.util.Date;
import java.util.List;

public class RefundRequestWebEntity {

    public String guid;
    public Long posId;
    public Integer merchantId;
    public String reason;
    public Date dateTime;
    public VoidDetailsWebEntity voidDetails;
    public Long locationId;
    public Long inventoryId;
    public Integer operatorId;

    public SaleTransactionWebEntity transaction;
    public List<RefundItemWebEntity> items;
    public RefundAmountsWebEntity amounts;

    public Long saleId;
    public String saleGuid;
}
