/*
 * Shows one schedule order as a form of rows and forwards user taps to OrderCheckoutPresenter.
 * Dagger fills the presenter and both dialogs through the component's inject call, and Moxy
 * obtains that same presenter through provideOrderCheckoutPresenter. The presenter drives the
 * screen by calling the OrderCheckoutViewContract methods. showOrder rebuilds the whole row list,
 * the start and finish pairs open and close a progress dialog around cancel and confirm, and
 * showError opens an alert.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.ui;

import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.schedule.mvp_order_checkout.di.DaggerOrderCheckoutFrComponent;
import com.welrador.denovo.schedule.mvp_order_checkout.di.OrderCheckoutFrComponent;
import com.welrador.denovo.schedule.mvp_order_checkout.ui.model.AppointmentOrderViewModel;
import com.welrador.denovo.schedule.mvp_order_checkout.ui.model.ScheduleOrderViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.CheckboxFieldViewModel;
import com.welrador.denovo.ui.view.field.CustomViewFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class OrderCheckoutFragment extends MvpFormBaseFragment<OrderCheckoutFrComponent, OrderCheckoutFrComponent.Depends>
        implements OrderCheckoutViewContract {

    /**
     * Carries both annotations. Dagger writes the injected presenter here, and Moxy's binder also
     * writes the presenter it manages into this same field, so after binding the field holds
     * Moxy's instance.
     */
    @InjectPresenter
    @Inject
    OrderCheckoutPresenter presenter;

    /**
     * Hands Moxy the Dagger-injected instance instead of letting Moxy construct one; it returns
     * null if called before injection has filled the field.
     */
    @ProvidePresenter
    OrderCheckoutPresenter provideOrderCheckoutPresenter() {
        return presenter;
    }

    @Inject
    IProgressDialog progressDialog;
    @Inject
    IAlertDialog alertDialog;

    /**
     * The arguments are an empty Bundle, so the screen takes no launch parameters and gets its
     * order from the presenter's use case.
     */
    public static OrderCheckoutFragment newInstance() {
        OrderCheckoutFragment fragment = new OrderCheckoutFragment();

        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onStop() {
        super.onStop();

        // Hiding both dialogs here keeps a progress or error dialog opened by a command from
        // staying on screen after the fragment stops.
        alertDialog.hide();
        progressDialog.hide();
    }

    @Override
    public void showOrder(ScheduleOrderViewModel order) {

        // Collects every row in display order, and the string passed to each Builder is that row's
        // key. The whole list goes to setForm in one call at the end.
        List viewModels = new ArrayList<>();

        viewModels.add(new NavigationWithHeaderFieldViewModel.Builder("Consumer")
                .title(getString(R.string.common_consumer))
                .data(order.getConsumer())
                .clickListener((field, view) -> presenter.editConsumer())
                .hasHeader(true)
                .placeholder(getString(R.string.common_walkin))
                .enabled(false)
                .build());

        viewModels.add(new SectionFieldViewModel.Builder("Services")
                .title(getString(R.string.common_services))
                .build());

        // Used only to make row keys unique. For example, an order with two appointments yields
        // the keys Appointment_0 and Appointment_1, in the order getAppointments returns them.
        int i = 0;
        for (AppointmentOrderViewModel appointment : order.getAppointments()) {
            // Each lambda captures its own loop variable, so tapping a row passes that
            // appointment's checkout id to editAppointment.
            viewModels.add(new NavigationWithHeaderFieldViewModel.Builder("Appointment_" + i)
                    .hasHeader(true)
                    .title(appointment.getServices())
                    .data(appointment.getDetails())
                    .clickListener((field, view) -> presenter.editAppointment(appointment.getCheckoutId()))
                    .build());
            i++;
        }

        viewModels.add(new NavigationWithHeaderFieldViewModel.Builder("Duration")
                .hasHeader(true)
                .title("Total Durations:")
                .data(order.getTotalDuration())
                .enabled(false)
                .build());

        viewModels.add(new SectionFieldViewModel.Builder("Notifications")
                .title(getString(R.string.schedule_notifications))
                .build());

        // Both checkboxes start from the order's notification flags; nothing shown here reads them
        // back or sends changes to the presenter.
        viewModels.add(new CheckboxFieldViewModel.Builder("SmsNotification")
                .title(getString(R.string.schedule_orderCheckout_smsNotification))
                .data(order.isSmsNotification())
                .build());

        viewModels.add(new CheckboxFieldViewModel.Builder("EmailNotification")
                .title(getString(R.string.common_email))
                .data(order.isEmailNotification())
                .build());

        viewModels.add(new NavigationWithHeaderFieldViewModel.Builder("Total")
                .hasHeader(true)
                .title(order.getTotal())
                .data(order.getSubtotals())
                .enabled(false)
                .build());

        // The Cancel and Confirm buttons are a plain view wrapped as the last row. Their clicks
        // call cancelOrder and confirmOrder, which ignore repeat taps while the matching use case
        // is still running.
        OperationButtonsView buttonsView = new OperationButtonsView(getContext());
        List<OperationButtonsView.ButtonItem> buttonItems = new ArrayList<>();
        buttonItems.add(new OperationButtonsView.ButtonItem("Cancel")
                .setText(getString(R.string.common_cancel))
                .setOnClickListener(v -> presenter.cancelOrder())
                .setBackgroundColorResId(R.color.red));
        buttonItems.add(new OperationButtonsView.ButtonItem("Confirm")
                .setText(getString(R.string.common_confirm))
                .setOnClickListener(v -> presenter.confirmOrder()));

        buttonsView.setButtons(buttonItems);
        viewModels.add(new CustomViewFieldViewModel.Builder("Buttons")
                .view(buttonsView)
                .build());

        setForm(viewModels);
    }

    @Override
    public void onStartCancelLoading() {
        // Cancel and confirm show different progress text but share the one progressDialog.
        progressDialog.showCancelable(getString(R.string.schedule_order_checkout_canceling_order), null);
    }

    @Override
    public void onFinishCancelLoading() {
        progressDialog.hide();
    }

    @Override
    public void onStartConfirmLoading() {
        progressDialog.showCancelable(getString(R.string.schedule_order_checkout_confirming_order), null);
    }

    @Override
    public void onFinishConfirmLoading() {
        progressDialog.hide();
    }

    @Override
    public void showError(String message) {
        alertDialog.showError(message, null);
    }

    @Override
    protected OrderCheckoutFrComponent buildComponent(OrderCheckoutFrComponent.Depends depends) {
        return DaggerOrderCheckoutFrComponent
                .builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(OrderCheckoutFrComponent component) {
        component.inject(this);
    }
}
