/*
 * Narrows the resource list produced by GetResourceListUseCase to those that can serve the
 * appointment of one checkout, then marks which resource the appointment already uses. A resource
 * is kept when at least one of the appointment's services has connections that include it, checked
 * through the inherited schedule items repository. If the appointment has no services, every
 * resource is kept. The appointment is fetched twice from the order repository: once for filtering
 * and once for marking.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.interactor.resources.GetResourceListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import java.util.List;

import rx.Observable;

public class GetResourceListForAppointmentUseCase extends GetResourceListUseCase {

    private final AppointmentsOrderRepositoryContract orderRepository;
    private final String checkoutId;

    public GetResourceListForAppointmentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ScheduleItemsRepositoryContract scheduleItemsRepository, AppointmentsOrderRepositoryContract orderRepository, LocationStorageContract locationStorage, String checkoutId) {
        super(threadExecutor, postExecutionThread, scheduleItemsRepository, locationStorage);
        this.orderRepository = orderRepository;
        this.checkoutId = checkoutId;
    }

    @Override
    protected Observable<List<Resource>> buildUseCaseObservable() {
        return super.buildUseCaseObservable()
                .flatMap(list -> orderRepository.getAppointment(checkoutId)
                        .flatMap(appointment -> filterResources(list, appointment.getServices())))
                .flatMap(list -> orderRepository.getAppointment(checkoutId)
                        .map(appointment -> Stream.of(list)
                                .map(resource -> appointment.getResource() != null
                                        ? resource.setEnabled(appointment.getResource().getId() == resource.getId()) : resource)
                                .toList()));
    }

    /**
     * With no services the list is returned as given. Otherwise, resources for which
     * includeServices emits null are dropped. flatMap merges per-resource results as they arrive,
     * so the kept resources may not follow the input order.
     */
    private Observable<List<Resource>> filterResources(List<Resource> list, List<Service> services) {
        if (services.isEmpty())
            return Observable.just(list);
        else
            return Observable.from(list)
                    .flatMap(resource -> includeServices(services, resource))
                    .filter(resource -> resource != null)
                    .toList();
    }

    /**
     * Fetches the connections for each service's item. A service counts as a match only when
     * connections exist and contain this resource id, and the resource is emitted when there is at
     * least one match, otherwise null. Example: with two services where only the second lists the
     * resource, there is one match, so the resource is kept.
     */
    private Observable<Resource> includeServices(List<Service> services, Resource resource) {
        return Observable.from(services)
                .flatMap(service -> scheduleItemsRepository.getServiceConnectionsByItemId(service.getItemId())
                        .map(connections -> {
                            if (connections == null)
                                return null;
                            else {
                                if (connections.hasResource(resource.getId()))
                                    return service;
                                else return null;
                            }
                        })
                ).filter(service -> service != null)
                .toList()
                .map(matches -> matches.size() <= 0 ? null : resource);
    }
}
