/*
 * Assigns a resource to the appointment of the order named by a fixed checkout id, or clears it,
 * then saves the appointment under that id. The choice works as a toggle: picking the resource
 * already on the appointment removes it, and any other resource replaces it. The emitted Boolean
 * comes from the repository's saveAppointment.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import rx.Observable;

public class SetResourceForAppointmentUseCase extends ObservableInputUseCase<Resource, Boolean> {

    private final AppointmentsOrderRepositoryContract orderRepository;
    private final String checkoutId;

    public SetResourceForAppointmentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppointmentsOrderRepositoryContract orderRepository, String checkoutId) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
        this.checkoutId = checkoutId;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Resource resource) {
        return orderRepository.getAppointment(checkoutId)
                .map(data -> {
                        // selecting the already assigned resource clears it
                        if (data.getResourceId() == resource.getId()) {
                            return data.setResource(null);
                        } else {
                            return data.setResource(resource);
                        }
                })
                .flatMap(data -> orderRepository.saveAppointment(checkoutId, data));
    }
}
