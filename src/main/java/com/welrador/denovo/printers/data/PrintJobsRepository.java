/*
 * Stores and queries print jobs through StorIO and exposes each prepared operation as an RxJava
 * Observable that emits once. Reads filter jobs by location or printer id and by status numbers
 * from PrintJobStatus, with the SQL built by PrintJobTableMeta. Each method only builds the
 * operation, so the database is touched when a subscriber subscribes.
 */
package com.welrador.denovo.printers.data;

import com.welrador.denovo.printers.db.meta.PrintJobTableMeta;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.printers.domain.models.PrintJob;
import com.welrador.denovo.printers.domain.models.PrintJobStatus;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class PrintJobsRepository implements PrintJobsRepositoryContract {
    private static final String TAG = "PrintJobsRepository";
    private final ILoggerService logger;
    private final StorIOSQLite dbStorage;

    @Inject
    public PrintJobsRepository(ILoggerService logger, @Named("Printers") StorIOSQLite dbStorage) {
        this.logger = logger;
        this.dbStorage = dbStorage;
    }

    @Override
    public Observable<PrintJob> saveJob(PrintJob job) {
        // The log line runs when saveJob is called, even if the returned Observable is never
        // subscribed and the job is never written.
        logger.verbose(TAG, "Saving print job to storage %s", job);
        return dbStorage.put().object(job)
                .prepare().asRxSingle().toObservable()
                .map(result -> job);
    }

    @Override
    public Observable<Boolean> clearJobs(String printerId) {
        logger.debug(TAG, "Clear jobs for printer %s", printerId);
        // Passes this printer id with the Waiting and Completed status numbers to the query
        // builder. The emitted value is always true once the SQL runs, and a failure reaches
        // subscribers only as an error.
        return dbStorage.executeSQL()
                .withQuery(PrintJobTableMeta.setStatusForPrintJobWithStatus(
                        printerId,
                        PrintJobStatus.Waiting.getNumber(),
                        PrintJobStatus.Completed.getNumber()))
                .prepare().asRxSingle().toObservable()
                .map(o -> true);
    }

    @Override
    public Observable<List<PrintJob>> getActiveJobs(long locationId) {
        // Here "active" means the Waiting or Delayed statuses, and both are passed to the query
        // builder with the location id.
        return dbStorage.get()
                .listOfObjects(PrintJob.class)
                .withQuery(PrintJobTableMeta.getAllByLocationIdWithStatuses(
                        locationId,
                        PrintJobStatus.Waiting.getNumber(),
                        PrintJobStatus.Delayed.getNumber()))
                .prepare().asRxSingle().toObservable();
    }

    @Override
    public Observable<List<PrintJob>> getJobs(long locationId) {
        // Unlike getActiveJobs, no status numbers are passed here.
        return dbStorage.get()
                .listOfObjects(PrintJob.class)
                .withQuery(PrintJobTableMeta.getAllByLocationId(locationId))
                .prepare().asRxSingle().toObservable();
    }

    @Override
    public Observable<List<PrintJob>> getWaitingJobsByPrinterId(String printerId) {
        // Only the Waiting status is passed, so Delayed jobs for this printer are left out, unlike
        // in getActiveJobs.
        return dbStorage.get()
                .listOfObjects(PrintJob.class)
                .withQuery(PrintJobTableMeta.getAllByPrinterIdWithStatuses(
                        printerId,
                        PrintJobStatus.Waiting.getNumber()))
                .prepare().asRxSingle().toObservable();
    }

    @Override
    public Observable<List<PrintJob>> getJobsByPrinterId(String printerId) {
        return dbStorage.get()
                .listOfObjects(PrintJob.class)
                .withQuery(PrintJobTableMeta.getAllByPrinterId(printerId))
                .prepare().asRxSingle().toObservable();
    }
}
