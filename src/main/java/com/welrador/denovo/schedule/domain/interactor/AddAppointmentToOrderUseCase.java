/*
 * Attaches an existing appointment to an order's cart and persists both. The order is either the
 * one named by the query or, when no guid is given, a newly created one. The reactive chain runs
 * in a fixed order: resolve the order queue item, check that it has an order and a cart, load the
 * appointment, link it to the cart, save the appointment, then save the order with status Blocked.
 * The saved Order is emitted and an appointment-updated event is posted for it. A failure at any
 * step ends the chain as an error, and no event is posted.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.models.NewOrder;
import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.inventory.exceptions.CartNotFoundException;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.models.events.AppointmentUpdatedEvent;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class AddAppointmentToOrderUseCase extends ObservableInputUseCase<AppointmentsContract.AddToOrderQuery, Order> {

    private final CreateOrderUseCase createOrderUseCase;
    private final SaveOrderUseCase saveOrderUseCase;
    private final EventSenderContract eventSender;

    private final OrdersRepositoryContract ordersRepository;
    private final AppointmentsRepositoryContract appointmentsRepository;

    @Inject
    public AddAppointmentToOrderUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        AppointmentsRepositoryContract appointmentsRepository,
                                        EventSenderContract eventSender,
                                        OrdersRepositoryContract ordersRepository,
                                        CreateOrderUseCase createOrderUseCase,
                                        SaveOrderUseCase saveOrderUseCase) {

        super(threadExecutor, postExecutionThread);

        this.appointmentsRepository = appointmentsRepository;
        this.eventSender = eventSender;
        this.ordersRepository = ordersRepository;
        this.createOrderUseCase = createOrderUseCase;
        this.saveOrderUseCase = saveOrderUseCase;
    }

    @Override
    protected Observable<Order> buildUseCaseObservable(AppointmentsContract.AddToOrderQuery query) {
        return getOrCreateOrder(query.getOrderGuid())
                .flatMap(item -> {
                    // A missing queue item, order or cart each end the chain with
                    // CartNotFoundException, so callers see one error type for every gap in the
                    // order lookup.
                    if(item == null || item.getOrder() == null || item.getCart() == null) {
                        return Observable.error(new CartNotFoundException());
                    }

                    return appointmentsRepository.getAppointment(query.getAppointmentGuid())
                            .flatMap(appointment -> {
                                if(appointment == null) {
                                    // This stops before anything is changed or saved, so the cart
                                    // is left untouched when the appointment lookup emits null.
                                    return Observable.error(new Exception("Appointment not found"));
                                }

                                // The link is set on both sides: the appointment records the cart
                                // guid and the cart holds the appointment, so both carry it before
                                // either save runs.
                                appointment.setCartGuid(item.getCart().getGuid());
                                item.getCart().addAppointment(appointment);

                                // The appointment is saved first, and the order save starts only
                                // when that save emits. The order save's result, not the saved
                                // appointment, becomes the chain's value. The query also passes
                                // true and OrderQueueStatus.Blocked.
                                return appointmentsRepository.saveAppointment(appointment)
                                        .flatMap(savedAppointment -> saveOrderUseCase.getObservable(new SaveOrderQuery(item.getOrder(), true, OrderQueueStatus.Blocked)));
                            });
                })
                .doOnNext(order -> {
                    // This runs once for each emitted order, so the event fires only after the
                    // order save succeeds.
                    eventSender.post(new AppointmentUpdatedEvent(query.getAppointmentGuid()));
                });
    }


    /**
     * Observable.defer postpones the choice until subscription, so neither the lookup nor the
     * creation starts when the chain is only built. For example, a guid such as "a1" loads that
     * order, while a null or empty guid creates a new order from a blank NewOrder.
     */
    private Observable<OrderQueueItem> getOrCreateOrder(String orderGuid) {
        return Observable.defer(() -> {
            if(!StringUtils.isEmptyOrNull(orderGuid)) {
                return ordersRepository.getOrderById(orderGuid);
            } else {
                return createOrderUseCase.getObservable(new NewOrder());
            }
        });
    }

}
