/*
 * Dialog that carries out a payment return for a given operator, payment type and total, all taken
 * from its arguments. It builds a Dagger component from those arguments, injects the presenter,
 * formatter, adapter and progress dialog, then shows the type and total. It lists payment
 * terminals; a tap on one calls presenter.returnTotalAmount with that terminal's model, and in
 * cash mode a Confirm button calls it with null. Terminal statuses are polled: whenever the
 * presenter reports completion, a ten-second timer asks for statuses again. onStop cancels the
 * pending timer and hides any progress dialog.
 */
package com.welrador.denovo.inventory.mvp_return.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_return.ReturnPresenter;
import com.welrador.denovo.inventory.mvp_return.di.DaggerReturnFrComponent;
import com.welrador.denovo.inventory.mvp_return.di.ReturnFrComponent;
import com.welrador.denovo.inventory.mvp_return.di.ReturnFrModule;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.settings.domain.models.TerminalStatus;
import com.welrador.denovo.settings.mvp_terminal_list.ui.adapters.PaymentTerminalsAdapter;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.reports.ReportTotalView;
import com.welrador.denovo.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ReturnFragment extends MvpBaseDialogFragment<ReturnFrComponent, ReturnFrComponent.Depends> implements ReturnViewContract {

    public static final String TAG = "ReturnFragment";

    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private static final String ARG_PAYMENT_TYPE = "ARG_PAYMENT_TYPE";
    private static final String ARG_TOTAL_AMOUNT = "ARG_TOTAL_AMOUNT";
    private static final int TIMEOUT_REFRESH_STATUS_SECONDS = 10;


    /**
     * Filled by Dagger in setupDI; Moxy then gets the same object back through
     * provideReturnPresenter and binds it. The field is package-private so the injector and binder
     * can assign it.
     */
    @InjectPresenter
    @Inject
    ReturnPresenter presenter;

    @ProvidePresenter
    ReturnPresenter provideReturnPresenter() {
        return presenter;
    }

    @Inject
    IPriceFormat priceFormat;
    @Inject
    PaymentTerminalsAdapter adapter;
    @Inject
    IProgressDialog progressDialog;

    /**
     * View references are set in onViewCreated, so they are null before that.
     */
    RecyclerView rvList;
    ReportTotalView vTotalAmountView;
    ReportTotalView vPaymentTypeView;
    OperationButtonsView vBottomButtonsView;
    /**
     * Pending status-refresh timer, or null when none is scheduled; stopTimer and restartTimer
     * keep at most one alive.
     */
    private CountDownTimer mTimer;

    public ReturnFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inventory_fragment_return, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvList = view.findViewById(R.id.rvList);
        vTotalAmountView = view.findViewById(R.id.totalAmountView);
        vPaymentTypeView = view.findViewById(R.id.paymentTypeView);
        vBottomButtonsView = view.findViewById(R.id.llButtons);

        // Arguments must be present, as newInstance sets them. A missing type falls back to
        // SalePaymentType.None.
        SalePaymentType paymentType = SalePaymentType.fromNumber(getArguments().getInt(ARG_PAYMENT_TYPE, SalePaymentType.None.getNumber()));
        double totalAmount = getArguments().getDouble(ARG_TOTAL_AMOUNT);

        // Shows the enum constant's name, e.g. "None", not a localized label.
        vPaymentTypeView.setTotal("Payment Type", paymentType.name());
        vTotalAmountView.setTotal("Total Price", priceFormat.toString(totalAmount));

        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(adapter);

        // A tap starts a return through the tapped terminal.
        adapter.setOnItemClickListener(item -> {
            presenter.returnTotalAmount(item.getModel());
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling here stops a refresh from firing while the fragment is stopped; a new poll
        // only starts after the presenter reports statuses again.
        stopTimer();
        progressDialog.hide();
    }

    @Override
    public void setTerminals(List<PaymentTerminal> terminals) {
        // Each domain terminal is wrapped in its own view model before the adapter sees it.
        adapter.setTerminals(Stream.of(terminals)
                .map(PaymentTerminalViewModel::new)
                .toList());
    }

    @Override
    public void onCashMode() {
        vBottomButtonsView.setButtons(new OperationButtonsView.ButtonItem("Confirm")
                .setText(getString(R.string.common_confirm))
                .setOnClickListener(v -> presenter.returnTotalAmount(null))
        );

        vBottomButtonsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStartReturning() {
        // The dialog is cancelable, and cancelling it calls presenter.cancel.
        progressDialog.showCancelable(getString(R.string.inventory_return_returning), presenter::cancel);
    }

    @Override
    public void onFinishReturning() {
        progressDialog.hide();
    }

    @Override
    public void setStatusTerminals(List<TerminalStatus> statuses) {
        adapter.setStatuses(statuses);
    }

    @Override
    public void onTerminalStatusesCompleted() {
        // Closes the polling loop: statuses arrive, the timer restarts, and its finish asks the
        // presenter for statuses again.
        restartTimer();
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void restartTimer() {
        // Cancels any previous timer first, so repeated completions never stack several refreshes.
        stopTimer();
        // 10 × 1000 = 10000 ms in total with 1000 ms ticks; the ticks do nothing and only onFinish
        // triggers the refresh.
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


    /*
        ########
        Component
        ########
     */
    @Override
    protected ReturnFrComponent buildComponent(ReturnFrComponent.Depends depends) {
        // Reads the same arguments as onViewCreated, separately; a missing operator id becomes -1
        // and a missing total becomes 0.
        int operatorId = getArguments().getInt(ARG_OPERATOR_ID, -1);

        SalePaymentType paymentType = SalePaymentType.fromNumber(getArguments().getInt(ARG_PAYMENT_TYPE, SalePaymentType.None.getNumber()));
        double totalAmount = getArguments().getDouble(ARG_TOTAL_AMOUNT, 0);

        // The module carries operator id, payment type and total into the graph for the factories
        // that need them.
        return DaggerReturnFrComponent.builder()
                .depends(depends)
                .returnFrModule(new ReturnFrModule(operatorId, paymentType, totalAmount))
                .build();
    }

    @Override
    protected void setupDI(ReturnFrComponent component) {
        // Fills every @Inject field of this fragment, the presenter included.
        component.inject(this);
    }

    public static ReturnFragment newInstance(int operatorId, SalePaymentType paymentType, double totalAmount) {
        ReturnFragment fragment = new ReturnFragment();
        Bundle args = new Bundle();

        args.putInt(ARG_OPERATOR_ID, operatorId);
        // The payment type is stored as its number and restored with SalePaymentType.fromNumber.
        args.putInt(ARG_PAYMENT_TYPE, paymentType.getNumber());
        args.putDouble(ARG_TOTAL_AMOUNT, totalAmount);

        fragment.setArguments(args);
        return fragment;
    }
}
