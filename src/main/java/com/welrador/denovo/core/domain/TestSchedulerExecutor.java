/*
 * Acts as both the work executor and the result-delivery thread through the single shared
 * trampoline scheduler, so tasks run on the calling thread rather than a background one.
 */
package com.welrador.denovo.core.domain;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import rx.Scheduler;
import rx.internal.schedulers.TrampolineScheduler;

public class TestSchedulerExecutor implements ThreadExecutor, PostExecutionThread {

    private final TrampolineScheduler scheduler;

    public TestSchedulerExecutor() {
        scheduler = TrampolineScheduler.INSTANCE;
    }

    @Override
    public Scheduler getScheduler() {
        return scheduler;
    }

    @Override
    public void execute(Runnable runnable) {
        // Each call makes a new worker; the trampoline runs the runnable on the current thread,
        // queuing it behind work already running there.
        scheduler.createWorker().schedule(runnable::run);
    }

}
