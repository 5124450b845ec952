/*
 * Builds, for the current location, the list of active resources and active service providers that
 * can be offered for a set of service GUIDs, and wraps the two lists in one response. With no
 * GUIDs it returns every active item. Otherwise it loads each service and keeps only those
 * resources and providers that the services' connections name. The repository is queried
 * separately for resources, for providers and for each service's connections. The location id is
 * read from storage at each query.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.EmployeesContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Input is the query carrying service GUIDs; output pairs the filtered resource list with the
 * filtered provider list through the response constructor.
 */
public class GetAvailableServiceProvidersAndResourcesUseCase extends ObservableInputUseCase<EmployeesContract.AvailableEmployeesByServiceIdsQuery, EmployeesContract.AvailableEmployeesByServiceIdsResponse> {

    private final ScheduleItemsRepositoryContract scheduleItemsRepository;
    private final LocationStorageContract locationStorage;

    @Inject
    public GetAvailableServiceProvidersAndResourcesUseCase(final ThreadExecutor threadExecutor,
                                                           final PostExecutionThread postExecutionThread,
                                                           final ScheduleItemsRepositoryContract scheduleItemsRepository,
                                                           final LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread);

        this.scheduleItemsRepository = scheduleItemsRepository;
        this.locationStorage = locationStorage;
    }


    @Override
    protected Observable<EmployeesContract.AvailableEmployeesByServiceIdsResponse> buildUseCaseObservable(EmployeesContract.AvailableEmployeesByServiceIdsQuery input) {
        // With no GUIDs there is nothing to filter by, so only the Activate state is checked.
        if (input.getServiceGuids().isEmpty()) {
            return Observable.zip(scheduleItemsRepository.getResources(locationStorage.getLocationId()).map(resources -> Stream.of(resources).filter(val -> val.getState() == Resource.State.Activate).toList()),
                    scheduleItemsRepository.getServiceProviders(locationStorage.getLocationId()).map(employees -> Stream.of(employees).filter(val -> val.getState() == ServiceProvider.State.Activate).toList()),
                    EmployeesContract.AvailableEmployeesByServiceIdsResponse::new);
        } else {
            // Each GUID is turned into its service, and toList waits for all lookups to finish,
            // giving one list. A GUID whose lookup emits nothing just drops out.
            return Observable.from(input.getServiceGuids())
                    .flatMap(scheduleItemsRepository::getServiceByItemGuid)
                    .toList()
                    .flatMap(services ->
                    {
                        // zip pairs the single resource list with the single provider list. Both
                        // sides filter to Activate first, so connections are checked only for
                        // active items.
                        return Observable.zip(scheduleItemsRepository.getResources(locationStorage.getLocationId())
                                        .map(resources ->
                                                Stream.of(resources)
                                                        .filter(val -> val.getState() == Resource.State.Activate)
                                                        .toList())
                                        .flatMap(resources -> filterResources(resources, services)),
                                scheduleItemsRepository.getServiceProviders(locationStorage.getLocationId())
                                        .map(employees -> Stream.of(employees).filter(val -> val.getState() == ServiceProvider.State.Activate).toList())
                                        .flatMap(employees -> filterServiceProviders(employees, services)),

                                EmployeesContract.AvailableEmployeesByServiceIdsResponse::new);
                    });
        }
    }

    /**
     * An empty services list returns the providers unfiltered, so if no GUID resolved to a service
     * the result matches the no-GUID branch. flatMap does not keep input order, so with
     * asynchronous lookups the kept providers may come out in a different order.
     */
    private Observable<List<ServiceProvider>> filterServiceProviders(List<ServiceProvider> providers, final List<Service> services) {
        return services.isEmpty()
                ? Observable.just(providers)
                : Observable.from(providers)
                .flatMap(provider -> includeServices(services, provider))
                .filter(result -> result != null)
                .toList();
    }

    /**
     * Emits the provider if at least one service's connection names it, and null otherwise.
     * Example: services A and B, with the provider linked only to B, gives the list [B] of size 1,
     * so the provider is kept. A match on any one service is enough.
     */
    private Observable<ServiceProvider> includeServices(List<Service> services, ServiceProvider provider) {
        return Observable.from(services).flatMap(service -> scheduleItemsRepository.getServiceConnectionsByItemId(service.getItemId()).map(connection -> {
            // A missing connection counts as no link and is filtered out below.
            if (connection == null) return null;

            if (connection.hasServiceProvider(provider.getId())) {
                return service;
            }
            return null;
        })).filter(result -> result != null).toList().map(connections -> connections.size() > 0 ? provider : null);
    }

    /**
     * Same rule as for providers: an empty services list passes every resource through, and
     * flatMap may reorder the result.
     */
    private Observable<List<Resource>> filterResources(List<Resource> resources, final List<Service> services) {
        return services.isEmpty()
                ? Observable.just(resources)
                : Observable.from(resources)
                .flatMap(resource -> includeServices(services, resource))
                .filter(result -> result != null)
                .toList();
    }

    /**
     * Emits the resource when any service's connection lists its id, and null when none do. The
     * null is then dropped by filterResources.
     */
    private Observable<Resource> includeServices(List<Service> services, final Resource resource) {
        return Observable.from(services).flatMap(service -> scheduleItemsRepository.getServiceConnectionsByItemId(service.getItemId()).map(connection -> {
            if (connection == null) return null;

            if (connection.hasResource(resource.getId())) {
                return service;
            }
            return null;
        })).filter(result -> result != null).toList().map(connections -> connections.size() > 0 ? resource : null);
    }
}
