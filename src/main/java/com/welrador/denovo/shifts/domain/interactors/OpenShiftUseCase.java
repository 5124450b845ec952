/*
 * Opens a shift when the shifts feature is on. It combines opening the shift for the current
 * operator with clearing stored employee events, then opens the cash drawer and wraps each drawer
 * result in an OpenShiftResponse. Failures along the chain are logged and passed on to the
 * subscriber. A normal completion sends a ShiftOpenedAnalyticEvent and logs success. With the
 * feature off, the subscriber gets a FeatureDisabledException instead.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.core.exceptions.FeatureDisabledException;
import com.welrador.denovo.inventory.analytic.ShiftOpenedAnalyticEvent;
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.models.queries.OpenDrawerQuery;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.shifts.domain.queries.OpenShiftResponse;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class OpenShiftUseCase extends ObservableUseCase<OpenShiftResponse>
{

    /**
     * Tag passed with every log line from this use case.
     */
    private static final String TAG = "OpenShiftUseCase";

    private final ILoggerService                           logger;
    private final ShiftRepositoryContract                   shiftRepository;
    private final DbEmployeeEventsRepositoryContract employeeEventsRepository;
    private final SettingsServiceContract                  settingsService;
    private final AnalyticServiceContract                  analyticService;
    /**
     * Source of the operator id that the new shift is opened for.
     */
    private final ExecutorOperatorContract                 executorOperator;
    private final OpenCashDrawerUseCase                    openCashDrawerUseCase;


    @Inject
    public OpenShiftUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            ILoggerService logger,
                            ShiftRepositoryContract shiftRepository,
                            SettingsServiceContract settingsService,
                            AnalyticServiceContract analyticService,
                            ExecutorOperatorContract executorOperator,
                            OpenCashDrawerUseCase openCashDrawerUseCase,
                            DbEmployeeEventsRepositoryContract employeeEventsRepository)
    {
        super(threadExecutor,
              postExecutionThread);

        this.logger = logger;
        this.shiftRepository = shiftRepository;
        this.settingsService = settingsService;
        this.analyticService = analyticService;
        this.executorOperator = executorOperator;
        this.openCashDrawerUseCase = openCashDrawerUseCase;
        this.employeeEventsRepository = employeeEventsRepository;
    }


    @Override
    protected Observable<OpenShiftResponse> buildUseCaseObservable()
    {
        // Deferring means the log line, the settings check and the operator id lookup run on each
        // subscription, not when the observable is built.
        return Observable.defer(() -> {

                                    logger.info(TAG, "Opening shift");

                                    // Observable.zip pairs items from both sources by position, so
                                    // the drawer step starts only after both the shift open and
                                    // the event clear have emitted. If either one completes
                                    // without emitting, zip completes with nothing and the drawer
                                    // is not opened. The two zipped values are ignored and
                                    // replaced by true.
                                    if (settingsService.getBool(SettingsParameter.Shifts_Enabled))
                                    {
                                        // Open the shift and clear employee events, then open the cash drawer
                                        return Observable.zip(shiftRepository.openShift(executorOperator.getOperatorId()),
                                                              employeeEventsRepository.clearAllEvents(),
                                                              (item, result) -> true)
                                                         .switchMap(b -> openCashDrawerUseCase.getObservable(new OpenDrawerQuery(DrawerType.OpenShift)))
                                                         .map(OpenShiftResponse::new)
                                                         .doOnError(e -> logger.error(TAG, e, "Opening shift failed"))
                                                         .doOnCompleted(() -> {
                                                             // doOnCompleted fires only when the whole chain
                                                             // finishes normally. A failed shift open, event
                                                             // clear or drawer open therefore sends no analytics
                                                             // event and no success log, only the error log
                                                             // above.
                                                             analyticService.sendEvent(new ShiftOpenedAnalyticEvent());
                                                             logger.info(TAG, "Shift has been opened");
                                                         });
                                    }
                                    else
                                    {
                                        // The exception is built with a null argument and
                                        // delivered through the stream instead of being thrown, so
                                        // callers see it in onError.
                                        return Observable.error(new FeatureDisabledException(null));
                                    }
                                }
        );
    }
}
