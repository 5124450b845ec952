/*
 * Wraps one zipped Observable so it runs on the app's thread executor, delivers to the
 * post-execution thread and records its outcome. Each create overload zips two, four or five
 * sources into that single stream. execute subscribes the caller's subscriber and attaches
 * logging, analytics and benchmark hooks. isExecuting is set true in execute and cleared by
 * whichever terminal or unsubscribe hook runs first, and unsubscribe cancels the stored
 * subscription.
 */
package com.welrador.denovo.core;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.benchmark.Benchmark;
import com.welrador.denovo.core.benchmark.BenchmarkRxState;
import com.welrador.denovo.inventory.analytic.AnalyticHelper;
import com.welrador.denovo.utils.DIHelper;
import com.bradedor.logger.ILoggerService;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func2;
import rx.functions.Func4;
import rx.functions.Func5;
import rx.schedulers.Schedulers;

/**
 * Use case that wraps a zipped {@link Observable}, runs it on the thread executor,
 * observes it on the post execution thread and logs and benchmarks its outcome.
 */
public class RxUseCase<Type> {

    private final Observable<Type> obs;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final ILoggerService logger;
    private final String tag;
    private boolean isExecuting;
    private Subscription subscription;
    private long mStartTime;

    private RxUseCase( final String tag, final Observable<Type> obs) {

        this.tag = tag;
        this.obs = obs;

        // Executor, scheduler and logger are looked up from the application component once, at
        // construction.
        threadExecutor = DIHelper.getAppComponent().threadExecutor();
        postExecutionThread = DIHelper.getAppComponent().postExecutionThread();
        logger = DIHelper.getAppComponent().logger();

        isExecuting = false;
    }

    /**
     * Zip pairs items by position and stops at the shorter source: if o1 emits 3 items and o2
     * emits 2, the combined stream emits 2.
     */
    public static <T1,T2, Type> RxUseCase<Type> create(String tag, Observable<? extends T1> o1,
                                                       Observable<? extends T2> o2, Func2<? super T1, ? super T2, Type> combineFunc ){
         return new RxUseCase<>(tag, Observable.zip( o1, o2, combineFunc));
    }

    public static <T1,T2,T3,T4, Type> RxUseCase<Type> create(String tag, Observable<? extends T1> o1,
                                                             Observable<? extends T2> o2,
                                                             Observable<? extends T3> o3,
                                                             Observable<? extends T4> o4,
                                                             Func4<? super T1, ? super T2,? super T3,? super T4, Type> combineFunc){
        return new RxUseCase<>(tag, Observable.zip( o1, o2, o3, o4, combineFunc));
    }


    public static <T1,T2,T3,T4, T5, Type> RxUseCase<Type> create(String tag, Observable<? extends T1> o1,
                              Observable<? extends T2> o2,
                              Observable<? extends T3> o3,
                              Observable<? extends T4> o4,
                              Observable<? extends T5> o5,
                              Func5<? super T1, ? super T2,? super T3,? super T4, ? super T5, Type> combineFunc){
        return new RxUseCase<>(tag, Observable.zip( o1, o2, o3, o4, o5, combineFunc));
    }



    /**
     * Executes the current use case.
     *
     * @param subscriber {@link Subscriber} which will be listening to the wrapped observable.
     */
    public void execute(final Subscriber<Type> subscriber) {

        // The start time feeds finishBenchmark; calling execute again overwrites it and the stored
        // subscription, so unsubscribe then reaches only the latest run.
        mStartTime = System.currentTimeMillis();
        isExecuting = true;

        // subscribeOn moves the subscription and upstream work onto the executor, while the hooks
        // below sit after observeOn and so run on the post-execution scheduler before the
        // subscriber's own callbacks.
        subscription = this.obs.subscribeOn(Schedulers.from(this.threadExecutor))
                                                   .observeOn(this.postExecutionThread.getScheduler())
                                                   .doOnError(e -> {
                                                       // Each error is logged, reported to analytics and
                                                       // benchmarked as Error; the subscriber still
                                                       // receives onError afterwards.
                                                       this.logger.error(tag, e,"failed");
                                                       isExecuting = false;
                                                       AnalyticHelper.sendEventException(e);
                                                       finishBenchmark(BenchmarkRxState.Error);
                                                   })
                                                   .doOnCompleted(() -> {
                                                       this.logger.verbose(tag, "completed");
                                                       isExecuting = false;
                                                       finishBenchmark(BenchmarkRxState.Completed);
                                                   })
                                                   .doOnUnsubscribe(() -> {
                                                       this.logger.verbose(tag, "unsubscribed");
                                                       if(isExecuting) {
                                                           finishBenchmark(BenchmarkRxState.Unsubscribed);
                                                       }
                                                       isExecuting = false;
                                                   })
                                                   .subscribe(subscriber);
    }

    private void finishBenchmark(final BenchmarkRxState state) {
        // Benchmark entries are keyed by this object's runtime class plus the start time taken in
        // execute.
        Benchmark.finishRx(this.getClass(), mStartTime, state);
    }

    public void unsubscribe() {
        // The subscription is null until execute has run, so calling unsubscribe earlier does
        // nothing.
        if (this.subscription != null) {
            this.subscription.unsubscribe();
        }
    }

    public boolean isExecuting() {
        return isExecuting;
    }
}
