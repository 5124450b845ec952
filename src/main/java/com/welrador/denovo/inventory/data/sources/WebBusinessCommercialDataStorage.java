/*
 * Implements the report contract by passing each call straight to BusinessCommercialApi. Only
 * sendInventoryReport changes the result, turning whatever the API emits into true.
 */
package com.welrador.denovo.inventory.data.sources;

import com.zenlelio.register.inventory.data.entities.PaymentToolWebEntity;
import com.welrador.denovo.data.reports.entity.ReportEntity;
import com.welrador.denovo.data.shop.sources.BusinessCommercialApi;
import com.welrador.denovo.inventory.data.entities.InventoryReportWebEntity;
import com.welrador.denovo.inventory.data.entities.InventorySummaryReportEntity;

import java.util.List;

import rx.Observable;

/**
 * Web api for report
 */

public class WebBusinessCommercialDataStorage implements Businessu421ommercialDataStorageContract {
    /**
     * Retrofit service that every method here delegates to.
     */
    private final BusinessCommercialApi api;

    public WebBusinessCommercialDataStorage(BusinessCommercialApi api) {
        this.api = api;
    }

    @Override
    public Observable<List<PaymentToolWebEntity>> getPaymentTools() {
        return api.getPaymentTools();
    }

    @Override
    public Observable<Boolean> sendInventoryReport(InventoryReportWebEntity entity) {
        // Each item the API emits becomes true, so callers see success without the response body,
        // while a failed request still reaches them as onError rather than false.
        return api.sendInventoryReport(entity)
                .map(user -> true);
    }

    @Override
    public Observable<ReportEntity> getSummaryReport(String reportType, InventorySummaryReportEntity entity) {
        // The contract's type argument is passed through unchanged as the report type.
        return api.getReportSummaryByType(reportType, entity);
    }
}
