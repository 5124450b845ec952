/*
 * Decides whether the payment terminal's batch should be closed, emitting true or false. It first
 * obtains the terminal from GetPaymentTerminalUseCase and reads its tpn. It then looks up that
 * tpn's last closed date in ITerminalConfigurations and compares it with the current time. A
 * missing stored date counts as needing a close, and the current time is written back for that tpn
 * so later checks measure from now.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.bradedor.logger.ILoggerService;

import java.security.InvalidParameterException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class CheckClosedBatchUseCase extends ObservableUseCase<Boolean> {
    //region Fields
    private final ILoggerService logger;

    private final ITerminalConfigurations terminalConfigurations;

    private final GetPaymentTerminalUseCase getPaymentTerminalUseCase;

    //endregion

    //region Constructor

    @Inject
    CheckClosedBatchUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ILoggerService logger,
            ITerminalConfigurations terminalConfigurations,
            GetPaymentTerminalUseCase getPaymentTerminalUseCase) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.terminalConfigurations = terminalConfigurations;
        this.getPaymentTerminalUseCase = getPaymentTerminalUseCase;
    }

    //endregion

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        return getPaymentTerminalUseCase.getObservable()
                .flatMap(terminal -> {
                    String tpn = terminal.getTpn();
                    // An empty or null tpn ends the stream with InvalidParameterException, since
                    // the stored closed date is kept per tpn.
                    if (StringUtils.isEmptyOrNull(tpn)) {
                        return Observable.error(new InvalidParameterException());
                    }

                    Date lastClosedBatchDate = terminalConfigurations.getClosedDate(tpn);
                    // If it's a first start then default, set a last closed day to today.
                    if (lastClosedBatchDate != null) {
                        if (isNeedCloseBatch(lastClosedBatchDate))
                            return Observable.just(true);
                        else
                            return Observable.just(false);
                    } else {
                        // Writing the date is a side effect of the check itself. A second run soon
                        // after finds this date and, while fewer than 24 hours have passed, emits
                        // false.
                        terminalConfigurations.setClosedDate(tpn, new Date());
                        return Observable.just(true);
                    }
                });
    }

    private boolean isNeedCloseBatch(Date lastClosedBatchDate) {
        // Math.abs makes a stored date later than now count the same as one that far in the past.
        // The threshold is inclusive: a reported difference of 23 hours gives false, while 24 or
        // 30 gives true.
        long diffHours = Math.abs(DateUtils.diff(lastClosedBatchDate, new Date(), TimeUnit.HOURS));
        logger.verbose("CheckClosedBatch", "Diff hours between today and last closed batch='%d'", diffHours);

        if (diffHours < 24)
            return false;

        return true;
    }
}
