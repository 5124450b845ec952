/*
 * Shows the refund confirmation screen and relays the user's choices to RefundConfirmPresenter.
 * The OrderRefund given to newInstance is kept in the arguments and passed to
 * RefundConfirmFrModule when the component is built. That component injects the presenter and the
 * dialogs, and provideRefundConfirmPresenter then hands the same presenter to Moxy. The presenter
 * calls back through the view contract to draw the form and the Refund button, open the terminal
 * picker, and show progress, error, confirm or signature screens. Those screens report back to the
 * presenter through lambdas, or through onActivityResult in the case of the signature pad.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.payments.application.PaymentSignatureActivity;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.refund.mvp_refund_confirm.RefundConfirmPresenter;
import com.welrador.denovo.refund.mvp_refund_confirm.di.DaggerRefundConfirmFrComponent;
import com.welrador.denovo.refund.mvp_refund_confirm.di.RefundConfirmFrComponent;
import com.welrador.denovo.refund.mvp_refund_confirm.di.RefundConfirmFrModule;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.CheckmarkFieldViewModel;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class RefundConfirmFragment
        extends MvpFormBaseFragment<RefundConfirmFrComponent, RefundConfirmFrComponent.Depends>
        implements RefundConfirmViewContract {

    public static final String TAG = "RefundConfirmFragment";

    /**
     * Bundle key for the OrderRefund, written in newInstance and read back in buildComponent.
     */
    private static final String ARG_REFUND = "ARG_REFUND";

    /**
     * Dagger and Moxy both fill this field, and provideRefundConfirmPresenter returns the injected
     * value, so both refer to one presenter.
     */
    @Inject
    @InjectPresenter
    RefundConfirmPresenter presenter;

    @Inject
    IControlsDialog controlsDialog;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IConfirmDialog confirmDialog;

    @Inject
    IProgressDialog progressDialog;

    /**
     * Lets onActivityResult tell the signature pad's result apart from any other activity result.
     */
    private static final int REQUEST_SIGNATURE_PAD = 983;

    //region SETUP
    public static RefundConfirmFragment newInstance(OrderRefund model) {
        // The refund travels in the arguments Bundle so that buildComponent can read it when the
        // component is created.
        RefundConfirmFragment fragment = new RefundConfirmFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_REFUND, model);
        fragment.setArguments(args);

        return fragment;
    }

    @ProvidePresenter
    RefundConfirmPresenter provideRefundConfirmPresenter() {
        return presenter;
    }

    @Override
    protected void setupDI(RefundConfirmFrComponent component) {
        component.inject(this);
    }

    @Override
    protected RefundConfirmFrComponent buildComponent(RefundConfirmFrComponent.Depends dependencies) {
        // The refund saved by newInstance is read here and passed to RefundConfirmFrModule, so the
        // module's bindings are built around this refund.
        OrderRefund model = (OrderRefund) ArgHelper.getParcelable(getArguments(), null, ARG_REFUND);

        return DaggerRefundConfirmFrComponent.builder()
                .depends(dependencies)
                .refundConfirmFrModule(new RefundConfirmFrModule(model))
                .build();
    }
    //endregion

    //region - LIFE CYCLE
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the signature pad's result is handled here, and the refund check at the end runs
        // whatever the result code was.
        if (requestCode == REQUEST_SIGNATURE_PAD) {
            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK, a returned signature is cached and a null signature clears the
                // cache; a cancelled result leaves the cache unchanged.
                if (PaymentSignatureActivity.getSignFromData(data) != null) {
                    presenter.pushSignInCacheRepository(PaymentSignatureActivity.getSignFromData(data));
                } else {
                    presenter.clearCacheRepository();
                }
            }
            // Resumes the refund check with an empty terminal id and false after every signature
            // pad result, including a cancel.
            presenter.checkTerminalForRefund("", false, "");
        }
    }
    //endregion

    //region VIEW CONTRACT
    @Override
    public void setRefundInfo(final String quantity,
                              final String reason,
                              final PaymentToolType receiptPrintTypeId,
                              final List<SalePaymentType> paymentTypes) {
        // init fields
        final List fields = new ArrayList<>();

        // The form starts with a payment-type section header, followed by one checkmark row per
        // payment type; a row is checked only when its getPaymentId equals receiptPrintTypeId.
        fields.add(new SectionFieldViewModel.Builder("PaymentTypes")
                .title(getString(R.string.common_paymentType))
                .build());

        for (final SalePaymentType paymentType : paymentTypes) {
            // The enum name() serves as both the row key and its visible title, and tapping a row
            // passes that type to the presenter.
            fields.add(new CheckmarkFieldViewModel.Builder(paymentType.name())
                    .title(paymentType.name())
                    .data(receiptPrintTypeId == paymentType.getPaymentId())
                    .clickListener((m, v) -> presenter.setPaymentType(paymentType))
                    .build());
        }

        // The reason row is added only when reason is neither null nor empty.
        if (!StringUtils.isEmptyOrNull(reason)) {
            fields.add(new LabelWithHeaderFieldViewModel.Builder("Reason")
                    .title(getString(R.string.refund_confirmation_reason))
                    .data(reason).
                    build());
        }
        // set new data to adapter
        setForm(fields);

        // init buttons
        final List<OperationButtonsView.ButtonItem> buttons = new ArrayList<>();
        int color;
        View.OnClickListener onClickListener;
        // receiptPrintTypeId must not be null here. With None or PendingCart the button is gray
        // and its click does nothing; any other type turns it green, and a click calls
        // checkSignatureEnabled.
        if (receiptPrintTypeId.anyOf(PaymentToolType.None, PaymentToolType.PendingCart)) {
            color = R.color.middle_gray;
            onClickListener = v -> {
            };
        } else {
            color = R.color.green;
            onClickListener = v -> presenter.checkSignatureEnabled();
        }
        // The label is the refund-quantity string, a space, and then quantity, so a quantity of
        // "3" ends the text with " 3".
        buttons.add(new OperationButtonsView.ButtonItem("Refund")
                .setText(getString(R.string.refund_items_refund_quantity) + " " + quantity)
                .setBackgroundColorResId(color)
                .setOnClickListener(onClickListener)
        );

        setOperationButtons(buttons);
    }

    private void onReceiptPreviewClick(View view) {
        presenter.showReceiptPreview();
    }

    @Override
    public void showTerminals(final List<PaymentTerminalViewModel> terminals) {
        // convert 'PaymentTerminal' to 'ControlButtonViewModel'
        final List<ControlButtonViewModel> buttons = Stream.of(terminals)
                .map(t -> t.isStandalone()
                        ? ControlButtonViewModel.coloredButton(t.hashCode(),
                        t.getDescription(),
                        t.getModel(),
                        R.dimen.font_large,
                        R.color.violet)
                        : ControlButtonViewModel.button(t.hashCode(),
                        t.getDescription(),
                        t.getModel(),
                        R.dimen.font_large)
                )
                .toList();

        // Standalone terminals get violet buttons and the rest get plain ones, each coded by the
        // terminal's hashCode. Any pick hides the dialog. A code of -1 starts nothing; otherwise
        // the button's PaymentTerminal is read and its getTpn is sent to checkTerminalForRefund.
        controlsDialog.show(2, buttons, m -> {
            controlsDialog.hide();

            if (m.getCode() != -1) {
                final PaymentTerminal terminal = m.getData(PaymentTerminal.class);
                presenter.checkTerminalForRefund(terminal.getTpn(), false, "");
            }
        });
    }

    @Override
    public void onPaymentResponseFailed(final String message) {
        // A null or empty message falls back to the generic transaction-failed text, shown in the
        // error style.
        if (StringUtils.isEmptyOrNull(message)) {
            alertDialog.showErrorWithImage(getString(R.string.exception_message_PaymentTransactionFailedException), null, R.drawable.ic_transaction_canceled);
        } else {
            alertDialog.showWithImage(message, null, R.drawable.ic_transaction_canceled);
        }
    }

    @Override
    public void onRefundProcessStart() {
        // Cancelling the progress dialog calls presenter.cancel.
        progressDialog.showCancelable(getString(R.string.market_keypad_processing), presenter::cancel);
    }

    @Override
    public void onRefundProcessFinish() {
        progressDialog.hide();
    }

    @Override
    public void showContinueWithoutTerminal() {
        // Confirming starts an offline refund with an empty string argument.
        confirmDialog.show(
                getString(R.string.inventory_checkout_cart_continue_without_terminal),
                () -> presenter.offlineRefund(""));
    }

    @Override
    public void onShowSignaturePad(long amount) {
        // The amount is passed to the signature pad, and its result returns to onActivityResult
        // under REQUEST_SIGNATURE_PAD.
        startActivityForResult(PaymentSignatureActivity.getCallingIntent(getActivity(), amount), REQUEST_SIGNATURE_PAD);
    }

    @Override
    public void onBluetoothRequired() {
        // Asks the system to turn Bluetooth on; no result is awaited, so the outcome never reaches
        // the presenter from here.
        startActivity(new Intent(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }

    @Override
    public void showError(String message) {
        // Errors from the presenter appear only as a short toast.
        ToastUtils.showShort(message);
    }
    //endregion VIEW CONTRACT
}
