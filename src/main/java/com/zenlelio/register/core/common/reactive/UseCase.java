/*
 * Raw-typed base for use cases taking a parameter: execute runs the subclass's stream on the
 * thread executor, delivers results on the post-execution thread and keeps the subscription for
 * unsubscribe. isExecuting marks a run in progress and is cleared on error, completion or
 * unsubscription.
 */
package com.zenlelio.register.core.common.reactive;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public abstract class UseCase<T> {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private Subscription subscription = Subscriptions.empty();
    private boolean isExecuting;

    private long mStartTime;

    protected UseCase(ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        isExecuting = false;
    }

    public boolean isExecuting() {
        return isExecuting;
    }

    /**
     * Returns a raw Observable, so subscriber item types are not checked at compile time.
     */
    protected abstract Observable buildUseCaseObservable(T param);

    /**
     * Sends a null parameter; subclasses used through this overload must handle it.
     */
    public void execute(Subscriber UseCaseSubscriber) {
        this.execute(UseCaseSubscriber, null);
    }

    public synchronized void execute(Subscriber UseCaseSubscriber, T param) {
        isExecuting = true;

        mStartTime = System.currentTimeMillis();

        // Replaces the stored subscription; an earlier run is not cancelled and can no longer be
        // reached by unsubscribe.
        this.subscription = this.buildUseCaseObservable(param)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .doOnError(o -> isExecuting = false)
                .doOnCompleted(() -> isExecuting = false)
                .doOnUnsubscribe(() -> isExecuting = false)
                .subscribe(UseCaseSubscriber);
    }

    public synchronized void unsubscribe() {
        if (!isUnsubscribed()){
            this.subscription.unsubscribe();
        }
    }

    public synchronized boolean isUnsubscribed() {
        return this.subscription == null || this.subscription.isUnsubscribed();
    }
}
