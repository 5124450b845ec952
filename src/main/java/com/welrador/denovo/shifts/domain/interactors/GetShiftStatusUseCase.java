/*
 * Reports, as a ShiftStatus, whether shifts are turned off or whether a shift is open or closed.
 * The settings flag is checked first. Only when it is on is the shift repository asked for the
 * current shift, and the outcome of that lookup is mapped to Opened or Closed.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.shifts.domain.models.ShiftStatus;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class GetShiftStatusUseCase extends ObservableUseCase<ShiftStatus>
{
    private final ILoggerService                logger;
    private final SettingsServiceContract       settingsService;
    private final ShiftRepositoryContract       shiftRepository;

    @Inject
    public GetShiftStatusUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 ILoggerService logger,
                                 SettingsServiceContract settingsService,
                                 ShiftRepositoryContract shiftRepository)
    {
        super(threadExecutor,
              postExecutionThread);

        this.logger = logger;
        this.settingsService = settingsService;
        this.shiftRepository = shiftRepository;
    }

    @Override
    protected Observable<ShiftStatus> buildUseCaseObservable()
    {
        // Deferring reads the Shifts_Enabled setting at each subscription rather than when the
        // observable is built, so a later subscription picks up a changed setting.
        return Observable.defer(() -> {
            // Every item the repository emits maps to Opened. Any error it signals, whatever its
            // cause, maps to Closed, so this branch completes without an error.
            if (settingsService.getBool(SettingsParameter.Shifts_Enabled))
            {
                // No current shift is reported as an error, which means the shift is closed
                return shiftRepository.getCurrentShift()
                                      .map(item -> ShiftStatus.Opened)
                                      .onErrorReturn(e -> ShiftStatus.Closed);
            }
            else
            {
                // With shifts off, the repository is not queried and exactly one Disabled value is
                // emitted.
                return Observable.just(ShiftStatus.Disabled);
            }
        });
    }


}
