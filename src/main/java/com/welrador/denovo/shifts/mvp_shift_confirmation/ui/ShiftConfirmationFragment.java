/*
 * Screen that shows a summary of the current shift and lets the user confirm it. newInstance
 * stores the drawer total in the arguments bundle, buildComponent reads it back to build the
 * Dagger component, and setupDI injects the presenter that Moxy then adopts through
 * provideTerminalTipsPresenter. On each resume the presenter reloads. Each setStatus call rebuilds
 * the whole form from the status model and sets a single Confirm button wired back to the
 * presenter.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation.ui;

import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentLineViewModel;
import com.welrador.denovo.shifts.mvp_shift_confirmation.ShiftConfirmationPresenter;
import com.welrador.denovo.shifts.mvp_shift_confirmation.di.DaggerShiftConfirmationFrComponent;
import com.welrador.denovo.shifts.mvp_shift_confirmation.di.ShiftConfirmationFrComponent;
import com.welrador.denovo.shifts.mvp_shift_confirmation.di.ShiftConfirmationFrModule;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;
import com.welrador.denovo.ui.view.field.SingleLineFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ShiftConfirmationFragment
        extends MvpFormBaseFragment<ShiftConfirmationFrComponent, ShiftConfirmationFrComponent.Depends>
        implements ShiftConfirmationViewContract {

    public static final String TAG = "ShiftConfirmationFragment";
    /**
     * Bundle key shared by newInstance, which writes the total, and buildComponent, which reads
     * it.
     */
    private static final String ARG_CALCULATED_DRAWER_TOTAL = "ARG_CALCULATED_DRAWER_TOTAL";

    /**
     * Use this factory rather than the bare constructor, since buildComponent only finds the total
     * in the arguments bundle.
     */
    public static ShiftConfirmationFragment newInstance(double calculatedDrawerTotal) {
        ShiftConfirmationFragment fragment = new ShiftConfirmationFragment();
        Bundle args = new Bundle();
        args.putDouble(ARG_CALCULATED_DRAWER_TOTAL, calculatedDrawerTotal);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Annotated for both Dagger and Moxy: the member injector assigns it, and the Moxy binder
     * writes back the instance it gets from provideTerminalTipsPresenter.
     */
    @Inject
    @InjectPresenter
    ShiftConfirmationPresenter presenter;

    @ProvidePresenter
    ShiftConfirmationPresenter provideTerminalTipsPresenter() {
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the summary is reloaded whenever the screen
        // comes back into view.
        presenter.load(true);
    }

    @Override
    public void setStatus(ShiftStatusViewModel viewModel) {
        // Rows are appended in display order, and the list is built from scratch on each call
        // before being passed whole to setForm.
        List<BaseFieldViewModel> models = new ArrayList<>();
        models.add(new SectionFieldViewModel.Builder("Location")
                .title(getString(R.string.settings_pos_general_location))
                .build());
        models.add(new SingleLineFieldViewModel.Builder("OrdersStatus")
                .title(getString(R.string.shifts_confirmation_numberOrders))
                .data(viewModel.getNumberOfOpenedOrders())
                .build());

        // The appointment row appears only when the count is above zero, while the orders row is
        // always shown, even as "0".
        if (viewModel.hasOpenedAppointments()) {
            models.add(new SingleLineFieldViewModel.Builder("AppointmentStatus")
                    .title(getString(R.string.shifts_confirmation_numberAppointments))
                    .data(viewModel.getNumberOfOpenedAppointments())
                    .build());
        }

        // The whole drawer section is skipped when the drawer details report it disabled; when it
        // is enabled, the estimated total and the calculated total each get a row.
        if (viewModel.hasDrawer()) {
            models.add(new SectionFieldViewModel.Builder("Drawer")
                    .title(getString(R.string.shifts_confirmation_drawer))
                    .build());
            models.add(new SingleLineFieldViewModel.Builder("DrawerCalculated")
                    .title(getString(R.string.shifts_confirmation_drawer_estimated).toUpperCase())
                    .data(viewModel.getEstimatedTotalDrawer())
                    .build());
            models.add(new SingleLineFieldViewModel.Builder("DrawerCalculated")
                    .title(getString(R.string.shifts_confirmation_drawer_calculated).toUpperCase())
                    .data(viewModel.getCalculatedTotalDrawer())
                    .build());
        }
        models.add(new SectionFieldViewModel.Builder("Report")
                .title(getString(R.string.inventory_template_report_report))
                .build());
        models.add(new SingleLineFieldViewModel.Builder("OpenedDate")
                .title(getString(R.string.shifts_confirmation_report_opened_date))
                .data(viewModel.getOpenedDate())
                .build());
        models.add(new SingleLineFieldViewModel.Builder("Sales")
                .title(getString(R.string.shifts_confirmation_number_sales))
                .data(viewModel.getNumberOfSales())
                .build());
        models.add(new SingleLineFieldViewModel.Builder("OpenedDate")
                .title(getString(R.string.shifts_confirmation_number_refunds))
                .data(viewModel.getNumberOfRefunds())
                .build());
        // With zero sales, the payment-type section and its rows are left out. With three sales
        // and two payment lines, the form gets a header plus two rows, each keyed and titled by
        // the line's name.
        if (viewModel.hasSales()) {
            models.add(new SectionFieldViewModel.Builder("ReportByPaymentType")
                    .title(getString(R.string.shifts_confirmation_report_payment_types))
                    .build());
            for (TillPaymentLineViewModel paymentLine : viewModel.getPaymentLines()) {
                models.add(new SingleLineFieldViewModel.Builder(paymentLine.getName())
                        .title(paymentLine.getName())
                        .data(paymentLine.getFormattedAmount())
                        .build());
            }
        }

        setForm(models);
        // A single Confirm button; each click goes straight to presenter.confirm().
        setOperationButtons(
                new OperationButtonsView.ButtonItem("Confirm")
                        .setText(getString(R.string.common_confirm))
                        .setOnClickListener(v -> presenter.confirm())
        );
    }

    @Override
    protected ShiftConfirmationFrComponent buildComponent(ShiftConfirmationFrComponent.Depends depends) {
        // Reads the total stored by newInstance, with 0.0 as the fallback, and passes it into the
        // module that builds the component.
        double calculatedDrawerTotal = ArgHelper.getDouble(getArguments(), null, ARG_CALCULATED_DRAWER_TOTAL, 0.0);
        return DaggerShiftConfirmationFrComponent.builder()
                .depends(depends)
                .shiftConfirmationFrModule(new ShiftConfirmationFrModule(calculatedDrawerTotal))
                .build();
    }

    @Override
    protected void setupDI(ShiftConfirmationFrComponent component) {
        // Fills the presenter field and the base adapter through the member injector;
        // provideTerminalTipsPresenter depends on this having happened.
        component.inject(this);
    }
}
