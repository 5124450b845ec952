/*
 * Full cart as exchanged through Gson: header fields, line items, status and category as coded
 * enums, and the attached consumer, sale transactions and appointments. Fields without
 * SerializedName use their Java names as JSON keys, and any absent key leaves its field null.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.welrador.denovo.consumers.data.models.ConsumerWebEntity;
import com.welrador.denovo.records.data.entities.web.SaleTransactionWebEntity;
import com.welrador.denovo.schedule.data.api.appointments.entity.AppointmentWebEntity;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class CartWebEntity {

    public Long id;
    public Integer version;
    public String guid;
    public Date dateTime;
    public Integer tableId;
    public CartCategoryWebEntity category;
    public Integer amount;
    public String comment;

    @SerializedName("cartItems")
    public List<CartItemWebEntity> items;

    public Integer guestId;
    public Integer operatorId;
    public Long inventoryId;
    public String discountGuid;
    public Long discountId;
    public String orderGuid;
    public Long posId;
    public Integer merchantId;
    public Integer invoiceId;

    /**
     * Mapped through CartStatusWebEntity, so a status code with no constant there is read by Gson
     * as null.
     */
    public CartStatusWebEntity status;
    public Boolean doubleDiscountEnabled;

    public ConsumerWebEntity consumer;
    public List<SaleTransactionWebEntity> transactions;

    public List<AppointmentWebEntity> appointments;
}
