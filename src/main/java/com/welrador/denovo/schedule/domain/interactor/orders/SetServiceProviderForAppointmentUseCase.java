/*
 * Toggles the service provider on the appointment of one fixed checkout. The use case loads that
 * checkout's appointment from the order repository, then sets or clears the provider given as
 * input. It then saves the result back under the same checkout id. The checkout id is fixed at
 * construction, so each instance only ever acts on a single checkout.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import rx.Observable;

public class SetServiceProviderForAppointmentUseCase extends ObservableInputUseCase<ServiceProvider, Boolean> {

    /**
     * Key for both the read and the write, so the saved appointment is stored under the same
     * checkout it was loaded from.
     */
    private final String checkoutId;
    private final AppointmentsOrderRepositoryContract orderRepository;

    public SetServiceProviderForAppointmentUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppointmentsOrderRepositoryContract orderRepository,
            String checkoutId) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
        this.checkoutId = checkoutId;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(ServiceProvider serviceProvider) {
        // The Boolean emitted is whatever saveAppointment emits, because flatMap replaces the
        // mapped appointment with the save call's own stream.
        return orderRepository.getAppointment(checkoutId)
                .map(appointment -> {
                    // Selecting the already assigned provider again clears the assignment
                    if (appointment.getServiceProviderId() == serviceProvider.getId()) {
                        // The value returned by setServiceProvider is what gets passed on to be
                        // saved.
                        return appointment.setServiceProvider(null);
                    } else {
                        return appointment.setServiceProvider(serviceProvider);
                    }
                }).flatMap(appointment -> orderRepository
                        .saveAppointment(checkoutId, appointment));
    }
}
