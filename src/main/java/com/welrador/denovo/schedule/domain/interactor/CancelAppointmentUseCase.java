/*
 * Cancels an appointment and detaches it from any order cart it belonged to. The chain loads the
 * appointment, remembers its cart guid, marks it canceled and unlinked, and saves it through
 * SaveAppointmentUseCase. Only after that save, and only when a cart guid was present, does it
 * find the order for that cart at the current location, remove the appointment from the cart and
 * save the order. Whatever happens with the order, the chain emits true and posts an
 * appointment-updated event. An error at any step ends the chain without the event.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.models.events.AppointmentUpdatedEvent;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class CancelAppointmentUseCase extends ObservableInputUseCase<AppointmentsContract.CancelAppointmentQuery, Boolean> {

    private final SaveOrderUseCase saveOrderUseCase;
    private final SaveAppointmentUseCase saveAppointmentUseCase;
    private final SyncOrdersRepositoryContract syncOrdersRepository;
    private final EventSenderContract eventSender;

    private final LocationStorageContract locationStorage;
    private final AppointmentsRepositoryContract appointmentsRepository;

    @Inject
    public CancelAppointmentUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    AppointmentsRepositoryContract appointmentsRepository,
                                    EventSenderContract eventSender,
                                    LocationStorageContract locationStorage,
                                    SyncOrdersRepositoryContract syncOrdersRepository,
                                    SaveOrderUseCase saveOrderUseCase,
                                    SaveAppointmentUseCase saveAppointmentUseCase) {
        super(threadExecutor, postExecutionThread);

        this.appointmentsRepository = appointmentsRepository;
        this.eventSender = eventSender;
        this.locationStorage = locationStorage;
        this.syncOrdersRepository = syncOrdersRepository;
        this.saveOrderUseCase = saveOrderUseCase;
        this.saveAppointmentUseCase = saveAppointmentUseCase;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(AppointmentsContract.CancelAppointmentQuery query) {
        return appointmentsRepository.getAppointment(query.getGuid())
                .flatMap(appointment -> {
                    // The cart guid must be read before the setters below clear it, because
                    // afterwards it is the only key left for finding the order. A null appointment
                    // makes this call throw, and flatMap delivers that as an error.
                    String cartId = appointment.getCartGuid();
                    // A cart id of -1 together with an empty cart guid leaves the appointment with
                    // no cart. The sync state Removing is set alongside the Canceled status.
                    appointment
                            .setState(AppointmentStatus.Canceled)
                            .setCartId(-1L)
                            .setCartGuid("")
                            .setSyncState(SyncAppointmentState.Removing);

                    // The save's own result is discarded and the remembered cart guid is passed on
                    // instead, so the next step knows which order to update.
                    return saveAppointmentUseCase
                            .buildUseCaseObservable(new AppointmentsContract.SaveQuery(appointment, false))
                            .map(b -> cartId);
                })
                .flatMap(cartId -> {
                    // Null and empty cart guids skip the order update entirely. For example, an
                    // appointment with no cart guid has nothing to remove from any order.
                    if(!StringUtils.isEmptyOrNull(cartId)) {
                        return syncOrdersRepository.getOrderByCartGuid(locationStorage.getLocationId(), cartId)
                                .flatMap(item -> {
                                    // A missing queue item, or one with no cart, is passed through
                                    // unchanged rather than treated as an error.
                                    if(item != null && item.getCart() != null) {
                                        item.getCart().removeAppointmentById(query.getGuid());
                                        // The Syncing status is set on the queue item, but only
                                        // the item's order is handed to the save query, with false
                                        // as its second argument.
                                        item.setStatus(OrderQueueStatus.Syncing);

                                        return saveOrderUseCase.getObservable(new SaveOrderQuery(item.getOrder(), false));
                                    }

                                    return Observable.just(item);
                                });
                    }

                    // Observable.just(null) keeps the chain emitting one item, so the map and the
                    // event below still run.
                    return Observable.just(null);
                })
                .map(o -> true)
                .doOnNext(b -> {
                    eventSender.post(new AppointmentUpdatedEvent(query.getGuid()));
                });
    }
}
