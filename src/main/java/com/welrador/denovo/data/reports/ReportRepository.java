/*
 * Implements the domain report repository by forwarding every query to the web data store. Each of
 * the seven methods converts the domain ReportQuery with ReportDataMapper, calls the matching
 * store method, and maps each emitted entity back to a domain Report. The store is asked for from
 * ReportDataStoreFactory on each call and is not kept in a field. Adding a report kind means
 * repeating this same three-step shape.
 */
package com.welrador.denovo.data.reports;

import com.welrador.denovo.data.reports.mapper.ReportDataMapper;
import com.welrador.denovo.data.reports.sources.ReportDataStoreFactory;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.reports.model.Report;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.inventory.domain.models.InventorySummaryReportType;

import javax.inject.Inject;

import rx.Observable;

public class ReportRepository implements IReportRepository {
    private final ReportDataStoreFactory storeFactory;
    private final ReportDataMapper reportDataMapper;

    /**
     * The constructor is package-private and annotated for injection.
     * ReportRepository_Factory.newInstance calls it from within the same package.
     */
    @Inject
    ReportRepository(ReportDataStoreFactory storeFactory, ReportDataMapper reportDataMapper) {
        this.storeFactory = storeFactory;
        this.reportDataMapper = reportDataMapper;
    }

    @Override
    public Observable<Report> getReportSummaryByType(InventorySummaryReportType reportType, ReportQuery query) {
        // Only this method passes an extra argument. The report type is sent as its getValue()
        // result, alongside the mapped query.
        return storeFactory.createWebStore()
                .getReportSummaryByType(reportType.getValue(), reportDataMapper.fromReportQueryEntity(query))
                .map(reportDataMapper::fromReportEntity);
    }

    @Override
    public Observable<Report> getReportSummary(ReportQuery query) {
        // The query is mapped before the store call. If the mapper throws, the exception comes
        // from this method directly and is not emitted through the Observable.
        return storeFactory.createWebStore()
                .getReportSummary(reportDataMapper.fromReportQueryEntity(query))
                .map(reportDataMapper::fromReportEntity);
    }

    @Override
    public Observable<Report> getReportCard1(ReportQuery query) {
        return storeFactory.createWebStore()
                .getReportCard1(reportDataMapper.fromReportQueryEntity(query))
                .map(reportDataMapper::fromReportEntity);
    }

    @Override
    public Observable<Report> getReportPaymentType(ReportQuery query) {
        return storeFactory.createWebStore()
                .getReportPaymentType(reportDataMapper.fromReportQueryEntity(query))
                .map(reportDataMapper::fromReportEntity);
    }

    @Override
    public Observable<Report> getReportLocations(ReportQuery query) {
        return storeFactory.createWebStore()
                .getReportLocations(reportDataMapper.fromReportQueryEntity(query))
                .map(reportDataMapper::fromReportEntity);
    }

    @Override
    public Observable<Report> getReportTerminals(ReportQuery query) {
        return storeFactory.createWebStore()
                .getReportTerminals(reportDataMapper.fromReportQueryEntity(query))
                .map(reportDataMapper::fromReportEntity);
    }

    @Override
    public Observable<Report> getReportMerchants(ReportQuery query) {
        return storeFactory.createWebStore()
                .getReportMerchants(reportDataMapper.fromReportQueryEntity(query))
                .map(reportDataMapper::fromReportEntity);
    }
}
