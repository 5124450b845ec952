/*
 * Emits the employee list for the location held in location storage. The repository's list is
 * passed through unchanged. Any repository error is swallowed and replaced by an empty list, so
 * subscribers always see a normal completion. They cannot tell a failed load from a location with
 * no employees.
 */
package com.welrador.denovo.inventory.domain.interactor.employees;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class GetEmployeeListUseCase extends ObservableUseCase<List<Employee>> {
    private final InventoryRepositoryContract dbRepository;

    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;

    @Inject
    public GetEmployeeListUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  @Named("InventoryDB") InventoryRepositoryContract dbRepository,
                                  InventoryStorageContract inventoryStorage,
                                  LocationStorageContract locationStorage
    ) {
        super(threadExecutor, postExecutionThread);
        this.dbRepository = dbRepository;

        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<List<Employee>> buildUseCaseObservable() {
        // The location id is read once, when the observable is built. An observable built earlier
        // keeps querying the old location after the stored location changes.
        return dbRepository.getEmployees(locationStorage.getLocationId())
                .onErrorReturn((e) -> new ArrayList<>());
    }
}
