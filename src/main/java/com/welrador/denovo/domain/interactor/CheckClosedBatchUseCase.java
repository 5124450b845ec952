/*
 * Decides, for a TPN, whether the terminal's batch is due to be closed, emitting one Boolean. The
 * stored closed date comes from ITerminalConfigurations. If no date is stored, the result is true
 * and the current time is saved as the new date. If a date is stored, the result is true only when
 * at least 24 hours lie between it and now. An empty or null TPN yields an
 * InvalidParameterException error instead of a value.
 */
package com.welrador.denovo.domain.interactor;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.bradedor.logger.ILoggerService;

import java.security.InvalidParameterException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class CheckClosedBatchUseCase extends ObservableInputUseCase<String, Boolean> {

    private final ILoggerService logger;

    private final IUserService userService;

    private final ITerminalConfigurations terminalConfigurations;

    @Inject
    public CheckClosedBatchUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   ILoggerService loggerService,
                                   IUserService userService,
                                   ITerminalConfigurations terminalConfigurations) {
        super(threadExecutor, postExecutionThread);
        this.logger = loggerService;
        this.userService = userService;
        this.terminalConfigurations = terminalConfigurations;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(String tpn) {

        // Logged when the observable is built, not when it is subscribed.
        logger.verbose("Check closed batch for TPN: '%s'", tpn);

        // Deferred so the configuration read, and the write for an unseen TPN, happen on each
        // subscription rather than at build time.
        return Observable.defer(() -> {

            if (!StringUtils.isEmptyOrNull(tpn)) {

                Date closedDate = terminalConfigurations.getClosedDate(tpn);
                if (closedDate != null) {

                    if (isNeedCloseBatch(closedDate)) {
                        logger.debug("CheckClosedBatch", "Need close batch");
                        return Observable.just(true);
                    } else {
                        return Observable.just(false);
                    }
                } else {
                    // Recording now means the next check within 24 hours returns false, even
                    // though this one returned true.
                    terminalConfigurations.setClosedDate(tpn, new Date());
                    return Observable.just(true);
                }

            } else {
                return Observable.error(new InvalidParameterException());
            }
        });
    }

    private boolean isNeedCloseBatch(Date lastClosedDate) {
        // Math.abs makes a stored date in the future count like a past one: a date 30 hours before
        // or after now both give 30, which passes the check below.
        long diffHours = Math.abs(DateUtils.diff(lastClosedDate, new Date(), TimeUnit.HOURS));
        logger.verbose("CheckClosedBatch", "Diff hours between today and last closed batch='%d'", diffHours);
        return diffHours >= 24;
    }
}
