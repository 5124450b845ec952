/*
 * Fetches the service connections for one item by passing the Long input straight to the schedule
 * items repository, with no transformation. The emitted value and any error are the repository's
 * own. The error handler service is only passed on to the ExtendUseCase base.
 */
package com.welrador.denovo.schedule.domain.interactor.services;

import com.zenlelio.register.appointments.data.models.ServiceConnections;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class GetServiceConnectionsUseCase extends ExtendUseCase<Long, ServiceConnections> {

    private final ScheduleItemsRepositoryContract scheduleItemsRepository;

    @Inject
    GetServiceConnectionsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 IErrorHandlerService errorHandlerService,
                                 ScheduleItemsRepositoryContract scheduleItemsRepository) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.scheduleItemsRepository = scheduleItemsRepository;
    }

    @Override
    protected Observable<ServiceConnections> buildUseCaseObservable(Long serviceExternalId) {
        // The parameter is named as an external service id, but the repository call looks
        // connections up by item id. The value is forwarded unchanged.
        return scheduleItemsRepository.getServiceConnectionsByItemId(serviceExternalId);
    }
}
