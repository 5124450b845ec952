/*
 * Signs an operator in by password: it loads the employees of one location, picks the first
 * enabled one whose password matches the query ignoring case, and emits that employee. It fails
 * with OperatorIncorrectPasswordException when nobody matches, and with ShiftClosedException when
 * shifts are enabled but no shift is open. When employee tracking is enabled, it sets the
 * employee's operator status to In through SetOperatorStatusUseCase before emitting. Both settings
 * are read each time an employee passes through, not once at construction.
 */
package com.welrador.denovo.employees.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.data.shop.exceptions.OperatorIncorrectPasswordException;
import com.welrador.denovo.employees.domain.models.queries.SetOperatorStatusQuery;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.exceptions.ShiftClosedException;

import javax.inject.Named;

import rx.Observable;

public class SignInAsOperatorUseCase extends ObservableInputUseCase<SignInAsOperatorUseCase.Query, Employee> {
    private final InventoryRepositoryContract inventoryDbRepository;
    private final ShiftRepositoryContract shiftRepository;
    private final SetOperatorStatusUseCase setOperatorStatusUseCase;
    private final SettingsServiceContract settingsService;
    /**
     * Fixed at construction; every sign-in searches only the employees of this location.
     */
    private final long locationId;

    public SignInAsOperatorUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                                   ShiftRepositoryContract shiftRepository,
                                   SetOperatorStatusUseCase setOperatorStatusUseCase,
                                   SettingsServiceContract settingsService,
                                   long locationId) {
        super(threadExecutor, postExecutionThread);
        this.inventoryDbRepository = inventoryDbRepository;
        this.shiftRepository = shiftRepository;
        this.setOperatorStatusUseCase = setOperatorStatusUseCase;
        this.settingsService = settingsService;
        this.locationId = locationId;
    }

    @Override
    protected Observable<Employee> buildUseCaseObservable(Query query) {
        // A disabled employee never matches, even with the right password. If two enabled
        // employees share a password, whichever comes first in the list wins. A null query
        // password matches nobody, because equalsIgnoreCase returns false for null.
        return inventoryDbRepository.getEmployees(locationId)
                .map(employees -> Stream.of(ListUtils.escapeNull(employees))
                                        .filter(e -> e.getStatus() != Employee.Status.Disabled && e.getPassword().equalsIgnoreCase(query.getPassword()))
                                        .findFirst()
                                        .orElse(null))
                .flatMap(e -> {
                    // No match arrives here as null from orElse(null) and is turned into an error,
                    // so no employee is emitted.
                    if (e == null) {
                        return Observable.error(new OperatorIncorrectPasswordException());
                    } else if (settingsService.getBool(SettingsParameter.Shifts_Enabled)) {
                        return shiftRepository.isShiftOpened()
                                .flatMap(isShiftOpened -> {
                                    // The closed-shift error carries the employee, so a subscriber
                                    // can still tell who tried to sign in.
                                    if (isShiftOpened)
                                        return Observable.just(e);
                                    else
                                        return Observable.error(new ShiftClosedException(e));
                                });
                    } else {
                        return Observable.just(e);
                    }
                })
                .switchMap(e -> {
                    if (settingsService.getBool(SettingsParameter.Employee_TrackingEnabled)) {
                        SetOperatorStatusQuery newQuery = new SetOperatorStatusQuery(e.getGuid(), e.getOperatorId(), OperatorStatus.In);
                        // The status call's results are replaced by the employee; switchMap drops
                        // an earlier status call if a new employee arrives upstream before it
                        // completes.
                        return setOperatorStatusUseCase.getObservable(newQuery).map(ignored -> e);
                    } else {
                        return Observable.just(e);
                    }
                });
    }

    public static class Query {
        final String password;

        public Query(String password) {
            this.password = password;
        }

        public String getPassword() {
            return password;
        }

    }
}
