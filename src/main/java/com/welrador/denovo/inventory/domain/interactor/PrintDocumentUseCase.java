/*
 * Queues a print job for one document on one printer and emits true as soon as the job is queued,
 * not once the printer has printed it. Each job gets an expiry time MAX_JOB_LIFETIME minutes after
 * subscription. The job travels in a DoPrintJobTask, which carries SyncPrintJobUseCase and is
 * handed to the print-job dispatcher.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.printers.domain.models.SyncPrintJobQuery;
import com.welrador.denovo.printers.domain.models.queries.PrintDocumentQuery;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.tasks.DoPrintJobTask;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;

public class PrintDocumentUseCase extends ObservableInputUseCase<PrintDocumentQuery, Boolean> {

    private static final int MAX_JOB_LIFETIME = 10; // minutes

    private final SyncPrintJobUseCase syncPrintJobUseCase;
    private final PrintJobsDispatcherContract printJobsQueue;

    @Inject public PrintDocumentUseCase
            (ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
             SyncPrintJobUseCase syncPrintJobUseCase,
             PrintJobsDispatcherContract printJobsQueue) {
        super(threadExecutor, postExecutionThread);
        this.syncPrintJobUseCase = syncPrintJobUseCase;
        this.printJobsQueue = printJobsQueue;
    }

    @Override protected Observable<Boolean> buildUseCaseObservable(PrintDocumentQuery parameter) {
        // defer reads the current time and queues the task at subscription, so every subscription
        // queues another job. Example: subscribed at time T, the job expires at T plus 10 minutes.
        return Observable.defer(() -> {
            Date now = new Date();
            SyncPrintJobQuery query = new SyncPrintJobQuery(parameter.getPrinterId(), parameter.getDocument(),
                    DateUtils.addMinutes(now, MAX_JOB_LIFETIME));
            printJobsQueue.addTask(new DoPrintJobTask(query, syncPrintJobUseCase));
            return Observable.just(true);
        });
    }
}
