/*
 * Shows a payment's receipts in a pager with Return, Print and optional Next buttons, and turns
 * each tap into a ReceiptPresenter call. The presenter reports back through the
 * ReceiptViewContract callbacks. These show and hide progress dialogs for exporting, refunding and
 * printing, or launch a signature pad or a Bluetooth prompt. While either of those runs, the
 * pending transaction waits in mTransactionData until onActivityResult forwards it to
 * refundThroughReturn. The payment arrives as an argument written by newInstance and is read in
 * onCreate, before onViewCreated builds the pager and buttons from it.
 */
package com.welrador.denovo.market.mvp_receipt.ui;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.PermissionHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.InventoryPayment;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.market.domain.models.InventoryPaymentReceipt;
import com.welrador.denovo.market.mvp_receipt.ReceiptPresenter;
import com.welrador.denovo.market.mvp_receipt.di.DaggerReceiptFrComponent;
import com.welrador.denovo.market.mvp_receipt.di.ReceiptFrComponent;
import com.welrador.denovo.market.mvp_receipt.ui.adapter.TransactionReceiptsAdapter;
import com.welrador.denovo.payments.application.PaymentSignatureActivity;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ReceiptFragment extends MvpBaseDialogFragment<ReceiptFrComponent, ReceiptFrComponent.Depends> implements ReceiptViewContract {

    public static final String TAG = "ReceiptFragment";
    /**
     * The request codes below are the only keys the result switches use to route answers, so each
     * must differ from the others.
     */
    private static final String ARG_ENABLED_NEXT = "ARG_ENABLED_NEXT";
    private static final String ARG_PAYMENT = "ARG_PAYMENT";
    private static final int REQUEST_BLUETOOTH_ENABLE = 537;
    private static final int REQUEST_RECEIPT_SHARE_PERMISSION = 978;
    private static final int REQUEST_SIGNATURE_PAD = 815;

    @Inject
    IConfirmDialog confirmDialog;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    IProgressDialog progressDialog;

    /**
     * Set both by Dagger in setupDI and by Moxy's binder, which assigns whichever instance Moxy
     * keeps for this view.
     */
    @Inject
    @InjectPresenter
    ReceiptPresenter presenter;

    /**
     * Read in onCreate; onViewCreated and the refund, print and failure handlers dereference it
     * directly, so the fragment must be built through newInstance with a payment.
     */
    private InventoryPayment mPayment;
    private TransactionReceiptsAdapter mReceiptsAdapter;
    /**
     * Carries the transaction, reference id and signature across an external activity; written by
     * onShowSignaturePad and onBluetoothRequired and read in onActivityResult.
     */
    private TransactionData mTransactionData;

    private ViewPager vReceiptsViewPager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPayment = (InventoryPayment) ArgHelper.getParcelable(getArguments(), null, ARG_PAYMENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.market_fragment_mvp_receipt, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        OperationButtonsView operationButtonsView = view.findViewById(R.id.operationButtonsView);
        vReceiptsViewPager = view.findViewById(R.id.vpReceipts);

        // Pages are created with the child fragment manager, and the pager position indexes both
        // the adapter's HTML and mPayment.getReceipts().
        mReceiptsAdapter = new TransactionReceiptsAdapter(getChildFragmentManager(), mPayment);
        vReceiptsViewPager.setAdapter(mReceiptsAdapter);

        List<OperationButtonsView.ButtonItem> buttons = new ArrayList<>();
        // Return is offered only when the payment is not voided, not a settlement and not a
        // voucher; a voided payment therefore shows only Print, plus Next if enabled.
        if (!mPayment.isVoided() && !mPayment.isSettlement() && !mPayment.isVoucher()) {
            buttons.add(new OperationButtonsView.ButtonItem("Return")
                    .setBackgroundColor(ResourceHelper.getColor(R.color.red))
                    .setText(getString(R.string.inventory_return_title))
                    .setOnClickListener(v -> ReceiptFragment.this.refund()));
        }

        buttons.add(new OperationButtonsView.ButtonItem("Print")
                .setBackgroundColor(ResourceHelper.getColor(R.color.violet))
                .setText(getString(R.string.common_buttons_print))
                .setOnClickListener(v -> ReceiptFragment.this.printReceipt()));

        // Next appears only when newInstance was given enableNext true; a missing argument counts
        // as false.
        if (ArgHelper.getBoolean(getArguments(), null, ARG_ENABLED_NEXT, false)) {
            buttons.add(new OperationButtonsView.ButtonItem("Next")
                    .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                    .setText(getString(R.string.common_operations_next))
                    .setOnClickListener(v -> presenter.next()));
        }

        operationButtonsView.setButtons(buttons);
    }

    /**
     * Package-private so the binder in this package can reach it; it returns the Dagger-injected
     * presenter, so it is null if asked before setupDI has run.
     */
    @ProvidePresenter
    ReceiptPresenter provideReceiptPresenter() {
        return presenter;
    }

    /**
     * All three dialogs are hidden so none stays up after the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        alertDialog.hide();
        confirmDialog.hide();
        progressDialog.hide();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Handles only the storage request made by shareReceipt. If permission is granted, it
        // repeats shareReceipt's export for the page visible now; if denied, it shows the save
        // error instead.
        switch (requestCode) {
            case REQUEST_RECEIPT_SHARE_PERMISSION:
                if (PermissionHelper.isResultGranted(permissions, grantResults)) {
                    String format = mReceiptsAdapter.getReceiptInHtmlFormat(vReceiptsViewPager.getCurrentItem());
                    if (!StringUtils.isEmptyOrNull(format)) {
                        presenter.exportReceipt(format);
                    } else {
                        showError(getString(R.string.common_notFound));
                    }
                } else {
                    showError(getString(R.string.market_receipt_canNotSavePdf));
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_BLUETOOTH_ENABLE:
                // The refund is retried with the stored transaction and signature only if the user
                // enabled Bluetooth and pending data exists; otherwise the user is asked to enable
                // Bluetooth.
                if (resultCode == Activity.RESULT_OK && mTransactionData != null) {
                    presenter.refundThroughReturn(mTransactionData.transaction, mTransactionData.sign, mTransactionData.refId);
                } else
                    showError(getString(R.string.market_keypad_enableBluetooth));
                break;

            case REQUEST_SIGNATURE_PAD:
                // The refund goes ahead even when the pad was cancelled, with a null signature;
                // only RESULT_OK supplies signature bytes from the returned intent.
                if (mTransactionData != null) {
                    byte[] sign = resultCode == Activity.RESULT_OK ? PaymentSignatureActivity.getSignFromData(data) : null;
                    presenter.refundThroughReturn(mTransactionData.transaction, sign, mTransactionData.refId);
                }
                break;
        }
    }

    @Override
    public void onStartExportingReceipt() {
        // Cancelling this dialog calls presenter.cancelExport; onFinishExportingReceipt hides it.
        progressDialog.showCancelable(getString(R.string.common_exportingTheReceipt), presenter::cancelExport);
    }

    @Override
    public void onFinishExportingReceipt() {
        progressDialog.hide();
    }

    @Override
    public void showError(String message) {
        alertDialog.showError(message, null);
    }

    @Override
    public void onRefundFailed() {
        // Offers a fallback after a failed refund. On confirm, it takes the Sale transaction, or
        // the Return one if there is no sale, and calls refundThroughReturn with no signature and
        // an empty reference id. A payment with neither gets the cannot-void error.
        confirmDialog.show(getString(R.string.market_receipt_voidFailed), () -> {
            InventoryTransaction transaction;
            if (mPayment.hasSale()) {
                transaction = mPayment.getTransaction(InventoryTransactionType.Sale);
            } else if (mPayment.hasReturn()) {
                transaction = mPayment.getTransaction(InventoryTransactionType.Return);
            } else {
                transaction = null;
            }

            if (transaction != null) {
                presenter.refundThroughReturn(transaction, null, "");
            } else {
                alertDialog.showError(getString(R.string.market_receipt_canNotVoid), null);
            }
        });
    }

    @Override
    public void onStartRefunding() {
        // Cancelling calls presenter.cancelRefund; printing, by contrast, passes null and offers
        // no cancel action.
        progressDialog.showCancelable(getString(R.string.common_voiding), presenter::cancelRefund);
    }

    @Override
    public void onFinishRefunding() {
        progressDialog.hide();
    }

    @Override
    public void onShowSignaturePad(long amount, InventoryTransaction transaction, String refId) {
        // No signature exists yet, so null is stored; the amount goes only into the pad's intent,
        // and the answer arrives under REQUEST_SIGNATURE_PAD.
        mTransactionData = new TransactionData(transaction, refId, null);
        startActivityForResult(PaymentSignatureActivity.getCallingIntent(getActivity(), amount), REQUEST_SIGNATURE_PAD);
    }

    @Override
    public void onBluetoothRequired(InventoryTransaction transaction, byte[] sign, String refId) {
        // The signature already captured is kept, so the retry after Bluetooth is enabled passes
        // it on without asking again.
        mTransactionData = new TransactionData(transaction, refId, sign);
        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_BLUETOOTH_ENABLE);
    }

    @Override
    public void onStartPrinting() {
        progressDialog.showCancelable(getString(R.string.common_printing), null);
    }

    @Override
    public void onFinishPrinting() {
        progressDialog.hide();
    }

    @Override
    public void onReceiptPrinted() {
        alertDialog.show(getString(R.string.common_receipt_printed), null);
    }

    /**
     * Exports the HTML of the receipt on the current page. Without write-storage permission it
     * requests it first, and onRequestPermissionsResult finishes the same work. A null or empty
     * HTML string shows the not-found error.
     */
    void shareReceipt() {
        if (PermissionHelper.isGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            String format = mReceiptsAdapter.getReceiptInHtmlFormat(vReceiptsViewPager.getCurrentItem());
            if (!StringUtils.isEmptyOrNull(format)) {
                presenter.exportReceipt(format);
            } else {
                showError(getString(R.string.common_notFound));
            }
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_RECEIPT_SHARE_PERMISSION);
        }
    }

    private void printReceipt() {
        // Example: with three receipts, position 2 prints the third receipt's text and signature,
        // while position 3 does nothing.
        int currentPos = vReceiptsViewPager.getCurrentItem();
        // Guards against a pager position outside the receipts list. Nothing happens in that case.
        if (currentPos >= 0 && mPayment.getReceipts().size() > currentPos) {

            InventoryPaymentReceipt receipt = mPayment.getReceipts().get(currentPos);
            presenter.printReceipt(receipt.getReceipt(), receipt.getSign());
        }
    }

    /**
     * Asks for confirmation, then picks the same transaction as onRefundFailed, Sale before
     * Return. It sends it to presenter.refund with a null second argument, or shows the
     * cannot-void error when there is neither.
     */
    private void refund() {
        confirmDialog.show(getString(R.string.market_receipt_confirmVoid), () -> {
            InventoryTransaction transaction;
            if (mPayment.hasSale()) {
                transaction = mPayment.getTransaction(InventoryTransactionType.Sale);
            } else if (mPayment.hasReturn()) {
                transaction = mPayment.getTransaction(InventoryTransactionType.Return);
            } else {
                transaction = null;
            }

            if (transaction != null) {
                presenter.refund(transaction, null);
            } else {
                alertDialog.showError(getString(R.string.market_receipt_canNotVoid), null);
            }
        });
    }

    @Override
    protected ReceiptFrComponent buildComponent(ReceiptFrComponent.Depends depends) {
        return DaggerReceiptFrComponent.builder().depends(depends).build();
    }

    @Override
    protected void setupDI(ReceiptFrComponent component) {
        component.inject(this);
    }

    /**
     * Both the payment and the Next flag go into the arguments bundle, which Android keeps when it
     * re-creates the fragment, so onCreate can read them again.
     */
    public static ReceiptFragment newInstance(InventoryPayment payment, boolean enableNext) {
        ReceiptFragment fragment = new ReceiptFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PAYMENT, payment);
        args.putBoolean(ARG_ENABLED_NEXT, enableNext);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Immutable snapshot of a pending refund; sign is null until the signature pad returns.
     */
    static class TransactionData {
        final InventoryTransaction transaction;
        final String refId;
        final byte[] sign;

        TransactionData(InventoryTransaction transaction, String refId, byte[] sign) {
            this.transaction = transaction;
            this.refId = refId;
            this.sign = sign;
        }
    }
}
