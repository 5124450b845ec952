/*
 * Produces an X report and returns it as a terminal-style transaction response. The ReportX
 * template renders the report for the current time, the text is sent to the server through
 * SendInventoryReportOperationUseCase, and PaymentTerminalHelper wraps it as a Report sale
 * response. The X tape counter is updated before that response is emitted. A failed send is only
 * logged, while failures in rendering or in the counter update end the observable with an error.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.inventory.domain.models.InventoryReportType;
import com.welrador.denovo.payments.helpers.PaymentTerminalHelper;
import com.welrador.denovo.zcredit.domain.interactors.UpdateXTapeCounterUseCase;
import com.bradedor.logger.ILoggerService;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class PrintXReportUseCase extends ObservableUseCase<JalvarioTransactionResponse> {

    private final static String TAG = "PrintXReport";

    private final TemplateReportContract reportService;
    private final OperatorStorageContract operatorStorage;
    private final ILoggerService logger;
    private final SendInventoryReportOperationUseCase sendInventoryReportOperationUseCase;
    private final UpdateXTapeCounterUseCase updateXTapeCounterUseCase;

    @Inject
    public PrintXReportUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               @Named("ReportX") TemplateReportContract reportService,
                               OperatorStorageContract operatorStorage,
                               ILoggerService loggerService,
                               SendInventoryReportOperationUseCase sendInventoryReportOperationUseCase,
                               UpdateXTapeCounterUseCase updateXTapeCounterUseCase) {
        super(threadExecutor, postExecutionThread);
        this.reportService = reportService;
        this.operatorStorage = operatorStorage;
        this.logger = loggerService;
        this.sendInventoryReportOperationUseCase = sendInventoryReportOperationUseCase;
        this.updateXTapeCounterUseCase = updateXTapeCounterUseCase;
    }

    /**
     * The response reaches subscribers only after updateXTapeCounterUseCase emits, and one
     * response is emitted per counter emission.
     */
    @Override
    protected Observable<JalvarioTransactionResponse> buildUseCaseObservable() {
        // One timestamp is shared by the report template and the server query, so both carry the
        // same moment.
        final Date now = new Date();

        // Each rendered report s is sent and then wrapped as a response. If the send completes
        // without emitting, flatMap yields no response and the counter update does not run for
        // that report.
        return reportService.getReport(null, now)
                .flatMap(s -> sendInventoryReportOperationUseCase.getObservable(new SendInventoryReportOperationUseCase.Query(InventoryReportType.XReport, operatorStorage.getOperatorId(), s, now))
                        .flatMap(b -> Observable.just(PaymentTerminalHelper.getResponse(s, JalvarioPaymentType.Report, JalvarioTransactionType.Sale)))
                        .onErrorResumeNext(e -> {
                            // Send errors are swallowed: the same response is built from s, so
                            // callers cannot tell a sent report from an unsent one.
                            logger.debug(TAG, e, "Send X report to server");
                            return Observable.just(PaymentTerminalHelper.getResponse(s, JalvarioPaymentType.Report, JalvarioTransactionType.Sale));
                        }))
                .flatMap(response -> updateXTapeCounterUseCase.getObservable()
                        .flatMap(b -> Observable.just(response)))
                .doOnError(e -> logger.debug(TAG, e, "Print of X repot has failed"))
                .doOnCompleted(() -> logger.debug(TAG, "Printing of X report has finished"));
    }
}
