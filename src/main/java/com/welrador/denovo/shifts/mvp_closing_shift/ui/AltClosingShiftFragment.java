/*
 * Alternate closing-shift screen with two buttons, one printing an X tape and one closing the
 * shift with a Z tape, which reports progress and confirmations through dialogs. Dagger fills its
 * fields from ClosingShiftFrComponent, and Moxy then takes the Dagger-built presenter through
 * provideClosingShiftPresenter. User actions go to the presenter, which calls back the view
 * methods here. Each confirmation dialog calls closeShift again with one of its three flags
 * changed, so closing proceeds as a loop of presenter checks and user consents.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.shifts.domain.models.ShiftPaymentTerminal;
import com.welrador.denovo.shifts.mvp_closing_shift.AltClosingShiftPresenter;
import com.welrador.denovo.shifts.mvp_closing_shift.di.ClosingShiftFrComponent;
import com.welrador.denovo.shifts.mvp_closing_shift.di.ClosingShiftFrModule;
import com.welrador.denovo.shifts.mvp_closing_shift.di.DaggerClosingShiftFrComponent;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.adapters.ShiftTerminalListAdapter;
import com.welrador.denovo.ui.MvpBaseFragment;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class AltClosingShiftFragment
        extends MvpBaseFragment<ClosingShiftFrComponent, ClosingShiftFrComponent.Depends>
        implements ClosingShiftViewContract
{
    public static final String TAG = "AltClosingShiftFragment";

    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";


    /**
     * Dagger fills this field and Moxy then receives it through provideClosingShiftPresenter, so
     * injection must happen before Moxy asks for the presenter, or Moxy receives null.
     */
    @InjectPresenter  @Inject
    AltClosingShiftPresenter presenter;

    @Inject
    IProgressDialog progressDialog;
    @Inject
    IConfirmDialog confirmDialog;
    @Inject
    IPriceFormat priceFormat;
    @Inject
    ShiftTerminalListAdapter adapter;
    @Inject
    SettingsServiceContract settingsService;

    @Inject InventoryStorageContract inventoryStorage;

    @ProvidePresenter
    AltClosingShiftPresenter provideClosingShiftPresenter(){
        return presenter;
    }

    @Override
    protected ClosingShiftFrComponent buildComponent(ClosingShiftFrComponent.Depends dependencies)
    {
        // Reads the argument set by newInstance; if the key is absent, the operator id becomes -1.
        int operatorId = getArguments().getInt(ARG_OPERATOR_ID, -1);

        return DaggerClosingShiftFrComponent.builder()
                .depends(dependencies)
                .closingShiftFrModule(new ClosingShiftFrModule(operatorId))
                .build();
    }

    @Override
    protected void setupDI(ClosingShiftFrComponent component)
    {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        View view = inflater.inflate(R.layout.zcredit_fragment_mvp_alt_closing_shift,container,false);

        Button btnXTape= view.findViewById(R.id.xTapeReportBtn);
        Button btnZTape = view.findViewById(R.id.zTapeReportBtn);

        btnXTape.setOnClickListener(v->{
            presenter.printXTape();
        });

        btnZTape.setOnClickListener(v->{
            // The arguments are force, check orders and check appointments, as the confirm
            // callbacks below show. A first attempt never forces, always checks orders, and checks
            // appointments only for the Schedule business type, so a Schedule business starts with
            // (false, true, true).
            presenter.closeShift(
                    false,
                    true,
                    inventoryStorage.getBusinessType() == BusinessType.Schedule);
        });

        return view;
    }

    /**
     * Creating the fragment this way matters because buildComponent reads the operator id from
     * these arguments.
     */
    public static AltClosingShiftFragment newInstance(int operatorId){

        AltClosingShiftFragment fr = new AltClosingShiftFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_OPERATOR_ID,operatorId);

        fr.setArguments(bundle);

        return fr;
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void setTerminals(List<ShiftPaymentTerminal> terminals) {

    }

    @Override
    public void showListProgress() {

    }

    @Override
    public void hideListProgress() {

    }

    @Override
    public void hideRefreshing() {

    }

    @Override
    public void showRefreshing() {

    }

    @Override
    public void onStartClosingShift() {
        // The dialog's cancel action goes to the presenter, so a running close can be stopped from
        // the progress dialog.
        progressDialog.showCancelable(
                getString(R.string.shifts_closing),
                presenter::cancelClosingShift);
    }

    @Override
    public void onFinishClosingShift() {
        progressDialog.hide();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFinishLoading() {

    }

    @Override
    public void onStartPrintingXTape() {
        progressDialog.showCancelable(
                getString(R.string.shifts_printingXtape),
                presenter::cancelPrintingXTape);
    }

    @Override
    public void onFinishPrintingXTape() {
        progressDialog.hide();
    }

    @Override
    public void showConfirmCloseShiftForce(boolean checkOrders, boolean checkAppointments) {
        // Retries with force set to true and the other two flags as the presenter passed them.
        confirmDialog.show(
                getString(R.string.shifts_confirmForceCloseShift),
                () -> presenter.closeShift(true,checkOrders, checkAppointments));
    }

    @Override
    public void showConfirmSkipCheckOrders(boolean force, boolean checkAppointments) {
        // Retries with order checking turned off and the other two flags kept; for example, a
        // first attempt (false, true, true) reruns as (false, false, true).
        confirmDialog.show(
                getString(R.string.shifts_closingShift_show_confirm_skip_check_orders),
                () -> presenter.closeShift(force,false, checkAppointments));
    }

    @Override
    public void showConfirmSkipCheckAppointments(boolean force, boolean checkOrders) {
        // Retries with appointment checking turned off and the other two flags unchanged.
        confirmDialog.show(
                getString(R.string.shifts_closingShift_show_confirm_skip_check_appointments),
                () -> presenter.closeShift(force, checkOrders, false));
    }
}
