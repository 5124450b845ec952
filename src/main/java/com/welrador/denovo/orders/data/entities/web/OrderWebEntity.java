/*
 * Holds one order as exchanged with the web, bundling its identifiers, status, timestamp, and its
 * nested table, delivery, schedule, consumer, cart, pre-authorisations and transactions. The order
 * type travels here as a Long id rather than a nested object. toString gives a short summary of
 * the ids, status, comment, type and location, followed by the delivery's own toString. The
 * delivery part prints as null when delivery is absent, and the cart, consumer, transactions and
 * remaining fields are left out.
 */
package com.welrador.denovo.orders.data.entities.web;

import com.zenlelio.register.orders.data.models.schedule.OrderScheduleV1WebEntity;
import com.welrador.denovo.consumers.data.models.ConsumerWebEntity;
import com.welrador.denovo.inventory.data.entities.web.CartWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PreAuthorisationWebEntity;
import com.welrador.denovo.records.data.entities.web.SaleTransactionWebEntity;

import java.util.Date;
import java.util.List;

public class OrderWebEntity
{
    public Long id;
    public String guid;
    public String orderNum;
    public OrderStatusWebEntity status;
    public String comment;
    public Long type;
    public String cartGuid;

    public Long locationId;
    public Integer operatorId;
    public Integer serverId;
    public Long cartId;
    public Date dateTime;
    public OrderTableWebEntity table;

    public List<PreAuthorisationWebEntity> preAuthorisations;

    public OrderDeliveryWebEntity delivery;
    public OrderScheduleV1WebEntity orderSchedule;

    public List<SaleTransactionWebEntity> transactions;
    public ConsumerWebEntity consumer;
    public CartWebEntity cart;

    @Override
    public String toString() {
        return "OrderWebEntity{" +
                "id=" + id +
                ", guid='" + guid + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", status=" + status +
                ", comment=" + comment +
                ", type=" + type +
                ", locationId=" + locationId +
                ", " + delivery +
                '}';
    }
}
