/*
 * Shows a shift's payment terminals as a refreshable list inside a dialog fragment and turns user
 * taps into presenter calls. Dagger builds a component from the dependencies the base class
 * supplies and injects the presenter, adapter and dialogs; the injected presenter is then handed
 * to Moxy through the provider method. The presenter answers through the view contract.
 * setTerminals fills the adapter and adds a settle-all button, the batching callbacks show and
 * hide a cancelable progress dialog, and onTerminalSettled shows an alert.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.shifts.mvp_closing_shift.ui.models.ShiftPaymentTerminalViewModel;
import com.welrador.denovo.shifts.mvp_shift_terminals.ShiftTerminalsPresenter;
import com.welrador.denovo.shifts.mvp_shift_terminals.di.DaggerShiftTerminalsFrComponent;
import com.welrador.denovo.shifts.mvp_shift_terminals.di.ShiftTerminalsFrComponent;
import com.welrador.denovo.shifts.mvp_shift_terminals.ui.adapter.ShiftTerminalsAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ShiftTerminalsFragment extends MvpListBaseDialogFragment<ShiftTerminalsFrComponent, ShiftTerminalsFrComponent.Depends> implements ShiftTerminalsViewContract {

    public static final String TAG = "ShiftTerminalsFragment";

    /**
     * Written by Dagger's injector and again by Moxy's binder with the presenter Moxy supplies,
     * which the provider below reads from this same field.
     */
    @Inject
    @InjectPresenter
    ShiftTerminalsPresenter presenter;

    @ProvidePresenter
    ShiftTerminalsPresenter provideShiftTerminalsPresenter() {
        return presenter;
    }

    @Inject
    ShiftTerminalsAdapter adapter;

    @Inject
    IProgressDialog progressDialog;

    @Inject
    IAlertDialog alertDialog;

    public static ShiftTerminalsFragment newInstance(int shiftNumber) {

        Bundle args = new Bundle();

        ShiftTerminalsFragment fragment = new ShiftTerminalsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void configureList(EmptyRecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        adapter.setListener(new ShiftTerminalsAdapter.ShiftTerminalsListenerContract() {
            @Override
            public void onTipsSelected(ShiftPaymentTerminalViewModel viewModel) {
                presenter.openTipsForTerminal(viewModel);
            }

            @Override
            public void onBatchSelected(ShiftPaymentTerminalViewModel viewModel) {
                presenter.performBatchForTerminal(viewModel);
            }
        });
    }

    @Override
    protected boolean isRefreshable() {
        return true;
    }

    @Override
    protected ShiftTerminalsFrComponent buildComponent(ShiftTerminalsFrComponent.Depends depends) {
        // The component comes from the dependencies the base class passes in; setupDI then injects
        // this fragment from that same component.
        return DaggerShiftTerminalsFrComponent.builder().depends(depends).build();
    }

    @Override
    protected void setupDI(ShiftTerminalsFrComponent component) {
        component.inject(this);
    }

    @Override
    public void setTerminals(List<ShiftPaymentTerminalViewModel> terminals) {
        adapter.setTerminals(terminals);

        // The button is rebuilt on every list update. Its label formats the settle string with the
        // list size, so 4 terminals gives that string with 4 filled in. Its click calls
        // presenter.performBatch for the whole set, unlike the per-row batch action.
        OperationButtonsView.ButtonItem item = new OperationButtonsView.ButtonItem("Settlement")
                .setText(getString(R.string.shifts_terminals_settle, terminals.size()))
                .setBackgroundColorResId(R.color.green)
                .setOnClickListener(v -> presenter.performBatch());

        setOperationButtons(item);
    }

    @Override
    public void onTerminalSettled() {
        alertDialog.show(getString(R.string.shifts_terminals_terminal_settled), null);
    }

    @Override
    public void onStartBatching() {
        // Cancelling the progress dialog calls presenter.cancel; onFinishBatching hides the dialog
        // again when batching ends.
        progressDialog.showCancelable(getString(R.string.shifts_terminals_batching), presenter::cancel);
    }

    @Override
    public void onFinishBatching() {
        progressDialog.hide();
    }

    @Override
    public void onGetTerminalStatusCompleted() {
    }

    @Override
    protected void onRefresh() {
        // Runs the base class refresh step first, then asks the presenter for the terminal list
        // again, passing true.
        super.onRefresh();
        presenter.getTerminals(true);
    }
}
