/*
 * Declares remote operations on sale records: fetching one by order id, listing those matching an
 * OrderFilter, charging a new sale, voiding one and adjusting a tip. Charging and voiding emit the
 * resulting record, while tip adjustment emits a Boolean.
 */
package com.welrador.denovo.inventory.data.sources;

import com.zenlelio.register.records.data.models.OrderFilter;
import com.welrador.denovo.inventory.data.entities.web.VoidRecordWebEntity;
import com.welrador.denovo.records.data.entities.web.AdjustTipWebEntity;
import com.welrador.denovo.records.data.entities.web.ChargeSaleWebEntity;
import com.welrador.denovo.records.data.entities.web.RecordWebEntity;

import java.util.List;

import rx.Observable;

public interface SaleDataStoreContract {

    Observable<RecordWebEntity> getById(long orderId);

    Observable<RecordWebEntity> voidSale(VoidRecordWebEntity saleEntity);

    Observable<Boolean> adjustTip(AdjustTipWebEntity entity);

    Observable<List<RecordWebEntity>> getAll(OrderFilter filter);

    Observable<RecordWebEntity> charge(ChargeSaleWebEntity sale);
}
