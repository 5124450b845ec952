/*
 * Base for use cases taking a parameter whose stream runs on the thread executor, delivers on the
 * post-execution thread and hands errors to an error handler service for a fallback stream.
 * execute builds that chain, cancels the previous run and subscribes the caller. isExecuting
 * tracks whether a run is active and is cleared by the chain's completion, error or
 * unsubscription.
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

public abstract class ExtendUseCase<T, R> implements DisposableUseCase {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final IErrorHandlerService errorHandlerService;
    private Subscription subscription = Subscriptions.empty();
    private boolean isExecuting;

    private long mStartTime;

    protected ExtendUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.errorHandlerService = errorHandlerService;
        this.isExecuting = false;
    }

    public boolean isExecuting() {
        return isExecuting;
    }

    protected abstract Observable<R> buildUseCaseObservable(T param);

    /**
     * Subclasses supply the plain stream; this wraps it so the work runs on the executor and
     * results arrive on the post-execution scheduler.
     */
    protected Observable<R> buildUseCaseObservableWithBoundThreads(T object) {
        return this.buildUseCaseObservable(object)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
    }

    /**
     * Returns the stream with no schedulers or error handling attached.
     */
    public Observable<R> getObservable(T object) {
        Observable<R> observable = this.buildUseCaseObservable(object);
        return observable;
    }

    /**
     * Passes a null parameter, so buildUseCaseObservable must accept null when this overload is
     * used.
     */
    public void execute(Subscriber<R> UseCaseSubscriber) {
        this.execute(UseCaseSubscriber, null);
    }
    protected Scheduler getExecutorScheduler() {
        return Schedulers.from(threadExecutor);
    }

    public synchronized void execute(final Subscriber<R> UseCaseSubscriber, T param) {
        isExecuting = true;

        mStartTime = System.currentTimeMillis();

        Observable<R> useUseCaseObservable = this.buildUseCaseObservableWithBoundThreads(param);
        // The handler receives the thread-bound stream and returns the function that turns an
        // error into a replacement stream.
        Observable<R> finalObservable = useUseCaseObservable.onErrorResumeNext(errorHandlerService.handle(useUseCaseObservable))
                .doOnError(throwable -> {
                    isExecuting = false;
                })
                .doOnCompleted(() -> isExecuting = false)
                .doOnUnsubscribe(() -> isExecuting = false);

        // Cancelling the previous run fires its doOnUnsubscribe, which clears isExecuting; the
        // next line sets it again for the new run.
        if (this.subscription != null) this.subscription.unsubscribe();
        isExecuting = true;

        this.subscription = finalObservable.subscribe(UseCaseSubscriber);
    }

    @Override
    public synchronized void unsubscribe() {
        if (!isUnsubscribed()) {
            this.subscription.unsubscribe();
        }
        // Replaces the stored subscription with an already-unsubscribed one, whether or not the old one was
        // still active.
        this.subscription = Subscriptions.unsubscribed();
    }

    @Override
    public synchronized boolean isUnsubscribed() {
        // A null subscription counts as cancelled.
        return this.subscription == null || this.subscription.isUnsubscribed();
    }

}
