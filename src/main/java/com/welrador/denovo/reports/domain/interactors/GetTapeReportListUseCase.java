/*
 * Loads one page of tape reports and fills in each report's operator name. getFilter turns the
 * caller's search filter into a repository query. It adds the stored location and inventory ids, a
 * fixed page size and a newest-first order. buildUseCaseObservable zips the repository's reports
 * with the employee list and matches each report to an employee by operator id. It then emits the
 * patched reports as a single list.
 */
package com.welrador.denovo.reports.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.employees.helpers.EmployeeHelper;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.reports.domain.TapeReportsRepositoryContract;
import com.welrador.denovo.reports.domain.models.TapeReport;
import com.welrador.denovo.reports.domain.models.TapeReportsQuery;
import com.welrador.denovo.reports.domain.models.TapeSearchFilter;
import com.welrador.denovo.reports.domain.queries.GetTapeReportsQuery;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetTapeReportListUseCase extends ObservableInputUseCase<GetTapeReportsQuery, List<TapeReport>> {

    /**
     * Page size: each request asks for this many reports, and the page number is multiplied by it
     * to get the skip count.
     */
    private final static int TAPES_CHUNK = 20;

    private final TapeReportsRepositoryContract tapeReportsRepository;
    private final GetEmployeeListUseCase getEmployeeListUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;

    @Inject
    public GetTapeReportListUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    TapeReportsRepositoryContract tapeReportsRepository,
                                    GetEmployeeListUseCase getEmployeeListUseCase,
                                    InventoryStorageContract inventoryStorage,
                                    LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread);
        this.tapeReportsRepository = tapeReportsRepository;
        this.getEmployeeListUseCase = getEmployeeListUseCase;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<List<TapeReport>> buildUseCaseObservable(GetTapeReportsQuery input) {
        // zip pairs the first emission of each source, so the list is built only after both the
        // employees and the reports have arrived. An error from either source ends the stream.
        return Observable.zip(
                getEmployeeListUseCase.getObservable(),
                tapeReportsRepository.getReports(getFilter(input)),
                (employees, reports) -> Stream.of(ListUtils.escapeNull(reports))
                        .map(report -> {
                            // The report objects are changed in place and then re-emitted, not
                            // copied.
                            Employee employee = EmployeeHelper.getByOperatorId(employees, report.getOperatorId());
                            // A report whose operator id matches no employee keeps whatever
                            // operator name the repository gave it, because the name is only set
                            // on a match.
                            if (employee != null) {
                                report.setOperatorName(employee.getFullName());
                            }
                            return report;
                        }).toList()
        );
    }

    /**
     * The input's getFilter() must not return null, because its getters are called on it directly.
     */
    private TapeReportsQuery getFilter(GetTapeReportsQuery query) {
        TapeReportsQuery filter = new TapeReportsQuery();
        TapeSearchFilter searchFilter = query.getFilter();

        filter.setReportId(searchFilter.getReportId());
        filter.setAmount(searchFilter.getAmount());
        filter.setCreatedAt(searchFilter.getCreatedAt());
        filter.setPosId(searchFilter.getPosId());
        // A null or empty pos name leaves the query's posName null, so an empty string is never
        // copied across.
        if (!StringUtils.isEmptyOrNull(searchFilter.getPosName())) {
            filter.setPosName(searchFilter.getPosName());
        }
        // The search filter's type becomes the query's reportType; the other search fields are
        // copied under the same names.
        filter.setReportType(searchFilter.getType());
        // Location and inventory come from storage, not from the caller, so every request is
        // scoped to the currently stored ids.
        filter.setLocationId(locationStorage.getLocationId());
        filter.setInventoryId(inventoryStorage.getInventoryId());

        // Example: page 0 skips 0, and page 2 skips 2 * 20 = 40, so that request covers the 41st
        // to 60th reports.
        filter.setSkip(query.getPage() * TAPES_CHUNK);
        filter.setQuantity(TAPES_CHUNK);

        // Newest reports come first, and the page offsets only line up if this ordering stays the
        // same across requests.
        filter.setOrderBy("createdAt");
        filter.setDesc(true);

        return filter;
    }

}
