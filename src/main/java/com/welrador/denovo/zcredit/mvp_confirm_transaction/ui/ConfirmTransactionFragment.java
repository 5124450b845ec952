/*
 * Shows a read-only summary of a payment transaction as a form, lets the user adjust instalment
 * details and confirm the payment. newInstance packs payment type, credit type and amount into the
 * arguments, and buildComponent unpacks them into the Dagger module. setupDI then injects the
 * presenter and alert dialog, and Moxy obtains that same presenter through
 * provideConfirmTransactionPresenter. The presenter drives the screen by calling
 * setTransactionData and showError. Form clicks, the Pay button and the two public setters call
 * back into the presenter.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.ui;

import android.os.Bundle;

import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ConfirmTransactionPresenter;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.di.ConfirmTransactionFrComponent;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.di.ConfirmTransactionFrModule;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.di.DaggerConfirmTransactionFrComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ConfirmTransactionFragment extends MvpFormBaseFragment<ConfirmTransactionFrComponent, ConfirmTransactionFrComponent.Depends> implements ConfirmTransactionViewContract {

    public static final String TAG = "ConfirmTransactionFragment";
    private static final String ARG_PAYMENT_TYPE = "ARG_PAYMENT_TYPE";
    private static final String ARG_CREDIT_TYPE = "ARG_CREDIT_TYPE";
    private static final String ARG_AMOUNT = "ARG_AMOUNT";

    /**
     * Enums are stored as their integer values so the bundle holds only primitives; buildComponent
     * turns them back into enums with fromNumber.
     */
    public static ConfirmTransactionFragment newInstance(PaymentType paymentType, CreditType creditType, double amount) {
        ConfirmTransactionFragment fragment = new ConfirmTransactionFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_PAYMENT_TYPE, paymentType.getValue());
        arguments.putInt(ARG_CREDIT_TYPE, creditType.getValue());
        arguments.putDouble(ARG_AMOUNT, amount);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Filled by Dagger and also declared to Moxy, so Moxy works with the instance Dagger built
     * rather than creating its own.
     */
    @Inject @InjectPresenter
    ConfirmTransactionPresenter presenter;

    /**
     * Returns whatever Dagger put in the field, so it yields null unless setupDI has already run.
     */
    @ProvidePresenter
    ConfirmTransactionPresenter provideConfirmTransactionPresenter(){
        return presenter;
    }

    @Inject
    IAlertDialog alertDialog;

    /**
     * Reads the three arguments back, passing PaymentType.Unknown, CreditType.Unknown and 0.0 as
     * the defaults. It feeds them to the module so the presenter's graph receives the values
     * chosen in newInstance.
     */
    @Override
    protected ConfirmTransactionFrComponent buildComponent(ConfirmTransactionFrComponent.Depends inject) {
        PaymentType paymentType = PaymentType.fromNumber(ArgHelper.getInt(getArguments(), null, ARG_PAYMENT_TYPE, PaymentType.Unknown.getValue()));
        CreditType creditType = CreditType.fromNumber(ArgHelper.getInt(getArguments(), null, ARG_CREDIT_TYPE, CreditType.Unknown.getValue()));
        double amount = ArgHelper.getDouble(getArguments(), null, ARG_AMOUNT, 0.0);
        return DaggerConfirmTransactionFrComponent.builder()
                .depends(inject)
                .confirmTransactionFrModule(new ConfirmTransactionFrModule(paymentType, creditType, amount))
                .build();
    }

    @Override
    protected void setupDI(ConfirmTransactionFrComponent component) {
        component.inject(this);
    }

    /**
     * Rebuilds the whole form from the data on each call. A non-credit payment shows only the
     * disabled payment type row. Credit adds the credit type row, RegularInstalment or
     * CreditInstalment adds the number-of-payments row, and RegularInstalment alone also adds the
     * first and other payment rows. For example, Credit with CreditInstalment yields three rows,
     * and Credit with RegularInstalment yields five.
     */
    @Override
    public void setTransactionData(TransactionData data) {
        TransactionDataViewModel viewModel = new TransactionDataViewModel(data);

        List fields = new ArrayList<>();
        fields.add(new NavigationWithHeaderFieldViewModel.Builder("PaymentType")
                .title(getString(R.string.common_paymentType))
                .data(viewModel.getPaymentType())
                .hasHeader(true)
                .enabled(false)
                .build());

        if(viewModel.hasCreditType()) {
            fields.add(new NavigationWithHeaderFieldViewModel.Builder("CreditType")
                    .title(getString(R.string.refund_confirmation_credit_type))
                    .data(viewModel.getCreditType())
                    .hasHeader(true)
                    .enabled(false)
                    .build());
        }

        if(viewModel.isInstalment()) {
            // Clicking reports the current value back to the presenter. The value was stored as a
            // String via String.valueOf, which is why it is read back with parseInt.
            fields.add(new NavigationWithHeaderFieldViewModel.Builder("NumberPayments")
                    .title(getString(R.string.zcredit_numberOfPayments))
                    .data(String.valueOf(viewModel.getNumberOfPayments()))
                    .addValidator(new RequiredValidator(), view -> view.setErrorMessage("Requires number of payments"))
                    .hasHeader(true)
                    .clickListener((field, v) -> presenter.onNumberOfPaymentsInput(Integer.parseInt((String) field.data())))
                    .build());
        }

        if(viewModel.isRegularInstalment()) {
            // Clicking passes the field's current Double amount to the presenter; the other
            // payment row below is display only.
            fields.add(new NavigationWithHeaderFieldViewModel.Builder("FirstPayment")
                    .title(getString(R.string.zcredit_firstPayment))
                    .data(viewModel.getFirstPayment())
                    .addValidator(new RequiredValidator(), view -> view.setErrorMessage("Requires first payment"))
                    .formatter(new PriceFieldFormatter())
                    .hasHeader(true)
                    .clickListener((field, v) -> presenter.onFirstPaymentInput((Double) field.data()))
                    .build());

            fields.add(new TextFieldViewModel.Builder("OtherPayment")
                    .title(getString(R.string.zcredit_otherPayment))
                    .data(viewModel.getOtherPayment())
                    .type(TextFieldViewModel.Type.Number)
                    .formatter(new PriceFieldFormatter())
                    .hasHeader(false)
                    .enabled(false)
                    .build());
        }

        // The Pay button is added for every transaction type and only asks the presenter to
        // confirm.
        setOperationButtons(
                new OperationButtonsView.ButtonItem("Pay")
                        .setText(getString(R.string.common_buttons_pay))
                        .setOnClickListener(view -> presenter.onConfirm())
                        .setBackgroundColorResId(R.color.green)
        );

        setForm(fields);
    }

    /**
     * Shows the message through the injected alert dialog, with null as its second argument.
     */
    @Override
    public void showError(String message) {
        alertDialog.showError(message, null);
    }

    /**
     * Forwards the value to the presenter without touching the form directly.
     */
    public void setNumberOfPayments(int numberOfPayments) {
        presenter.setNumberOfPayments(numberOfPayments);
    }

    public void setFirstPayment(double firstPayment) {
        presenter.setFirstPayment(firstPayment);
    }

}
