/*
 * Signs in an operator by an entered number: it loads the location's employees, picks the first
 * one that is not Disabled and whose operator id equals that number, then checks shift state and
 * records an In status when settings ask for it. Each failed step ends in an error: no match
 * raises OperatorIncorrectPasswordException, a closed shift raises ShiftClosedException. Settings
 * are read for each emitted item inside the operators, not when the observable is built.
 */
package com.welrador.denovo.employees.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.data.shop.exceptions.OperatorIncorrectPasswordException;
import com.welrador.denovo.employees.domain.models.queries.SetOperatorStatusQuery;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.exceptions.ShiftClosedException;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SignInAsOperatorByOperatorIdUseCase extends ObservableInputUseCase<Integer, Employee> {

    private final InventoryRepositoryContract inventoryDbRepository;
    private final ShiftRepositoryContract shiftRepository;
    private final SetOperatorStatusUseCase setOperatorStatusUseCase;
    private final SettingsServiceContract settingsService;
    private final LocationStorageContract locationStorage;

    @Inject
    public SignInAsOperatorByOperatorIdUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                                               ShiftRepositoryContract shiftRepository,
                                               SetOperatorStatusUseCase setOperatorStatusUseCase,
                                               SettingsServiceContract settingsService,
                                               LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread);
        this.inventoryDbRepository = inventoryDbRepository;
        this.shiftRepository = shiftRepository;
        this.setOperatorStatusUseCase = setOperatorStatusUseCase;
        this.settingsService = settingsService;

        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<Employee> buildUseCaseObservable(Integer pinCode) {

        // The location id is read when this method runs, not on subscription. Example: for input
        // 42 and a list holding a Disabled employee with operator id 42 followed by one with any
        // other status and id 42, the first is filtered out and the second chosen; among
        // duplicates the earlier list entry wins.
        return inventoryDbRepository.getEmployees(locationStorage.getLocationId())
                .map(items -> Stream.of(ListUtils.escapeNull(items))
                        .filter(i -> i.getStatus() != Employee.Status.Disabled && i.getOperatorId() == IntegerUtils.valueSafe(pinCode, -1))
                        .findFirst().orElse(null))
                .flatMap(employee -> {
                    // Null here means no non-Disabled employee matched, including for an empty
                    // list.
                    if (employee == null) {
                        return Observable.error(new OperatorIncorrectPasswordException());
                    }
                    if (settingsService.getBool(SettingsParameter.Shifts_Enabled)) {
                        // Each boolean from isShiftOpened yields either the employee or a
                        // ShiftClosedException that carries the employee.
                        return shiftRepository.isShiftOpened().flatMap(opened -> {
                            if (opened) {
                                return Observable.just(employee);
                            } else {
                                return Observable.error(new ShiftClosedException(employee));
                            }
                        });
                    }
                    return Observable.just(employee);
                })
                .switchMap(employee -> {
                    // switchMap drops an unfinished status update when the employee list emits
                    // again, so only the newest match's update continues.
                    if (settingsService.getBool(SettingsParameter.Employee_TrackingEnabled)) {
                        // Each emission of the status use case is mapped back to the employee; if
                        // it completes without emitting, no employee reaches the subscriber.
                        return setOperatorStatusUseCase.getObservable(new SetOperatorStatusQuery(employee.getGuid(), employee.getOperatorId(), OperatorStatus.In))
                                .map(v -> employee);
                    } else {
                        return Observable.just(employee);
                    }
                });
    }

    public static class Query {
        /**
         * Password string set once in the constructor; the input of buildUseCaseObservable is an
         * Integer, not this Query.
         */
        final String password;

        public Query(String password) {
            this.password = password;
        }

        public String getPassword() {
            return password;
        }
    }
}
