/*
 * Drives the appointment order flow by running one use case per action through a
 * FakeSingleSubscriber. On success it tells the view to open appointment editing for a checkout
 * id, or to show checkout after a save. Creating an appointment and setting a consumer pass the id
 * from their result or argument with true as the flag, while loading an existing appointment
 * passes a fixed id with false. Any use case error goes to the base presenter's showError. All
 * view calls pass through the Moxy view state, which queues them while no view is attached.
 */
package com.welrador.denovo.schedule.mvp_appointments_order;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.ResourceType;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.schedule.domain.interactor.GetAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.PrepareNewAppointmentOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetConsumerForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.queries.SetConsumersQuery;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.mvp_appointments_order.ui.OrderViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class OrderPresenter extends MvpBasePresenter<OrderViewContract>
    implements OrderPresenterContract
{

    /**
     * Log tag for the verbose entry written in createAppointment.
     */
    private static final String TAG = "OrderPresenter";

    private final ILoggerService logger;
    private final PrepareNewAppointmentOrderUseCase prepareNewAppointmentOrderUseCase;
    private final GetAppointmentUseCase getAppointmentUseCase;
    private final SetConsumerForAppointmentUseCase setConsumerForAppointmentUseCase;


    @Inject
    public OrderPresenter(ILoggerService logger,
                          PrepareNewAppointmentOrderUseCase prepareNewAppointmentOrderUseCase,
                          GetAppointmentUseCase getAppointmentUseCase,
                          SetConsumerForAppointmentUseCase setConsumerForAppointmentUseCase) {
        this.logger = logger;
        this.prepareNewAppointmentOrderUseCase = prepareNewAppointmentOrderUseCase;
        this.getAppointmentUseCase = getAppointmentUseCase;
        this.setConsumerForAppointmentUseCase = setConsumerForAppointmentUseCase;
    }

    /**
     * Switches the view to checkout directly, without running any use case.
     */
    @Override
    public void onAppointmentSaved(String checkoutId) {
        getViewState().showCheckout();
    }

    @Override
    public void loadAppointment(final int requestCode, final String appointmentId) {
        // The query carries only the appointment id.
        getAppointmentUseCase.execute(new FakeSingleSubscriber<Appointment>() {
            // The loaded appointment is not read here, so a successful load alone triggers the
            // editing screen.
            @Override
            public void onSuccess(Appointment appointment) {
                // GetAppointmentUseCase keeps the appointment under the "editing" checkout id.
                // Opens editing with flag false, unlike the create and consumer paths, which pass
                // true.
                getViewState().showEditAppointment("editing", false);
            }

            @Override
            public void onError(Throwable e) {
                // The qualified this reaches the presenter's showError rather than anything on the
                // anonymous subscriber.
                OrderPresenter.this.showError(e);
            }
        }, new AppointmentsContract.GetAppointmentQuery(appointmentId));
    }

    @Override
    public void setConsumer(final String checkoutId, final Consumer consumer) {
        // The Boolean result is not checked, so any successful completion opens editing for the
        // same checkout id, even one that yields false.
        setConsumerForAppointmentUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                getViewState().showEditAppointment(checkoutId, true);
            }

            @Override
            public void onError(Throwable e) {
                OrderPresenter.this.showError(e);
            }
        }, new SetConsumersQuery(checkoutId, consumer));
    }

    @Override
    public void setConsumerAsNotes(final String checkoutId, final String notes) {
        // Wraps the notes in a new Consumer with a fresh GUID, id -2 and the notes as its first
        // name. It then reuses setConsumer, so it shares that method's success and error handling.
        setConsumer(checkoutId, new Consumer(GuidUtils.generate())
                    .setId(-2L)
                    .setFirstName(notes));
    }

    @Override
    public void createAppointment(final Date startTime, final List<String> services,
                                  final ResourceType resourceType, final int requestCode,
                                  final Consumer consumer) {
        // The entry is logged before the use case starts, so it appears even when preparation
        // fails.
        logger.verbose(TAG, "Create an appointment (%s)", startTime);

        // The checkout id that preparation produces becomes the one the view opens for editing.
        prepareNewAppointmentOrderUseCase.execute(new FakeSingleSubscriber<String>() {
                                               @Override
                                               public void onSuccess(String checkoutId) {
                                                   getViewState().showEditAppointment(checkoutId, true);
                                               }

                                               @Override
                                               public void onError(Throwable e) {
                                                   OrderPresenter.this.showError(e);
                                               }
                                           },
                new AppointmentsContract.PrepareNewAppointmentQuery(startTime, services, resourceType, requestCode,
                        consumer));
    }
}
