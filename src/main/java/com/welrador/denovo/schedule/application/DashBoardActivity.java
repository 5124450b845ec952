/*
 * Runs the dashboard screen, which hosts the dashboard buttons fragment and the appointment list
 * fragment and turns navigation requests from them and from its presenter into launches of other
 * activities. Results come back through onActivityResult, which either rebuilds the appointment
 * list or chains to the next step, such as picking a consumer and then a calendar, or a PIN entry
 * followed by opening a shift or changing an operator's status. The operator status chosen before
 * the PIN step is held in mOperatorStatus and saved with the instance state, since it is only read
 * when the PIN result arrives. Dependencies come from a Dagger component, and the presenter handed
 * to Moxy is the injected one.
 */
package com.welrador.denovo.schedule.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.application.ConsumersActivity;
import com.welrador.denovo.consumers.application.ConsumersManageActivity;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.views.RetryButton;
import com.welrador.denovo.core.ui.widgets.RetryMultipleButtonsWidget;
import com.welrador.denovo.inventory.application.CartActivity;
import com.welrador.denovo.inventory.domain.models.InventoryPermission;
import com.welrador.denovo.orders.application.OrderPickerActivity;
import com.welrador.denovo.orders.application.OrdersActivity;
import com.welrador.denovo.schedule.application.di.DaggerDashBoardComponent;
import com.welrador.denovo.schedule.application.di.DashBoardComponent;
import com.welrador.denovo.schedule.application.presenters.dashboard.DashboardActPresenter;
import com.welrador.denovo.schedule.application.presenters.dashboard.DashboardActViewContract;
import com.welrador.denovo.schedule.mvp_appointment_list.AppointmentListNavigatorContract;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.AppointmentListFragment;
import com.welrador.denovo.schedule.mvp_dashboard.DashBoardNavigatorContract;
import com.welrador.denovo.schedule.mvp_dashboard.ui.DashBoardFragment;
import com.welrador.denovo.schedule.mvp_notification_list.NotificationListNavigatorContract;
import com.welrador.denovo.shifts.application.OpeningShiftActivity;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.welrador.denovo.utils.ToastUtils;

import java.util.Date;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DashBoardActivity extends MvpBaseActivity<DashBoardComponent> implements DashBoardNavigatorContract,
        NotificationListNavigatorContract, AppointmentListNavigatorContract, DashboardActViewContract {

    /**
     * Dagger fills this field and Moxy registers it, and provideDashboardActPresenter returns it.
     * Dagger injection must therefore happen before Moxy asks for the presenter, or Moxy would
     * receive null.
     */
    @Inject
    @InjectPresenter
    DashboardActPresenter presenter;
    @ProvidePresenter
    DashboardActPresenter provideDashboardActPresenter() {
        return presenter;
    }

    /**
     * Key for the pending operator status, read from the saved state or the launching intent and
     * written in onSaveInstanceState.
     */
    private static final String ARG_OPERATOR_STATUS = "ARG_OPERATOR_STATUS";

    /**
     * These request codes route results in onActivityResult, so each value must stay distinct from
     * the others.
     */
    private static final int REQUEST_DETAILS_APPOINTMENT = 661;
    private static final int REQUEST_NEW_APPOINTMENT = 204;
    private static final int REQUEST_CALENDAR = 897;
    private static final int REQUEST_OPEN_SETUP_PIN = 611;
    private static final int REQUEST_OPEN_CONSUMER_MANAGEMENT = 403;
    private static final int REQUEST_OPEN_CART = 881;
    private static final int REQUEST_CHANGE_OPERATOR_STATUS = 682;
    private static final int REQUEST_OPEN_SHIFT_NOT_EMPLOYEES = 571;
    private static final int REQUEST_OPEN_SHIFT = 577;
    private static final int REQUEST_OPEN_SHIFT_PIN = 282;
    private static final int REQUEST_ORDER_PICKER = 484;


    @Inject
    IAlertDialog alertDialog;
    @Inject
    IProgressDialog progressDialog;
    @Inject
    InventoryStorageContract inventoryStorage;
    @Inject
    OperatorStorageContract operatorStorage;




    /**
     * Banner shown while the shift is closed, with a button that asks the presenter to open it.
     */
    RetryMultipleButtonsWidget vShiftRetryWidget;
    /**
     * Status the operator asked to switch to, set before the PIN screen opens and used once its
     * result returns; Unknown means none is pending.
     */
    OperatorStatus mOperatorStatus = OperatorStatus.Unknown;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.schedule_activity_dashboard);
        vShiftRetryWidget = findViewById(R.id.shiftRetryWidget);
        // With neither saved state nor an intent extra, the default number maps back to Unknown,
        // which is the case when the screen is launched through getCallingIntent.
        mOperatorStatus = OperatorStatus.fromNumber(ArgHelper.getInt(savedInstanceState, getIntent(), ARG_OPERATOR_STATUS, OperatorStatus.Unknown.getNumber()));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flDashboard, DashBoardFragment.newInstance(), "dashboard_buttons")
                .commit();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flList, AppointmentListFragment.newInstance(), AppointmentListFragment.TAG)
                .commit();

        registerBroadcastActions(BroadcastAction.AppointmentsUpdated);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These four request codes rebuild the appointment list whatever the result code, so the
        // list refreshes even when the user cancels. That is why they are checked before the
        // RESULT_OK test. Replacing under the same tag drops the old list fragment.
        if (requestCode == REQUEST_DETAILS_APPOINTMENT) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flList, AppointmentListFragment.newInstance(), AppointmentListFragment.TAG)
                    .commit();
            return;
        }

        if (requestCode == REQUEST_CALENDAR) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flList, AppointmentListFragment.newInstance(), AppointmentListFragment.TAG)
                    .commit();
            return;
        }

        if (requestCode == REQUEST_OPEN_CART) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flList, AppointmentListFragment.newInstance(), AppointmentListFragment.TAG)
                    .commit();
            return;
        }

        if (requestCode == REQUEST_OPEN_CONSUMER_MANAGEMENT) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flList, AppointmentListFragment.newInstance(), AppointmentListFragment.TAG)
                    .commit();
            return;
        }


        // Every remaining request needs a successful result, because its next step reads values
        // out of data.
        if (resultCode != RESULT_OK) {
            return;
        }

        // A picked consumer leads to the calendar for today's date with that consumer preselected,
        // and the REQUEST_CALENDAR result then rebuilds the list.
        if (requestCode == REQUEST_NEW_APPOINTMENT) {
            Consumer consumer = ConsumersActivity.getConsumerFromData(data);
            startActivityForResult(CalendarActivity.getCallingIntent(this, new Date(), consumer), REQUEST_CALENDAR);
        } else if (requestCode == REQUEST_OPEN_SHIFT_PIN) {
            int employeeID = PinCodeActivity.getOperatorIdFromData(data);
            startActivityForResult(OpeningShiftActivity.getCallingIntent(this, employeeID), REQUEST_OPEN_SHIFT);
        } else if (requestCode == REQUEST_OPEN_SHIFT_NOT_EMPLOYEES
                || requestCode == REQUEST_OPEN_SHIFT) {
            presenter.updateStatus();
        } else if (requestCode == REQUEST_OPEN_SETUP_PIN) {
            int employeeID = PinCodeActivity.getOperatorIdFromData(data);
            startActivity(SetupActivity.getCallingIntent(this, employeeID, ""));
        } else if (requestCode == REQUEST_ORDER_PICKER) {
            String orderGuid = OrderPickerActivity.getOrderFromData(data);
            if (StringUtils.isEmptyOrNull(orderGuid)) {
                navigateToCart(orderGuid);
            }

        } else if (requestCode == REQUEST_CHANGE_OPERATOR_STATUS) {
            DiagnosticUtils.ensure(mOperatorStatus != OperatorStatus.Unknown, DashBoardActivity.class.getSimpleName(), "Operator status can not be Unknown");
            int operatorID = PinCodeActivity.getOperatorIdFromData(data);
            String operatorGuid = PinCodeActivity.getEmployeeGuidFromData(data);

            presenter.setOperatorStatus(operatorGuid, operatorID, mOperatorStatus);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the pending status lets a REQUEST_CHANGE_OPERATOR_STATUS result still see it if
        // the activity is recreated while the PIN screen is shown.
        outState.putInt(ARG_OPERATOR_STATUS, mOperatorStatus.getNumber());
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Hides any open progress or alert dialog once the screen is no longer visible.
        progressDialog.hide();
        alertDialog.hide();
    }

    @Override
    public void navigateToCalendar(Date startDate) {
        // No consumer is preselected here, unlike the new-appointment flow.
        startActivityForResult(CalendarActivity.getCallingIntent(this, startDate, null), REQUEST_CALENDAR);
    }

    @Override
    public void navigateToOrders() {
        startActivity(OrdersActivity.getCallingIntent(this, -1, null));
    }

    @Override
    public void navigateToSettings() {
        // The PIN check requires the RegisterSettings permission; on success the flow continues at
        // REQUEST_OPEN_SETUP_PIN.
        startActivityForResult(PinCodeActivity.getCallingIntent(this, getString(R.string.schedule_bashboard_settings_pin_code), InventoryPermission.RegisterSettings), REQUEST_OPEN_SETUP_PIN);
    }

    @Override
    public void navigateToConsumers() {
        startActivityForResult(ConsumersManageActivity.getCallingIntent(this), REQUEST_OPEN_CONSUMER_MANAGEMENT);
    }

    @Override
    public void navigateToCart(String orderGuid) {
        // The cart opens with no operator, and the stored operator is reset to match the ID passed
        // in the intent.
        operatorStorage.setOperator(Employee.NoEmployee);
        startActivityForResult(CartActivity.getCallingIntent(this, Employee.NoEmployee.getOperatorId(), orderGuid), REQUEST_OPEN_CART);
    }

    @Override
    public void navigateOperatorStatus(OperatorStatus operatorStatus) {
        // Stored first because the PIN screen's result arrives later in onActivityResult, where
        // this value is applied.
        mOperatorStatus = operatorStatus;
        startActivityForResult(PinCodeActivity.getCallingIntent(this, getString(R.string.inventory_dashboard_signInAsOperator), InventoryPermission.Unknown), REQUEST_CHANGE_OPERATOR_STATUS);
    }

    @Override
    public void navigateToSelectedAppointment(int appointmentId, String appointmentGuid) {
        startActivityForResult(AppointmentDetailsActivity.getCallingIntent(
                this,
                appointmentId,
                appointmentGuid,
                -1,
                false), REQUEST_DETAILS_APPOINTMENT);
    }

    @Override
    public void navigateToNewAppointment() {
        // A new appointment starts by choosing a consumer, and the result continues at
        // REQUEST_NEW_APPOINTMENT.
        startActivityForResult(ConsumersActivity.getCallingIntent(this, false, null, false), REQUEST_NEW_APPOINTMENT);
    }

    @Override
    public void navigateToNotificationDetails(int notificationUID) {

    }

    @Override
    public void navigateToNotificationList() {

    }

    @Override
    public void onShiftClosed() {
        // The widget's button calls presenter.openShift, and onShiftOpened hides the widget again.
        vShiftRetryWidget.show(
                getString(R.string.shifts_closed_warning),
                RetryButton.builder()
                        .setName(getString(R.string.shifts_open))
                        .setOnTap(presenter::openShift).build()
        );
    }

    @Override
    public void onShiftOpened() {
        vShiftRetryWidget.hide();
    }

    @Override
    public void openShift(boolean isOperatorNone) {
        // When no operator is required, the shift opens right away under the no-employee ID.
        // Otherwise a PIN entry comes first, and its result leads through REQUEST_OPEN_SHIFT_PIN.
        if (isOperatorNone) {
            startActivityForResult(OpeningShiftActivity.getCallingIntent(this, Employee.NoEmployee.getOperatorId()), REQUEST_OPEN_SHIFT_NOT_EMPLOYEES);
            return;
        }
        startActivityForResult(PinCodeActivity.getCallingIntent(this, getString(R.string.schedule_dashboard_shift_closed_pin_code), InventoryPermission.Unknown), REQUEST_OPEN_SHIFT_PIN);
    }

    @Override
    public void showError(String message) {
        alertDialog.showError(message,null);
    }

    @Override
    public void onOperatorStatusUpdated(String operatorName, OperatorStatus operatorStatus) {
        // Each toast joins the operator's name and the status text with a single space; any other
        // status, such as Unknown, shows nothing.
        switch (operatorStatus) {
            case Break:
                ToastUtils.showShort(operatorName + " " + getString(R.string.employees_status_break));
                break;
            case In:
                ToastUtils.showShort(operatorName + " " + getString(R.string.employees_status_in));
                break;
            case Out:
                ToastUtils.showShort(operatorName + " " + getString(R.string.employees_status_out));
                break;
        }
    }

    /**
     * Leaving out the call to super is what keeps the screen from finishing.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on the dashboard
    }

    /**
     * Builds the Dagger component from the application component and this activity's module;
     * setupDI then injects this activity's fields with it.
     */
    @Override
    protected DashBoardComponent buildComponent() {
        return DaggerDashBoardComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(DashBoardComponent component) {
        component.inject(this);
    }

    /**
     * The intent carries no operator status extra, so the screen starts with Unknown.
     */
    public static Intent getCallingIntent(Context callingActivity) {
        Intent callMe = new Intent(callingActivity, DashBoardActivity.class);
        return callMe;
    }
}
