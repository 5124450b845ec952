/*
 * Declares the report operations: listing payment tools, sending an inventory report and fetching
 * a summary report of a given type. WebBusinessCommercialDataStorage implements it by passing each
 * call to BusinessCommercialApi.
 */
package com.welrador.denovo.inventory.data.sources;

import com.zenlelio.register.inventory.data.entities.PaymentToolWebEntity;
import com.welrador.denovo.data.reports.entity.ReportEntity;
import com.welrador.denovo.inventory.data.entities.InventoryReportWebEntity;
import com.welrador.denovo.inventory.data.entities.InventorySummaryReportEntity;

import java.util.List;

import rx.Observable;

/**
 * Api for reports
 */

public interface Businessu421ommercialDataStorageContract {
    Observable<List<PaymentToolWebEntity>> getPaymentTools();

    /**
     * Emits true for a sent report, because the web implementation maps whatever the API emits to
     * true.
     */
    Observable<Boolean> sendInventoryReport(InventoryReportWebEntity entity);

    Observable<ReportEntity> getSummaryReport(String type, InventorySummaryReportEntity entity);
}
