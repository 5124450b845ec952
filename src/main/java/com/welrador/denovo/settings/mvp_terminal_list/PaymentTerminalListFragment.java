/*
 * Settings screen that lists payment terminals and keeps their statuses fresh. The presenter
 * pushes terminals and statuses in through the view contract. Each finished status round starts a
 * ten second countdown whose end asks the presenter for statuses again, which gives a repeating
 * poll. Pull-to-refresh, an outside terminals update and onStop all cancel the countdown, and a
 * refresh then reloads the terminals. Item taps and the optional Add button go to the presenter,
 * which decides where to navigate.
 */
package com.welrador.denovo.settings.mvp_terminal_list;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.annimon.stream.Stream;
import com.welrador.denovo.R;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastBundle;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.settings.domain.models.TerminalStatus;
import com.welrador.denovo.settings.mvp_terminal_list.di.DaggerPaymentTerminalListFrComponent;
import com.welrador.denovo.settings.mvp_terminal_list.di.PaymentTerminalListFrComponent;
import com.welrador.denovo.settings.mvp_terminal_list.ui.PaymentTerminalListViewContract;
import com.welrador.denovo.settings.mvp_terminal_list.ui.adapters.PaymentTerminalsAdapter;
import com.welrador.denovo.ui.view.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PaymentTerminalListFragment
    extends MvpListBaseFragment<PaymentTerminalListFrComponent, PaymentTerminalListFrComponent.Depends>
    implements PaymentTerminalListViewContract {
    public static final String TAG = "PaymentTerminalListFragment";
    private static final int TIMEOUT_REFRESH_STATUS_SECONDS = 10;
    private static final String ARG_BOTTOM_PANEL = "ARG_BOTTOM_PANEL";

    /**
     * Filled by Dagger first; Moxy then takes this same instance through
     * providePaymentTerminalsPresenter.
     */
    @InjectPresenter
    @Inject
    PaymentTerminalListPresenter presenter;
    @Inject
    PaymentTerminalsAdapter adapter;

    private CountDownTimer mTimer;

    /**
     * Returns the injected field, so injection must have run before Moxy calls this, or Moxy
     * receives null.
     */
    @ProvidePresenter
    PaymentTerminalListPresenter providePaymentTerminalsPresenter() {
        return presenter;
    }

    @Override
    protected void configureList(EmptyRecyclerView list) {
        list.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_black));
        list.setAdapter(adapter);
        setEmptyText(getString(R.string.settings_pos_inventory_terminalsEmpty));
        adapter.setOnItemClickListener((item) -> {
            presenter.openTerminal(item.getModel());
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read from the arguments that newInstance writes; the Add button appears only when this
        // is true.
        final boolean showBottomPanel = ArgHelper.getBoolean(getArguments(), null, ARG_BOTTOM_PANEL, true);
        if (showBottomPanel) {
            setOperationButtons(
                new OperationButtonsView.ButtonItem("Add")
                    .setText(getString(R.string.settings_terminals_addTerminal))
                    .setOnClickListener(v -> presenter.createTerminal())
                    .setBackgroundColor(ResourceHelper.getColor(R.color.green))
            );
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the poll while the screen is stopped, so no status request fires in the
        // background.
        stopTimer();
    }

    @Override
    protected void onRefresh() {
        // Cancelled first so a pending countdown cannot ask for statuses during the full reload;
        // the next completed status round starts it again.
        stopTimer();
        presenter.loadTerminals(true);
    }

    @Override
    public void onBroadcastReceived(BroadcastAction action, BroadcastBundle data) {
        super.onBroadcastReceived(action, data);
        presenter.onBroadcastReceived(action, data);
    }

    /**
     * Treats an outside change to the terminals as a manual refresh.
     */
    public void onTerminalsUpdated() {
        onRefresh();
    }

    @Override
    public void setTerminals(List<PaymentTerminal> terminals) {
        // Each domain terminal is wrapped in a PaymentTerminalViewModel before it reaches the
        // adapter.
        adapter.setTerminals(Stream.of(terminals).map(PaymentTerminalViewModel::new).toList());
    }

    @Override
    public void setStatusTerminals(List<TerminalStatus> statuses) {
        adapter.setStatuses(statuses);
    }

    @Override
    public void onTerminalStatusesCompleted() {
        // Runs after each status round, so a new round starts only after the previous one has
        // finished and about ten seconds have passed.
        restartTimer();
    }

    @Override
    protected boolean isRefreshable() {
        return true;
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void restartTimer() {
        // Cancels any running countdown so at most one timer is alive.
        stopTimer();
        // 10 times 1000 gives 10000 ms in total, with a tick every 1000 ms; ticks do nothing and
        // only onFinish acts.
        mTimer = new CountDownTimer(TIMEOUT_REFRESH_STATUS_SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                presenter.getStatusTerminals();
            }
        };
        mTimer.start();
    }

    @Override
    protected PaymentTerminalListFrComponent buildComponent(PaymentTerminalListFrComponent.Depends depends) {
        return DaggerPaymentTerminalListFrComponent.builder()
            .depends(depends)
            .build();
    }
    @Override
    protected void setupDI(PaymentTerminalListFrComponent component) {
        component.inject(this);
    }

    /**
     * Keeps the flag in the arguments bundle, which the system keeps when it re-creates the
     * fragment.
     */
    public static PaymentTerminalListFragment newInstance(boolean showBottomPanel) {
        PaymentTerminalListFragment fragment = new PaymentTerminalListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_BOTTOM_PANEL, showBottomPanel);
        fragment.setArguments(args);
        return fragment;
    }
}
