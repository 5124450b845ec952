/*
 * Builds a list of notifications on each subscription and emits it once. Threading and error
 * handling come from ExtendUseCase, which receives the thread executor, the post-execution thread
 * and the error handler service. The Void parameter is not used.
 */
package com.welrador.denovo.schedule.domain.interactor.notifications;

import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.models.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import rx.Observable;

/**
 * Get notifications use case class.
 *
 */
public class GetNotificationsUseCase extends ExtendUseCase<Void, List<Notification>> {

    @Inject
    public GetNotificationsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
    }

    @Override
    protected Observable<List<Notification>> buildUseCaseObservable(Void param) {
        List<Notification> notifications = new ArrayList<>();
        // nextInt(52) yields a count from 0 to 51 inclusive, so the emitted list may be empty.
        // Each entry is a Notification made with its no-argument constructor.
        int n = new Random().nextInt(52);
        for (int i = 0; i < n; i++) notifications.add(new Notification());
        return Observable.just(notifications);
    }
}
