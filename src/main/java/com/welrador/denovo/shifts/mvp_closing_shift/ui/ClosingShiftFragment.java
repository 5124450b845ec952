/*
 * Shows the current shift's payment terminals in a refreshable list and drives shift closing and
 * X-tape printing through the presenter. newInstance puts the operator id into the arguments, and
 * buildComponent reads it back to build the Dagger component. That component's inject call fills
 * the presenter and helpers, and the presenter field must be filled before Moxy calls
 * provideClosingShiftPresenter. User actions go to the presenter, which calls back through the
 * view methods to show or hide the progress and confirmation dialogs.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.shifts.domain.models.ShiftPaymentTerminal;
import com.welrador.denovo.shifts.mvp_closing_shift.ClosingShiftPresenter;
import com.welrador.denovo.shifts.mvp_closing_shift.di.ClosingShiftFrComponent;
import com.welrador.denovo.shifts.mvp_closing_shift.di.ClosingShiftFrModule;
import com.welrador.denovo.shifts.mvp_closing_shift.di.DaggerClosingShiftFrComponent;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.adapters.ShiftTerminalListAdapter;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.models.ShiftPaymentTerminalViewModel;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.DividerItemDecoration;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ClosingShiftFragment extends MvpListBaseDialogFragment<ClosingShiftFrComponent, ClosingShiftFrComponent.Depends>
        implements ClosingShiftViewContract {
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    public static final String TAG = "ClosingShiftFragment";

    /**
     * Dagger fills this field and Moxy then receives it through provideClosingShiftPresenter, so
     * that method returns null if injection has not run yet.
     */
    @Inject
    @InjectPresenter
    ClosingShiftPresenter presenter;

    @ProvidePresenter
    ClosingShiftPresenter provideClosingShiftPresenter(){
        return presenter;
    }

    @Inject ShiftTerminalListAdapter adapter;
    @Inject IProgressDialog progressDialog;
    @Inject IConfirmDialog confirmDialog;
    @Inject IPriceFormat priceFormat;
    @Inject SettingsServiceContract settingsService;
    @Inject InventoryStorageContract inventoryStorage;

    /**
     * Pull-to-refresh passes true to loadShift, while reload below passes false; both go through
     * the same presenter method.
     */
    @Override
    protected void onRefresh() {
        presenter.loadShift(true);
    }

    public void reload() {
        presenter.loadShift(false);
    }

    @Override
    protected boolean isRefreshable() {
        return true;
    }

    @Override
    protected void configureList(EmptyRecyclerView listView) {
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setEmptyText(getString(R.string.common_notFound));
        listView.setAdapter(adapter);
        listView.addItemDecoration(new DividerItemDecoration(getActivity(), false));

        // A tap on a row unwraps the view model back to its ShiftPaymentTerminal, so the presenter
        // works with domain objects.
        adapter.setListener(payment -> presenter.openTerminal(payment.getModel()));
    }


    /**
     * Both dialogs are hidden on every stop, so a pending confirmation or progress indicator does
     * not stay up while the fragment is not visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        confirmDialog.hide();
        progressDialog.hide();
    }

    public static ClosingShiftFragment newInstance(int operatorId){
        ClosingShiftFragment fragment = new ClosingShiftFragment();
        Bundle args = new Bundle();
        args.putInt(ClosingShiftFragment.ARG_OPERATOR_ID, operatorId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setTerminals(List<ShiftPaymentTerminal> terminals) {
        // Each terminal is wrapped in a new view model, and the resulting list is passed to the
        // adapter in one call.
        adapter.setItems(Stream.of(terminals).map(ShiftPaymentTerminalViewModel::new).toList());
    }

    @Override
    public void onStartClosingShift() {
        // Cancelling the progress dialog calls back into the presenter to stop the close, and
        // onFinishClosingShift hides the dialog again.
        progressDialog.showCancelable(getString(R.string.shifts_closing), presenter::cancelClosingShift);
    }

    @Override
    public void onFinishClosingShift() {
        progressDialog.hide();
    }

    @Override
    public void onStartPrintingXTape() {
        progressDialog.showCancelable(getString(R.string.shifts_printingXtape), presenter::cancelPrintingXTape);
    }

    @Override
    public void onFinishPrintingXTape() {
        progressDialog.hide();
    }

    /**
     * Each of the three confirm methods re-runs closeShift with one flag changed and the others
     * passed through, so confirming lifts only that check. For example, if the button's
     * closeShift(false, true, true) leads to the skip-orders prompt, confirming calls
     * closeShift(false, false, true).
     */
    @Override
    public void showConfirmCloseShiftForce(boolean checkOrders, boolean checkAppointments) {
        confirmDialog.show(getString(R.string.shifts_confirmForceCloseShift), () -> presenter.closeShift(true, checkOrders, checkAppointments));
    }

    @Override
    public void showConfirmSkipCheckOrders(boolean force, boolean checkAppointments) {
        confirmDialog.show(getString(R.string.shifts_closingShift_show_confirm_skip_check_orders),
                () -> presenter.closeShift(force, false, checkAppointments));
    }

    @Override
    public void showConfirmSkipCheckAppointments(boolean force, boolean checkOrders) {
        confirmDialog.show(getString(R.string.shifts_closingShift_show_confirm_skip_check_appointments),
                () -> presenter.closeShift(force, checkOrders, false));
    }

    @Override
    protected ClosingShiftFrComponent buildComponent(ClosingShiftFrComponent.Depends appComponent) {
        // A missing operator id falls back to -1 before it is handed to the module.
        int operatorId = getArguments().getInt(ARG_OPERATOR_ID, -1);
        return DaggerClosingShiftFrComponent.builder()
                .depends(appComponent)
                .closingShiftFrModule(new ClosingShiftFrModule(operatorId))
                .build();
    }

    @Override
    protected void setupDI(ClosingShiftFrComponent frComponent) {
        frComponent.inject(this);
    }

    /**
     * The close button reads the settings each time the buttons are built. With shifts enabled it
     * is labelled as closing the shift, and otherwise as printing a Z-tape. Its first call never
     * forces, always checks orders, and checks appointments only when the business type is
     * Schedule.
     */
    @Override
    protected List<OperationButtonsView.ButtonItem> showOperationButtons() {
        return Arrays.asList(
                new OperationButtonsView.ButtonItem("PrintXTape")
                        .setText(getString(R.string.shifts_printXtape))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
                        .setTextColor(ResourceHelper.getColor(R.color.white))
                        .setOnClickListener(v -> presenter.printXTape()),
                new OperationButtonsView.ButtonItem("CloseShift")
                        .setText(getString(
                                settingsService.getBool(SettingsParameter.Shifts_Enabled) ?
                                    R.string.shifts_closeShift
                                        : R.string.shifts_printZtape)
                        )
                        .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                        .setTextColor(ResourceHelper.getColor(R.color.white))
                        .setOnClickListener(v -> presenter.closeShift(false, true, inventoryStorage.getBusinessType() == BusinessType.Schedule))
        );
    }
}
