/*
 * Syncs one location from the web into local storage. It fetches a LocationSync for the location
 * id and saves its employees. It then fetches the location again to replace its tables and returns
 * the per-step counts in a SyncResponse. Both steps run in sequence through concat and are
 * gathered with toList. Any failure along the way becomes a Failed response with no elements, so
 * subscribers receive it as a response value rather than an error.
 */
package com.welrador.denovo.inventory.domain.interactor.sync;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.data.models.Employee;
import com.welrador.denovo.inventory.domain.models.LocationSync;
import com.welrador.denovo.inventory.domain.models.queries.SyncElement;
import com.welrador.denovo.inventory.domain.models.queries.SyncElementType;
import com.welrador.denovo.inventory.domain.models.queries.SyncLocationQuery;
import com.welrador.denovo.inventory.domain.models.queries.SyncResponse;
import com.welrador.denovo.inventory.domain.models.queries.SyncState;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SyncLocationUseCase extends ExtendUseCase<SyncLocationQuery, SyncResponse> {

    private final static String TAG = "SyncLocation";

    private final WebLocationRepositoryContract webRepository;
    private final InventoryRepositoryContract inventoryDbRepository;
    private final ILoggerService logger;
    private final TableRepositoryContract tableRepository;

    @Inject
    public SyncLocationUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread,
                               @Named("Inventory") IErrorHandlerService errorHandlerService,
                               WebLocationRepositoryContract webRepository,
                               @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                               ILoggerService logger, TableRepositoryContract tableRepository) {
        super(executor, postExecutionThread, errorHandlerService);

        this.webRepository = webRepository;
        this.inventoryDbRepository = inventoryDbRepository;
        this.logger = logger;
        this.tableRepository = tableRepository;
    }

    @Override
    protected Observable<SyncResponse> buildUseCaseObservable(SyncLocationQuery query) {
        // This log runs when the observable is built, not when it is subscribed, because the chain
        // is not deferred.
        logger.verbose(TAG, "Starting location sync with: %s", query);

        // Example: a failing syncLocation call for location 12 gives SyncResponse(Failed, empty
        // list). A success with 4 employees and 6 tables gives Synced with EmployeesUpdated 4
        // followed by Tables 6.
        return webRepository.syncLocation(query.getLocationId())
                .flatMap(sync -> syncLocation(sync, query.getLocationId()))
                .map(syncElements -> new SyncResponse(SyncState.Synced, syncElements))
                .onErrorResumeNext(throwable -> Observable.just(new SyncResponse(SyncState.Failed, new ArrayList<>())))
                .doOnError(error -> logger.error(TAG, error, "Syncing location failed"))
                .doOnCompleted(() -> logger.verbose(TAG, "Syncing location completed"));
    }

    private Observable<List<SyncElement>> syncLocation(LocationSync sync, long locationId) {
        // Employees are saved before tables are fetched because concat waits for each stream to
        // complete; toList returns the elements once both finish.
        return Observable.concat(syncEmployees(sync.getEmployees(), locationId),
                syncTables(locationId))
                .toList();
    }

    /**
     * When the list is judged empty, saveEmployees is still called, with a fresh empty list, and
     * the count is 0. Otherwise the count is the number of employees passed in.
     */
    private Observable<SyncElement> syncEmployees(List<Employee> employees, long locationId) {
        if (!ListUtils.isEmpty(employees)) {
            logger.info(TAG, "Number of employees %d synced", employees.size());

            return inventoryDbRepository.saveEmployees(locationId, employees)
                    .map(result -> new SyncElement(SyncElementType.EmployeesUpdated, employees.size()));
        } else {
            return inventoryDbRepository.saveEmployees(locationId, new ArrayList<>())
                    .map(result -> new SyncElement(SyncElementType.EmployeesUpdated, 0));
        }
    }

    private Observable<SyncElement> syncTables(long locationId) {
        // Tables come from a second web request for the location rather than from the LocationSync
        // payload. A null location emits a Tables element of 0 without touching the table
        // repository.
        return webRepository.getLocation(locationId).flatMap(location -> {
            if (location != null) {
                List webTables = ListUtils.escapeNull(location.getTables());

                logger.info(TAG, "Number of tables %d synced", webTables.size());

                // The tables are stored under the location's inventory id and the given location
                // id, and the count reports how many tables were handed over.
                return tableRepository.setTables(location.getInventoryId(), locationId, webTables)
                        .map(result -> new SyncElement(SyncElementType.Tables, webTables.size()));
            } else {
                return Observable.just(new SyncElement(SyncElementType.Tables, 0));
            }
        });
    }

}
