/*
 * Shows the printer list and keeps each printer's connection status current by polling. The
 * fragment builds its Dagger component from Depends and receives an adapter and the presenter. It
 * forwards refreshes, item clicks, the optional Add button and broadcasts to PrinterListPresenter,
 * which pushes printers and statuses back through PrinterListViewContract. When a status poll
 * ends, onPrintStatusCompleted starts a ten-second CountDownTimer whose finish asks the presenter
 * to poll again. This forms a loop that onStop and onRefresh break by cancelling the timer.
 */
package com.welrador.denovo.settings.mvp_printer_list.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.annimon.stream.Stream;
import com.welrador.denovo.R;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.ui.models.InventoryPrinterViewModel;
import com.welrador.denovo.settings.domain.models.PrinterStatus;
import com.welrador.denovo.settings.mvp_printer_list.di.DaggerPrinterListFrComponent;
import com.welrador.denovo.settings.mvp_printer_list.di.PrinterListFrComponent;
import com.welrador.denovo.settings.mvp_printer_list.ui.adapter.PrinterListAdapter;
import com.welrador.denovo.ui.view.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PrinterListFragment extends MvpListBaseFragment<PrinterListFrComponent, PrinterListFrComponent.Depends>
        implements PrinterListViewContract {
    public static final String TAG = PrinterListFragment.class.getSimpleName();
    private static final String ARG_BOTTOM_PANEL = "ARG_BOTTOM_PANEL";
    /**
     * Delay between the end of one status poll and the start of the next.
     */
    private final static int TIMEOUT_REFRESH_STATUS_SECONDS = 10;
    /**
     * Null whenever no poll is scheduled; stopTimer and restartTimer keep at most one timer alive.
     */
    private CountDownTimer mTimer;
    @Inject
    PrinterListAdapter adapter;
    /**
     * Filled both by the Dagger injector and by Moxy's presenter binder, which obtains it from
     * providePrinterListPresenter.
     */
    @Inject
    @InjectPresenter
    PrinterListPresenter presenter;

    @ProvidePresenter
    PrinterListPresenter providePrinterListPresenter() {
        return presenter;
    }

    @Override
    protected PrinterListFrComponent buildComponent(PrinterListFrComponent.Depends depends) {
        return DaggerPrinterListFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(PrinterListFrComponent component) {
        component.inject(this);
    }


    /**
     * The arguments carry whether the Add button is shown.
     */
    public static PrinterListFragment newInstance(boolean showBottomPanel) {
        PrinterListFragment fragment = new PrinterListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_BOTTOM_PANEL, showBottomPanel);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected boolean isRefreshable() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires the arguments Bundle set by newInstance; when the flag is absent from it, the
        // Add button is still shown.
        if (getArguments().getBoolean(ARG_BOTTOM_PANEL, true)) {

            setOperationButtons(
                    new OperationButtonsView.ButtonItem("Add")
                            .setText(getString(R.string.settings_printers_addPrinter))
                            .setOnClickListener(v -> presenter.createPrinter())
                            .setBackgroundColor(ResourceHelper.getColor(R.color.green))
            );
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling here stops the poll loop once the fragment is stopped.
        stopTimer();
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_black));
        recyclerView.setAdapter(adapter);
        // Clicks pass the wrapped Printer from model.getModel() to the presenter, which sends
        // analytics and navigates.
        adapter.setOnItemClickListener(model -> presenter.openPrinter(model.getModel()));
        setEmptyText(getString(R.string.settings_pos_inventory_printersEmpty));
    }

    @Override
    protected void onRefresh() {
        // Cancels any pending poll first; a successful reload starts a new poll, and that poll's
        // completion reschedules the timer.
        stopTimer();
        presenter.loadPrinters(true);
    }

    @Override
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle data) {
        super.onBroadcastReceived(action, data);
        presenter.onBroadcastReceived(action, data);
    }

    @Override
    public void setPrinters(List<Printer> printers) {
        // Each Printer is wrapped in an InventoryPrinterViewModel before reaching the adapter;
        // statuses arrive separately through setStatuses.
        adapter.setPrinters(Stream.of(printers)
                .map(InventoryPrinterViewModel::new)
                .toList());
    }

    @Override
    public void setStatuses(List<PrinterStatus> statuseItems) {
        adapter.setStatuses(statuseItems);
    }

    @Override
    public void onPrintStatusCompleted() {
        // Called after every poll, whether it completed or failed, so polling continues after
        // errors.
        restartTimer();
    }

    /**
     * Public hook that behaves exactly like a pull-to-refresh.
     */
    public void onPrintersUpdated() {
        onRefresh();
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void restartTimer() {
        // Cancelling first prevents two timers from triggering polls.
        stopTimer();

        // Total 1000L * 10 = 10000 ms; the one-second ticks are ignored, and only onFinish acts.
        mTimer = new CountDownTimer(1000L * TIMEOUT_REFRESH_STATUS_SECONDS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // If a poll is still executing, the presenter drops this request.
                presenter.getStatusPrinters();
            }
        }.start();
    }
}
