/*
 * Creates a fresh Consumer for entry: a new GUID from GuidUtils and the Active status, emitted as
 * a single value with no storage access.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.consumers.data.models.ConsumerStatus;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import javax.inject.Inject;

import rx.Observable;

public class PrepareNewConsumerUseCase extends ObservableUseCase<Consumer>
{
    @Inject
    public PrepareNewConsumerUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread)
    {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<Consumer> buildUseCaseObservable()
    {
        // The consumer is built when this method runs, so every subscriber to the returned
        // observable gets the same instance and GUID; a new GUID needs a new build.
        return Observable.just(new Consumer(GuidUtils.generate())
                .setStatus(ConsumerStatus.Active));
    }
}
