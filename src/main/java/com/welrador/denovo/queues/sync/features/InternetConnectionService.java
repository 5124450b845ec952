package com.welrador.denovo.queues.sync.features;

import android.content.Context;

import com.github.pwittchen.reactivenetwork.library.Connectivity;
import com.github.pwittchen.reactivenetwork.library.ReactiveNetwork;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Reports whether the device has a network connection, each time that changes. Watching runs on
 * the thread executor and results arrive on the post-execution thread.
 */
public class InternetConnectionService {
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    public InternetConnectionService(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Emits true while a network is available and false when it is lost, starting with the
     * current state.
     */
    public Observable<Boolean> getConnectionObservable(Context context) {
        return ReactiveNetwork.observeNetworkConnectivity(context)
                .map(Connectivity::isAvailable)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
    }
}
