/*
 * Loads the employees stored for one location from the repository injected as InventoryDB and
 * emits one list holding only those whose status is not Disabled. The location is fixed when the
 * use case is constructed, so another location needs another instance.
 */
package com.welrador.denovo.data.shop.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.data.models.Employee;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;

import java.util.List;

import javax.inject.Named;

import rx.Observable;

public class GetOperatorsUseCase extends ObservableUseCase<List<Employee>> {

    final WebInventoryRepositoryContract shopRepository;
    final IUserService userService;
    private final long locationId;
    private final InventoryRepositoryContract inventoryDbRepository;

    public GetOperatorsUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            WebInventoryRepositoryContract shopRepository,
            IUserService userService,
            @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
            long locationId) {
        super(threadExecutor, postExecutionThread);
        this.shopRepository = shopRepository;
        this.userService = userService;
        this.inventoryDbRepository = inventoryDbRepository;
        this.locationId = locationId;
    }

    @Override
    protected Observable<List<Employee>> buildUseCaseObservable() {

        // flatMapIterable splits each emitted list into single employees and toList gathers the
        // survivors, so the list is emitted only once the repository Observable completes; an
        // empty or all-disabled source yields an empty list. Example: three employees with one
        // Disabled give a list of two.
        return inventoryDbRepository.getEmployees(locationId).flatMapIterable(items -> items)
                .filter(employee -> employee.getStatus() != Employee.Status.Disabled)
                .toList();
    }
}
