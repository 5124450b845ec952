/*
 * Prints a Z report for the current moment and returns it with that moment's timestamp. The report
 * is fetched first. The cash drawer is then opened and the report operation is sent in sequence,
 * and any failure in either step is swallowed so the same report continues. Next the Z tape
 * counter is updated. Every value it emits becomes one PrintZResponse. A failure in the report
 * fetch or in the counter update still reaches the subscriber as an error.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.inventory.domain.models.InventoryReportType;
import com.welrador.denovo.inventory.domain.models.queries.OpenDrawerQuery;
import com.welrador.denovo.inventory.domain.models.queries.PrintZQuery;
import com.welrador.denovo.inventory.domain.models.queries.PrintZResponse;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.zcredit.domain.interactors.UpdateZTapeCounterUseCase;
import com.bradedor.logger.ILoggerService;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class PrintZReportUseCase extends ExtendUseCase<PrintZQuery, PrintZResponse> {

    /**
     * Log tag shared by this class's debug messages; it is the simple class name.
     */
    private static final String TAG = PrintZReportUseCase.class.getSimpleName();

    /**
     * Supplied by the binding qualified "ReportZ"; only this contract produces the report that the
     * later steps pass along.
     */
    private final TemplateReportContract reportService;
    private final ILoggerService logger;
    private final SendInventoryReportOperationUseCase sendInventoryReportOperationUseCase;
    private final OpenCashDrawerUseCase openCashDrawerUseCase;
    /**
     * Read once per build to put the current operator id into the report operation query.
     */
    private final OperatorStorageContract operatorStorage;
    private final UpdateZTapeCounterUseCase updateZTapeCounterUseCase;

    /**
     * The error handler qualified "Inventory" goes to the base use case; the other dependencies
     * are kept for building the chain.
     */
    @Inject
    public PrintZReportUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            @Named("Inventory") IErrorHandlerService errorHandlerService,
            @Named("ReportZ") TemplateReportContract reportService,
            ILoggerService logger,
            SendInventoryReportOperationUseCase sendInventoryReportOperationUseCase,
            OpenCashDrawerUseCase openCashDrawerUseCase,
            OperatorStorageContract operatorStorage,
            UpdateZTapeCounterUseCase updateZTapeCounterUseCase) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.reportService = reportService;
        this.logger = logger;
        this.sendInventoryReportOperationUseCase = sendInventoryReportOperationUseCase;
        this.openCashDrawerUseCase = openCashDrawerUseCase;
        this.operatorStorage = operatorStorage;
        this.updateZTapeCounterUseCase = updateZTapeCounterUseCase;
    }

    @Override
    protected Observable<PrintZResponse> buildUseCaseObservable(PrintZQuery parameters) {
        // Captured once so that the report fetch, the report operation query and the final
        // response all carry the same timestamp.
        final Date reportDate = new Date();
        // Because of the onErrorResumeNext below, a drawer failure skips the send, and the report
        // still reaches the counter step. The counter step has no fallback, so if it fails the
        // subscriber gets an error instead of a response. If it emits two values, two responses
        // come out, both wrapping the same report.
        return reportService
                .getReport(null, reportDate)
                // Drawer and report-operation failures do not abort printing; the report is passed on regardless
                .flatMap(report -> openCashDrawerUseCase.getObservable(new OpenDrawerQuery(DrawerType.ReportZ))
                        .flatMap(openCashDrawerResponse -> sendInventoryReportOperationUseCase
                                .getObservable(new SendInventoryReportOperationUseCase.Query(
                                InventoryReportType.ZReport,
                                operatorStorage.getOperatorId(),
                                report,
                                reportDate)))
                        .map(response -> report)
                        .onErrorResumeNext(throwable -> Observable.just(report)))
                .flatMap(report -> updateZTapeCounterUseCase.getObservable().flatMap(aBoolean -> Observable.just(report)))
                .map(report -> new PrintZResponse(report, reportDate))
                .doOnCompleted(() -> logger.debug(TAG, "Printing of Z report has finished"));
    }
}
