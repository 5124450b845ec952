package com.welrador.denovo.core.domain.interactors;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.DisposableUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.benchmark.Benchmark;
import com.welrador.denovo.core.benchmark.BenchmarkRxState;
import com.welrador.denovo.inventory.analytic.AnalyticHelper;
import com.welrador.denovo.utils.DIHelper;
import com.bradedor.logger.ILoggerService;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * This class represent use case that can handle all exceptions using {@link IErrorHandlerService}.
 * The result is returned in {@link rx.Observer} which will execute its
 * logic in a {@link ThreadExecutor} passed to its constructor thread and publish the result in {@link PostExecutionThread}.
 */
public abstract class ObservableErrorHandlerUseCase<Output> implements DisposableUseCase {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final IErrorHandlerService errorHandlerService;
    /**
     * Starts as an empty subscription, so unsubscribe() and the first execute() need no null
     * check.
     */
    private Subscription subscription = Subscriptions.empty();

    private boolean isExecuting;

    protected ObservableErrorHandlerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    IErrorHandlerService errorHandlerService) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.errorHandlerService = errorHandlerService;
        isExecuting = false;
    }

    public boolean isExecuting() {
        return isExecuting;
    }

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link ObservableErrorHandlerUseCase}.
     */
    protected abstract Observable<Output> buildUseCaseObservable();

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link ObservableErrorHandlerUseCase}.
     * It will be configured to use the threads from the Schedulers given to this class.
     */
    protected Observable<Output> buildUseCaseObservableWithBoundThreads() {
        // Work is subscribed on the thread executor, and subscriber callbacks are delivered on the
        // post-execution scheduler.
        return buildUseCaseObservable()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.getScheduler());
    }

    /**
     * Returns the raw observable with no schedulers, error handler, benchmark or logging.
     */
    public Observable<Output> getObservable() {
        return buildUseCaseObservable();
    }

    /**
     * Scheduler that is used to execute this use case.
     */
    protected Scheduler getExecutorScheduler() {
        return Schedulers.from(threadExecutor);
    }

    private long mStartTime;

    /**
     * Execute the use case and call {@link Subscriber#onNext(Object)}
     * or {@link Subscriber#onError(Throwable)} at the end of the use case.
     */
    public synchronized void execute(Subscriber<Output> useCaseSubscriber) {
        isExecuting = true;

        Observable<Output> observable = buildUseCaseObservableWithBoundThreads();

        // Errors switch to the stream the handler builds; doOnError below sees only errors that
        // stream still emits.
        Observable<Output> errorHandledObservable = observable
                .onErrorResumeNext(errorHandlerService.handle(observable))
                .doOnError((e) -> {
                    isExecuting = false;
                    finishBenchmark(BenchmarkRxState.Error);
                    AnalyticHelper.sendEventException(e);
                    ILoggerService logger = DIHelper.getAppComponent().logger();
                    if (logger != null) {
                        // Anonymous classes have an empty simple name, hence the fallback tag.
                        String tag = getClass().getSimpleName();
                        logger.error(StringUtils.isEmptyOrNull(tag) ? "UseCase" : tag, e, "case failed");
                    }
                })
                .doOnCompleted(() -> {
                    isExecuting = false;
                    finishBenchmark(BenchmarkRxState.Completed);
                    ILoggerService logger = DIHelper.getAppComponent().logger();
                    if (logger != null) {
                        String tag = getClass().getSimpleName();
                        logger.verbose(StringUtils.isEmptyOrNull(tag) ? "UseCase" : tag, "case completed");
                    }
                })
                .doOnUnsubscribe(() -> {
                    if (isExecuting) {
                        finishBenchmark(BenchmarkRxState.Unsubscribed);
                    }
                    isExecuting = false;
                });
        // Cancels any previous run first, so one instance has at most one active subscription.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        isExecuting = true;
        mStartTime = System.currentTimeMillis();
        subscription = errorHandledObservable.subscribe(useCaseSubscriber);

    }

    private void finishBenchmark(BenchmarkRxState state) {
        Benchmark.finishRx(getClass(), mStartTime, state);
    }

    /**
     * Unsubscribes from current {@link rx.Subscription}.
     */
    @Override
    public synchronized void unsubscribe() {
        if (!isUnsubscribed()) subscription.unsubscribe();
        subscription = Subscriptions.unsubscribed();
    }

    @Override
    public synchronized boolean isUnsubscribed() {
        return subscription == null || subscription.isUnsubscribed();
    }
}
