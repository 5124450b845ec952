/*
 * Serves tape reports and receipts from the web data source, converting the reports it returns
 * into domain TapeReport objects with TapeReportWebMapper.
 */
package com.welrador.denovo.reports.data;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.reports.data.mapper.TapeReportWebMapper;
import com.welrador.denovo.reports.data.stores.ReportsDataStoreFactory;
import com.welrador.denovo.reports.domain.TapeReportsRepositoryContract;
import com.welrador.denovo.reports.domain.models.TapeReport;
import com.welrador.denovo.reports.domain.models.TapeReportsQuery;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TapeReportsRepository implements TapeReportsRepositoryContract {

    private final ReportsDataStoreFactory dataStoreFactory;
    private final TapeReportWebMapper tapeReportWebMapper;

    @Inject
    public TapeReportsRepository(ReportsDataStoreFactory dataStoreFactory,
                                 TapeReportWebMapper tapeReportWebMapper) {
        this.dataStoreFactory = dataStoreFactory;
        this.tapeReportWebMapper = tapeReportWebMapper;
    }


    @Override
    public Observable<List<TapeReport>> getReports(TapeReportsQuery query) {
        // A web data source is requested from the factory on each call. The emitted list passes
        // through ListUtils.escapeNull before streaming, and each of its elements goes through
        // fromEntity in order.
        return dataStoreFactory.createWebDataSource()
                .getReports(query)
                .map(e -> Stream.of(ListUtils.escapeNull(e))
                        .map(tapeReportWebMapper::fromEntity)
                        .toList());
    }

    @Override
    public Observable<String> getReportReceipt(long reportId) {
        // The receipt string is returned exactly as the data source emits it, with no mapping.
        return dataStoreFactory.createWebDataSource().getReportReceipt(reportId);
    }
}
