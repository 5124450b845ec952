/*
 * Contract for a print-job store whose reads and writes all return rx Observables. Jobs are
 * queried by venue id or by printer id, saved one at a time, and cleared per printer.
 */
package com.welrador.denovo.printers.domain;

import com.welrador.denovo.printers.domain.models.PrintJob;

import java.util.List;

import rx.Observable;

public interface PrintJobsRepositoryContract {

    Observable<List<PrintJob>> getJobs(long venueId);

    Observable<List<PrintJob>> getActiveJobs(long venueId);

    Observable<List<PrintJob>> getWaitingJobsByPrinterId(String printerId);

    Observable<List<PrintJob>> getJobsByPrinterId(String printerId);

    Observable<PrintJob> saveJob(PrintJob printJob);

    Observable<Boolean> clearJobs(String printerId);
}
