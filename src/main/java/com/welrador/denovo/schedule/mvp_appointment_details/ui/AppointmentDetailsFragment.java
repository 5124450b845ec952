/*
 * Shows one appointment as a read-only form with action buttons, and leaves loading and every
 * action to `AppointmentDetailsPresenter`. `onStart` asks the presenter to load the appointment by
 * the GUID in the arguments, and the presenter answers through `showAppointment`, which builds the
 * rows and buttons. Cancelling goes through a PIN screen and joining goes through an order picker;
 * both report back in `onActivityResult`, which forwards the results to the presenter. While the
 * presenter completes, cancels or opens the cart, a single shared progress dialog is shown, and
 * cancelling it calls back into the presenter. The cart-mode flag from the arguments changes what
 * Remove does and hides Join and Pay.
 */
package com.welrador.denovo.schedule.mvp_appointment_details.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.InventoryPermission;
import com.welrador.denovo.orders.application.OrderPickerActivity;
import com.welrador.denovo.schedule.application.PinCodeActivity;
import com.welrador.denovo.schedule.mvp_appointment_details.AppointmentDetailsPresenter;
import com.welrador.denovo.schedule.mvp_appointment_details.di.AppointmentDetailsFrComponent;
import com.welrador.denovo.schedule.mvp_appointment_details.di.AppointmentDetailsFrModule;
import com.welrador.denovo.schedule.mvp_appointment_details.di.DaggerAppointmentDetailsFrComponent;
import com.welrador.denovo.schedule.mvp_appointment_details.ui.model.AppointmentDetailsViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class AppointmentDetailsFragment extends MvpFormBaseFragment<AppointmentDetailsFrComponent, AppointmentDetailsFrComponent.Depends>
        implements AppointmentDetailsViewContract {

    public static final String TAG = AppointmentDetailsFragment.class.getSimpleName();

    /**
     * Argument keys written by `newInstance` and read back in `onCreate` and `onStart`.
     */
    private static final String ARG_APPOINTMENT_ID = "ARG_APPOINTMENT_ID";
    private static final String ARG_APPOINTMENT_GUID = "ARG_APPOINTMENT_GUID";
    private static final String ARG_CART_MODE = "ARG_CART_MODE";

    /**
     * Request codes that `onActivityResult` uses to tell the PIN result from the order-picker
     * result, so they must differ.
     */
    private static final int REQUEST_CANCEL_PIN_CODE = 88;
    private static final int REQUEST_ORDER_PICKER = 542;

    @Inject
    IProgressDialog progressDialog;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    IConfirmDialog confirmDialog;

    @SuppressWarnings("WeakerAccess")
    @Inject
    @InjectPresenter
    AppointmentDetailsPresenter presenter;

    @ProvidePresenter
    AppointmentDetailsPresenter provideAppointmentDetailsPresenter() {
        return presenter;
    }

    /**
     * Read once in `onCreate`, and false when the argument is absent. When true, Remove takes the
     * cart path and the Join and Pay buttons are never added.
     */
    private boolean mCartMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCartMode = ArgHelper.getBoolean(getArguments(), null, ARG_CART_MODE, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen reloads the appointment. A missing GUID
        // argument is passed as the default instead of null.
        presenter.loadAppointment(ArgHelper.getString(getArguments(), null, ARG_APPOINTMENT_GUID, ""));

    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides all three dialogs so none stays on screen while the fragment is stopped.
        confirmDialog.hide();
        alertDialog.hide();
        progressDialog.hide();
    }

    @Override
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle bundle) {
        super.onBroadcastReceived(action, bundle);
        presenter.onBroadcastReceived(action, bundle);
    }

    /**
     * Rows are added in a fixed order: Time, Services, Resources and ServiceProvider only when
     * their flags allow, Consumer, Duration, Total, then Notes only when not empty. Every row is
     * disabled, so the form is display only, and the string passed to each `Builder` acts as that
     * row's key.
     */
    @Override
    public void showAppointment(AppointmentDetailsViewModel appointmentDetailsViewModel, List<OrderType> orderTypes) {
        List<BaseFieldViewModel> items = new ArrayList<>();
        items.add(new NavigationWithHeaderFieldViewModel.Builder("Time")
                .hasHeader(true)
                .title(ResourceHelper.getString(R.string.common_time))
                .data(appointmentDetailsViewModel.getDateTime())
                .enabled(false)
                .build());
        items.add(new NavigationWithHeaderFieldViewModel.Builder("Services")
                .hasHeader(true)
                .title(ResourceHelper.getString(R.string.common_services))
                .data(appointmentDetailsViewModel.getServices())
                .enabled(false)
                .build());
        if (appointmentDetailsViewModel.isShowResource()) {
            items.add(new NavigationWithHeaderFieldViewModel.Builder("Resources")
                    .hasHeader(true)
                    .title(ResourceHelper.getString(R.string.schedule_appointmentEdit_resource))
                    .data(appointmentDetailsViewModel.getResource())
                    .enabled(false)
                    .build());
        }
        if (appointmentDetailsViewModel.isShowServiceProvider()) {
            items.add(new NavigationWithHeaderFieldViewModel.Builder("ServiceProvider")
                    .hasHeader(true)
                    .title(ResourceHelper.getString(R.string.schedule_appointmentEdit_serviceProvider))
                    .data(appointmentDetailsViewModel.getServiceProvider())
                    .enabled(false)
                    .build());
        }
        items.add(new NavigationWithHeaderFieldViewModel.Builder("Consumer")
                .hasHeader(true)
                .title(ResourceHelper.getString(R.string.common_consumer))
                .data(appointmentDetailsViewModel.getConsumer())
                .placeholder(ResourceHelper.getString(R.string.common_walkin))
                .enabled(false)
                .build());
        items.add(new NavigationWithHeaderFieldViewModel.Builder("Duration")
                .hasHeader(true)
                .title(ResourceHelper.getString(R.string.schedule_appointmentEdit_duration))
                .data(appointmentDetailsViewModel.getDuration())
                .enabled(false)
                .build());

        items.add(new NavigationWithHeaderFieldViewModel.Builder("Total")
                .hasHeader(true)
                .enabled(false)
                .title(ResourceHelper.getString(R.string.common_total))
                .data(appointmentDetailsViewModel.getSubtotal())
                .build());
        // `getNotes` must not return null here, because `isEmpty` is called on it directly.
        if (!appointmentDetailsViewModel.getNotes().isEmpty()) {
            items.add(new NavigationWithHeaderFieldViewModel.Builder("Notes")
                    .hasHeader(true)
                    .enabled(false)
                    .title(ResourceHelper.getString(R.string.common_notes))
                    .data(appointmentDetailsViewModel.getNotes())
                    .build());
        }
        // `setForm` replaces the rows, so each call to `showAppointment` redraws the whole form.
        setForm(items);

        // Buttons follow the view model's flags. For example, in cart mode with cancel and edit
        // enabled the result is Remove, which asks for confirmation, and Edit; Join and Pay are
        // skipped because `mCartMode` is true.
        List<OperationButtonsView.ButtonItem> buttons = new ArrayList<>();
        if (appointmentDetailsViewModel.isCancelEnabled()) {
            buttons.add(new OperationButtonsView.ButtonItem("Remove")
                    .setText(getString(R.string.common_buttons_remove))
                    .setBackgroundColor(ResourceHelper.getColor(R.color.red))
                    .setOnClickListener(v -> {
                        // The mode is read when the button is tapped, not when it is built,
                        // although `mCartMode` only changes in `onCreate`.
                        if (mCartMode) {
                            removeAppointmentFromCart();
                        } else {
                            cancelAppointment();
                        }
                    }));
        }
        if (appointmentDetailsViewModel.isEditEnabled()) {
            buttons.add(new OperationButtonsView.ButtonItem("Edit")
                    .setText(ResourceHelper.getString(R.string.schedule_appointment_details_edit))
                    .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
                    .setOnClickListener(v -> presenter.editAppointment()));
        }
        // Only outside cart mode. If the appointment is already in the cart, one Pay button opens
        // the cart. Otherwise Join lets the user pick an existing order through the order picker,
        // and Pay calls `addToCart` with no picked order GUID.
        if (!mCartMode && appointmentDetailsViewModel.isCompleteEnabled()) {
            if (appointmentDetailsViewModel.isAddedToCart()) {
                buttons.add(new OperationButtonsView.ButtonItem("Pay")
                        .setText(getString(R.string.common_buttons_pay))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                        .setOnClickListener(v -> presenter.openCart()));
            } else {
                buttons.add(new OperationButtonsView.ButtonItem("Join")
                        .setText(getString(R.string.common_buttons_join))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.violet))
                        .setOnClickListener(v -> startActivityForResult(OrderPickerActivity.getCallingIntent(getActivity()), REQUEST_ORDER_PICKER)));
                buttons.add(new OperationButtonsView.ButtonItem("Pay")
                        .setText(getString(R.string.common_buttons_pay))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                        .setOnClickListener(v -> presenter.addToCart("")));
            }
        }
        // Like the form, the button set is replaced on each call.
        setOperationButtons(buttons);
    }

    @Override
    public void onStartCompleteLoading() {
        // Each start/finish pair shares one progress dialog. Dismissing it calls the presenter's
        // matching cancel method: completing here, canceling and cart opening below.
        progressDialog.showCancelable(getString(R.string.schedule_appointment_details_completing_appointment),
                presenter::cancelCompleting);
    }

    @Override
    public void onFinishCompleteLoading() {
        progressDialog.hide();
    }

    @Override
    public void onStartCancelLoading() {
        progressDialog.showCancelable(getString(R.string.schedule_appointment_details_canceling_appointment),
                presenter::cancelCanceling);
    }

    @Override
    public void onFinishCancelLoading() {
        progressDialog.hide();
    }

    @Override
    public void onStartOpenLoading() {
        progressDialog.showCancelable(getString(R.string.schedule_appointment_details_opening_cart),
                presenter::cancelOpeningCart);
    }

    @Override
    public void onFinishOpenLoading() {
        progressDialog.hide();
    }

    @Override
    public void showError(String errorMessage) {
        // The second argument to `showError` is passed as null.
        alertDialog.showError(errorMessage, null);
    }

    @Override
    protected AppointmentDetailsFrComponent buildComponent(AppointmentDetailsFrComponent.Depends depends) {
        // Builds the Dagger component from the dependencies the base fragment supplies, with a
        // fresh module each time.
        return DaggerAppointmentDetailsFrComponent.builder()
                .depends(depends)
                .appointmentDetailsFrModule(new AppointmentDetailsFrModule())
                .build();
    }

    @Override
    protected void setupDI(AppointmentDetailsFrComponent component) {
        // Fills the `@Inject` fields, the presenter among them, which Moxy then picks up through
        // `provideAppointmentDetailsPresenter`.
        component.inject(this);
    }

    private void cancelAppointment() {
        // Cancelling needs a PIN from an operator holding the `VoidOperation` permission. The
        // presenter is only called once `onActivityResult` gets `RESULT_OK` for
        // `REQUEST_CANCEL_PIN_CODE`.
        startActivityForResult(PinCodeActivity.getCallingIntent(
                getActivity(),
                getString(R.string.schedule_appointmentDetails_cancelConfirm),
                InventoryPermission.VoidOperation),
                REQUEST_CANCEL_PIN_CODE);
    }

    private void removeAppointmentFromCart() {
        // In cart mode, removal waits for the user to confirm, then calls
        // `presenter.removeFromCart`.
        confirmDialog.show(getString(R.string.schedule_appointmentDetails_remove_appointment_from_cart), presenter::removeFromCart);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than `RESULT_OK` are ignored for both requests. A confirmed PIN passes the
        // operator id that the PIN screen returned to `presenter.cancelAppointment`.
        if (requestCode == REQUEST_CANCEL_PIN_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                int operatorId = PinCodeActivity.getOperatorIdFromData(data);
                presenter.cancelAppointment(operatorId);
            }
        } else if (requestCode == REQUEST_ORDER_PICKER) {
            if (resultCode == Activity.RESULT_OK) {
                String checkGuid = OrderPickerActivity.getOrderFromData(data);
                // A picked order with an empty or null GUID is dropped, so `addToCart` gets only a
                // real order GUID from this path.
                if (!StringUtils.isEmptyOrNull(checkGuid)) {
                    presenter.addToCart(checkGuid);
                }
            }
        }
    }

    /**
     * All three values go into the arguments, so they survive the fragment being recreated. Cart
     * mode and the GUID are read back in `onCreate` and `onStart`.
     */
    public static AppointmentDetailsFragment newInstance(int appointmentId, String appointmentGuid, boolean cartMode) {
        AppointmentDetailsFragment fragment = new AppointmentDetailsFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_APPOINTMENT_ID, appointmentId);
        args.putString(ARG_APPOINTMENT_GUID, appointmentGuid);
        args.putBoolean(ARG_CART_MODE, cartMode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void setNotes(String notes) {
    }
}
