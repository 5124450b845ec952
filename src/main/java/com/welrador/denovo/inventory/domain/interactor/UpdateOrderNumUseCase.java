/*
 * Saves a new order-number counter and prefix into settings, then queues a task that pushes the
 * same query to the web side. The settings writes happen as soon as the observable is built. The
 * queue task is added only when a subscriber sees the single true value complete.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.models.queries.SyncOrderNumberQuery;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class UpdateOrderNumUseCase extends ObservableInputUseCase<SyncOrderNumberQuery,Boolean> {

    private final SyncTaskFactory syncTaskFactory;
    private final SyncQueueContract syncQueue;
    private final SettingsServiceContract settingsService;


    @Inject
    protected UpdateOrderNumUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       SyncTaskFactory syncTaskFactory,
                                       @Named("Default") SyncQueueContract syncQueue,
                                       SettingsServiceContract settingsService) {
        super(threadExecutor, postExecutionThread);
        this.syncTaskFactory = syncTaskFactory;
        this.syncQueue = syncQueue;
        this.settingsService = settingsService;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(SyncOrderNumberQuery syncOrderNumberQuery) {

        // These writes run while the observable is being built, before any subscription. The local
        // settings therefore change even if the returned observable is never subscribed.
        settingsService.setInt(SettingsParameter.Order_Number_Max, syncOrderNumberQuery.getCounter());
        settingsService.setString(SettingsParameter.Order_Number_Prefix, syncOrderNumberQuery.getPrefix());

        // doOnCompleted fires after true is emitted and the stream completes, so each subscription
        // enqueues one sync task built from the same query. Subscribing twice queues two tasks.
        return Observable.just(true)
                .doOnCompleted(() -> syncQueue.addTask(syncTaskFactory.syncOrderNumberToWeb(syncOrderNumberQuery)));
    }
}
