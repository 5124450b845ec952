/*
 * Signs in as the default operator: every emitted item becomes Employee.NoEmployee, after
 * consulting the current shift only when shifts are enabled in settings.
 */
package com.welrador.denovo.employees.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class SignInAsDefaultOperatorUseCase extends ObservableUseCase<Employee> {

    private final ShiftRepositoryContract shiftRepository;
    private final SettingsServiceContract settingsService;

    @Inject
    SignInAsDefaultOperatorUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   ShiftRepositoryContract shiftRepository,
                                   SettingsServiceContract settingsService) {
        super(threadExecutor, postExecutionThread);
        this.shiftRepository = shiftRepository;
        this.settingsService = settingsService;
    }

    @Override
    protected Observable<Employee> buildUseCaseObservable() {
        // defer reads the Shifts_Enabled setting at subscription time, so a settings change
        // affects the next subscription rather than the moment the observable was built.
        return Observable.defer(() -> {
            if (settingsService.getBool(SettingsParameter.Shifts_Enabled)) {
                // Each item from the current-shift stream becomes one NoEmployee; an error ends
                // the stream with that error, and an empty stream yields nothing.
                return shiftRepository.getCurrentShift();
            }
            // With shifts off, a single null is emitted so the map still runs once.
            return Observable.just(null);
        })
                .map(item -> Employee.NoEmployee);
    }

}
