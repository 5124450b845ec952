/*
 * Checks an entered password against the employees of one fixed location and, when the query
 * carries a permission, checks that employee's inventory permission too. buildUseCaseObservable
 * loads the location's employees from the inventory database repository and scans them in list
 * order for a password match. isEnabledPermission then passes the permission check to
 * EmployeeAccessService. Each employee list the repository emits gives either the matched employee
 * or an error.
 */
package com.welrador.denovo.inventory.domain.interactor.employees;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.data.models.Employee;
import com.welrador.denovo.employees.data.EmployeeAccessService;
import com.welrador.denovo.employees.domain.models.queries.CheckPinCodeQuery;
import com.welrador.denovo.inventory.domain.models.InventoryPermission;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.exceptions.EmployeeNotFoundException;
import com.welrador.denovo.inventory.exceptions.EmployeePermissionFailedException;

import javax.inject.Named;

import rx.Observable;

public class CheckPinCodeUseCase extends ObservableInputUseCase<CheckPinCodeQuery, Employee> {
    private final InventoryRepositoryContract dbRepository;
    /**
     * Set once in the constructor, so this use case always queries the same location rather than
     * reading it from location storage.
     */
    private final long locationId;

    public CheckPinCodeUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               @Named("InventoryDB") InventoryRepositoryContract dbRepository,
                               long currentLocationId

    ) {
        super(threadExecutor, postExecutionThread);
        this.dbRepository = dbRepository;
        this.locationId = currentLocationId;
    }

    @Override
    protected Observable<Employee> buildUseCaseObservable(CheckPinCodeQuery query) {
        // Only the first password match is examined. If two employees share a password and the
        // first lacks the permission, the call fails with EmployeePermissionFailedException even
        // when the second would pass. An empty list ends in EmployeeNotFoundException.
        return dbRepository.getEmployees(locationId)
                .flatMap(employees -> {
                    for (Employee employee : employees) {
                        if (employee.getPassword().equals(query.getPassword())) {
                            // Unknown means no permission is needed, so any employee whose
                            // password matches is returned as is.
                            if (query.getPermission() != InventoryPermission.Unknown)
                                if (!isEnabledPermission(employee, query.getPermission()))
                                    return Observable.error(new EmployeePermissionFailedException(query.getPermission()));

                            return Observable.just(employee);
                        }
                    }
                    return Observable.error(new EmployeeNotFoundException());

                });
    }

    private boolean isEnabledPermission(Employee employee, InventoryPermission permission) {
        // A null permission passes the caller's Unknown test, so this line is what treats it as
        // granted.
        if (permission == null) return true;
        return EmployeeAccessService.checkPermission(employee, permission);
    }
}
