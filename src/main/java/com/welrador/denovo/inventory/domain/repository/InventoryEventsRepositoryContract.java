/*
 * Declares two event senders, one for an InventoryReport and one for a CashDrawerReport, each
 * giving a Boolean Observable.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.welrador.denovo.inventory.domain.models.CashDrawerReport;
import com.welrador.denovo.inventory.domain.models.InventoryReport;

import rx.Observable;

public interface InventoryEventsRepositoryContract {

  Observable<Boolean> sendInventoryReportEvent(InventoryReport event);

  Observable<Boolean> sendCashDrawerEvent(CashDrawerReport event);
}
