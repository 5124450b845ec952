/*
 * Loads a report for a query in three steps: it scopes the query to the caller's merchant or
 * refuses access, narrows it to the configured location and inventory, and then picks one
 * repository lookup or zips several into a single report. The query object is changed in place
 * before any repository call, so every lookup for one request sees the same merchant, location and
 * inventory filters. Threading and error routing come from the ExtendUseCase base, through the
 * executor, post-execution thread and error handler passed to its constructor.
 */
package com.welrador.denovo.domain.reports.interactor;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.reports.model.GetReportQuery;
import com.welrador.denovo.domain.reports.model.Report;

import java.util.Arrays;

import javax.inject.Inject;

import rx.Observable;

public class GetReportUseCase extends ExtendUseCase<GetReportQuery, Report> {

    private final IReportRepository repository;
    private final IUserService userService;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;

    /**
     * This constructor is package-private and is reached through the factory in the same package.
     */
    @Inject
    GetReportUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
        IErrorHandlerService errorHandlerService, IReportRepository repository, IUserService userService,
        InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.repository = repository;
        this.userService = userService;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
    }

    /**
     * The order of the checks matters: a merchant user takes the id from its own profile, merchant
     * mode takes the service's current merchant id, and manager mode leaves the merchant id as the
     * caller set it.
     */
    @Override
    protected Observable<Report> buildUseCaseObservable(GetReportQuery query) {
        if (userService.isUserMerchant()) {
            query.setMerchantId(userService.user().getMerchantId());
        }
        else if (userService.isMerchantMode()) {
            query.setMerchantId(userService.getMerchantId());
        }
        else if (!userService.isManagerMode()) {
            return Observable.error(new Exception("Not granted"));
        }

        // Location and inventory filters are applied only when inventory storage is configured. An
        // id of zero or less means none is selected, and that filter is then left as it was.
        if (inventoryStorage.isConfigured()) {
            if (locationStorage.getLocationId() > 0) {
                query.setLocations(Arrays.asList(locationStorage.getLocationId()));
            }

            if (inventoryStorage.getInventoryId() > 0) {
                query.setInventories(Arrays.asList(inventoryStorage.getInventoryId()));
            }
        }

        // Single-slice types map to one repository call, and any type without its own case falls
        // back to the plain summary.
        switch (query.getType()) {
            case Summary:
                return repository.getReportSummary(query);
            case SummaryFull:
                // zip subscribes to all five lookups and emits once each has emitted, pairing
                // their first items. An error from any source errors the result, and a source that
                // completes without an item completes the result with no report.
                return Observable
                    .zip(repository.getReportSummary(query),
                        repository.getReportCard1(query),
                        repository.getReportPaymentType(query),
                        repository.getReportLocations(query),
                        repository.getReportTerminals(query),
                        (summary, card1, paymentType, location, terminal) -> {
                            // The summary report is the carrier and the other slices only add
                            // their charts to it. A missing summary yields null, which the flatMap
                            // below turns into an error, while a null slice is skipped. Charts are
                            // appended in the order card, payment type, location, terminal.
                            if (summary == null)
                                return null;

                            if (card1 != null) {
                                summary.addCharts(card1.getCharts());
                            }

                            if (paymentType != null) {
                                summary.addCharts(paymentType.getCharts());
                            }

                            if (location != null) {
                                summary.addCharts(location.getCharts());
                            }

                            if (terminal != null) {
                                summary.addCharts(terminal.getCharts());
                            }

                            return summary;
                        }).flatMap(report -> {
                            if (report == null)
                                return Observable.error(new Exception("Not loading report"));
                            return Observable.just(report);
                        });

            case ManagerSummary:
                // This is the same merge as SummaryFull with the merchants slice added, and its
                // charts come last.
                return Observable
                    .zip(repository.getReportSummary(query),
                        repository.getReportCard1(query),
                        repository.getReportPaymentType(query),
                        repository.getReportLocations(query),
                        repository.getReportTerminals(query),
                        repository.getReportMerchants(query),
                        (summary, card1, paymentType, location, terminal, merchants) -> {
                        if (summary == null)
                            return null;

                        if (card1 != null) {
                            summary.addCharts(card1.getCharts());
                        }

                        if (paymentType != null) {
                            summary.addCharts(paymentType.getCharts());
                        }

                        if (location != null) {
                            summary.addCharts(location.getCharts());
                        }

                        if (terminal != null) {
                            summary.addCharts(terminal.getCharts());
                        }

                        if (merchants != null) {
                            summary.addCharts(merchants.getCharts());
                        }

                        return summary;
                    }).flatMap(report -> {
                        if (report == null)
                            return Observable.error(new Exception("Not loading report"));
                        return Observable.just(report);
                    });

            case Card1:
                return repository.getReportCard1(query);
            case Terminals:
                return repository.getReportTerminals(query);
            case Locations:
                return repository.getReportLocations(query);
            case PaymentType:
                return repository.getReportPaymentType(query);
            case Merchants:
                return repository.getReportMerchants(query);
            default:
                return repository.getReportSummary(query);
        }
    }
}
