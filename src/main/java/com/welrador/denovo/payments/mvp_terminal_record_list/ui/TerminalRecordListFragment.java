/*
 * Dialog fragment that lists card-terminal transaction records for the terminal identified by a
 * TPN argument. newInstance stores the TPN and an allow-batch flag in the arguments. onCreate
 * reads them back, and buildComponent hands the TPN to BatchTerminalFrModule before setupDI
 * injects the presenter, adapter and dialogs. The presenter calls back through
 * TerminalRecordListViewContract to fill the list and show progress, alert and confirm dialogs.
 * Taps on records, the optional batch button and pull-to-refresh are sent back to the presenter.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;
import com.welrador.denovo.payments.mvp_terminal_record_list.TerminalRecordListPresenter;
import com.welrador.denovo.payments.mvp_terminal_record_list.di.BatchTerminalFrModule;
import com.welrador.denovo.payments.mvp_terminal_record_list.di.DaggerTerminalRecordListFrComponent;
import com.welrador.denovo.payments.mvp_terminal_record_list.di.TerminalRecordListFrComponent;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.adapter.TerminalRecordListAdapter;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.models.TerminalTransactionRecordViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TerminalRecordListFragment extends MvpListBaseDialogFragment<TerminalRecordListFrComponent, TerminalRecordListFrComponent.Depends> implements TerminalRecordListViewContract {
    public static final String TAG = "TerminalRecordListFragment";

    private static final String ARG_TPN = "ARG_TPN";
    private static final String ARG_ALLOW_BATCH = "ARG_ALLOW_BATCH";

    /**
     * Read from the arguments in onCreate; it is null when no TPN argument was set.
     */
    String mTpn;
    /**
     * Defaults to false when the argument is absent; only when true does configureList add the
     * batch button.
     */
    boolean mIsAllowBatch;

    //region sets up
    @InjectPresenter
    @Inject
    TerminalRecordListPresenter presenter;

    @Inject
    TerminalRecordListAdapter adapter;

    @Inject
    IProgressDialog progressDialog;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IConfirmDialog confirmDialog;

    @Inject
    IPickerDialog pickerDialog;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is assumed non-null, which holds when the fragment is created through
        // newInstance.
        mTpn = getArguments().getString(ARG_TPN);
        mIsAllowBatch = getArguments().getBoolean(ARG_ALLOW_BATCH, false);
    }
    @Override protected boolean isRefreshable() {
        return true;
    }
    @Override protected void onRefresh() {
        // Passing true here, as in onPaymentUpdated, requests a fresh load on pull-to-refresh.
        presenter.loadTransactions(true);
    }

    @Override public void onStop() {
        super.onStop();
        // All four dialogs are hidden on stop so none stays on screen after the fragment stops.
        alertDialog.hide();
        confirmDialog.hide();
        pickerDialog.hide();
        progressDialog.hide();
    }
    //endregion

    //region TerminalRecordListViewContract
    @Override public void setRecords(List<TerminalTransactionRecord> recordList) {
        // Each domain record is wrapped in a view model, and the adapter receives the whole new
        // list.
        adapter.setRecords(Stream.of(recordList).map(TerminalTransactionRecordViewModel::new).toList());
    }

    @Override public void onStartPerformingBatch() {
        // Cancelling the progress dialog calls cancelPerformingBatch on the presenter.
        progressDialog.showCancelable(getString(R.string.shifts_terminal_performing), presenter::cancelPerformingBatch);
    }

    @Override public void onFinishPerformingBatch() {
        progressDialog.hide();
    }

    @Override public void onShowForceBatchClosed() {
        // The alert's callback calls performBatch with true, whereas the batch button passes
        // false.
        alertDialog.show(getString(R.string.shifts_terminal_settled),
                () -> presenter.performBatch(mTpn, true));
    }

    @Override public void onShowSuggestToCloseBatch(String message) {
        // The TPN is read again from the arguments; this gives the same value that onCreate stored
        // in mTpn.
        String tpn = getArguments().getString(ARG_TPN);

        confirmDialog.show(getString(R.string.shifts_terminal_confirmForceSettlement, message),
                () -> presenter.performBatch(tpn, true));
    }

    @Override public void onStartOpeningRecord() {
        progressDialog.showCancelable(getString(R.string.shifts_terminal_openingTransaction), presenter::cancelOpeningTransaction);
    }

    @Override public void onFinishOpeningRecord() {
        progressDialog.hide();
    }

    public void onPaymentUpdated() {
        // The empty reference id clears the highlighted row before the list reloads.
        adapter.setPaymentByReferenceIdSelected("");

        presenter.loadTransactions(true);
    }
    //endregion

    @ProvidePresenter
    TerminalRecordListPresenter provideBatchTerminalPresenter() {
        // Returns the Dagger-injected presenter so that Moxy binds that instance.
        return presenter;
    }

    @Override protected void configureList(EmptyRecyclerView recycler) {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        setEmptyText(getString(R.string.shifts_terminal_empty));
        setLoadingMessage(getString(R.string.shifts_terminal_loading));

        recycler.setAdapter(adapter);
        adapter.setListener(item -> {
            // The tapped row is highlighted by its reference id before the presenter opens its
            // underlying record.
            adapter.setPaymentByReferenceIdSelected(item.getReferenceId());

            presenter.openRecord(item.getModel());
        });

        // For example, newInstance(tpn, false) yields a list with no batch button.
        if (mIsAllowBatch) {
            setOperationButtons(Arrays.asList(
                    new OperationButtonsView.ButtonItem("PerformBatch")
                            .setText(getString(R.string.shifts_terminal_performBatch))
                            .setTextColor(ResourceHelper.getColor(R.color.white))
                            .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                            .setOnClickListener(v -> presenter.performBatch(mTpn, false))
            ));
        }
    }

    @Override protected TerminalRecordListFrComponent buildComponent(TerminalRecordListFrComponent.Depends depComponent) {
        // BatchTerminalFrModule takes the TPN as a constructor argument, so the builder needs an
        // explicit module instance.
        String tpn = getArguments().getString(ARG_TPN);

        return DaggerTerminalRecordListFrComponent
                .builder()
                .depends(depComponent)
                .batchTerminalFrModule(new BatchTerminalFrModule(tpn))
                .build();
    }
    @Override protected void setupDI(TerminalRecordListFrComponent component) {
        component.inject(this);
    }

    //region Constructors
    public static TerminalRecordListFragment newInstance(String tpn, boolean isAllowBatch) {
        // The TPN and the flag travel in the arguments bundle.
        Bundle args = new Bundle();
        args.putString(ARG_TPN, tpn);
        args.putBoolean(ARG_ALLOW_BATCH, isAllowBatch);
        
        TerminalRecordListFragment fragment = new TerminalRecordListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    //endregion
}
