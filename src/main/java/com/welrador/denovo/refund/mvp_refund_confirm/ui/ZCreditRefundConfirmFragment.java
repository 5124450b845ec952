/*
 * Shows the ZCredit refund confirmation form and forwards the user's choices to
 * ZCreditRefundConfirmPresenter. newInstance stores the OrderRefund in the arguments, and
 * buildComponent reads it back to build the dependency component. setupDI then injects the
 * presenter and dialogs, and provideRefundConfirmPresenter hands that injected presenter to the
 * presenter framework. setRefundInfo rebuilds the whole field list and the refund button from the
 * view models on each call, and the clicks on fields, buttons and dialogs call back into the
 * presenter.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.ui;

import android.os.Bundle;
import android.view.View;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmPresenter;
import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmViewModel;
import com.welrador.denovo.refund.mvp_refund_confirm.di.DaggerRefundConfirmFrComponent;
import com.welrador.denovo.refund.mvp_refund_confirm.di.RefundConfirmFrComponent;
import com.welrador.denovo.refund.mvp_refund_confirm.di.RefundConfirmFrModule;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.CheckmarkFieldViewModel;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.utils.ToastUtils;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.TransactionDataViewModel;
import com.welrador.denovo.zcredit.ui.dialogs.IBankAuthDialog;
import com.welrador.denovo.zcredit.ui.viewmodels.BankPreAuthViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * The form list and operation buttons filled here come from MvpFormBaseFragment through setForm
 * and setOperationButtons.
 */
public class ZCreditRefundConfirmFragment extends MvpFormBaseFragment<RefundConfirmFrComponent, RefundConfirmFrComponent.Depends>
        implements ZCreditRefundConfirmViewContract {

    public static final String TAG = "ZCreditRefundConfirmFragment";
    /**
     * Key under which newInstance stores the refund and buildComponent reads it back.
     */
    private static final String ARG_REFUND = "ARG_REFUND";

    @Inject
    IProgressDialog progressDialog;

    /**
     * Filled by injection and returned as is from provideRefundConfirmPresenter, so the framework
     * uses this same instance instead of creating its own.
     */
    @Inject
    @InjectPresenter
    ZCreditRefundConfirmPresenter presenter;

    @Inject
    IBankAuthDialog bankAuthDialog;

    @Inject
    IConfirmDialog confirmDialog;

    public static ZCreditRefundConfirmFragment newInstance(OrderRefund orderRefund) {
        ZCreditRefundConfirmFragment fragment = new ZCreditRefundConfirmFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_REFUND, orderRefund);
        fragment.setArguments(args);

        return fragment;
    }

    @ProvidePresenter
    ZCreditRefundConfirmPresenter provideRefundConfirmPresenter() {
        // Returns whatever injection placed in the field, so setupDI must run before the framework
        // asks for the presenter; otherwise the framework receives null.
        return presenter;
    }

    @Override
    protected RefundConfirmFrComponent buildComponent(RefundConfirmFrComponent.Depends deps) {
        // Reads the refund stored by newInstance under ARG_REFUND and passes it to the module, so
        // the component's dependencies are built for this one refund.
        OrderRefund orderRefund = (OrderRefund) ArgHelper.getParcelable(getArguments(), null, ARG_REFUND);
        return DaggerRefundConfirmFrComponent.builder()
                .depends(deps)
                .refundConfirmFrModule(new RefundConfirmFrModule(orderRefund))
                .build();
    }

    @Override
    protected void setupDI(RefundConfirmFrComponent component) {
        component.inject(this);
    }

    @Override
    public void setRefundInfo(ZCreditRefundConfirmViewModel refundConfirmViewModel,
                              TransactionDataViewModel transactionDataViewModel,
                              boolean isZcreditTransactionDataConfirmed) {
        // The form is rebuilt from scratch on every call in a fixed order: payment types, optional
        // credit types, number of payments, first and other payment for regular instalments, then
        // the reason.
        List fieldViewModels = new ArrayList<>();

        //PAYMENTS
        fieldViewModels.add(new SectionFieldViewModel.Builder("PaymentTypes")
                .title(getString(R.string.common_paymentType))
                .build());

        // Each lambda captures its own paymentType, so a click reports the type of the row tapped;
        // the checkmark is set from isCurrentPaymentType when the form is built.
        for (SalePaymentType paymentType : refundConfirmViewModel.getPaymentTypes()) {
            fieldViewModels.add(new CheckmarkFieldViewModel.Builder(paymentType.name())
                    .title(refundConfirmViewModel.getFormattedPaymentType(paymentType))
                    .data(refundConfirmViewModel.isCurrentPaymentType(paymentType))
                    .clickListener((model, v) -> presenter.setPaymentType(paymentType))
                    .build());
        }

        //CREDIT TYPE
        if (refundConfirmViewModel.hasCreditType()) {
            // The credit type section appears only when the refund view model reports a credit
            // type, and the current choice is read from the transaction data view model.
            fieldViewModels.add(new SectionFieldViewModel.Builder("CreditType")
                    .title(getString(R.string.refund_confirmation_credit_type))
                    .build());

            for (CreditType creditType : refundConfirmViewModel.getAvailableCreditTypes()) {
                fieldViewModels.add(new CheckmarkFieldViewModel.Builder(creditType.name())
                        .title(refundConfirmViewModel.getFormattedCreditType(creditType))
                        .data(transactionDataViewModel.isCurrentCreditType(creditType))
                        .clickListener((model, v) -> presenter.setCreditType(creditType))
                        .build());
            }
        }

        //NUMBER OF PAYMENTS
        if (transactionDataViewModel.isInstalment()) {
            // The count is stored as text via String.valueOf, which is why the click listener
            // parses model.data() back with Integer.parseInt; for 3 payments the data is "3" and
            // the presenter receives 3. The first-payment field that follows instead casts its
            // data to Double, matching the price value it is built with.
            fieldViewModels.add(new NavigationWithHeaderFieldViewModel.Builder("NumberPayments")
                    .title(getString(R.string.zcredit_numberOfPayments))
                    .data(String.valueOf(transactionDataViewModel.getNumberOfPayments()))
                    .addValidator(new RequiredValidator(),
                            field -> field.setErrorMessage("Requires number of payments"))
                    .hasHeader(true)
                    .clickListener((model, v) ->
                            presenter.onNumberOfPaymentsInput(Integer.parseInt((String) model.data())))
                    .build());
        }

        //REGULAR INSTALMENT
        if (transactionDataViewModel.isRegularInstalment()) {
            //FIRST PAYMENT
            fieldViewModels.add(new NavigationWithHeaderFieldViewModel.Builder("FirstPayment")
                    .title(getString(R.string.zcredit_firstPayment))
                    .data(transactionDataViewModel.getFirstPayment())
                    .addValidator(new RequiredValidator(),
                            field -> field.setErrorMessage("Requires first payment"))
                    .formatter(new PriceFieldFormatter())
                    .hasHeader(true)
                    .clickListener((model, v) ->
                            presenter.onFirstPaymentInput((Double) model.data()))
                    .build());

            //OTHER PAYMENT
            fieldViewModels.add(new TextFieldViewModel.Builder("OtherPayment")
                    .title(getString(R.string.zcredit_otherPayment))
                    .data(transactionDataViewModel.getOtherPayment())
                    .type(TextFieldViewModel.Type.Number)
                    .formatter(new PriceFieldFormatter())
                    .hasHeader(false)
                    .enabled(false)
                    .build());
        }

        //REASON
        if (!StringUtils.isEmptyOrNull(refundConfirmViewModel.getReason())) {
            // The reason row is left out when the reason is null or empty.
            fieldViewModels.add(new LabelWithHeaderFieldViewModel.Builder("Reason")
                    .title(getString(R.string.refund_confirmation_reason))
                    .data(refundConfirmViewModel.getReason())
                    .build());
        }

        // The fields are set first; the buttons below are also rebuilt on every call.
        setForm(fieldViewModels);

        //OPERATIONS
        List<OperationButtonsView.ButtonItem> buttonItemList = new ArrayList<>();
        // Both branches show the same text, label plus a space plus amount (for example, a label L
        // and amount 12.50 give "L 12.50"). Until the transaction data is confirmed the button is
        // gray and its listener does nothing; once confirmed it turns green and calls
        // presenter.refund().
        if (isZcreditTransactionDataConfirmed) {
            buttonItemList.add(new OperationButtonsView.ButtonItem("Refund")
                    .setText(getString(R.string.refund_items_refund_quantity)
                            + " " + refundConfirmViewModel.getAmount())
                    .setBackgroundColorResId(R.color.green)
                    .setOnClickListener(v -> presenter.refund()));
        } else {
            buttonItemList.add(new OperationButtonsView.ButtonItem("Refund")
                    .setText(getString(R.string.refund_items_refund_quantity)
                            + " " + refundConfirmViewModel.getAmount())
                    .setBackgroundColorResId(R.color.middle_gray)
                    .setOnClickListener((View v) -> {
                    }));
        }
        setOperationButtons(buttonItemList);
    }

    private void onReceiptPreviewClick(View v) {
        presenter.showReceiptPreview();
    }

    /**
     * The cancelable variant wires the dialog's cancel action to presenter.cancelRefund; the other
     * variant gives the dialog no cancel action.
     */
    @Override
    public void onRefundProcessStart(boolean cancelable) {
        if (cancelable) {
            progressDialog.showCancelable(getString(R.string.market_keypad_processing),
                    presenter::cancelRefund);
        } else {
            progressDialog.showNotCancelable(getString(R.string.market_keypad_processing));
        }
    }

    @Override
    public void onRefundProcessFinish() {
        // Closes the progress dialog opened by onRefundProcessStart.
        progressDialog.hide();
    }

    @Override
    public void showBankAuthDialog(BankPreAuthViewModel bankPreAuthViewModel, TransactionData transactionDataModel) {
        // The entered authorization number is passed to the presenter together with the same
        // TransactionData that opened the dialog, so the presenter continues that transaction.
        bankAuthDialog.show(bankPreAuthViewModel.getTitle(),
                bankPreAuthViewModel.getDescription(),
                (String bankPreAuthNum) -> presenter.setAuthCode(bankPreAuthNum, transactionDataModel));
    }

    @Override
    public void showTransactionError(TransactionData transactionDataModel, String error) {
        // Cancel is given no callback; Retry resubmits the same TransactionData through
        // processZCreditRefund.
        confirmDialog.show(getString(R.string.common_dialogs_error),
                error,
                getString(R.string.common_cancel), null,
                getString(R.string.common_buttons_retry),
                () -> presenter.processZCreditRefund(transactionDataModel));
    }

    public void setNumberOfPayments(int numberOfPayments) {
        // Only forwards the value; this method does not change the form itself.
        presenter.setNumberOfPayments(numberOfPayments);
    }

    public void setFirstPayment(double firstPayment) {
        presenter.setFirstPayment(firstPayment);
    }

    @Override
    public void showError(String errorMsg) {
        // Errors appear as a short toast, not a dialog.
        ToastUtils.showShort(errorMsg);
    }

    public void onZCreditProcessData(TransactionData transactionData) {
        // Starts the ZCredit refund with the given transaction data, the same call that Retry
        // repeats in showTransactionError.
        presenter.processZCreditRefund(transactionData);
    }
}
