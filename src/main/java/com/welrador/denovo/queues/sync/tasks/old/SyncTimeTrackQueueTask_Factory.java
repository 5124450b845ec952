/*
 * Builds SyncTimeTrackQueueTask objects for Dagger from a logger provider and a time-tracking web
 * repository provider. get() reads both providers on each call and hands the values to
 * newInstance, which runs the task constructor, so no instance is shared between calls.
 */
package com.welrador.denovo.queues.sync.tasks.old;

import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncTimeTrackQueueTask_Factory implements Factory<SyncTimeTrackQueueTask> {
    private final Provider<ILoggerService> loggerProvider;
    private final Provider<TimeTrackingWebRepositoryContract> webRepositoryProvider;

    public SyncTimeTrackQueueTask_Factory(Provider<ILoggerService> loggerProvider, Provider<TimeTrackingWebRepositoryContract> webRepositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.webRepositoryProvider = webRepositoryProvider;
    }

    @Override
    public SyncTimeTrackQueueTask get() {
        // Values come from the providers in constructor order, logger first and then repository.
        return newInstance(loggerProvider.get(), webRepositoryProvider.get());
    }

    public static SyncTimeTrackQueueTask_Factory create(Provider<ILoggerService> loggerProvider, Provider<TimeTrackingWebRepositoryContract> webRepositoryProvider) {
        return new SyncTimeTrackQueueTask_Factory(loggerProvider, webRepositoryProvider);
    }

    /**
     * Lets callers that already have both dependencies build a task without providers.
     */
    public static SyncTimeTrackQueueTask newInstance(ILoggerService logger, TimeTrackingWebRepositoryContract webRepository) {
        return new SyncTimeTrackQueueTask(logger, webRepository);
    }
}
