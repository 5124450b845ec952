/*
 * Base for parameterless use cases: the subclass builds the stream, and execute runs it on the
 * thread executor, delivers on the post-execution thread and stores the subscription so
 * unsubscribe can cancel it. isExecuting turns true on execute and false once the chain errors,
 * completes or is unsubscribed.
 */
package com.zenlelio.register.core.common.reactive;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public abstract class ObservableUseCase<R> implements DisposableUseCase {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private Subscription subscription = Subscriptions.empty();
    private boolean isExecuting;

    private long mStartTime;

    protected ObservableUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        isExecuting = false;
    }

    public boolean isExecuting() {
        return isExecuting;
    }

    protected abstract Observable<R> buildUseCaseObservable();

    /**
     * Returns a freshly built stream without the executor or post-execution schedulers.
     */
    public Observable<R> getObservable() {
        Observable<R> observable = this.buildUseCaseObservable();
        return observable;
    }

    /**
     * A new call overwrites the stored subscription without cancelling the previous one, which
     * keeps running on its own.
     */
    public synchronized void execute(Subscriber<R> UseCaseSubscriber) {
        isExecuting = true;

        mStartTime = System.currentTimeMillis();

        this.subscription = this.buildUseCaseObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .doOnError(throwable -> isExecuting = false)
                .doOnCompleted(() -> isExecuting = false)
                .doOnUnsubscribe(() -> isExecuting = false)
                .subscribe(UseCaseSubscriber);
    }

    /**
     * Only the most recent subscription is cancelled; it stays stored, so isUnsubscribed then
     * returns true.
     */
    public synchronized void unsubscribe() {
        if (!isUnsubscribed()) {
            this.subscription.unsubscribe();
        }
    }

    @Override
    public synchronized boolean isUnsubscribed() {
        return this.subscription == null || this.subscription.isUnsubscribed();
    }

    /**
     * Each call wraps the executor in a new Scheduler, for subclasses that compose streams
     * themselves.
     */
    protected Scheduler getThreadScheduler() {
        return Schedulers.from(threadExecutor);
    }

    public PostExecutionThread getPostExecutionThread() {
        return postExecutionThread;
    }
}
