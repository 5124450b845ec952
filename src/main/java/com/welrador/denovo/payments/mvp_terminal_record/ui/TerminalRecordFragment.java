/*
 * Shows one terminal card transaction in a dialog: its merchant receipt in a pager and, when the
 * transaction still allows it, a tip-adjust button. Arguments set in newInstance take two paths:
 * the options are read in onCreate, while the record and operator id go into the Dagger module
 * built in buildComponent, which also supplies the presenter and services. The presenter drives
 * the view through setRecord, which needs the views found in onViewCreated, and through
 * start/finish callbacks that show or hide the progress dialog. onStop hides both dialogs.
 */
package com.welrador.denovo.payments.mvp_terminal_record.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.domain.models.ReceiptSection;
import com.welrador.denovo.domain.models.ReceiptSpin;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;
import com.welrador.denovo.payments.mvp_payment_receipt_spin.ui.PaymentReceiptSpinFragment;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordOptions;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordPresenter;
import com.welrador.denovo.payments.mvp_terminal_record.di.DaggerTerminalRecordFrComponent;
import com.welrador.denovo.payments.mvp_terminal_record.di.TerminalRecordFrComponent;
import com.welrador.denovo.payments.mvp_terminal_record.di.TerminalRecordFrModule;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TerminalRecordFragment extends MvpBaseDialogFragment<TerminalRecordFrComponent, TerminalRecordFrComponent.Depends>
        implements TerminalRecordViewContract {
    public static final String TAG = TerminalRecordFragment.class.getSimpleName();

    /**
     * Bundle keys written by newInstance and read by onCreate and buildComponent, so renaming one
     * means changing both sides.
     */
    private static final String ARG_RECORD = "ARG_RECORD";
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";
    private static final String ARG_OPTIONS = "ARG_OPTIONS";

    /**
     * Filled by Dagger and also marked for Moxy; because the provider method below returns this
     * field, Moxy uses the injected instance rather than building its own.
     */
    @Inject
    @InjectPresenter
    TerminalRecordPresenter presenter;

    /**
     * Returns whatever Dagger placed in the field, so injection must run before Moxy asks for the
     * presenter, or this yields null.
     */
    @ProvidePresenter
    TerminalRecordPresenter providePaymentDetailsPresenter() {
        return presenter;
    }

    @Inject
    InventoryStorageContract inventoryStorage;
    @Inject
    TipsManagementPreferencesContract tipsManagement;
    @Inject
    SettingsServiceContract settingsService;
    @Inject
    IConfirmDialog confirmDialog;
    @Inject
    IProgressDialog progressDialog;

    /**
     * Record and options are stored as Parcelables and the operator id as an int, so all three
     * stay with the fragment's arguments when it is recreated.
     */
    public static TerminalRecordFragment newInstance(TerminalTransactionRecord record, int operatorId, TerminalRecordOptions options) {
        TerminalRecordFragment fragment = new TerminalRecordFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_RECORD, record);
        args.putInt(ARG_OPERATOR_ID, operatorId);
        args.putParcelable(ARG_OPTIONS, options);
        fragment.setArguments(args);
        return fragment;
    }

    private TerminalRecordOptions mOptions;
    private Adapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments exist, as they do for a fragment made by newInstance; a missing
        // options entry falls back to the default options.
        mOptions = getArguments().getParcelable(ARG_OPTIONS);
        if (mOptions == null) {
            mOptions = TerminalRecordOptions.Default;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.payments_fragment_terminal_record, container, false);
    }

    /**
     * Set in onViewCreated; setRecord uses the buttons view and the pager, so it must not run
     * before the view exists.
     */
    OperationButtonsView vOperationButtonsView;
    RelativeLayout vTopLayout;
    ViewPager vReceiptsPager;
    RelativeLayout vBottomLayout;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vOperationButtonsView = view.findViewById(R.id.llButtons);
        vTopLayout = view.findViewById(R.id.rlTopLayout);
        vReceiptsPager = view.findViewById(R.id.vpReceipts);
        vBottomLayout = view.findViewById(R.id.rlBottomLayout);
    }

    /**
     * Hides both dialogs whenever the fragment stops, so neither stays up over a screen that is no
     * longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        confirmDialog.hide();
        progressDialog.hide();
    }

    @Override
    public void setRecord(TerminalTransactionRecord record) {
        // A new adapter is built on every call, replacing any earlier pages with the receipt of
        // the record's current transaction.
        mAdapter = new Adapter(getChildFragmentManager(), record.getTransaction());
        vReceiptsPager.setAdapter(mAdapter);
        // Looked up before the availability check, so the tender lookup runs even when the button
        // row ends up hidden.
        PaymentTool tenderType = getPaymentTool(record);

        // Two levels of gates: the record must pass isTipAdjustAvailable, then tips must be
        // enabled, the options must allow tips and the tender type must support tip adjust.
        if(isTipAdjustAvailable(record)) {
            List<OperationButtonsView.ButtonItem> buttonItems = new ArrayList<>();
            if (tipsManagement.isEnabled() && mOptions.isAllowTip() && tenderType.isAvailableTipAdjust()) {
                buttonItems.add(new OperationButtonsView.ButtonItem("TipAdjust")
                        .setText(getString(R.string.payments_tipAdjust_title))
                        .setTextColor(ResourceHelper.getColor(R.color.white))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
                        .setOnClickListener(view -> presenter.openTipAdjust()));
            }
            // If the inner check fails the list is empty, so the row stays visible with no
            // buttons, unlike the else branch, which hides the row.
            vOperationButtonsView.setButtons(buttonItems);
        }
        else {
            vOperationButtonsView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String text) {
        ToastUtils.showShort(text);
    }

    @Override
    public void onStartAdjustingTipTransaction() {
        // The progress dialog gets the configured transaction cancel timeout and
        // presenter.cancelAdjustingTip as its cancel action.
        progressDialog.showTimeoutCancelable(
                getString(R.string.sales_sale_details_adjusting_tip),
                settingsService.getInt(SettingsParameter.Transaction_Cancel_Timeout),
                presenter::cancelAdjustingTip);
    }

    @Override
    public void onFinishAdjustingTipTransaction() {
        progressDialog.hide();
    }

    @Override
    public void onStartRefundingTransaction() {
        // Unlike the tip path, the refund progress has no timeout, only a cancel action that
        // forwards to presenter.cancelRefund.
        progressDialog.showCancelable(
                getString(R.string.payments_details_refunding),
                presenter::cancelRefund);
    }

    @Override
    public void onFinishRefundingTransaction() {
        progressDialog.hide();
    }

    /**
     * Passes the chosen tip amount straight to the presenter without checking it.
     */
    public void onTipAdjust(double tip) {
        presenter.tipAdjust(tip);
    }

    private void refund() {
        confirmDialog.show(getString(R.string.payments_details_confirmRefund), presenter::refund);
    }

    /**
     * Example: an EBT Food payment flagged as a voucher maps to the EBTFoodVoucher tender; any
     * other payment, including a non-voucher EBT Food one, maps through SalePaymentType to that
     * type's payment id.
     */
    private PaymentTool getPaymentTool(TerminalTransactionRecord record) {
        if(record.getPaymentType() == JalvarioPaymentType.EBT_Food && record.isVoucher()) {
            return inventoryStorage.getTenderType(PaymentToolType.EBTFoodVoucher);
        }
        else {
            return inventoryStorage.getTenderType(SalePaymentType.fromJalvarioPaymentType(record.getPaymentType())
                    .getPaymentId());
        }
    }

    /**
     * All three must hold: a voided record, one with a null or empty reference id, or any Return
     * gets no tip button.
     */
    private boolean isTipAdjustAvailable(TerminalTransactionRecord record) {
        return !record.isVoided() &&
                !StringUtils.isEmptyOrNull(record.getReferenceId()) &&
                record.getTransactionType() != JalvarioTransactionType.Return;
    }

    @Override
    protected TerminalRecordFrComponent buildComponent(TerminalRecordFrComponent.Depends depends) {
        // A missing operator id falls back to -1 before it is handed to the module.
        TerminalTransactionRecord record = getArguments().getParcelable(ARG_RECORD);
        int operatorId = getArguments().getInt(ARG_OPERATOR_ID, -1);
        return DaggerTerminalRecordFrComponent.builder()
                .depends(depends)
                .terminalRecordFrModule(new TerminalRecordFrModule(record, operatorId))
                .build();
    }

    @Override
    protected void setupDI(TerminalRecordFrComponent component) {
        // Fills every @Inject field on this fragment, the presenter included.
        component.inject(this);
    }

    /**
     * Pager adapter over ReceiptSpin items; getItem creates a fresh PaymentReceiptSpinFragment for
     * each position, and the state pager adapter may destroy off-screen pages and restore them
     * from saved state.
     */
    private static class Adapter extends FragmentStatePagerAdapter {
        private final List<ReceiptSpin> receipts;

        /**
         * The stream holds at most one element: a null transaction, or one without a response,
         * gives an empty list and so a pager with zero pages.
         */
        public Adapter(FragmentManager fm, TerminalTransaction transaction) {
            super(fm);
            // Only the merchant receipt of the transaction is shown.
            receipts = Stream.of(Arrays.asList(transaction))
                    .filter(r -> r != null && r.getResponse() != null)
                    .map(r -> new ReceiptSpin(ReceiptSection.Merchant, ReceiptsHelper.htmlFromJalvarioReceipt(r.getResponse().getReceipt(JalvarioTransactionResponse.ReceiptType.Merchant), r.getResponse().getSign(), false)))
                    .withoutNulls()
                    .toList();
        }

        @Override
        public int getCount() {
            // Either zero or one, given how the constructor builds the list.
            return receipts.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return PaymentReceiptSpinFragment.newInstance(receipts.get(position));
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Maps the receipt section to its tab title; Merchant is the only section this adapter
            // produces.
            ReceiptSpin spin = receipts.get(position);
            switch (spin.section()) {
                case Batch:
                    return ResourceHelper.getString(R.string.common_receipts_batch);

                case Merchant:
                    return ResourceHelper.getString(R.string.common_merchant);

                case Customer:
                    return ResourceHelper.getString(R.string.common_customer);

                case History:
                    return ResourceHelper.getString(R.string.common_receipts_history);
            }
            // Fallback title for any section value not matched above.
            return "";
        }
    }
}
