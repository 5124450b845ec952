/*
 * Sends inventory reports and cash-drawer events to remote web sources. Each call converts the
 * domain report to its entity form with the matching mapper. It then asks
 * RegisterDataStorageFactory for a fresh web data source and returns that source's Observable, so
 * no request runs until a subscriber subscribes.
 */
package com.welrador.denovo.inventory.data;

import com.welrador.denovo.inventory.data.mappers.CashDrawerEventMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryReportWebMapper;
import com.welrador.denovo.inventory.domain.models.CashDrawerReport;
import com.welrador.denovo.inventory.domain.models.InventoryReport;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class InventoryEventsRepository implements InventoryEventsRepositoryContract {

    private final RegisterDataStorageFactory dataStoreFactory;
    private final InventoryReportWebMapper reportWebMapper;
    private final CashDrawerEventMapper cashDrawerEventMapper;

    @Inject
    InventoryEventsRepository(RegisterDataStorageFactory dataStoreFactory,
                              InventoryReportWebMapper reportWebMapper,
                              CashDrawerEventMapper cashDrawerEventMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.reportWebMapper = reportWebMapper;
        this.cashDrawerEventMapper = cashDrawerEventMapper;
    }

    @Override
    public Observable<Boolean> sendInventoryReportEvent(InventoryReport report) {
        // The server's reply is discarded and every emitted item becomes true, so the Boolean only
        // signals that the call emitted; failures still reach subscribers as Observable errors.
        return dataStoreFactory.createBusinessDataWebDataSource().sendInventoryReport(reportWebMapper.toEntity(report)).map(r -> true);
    }

    @Override
    public Observable<Boolean> sendCashDrawerEvent(CashDrawerReport report) {
        // Unlike the inventory report path, the Boolean here is passed through unchanged from the
        // location data source, so its meaning is decided by that source.
        return dataStoreFactory.createLocationWebDataSource().sendCashDrawerEvent(cashDrawerEventMapper.toEntity(report));
    }
}
