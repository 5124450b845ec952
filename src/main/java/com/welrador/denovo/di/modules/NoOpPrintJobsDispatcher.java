/*
 * Implements the print-jobs dispatcher contract with empty behaviour: tasks passed to addTask are
 * dropped rather than queued or printed, and start and stop change no state.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.tasks.DoPrintJobTask;

class NoOpPrintJobsDispatcher implements PrintJobsDispatcherContract {

    final ServiceModule serviceModule;

    NoOpPrintJobsDispatcher(ServiceModule serviceModule) {
        this.serviceModule = serviceModule;
    }

    @Override
    public void addTask(DoPrintJobTask task) {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
