/*
 * Builds a new appointment from a PrepareNewAppointmentQuery, saves it under a freshly generated
 * checkout id and emits that id. It zips the service, resource and service provider lists from
 * three injected list use cases, so all three must emit before the appointment is assembled. The
 * query's service guids, resource id and resource type pick entries out of those lists.
 * updateDuration then sums the durations of the chosen services before
 * orderRepository.saveAppointment stores the result, and any failure is logged at debug level and
 * passed on to the subscriber.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.interactor.resources.GetResourceListUseCase;
import com.welrador.denovo.schedule.domain.interactor.service_providers.GetServiceProviderListUseCase;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

/**
 * The input is the query and the output is the checkout id under which the appointment was saved.
 */
public class PrepareNewAppointmentOrderUseCase extends ObservableInputUseCase<AppointmentsContract.PrepareNewAppointmentQuery, String> {

    private static final String TAG = "PrepareNewAppointment";

    private final ILoggerService logger;
    private final AppointmentsOrderRepositoryContract orderRepository;
    private final GetServiceListUseCase getServiceListUseCase;
    private final GetResourceListUseCase getResourceListUseCase;
    private final GetServiceProviderListUseCase getServiceProviderListUseCase;
    private final ScheduleItemsRepositoryContract scheduleItemsRepository;
    private final LocationStorageContract locationStorage;

    @Inject
    public PrepareNewAppointmentOrderUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             ILoggerService logger,
                                             AppointmentsOrderRepositoryContract orderRepository,
                                             GetServiceListUseCase getServiceListUseCase,
                                             GetResourceListUseCase getResourceListUseCase,
                                             GetServiceProviderListUseCase getServiceProviderListUseCase,
                                             ScheduleItemsRepositoryContract scheduleItemsRepository,
                                             LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.orderRepository = orderRepository;
        this.getServiceListUseCase = getServiceListUseCase;
        this.getResourceListUseCase = getResourceListUseCase;
        this.getServiceProviderListUseCase = getServiceProviderListUseCase;
        this.scheduleItemsRepository = scheduleItemsRepository;
        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(AppointmentsContract.PrepareNewAppointmentQuery query) {
        logger.verbose(TAG, "Preparing new appointment %s", query);

        // zip combines the first emission of each source. If any of the three list sources
        // completes without emitting, no appointment is built and the stream completes empty.
        return Observable
                .zip(getServiceListUseCase.getObservable(),
                        getResourceListUseCase.getObservable(),
                        getServiceProviderListUseCase.getObservable(), (services, resources, providers) -> {

                            // Every new appointment gets a random guid, sync state Waiting, status
                            // New, an empty message and the location id currently held by
                            // locationStorage. The date is copied straight from the query.
                            Appointment appointment = new Appointment()
                                    .setGuid(GuidUtils.generate())
                                    .setSyncState(SyncAppointmentState.Waiting)
                                    .setState(AppointmentStatus.New)
                                    .setMessage("")
                                    .setDate(query.getDate())
                                    .setLocationId(locationStorage.getLocationId());

                            // Services are chosen by whether their itemGuid appears in the query's
                            // guids. Their order follows the service list, not the query, and a
                            // guid with no matching service is ignored. With null or empty guids
                            // setServices is not called, so the appointment keeps its default
                            // services value.
                            if(query.getServiceGuids() != null && query.getServiceGuids().size() > 0) {
                                appointment.setServices(
                                        Stream.of(services)
                                                .filter(service -> {
                                                    // Linear scan for each service: 20 services and 3
                                                    // guids cost up to 60 comparisons.
                                                    for(String itemGuid : query.getServiceGuids()) {
                                                        if(itemGuid.equals(service.getItemGuid())) {
                                                            return true;
                                                        }
                                                    }

                                                    return false;
                                                })
                                                .toList()
                                );
                            }

                            // A resource id of zero or less means nothing was preselected, and the
                            // resource type is then not consulted at all.
                            if(query.getResourceId() > 0) {
                                // Only the list named by the type is searched. An id that would
                                // match in the other list is ignored.
                                switch (query.getResourceType()) {
                                    case RESOURCE:
                                        for(Resource resource : resources) {
                                            if(resource.getId() == query.getResourceId()) {
                                                appointment.setResource(resource);
                                                // This break leaves only the for loop, and the break
                                                // after the loop leaves the switch. If ids repeat,
                                                // the first match wins.
                                                break;
                                            }
                                        }

                                        break;
                                    case SERVICE_PROVIDER:
                                        for(ServiceProvider serviceProvider : providers) {
                                            if(serviceProvider.getId() == query.getResourceId()) {
                                                appointment.setServiceProvider(serviceProvider);
                                                break;
                                            }
                                        }

                                        break;
                                }
                            }

                            // The consumer is copied from the query whatever it holds.
                            appointment.setConsumer(query.getConsumer());

                            return appointment;
                        })
                .flatMap(this::updateDuration)
                .doOnNext(appointment -> {
                    logger.debug(TAG, "Appointment created %s", appointment);
                })
                .flatMap(appointment -> {
                    // The checkout id is generated per appointment and is separate from the
                    // appointment's own guid. It is the same kind of key that getAppointment and
                    // removeAppointment take in the other order use cases.
                    String checkoutId = GuidUtils.generate();

                    // The save result is discarded. Only its emission matters, and it is replaced
                    // by the checkout id, so if the save emits nothing, no id is emitted.
                    return orderRepository
                            .saveAppointment(checkoutId, appointment)
                            .map(result -> checkoutId);
                })
                .doOnError(throwable -> {
                    // doOnError only observes, so the error still reaches the subscriber after
                    // being logged.
                    logger.debug(TAG, throwable, "Prepare new appointment failed");
                });
    }

    /**
     * Looks up each selected service again in scheduleItemsRepository by item guid, then sums
     * their item durations into the appointment. The appointment is changed in place and emitted
     * again. For example, durations 30 and 45 give 75, and no services give 0 because an empty
     * list sums to zero.
     */
    private Observable<Appointment> updateDuration(Appointment appointment) {
        return Observable
                .from(appointment.getServices())
                .map(Service::getItemGuid)
                .flatMap(scheduleItemsRepository::getServiceByItemGuid)
                .toList()
                .map(services -> {
                    // Durations come from the services the repository returns, not from those
                    // already on the appointment. A guid for which the repository emits nothing
                    // adds nothing to the sum.
                    appointment.setDuration(Stream.of(services)
                            .map(Service::getItem)
                            .collect(Collectors.summingInt(InventoryItem::getDuration)));
                    return appointment;
                });
    }
}
