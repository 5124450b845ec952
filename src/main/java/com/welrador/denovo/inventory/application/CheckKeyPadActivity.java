/*
 * Collects a check number and an optional paid amount for a given total, then returns both amounts
 * and the number to the caller. The total arrives through getCallingIntent, is kept across
 * recreation by onSaveInstanceState, and is shown as the amount hint. A text watcher filters
 * amount edits through the shared price formatter and validator. Pay runs validate before
 * onCheckValidated sets the result and finishes. An empty amount field counts as paying exactly
 * the total.
 */
package com.welrador.denovo.inventory.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.FormatterTextWatcher;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.validators.DoubleFieldValidator;
import com.welrador.denovo.core.ui.validators.IValidator;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.application.di.CheckKeyPadActComponent;
import com.welrador.denovo.inventory.application.di.DaggerCheckKeyPadActComponent;
import com.google.android.material.textfield.TextInputLayout;

public class CheckKeyPadActivity extends MvpBaseActivity<CheckKeyPadActComponent> {
    private static final String ARG_TOTAL = "ARG_TOTAL";
    private static final String ARG_PAID = "ARG_PAID";
    private static final String ARG_CHECK_NUMBER = "ARG_CHECK_NUMBER";

    DialogTopBarView vTopBarView;

    TextInputLayout vCheckNumberInputLayout;

    EditText vCheckNumberEditText;

    TextInputLayout vAmountInputLayout;

    EditText vAmountEditText;

    OperationButtonsView vOperationButtonsView;

    private double mTotal;
    /**
     * One formatter is shared by the hint, the text watcher and both parses of the amount, so all
     * agree on the text format.
     */
    private final PriceFieldFormatter priceFieldFormatter = new PriceFieldFormatter();
    /**
     * These bounds are handed to DoubleFieldValidator; the watcher checks each edit's parsed value
     * against it.
     */
    private final IValidator<Double> priceValidator = new DoubleFieldValidator(0.0, 1234567.89, true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.inventory_activity_check_key_pad);

        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);
        vCheckNumberEditText = (EditText) findViewById(R.id.etCheckNumber);
        vCheckNumberInputLayout = (TextInputLayout) findViewById(R.id.checkNumberInputLayout);
        vAmountEditText = (EditText) findViewById(R.id.etAmount);
        vAmountInputLayout = (TextInputLayout) findViewById(R.id.amountInputLayout);
        vOperationButtonsView = (OperationButtonsView) findViewById(R.id.vBottomButtons);

        vTopBarView.setTitle(getString(R.string.inventory_check_title));
        vTopBarView.showUp(true);
        vTopBarView.setListener(this::finish);

        mTotal = ArgHelper.getDouble(savedInstanceState, getIntent(), ARG_TOTAL, 0.0);

        // The hint shows the total, matching the rule that an empty amount is paid as the total.
        vAmountEditText.setHint(this.priceFieldFormatter.format(mTotal));

        vAmountEditText.addTextChangedListener(new FormatterTextWatcher(vAmountEditText, priceFieldFormatter) {

            @Override
            protected boolean isAllowEdit(String fieldValue, String updatingValue) {
                // An edit is let through only when the validator accepts the value parsed from the
                // text being entered.
                return priceValidator.validate(priceFieldFormatter.parse(updatingValue));
            }

            @Override
            public void textChanged(String s) {
                double value = DoubleUtils.valueSafe(priceFieldFormatter.parse(s), 0.0);

                // Text that parses to zero, such as 0 or 0.00, is cleared so the hint shows again.
                // The setText call re-enters the watcher with an empty string, which this check
                // then ignores.
                if (value == 0.0 && !s.isEmpty()) {
                    vAmountEditText.setText("");
                }
            }
        });

        // The two ButtonItem ids identify Cancel, which finishes without setting a result, and
        // Pay.
        vOperationButtonsView.setButtons(
            new OperationButtonsView.ButtonItem("Cancel")
                .setText(getString(R.string.common_cancel))
                .setBackgroundColor(ContextCompat.getColor(this, R.color.red))
                .setOnClickListener((v) -> finish()),

            new OperationButtonsView.ButtonItem("Pay")
                .setText(getString(R.string.common_buttons_pay))
                .setBackgroundColor(ContextCompat.getColor(this, R.color.green))
                .setOnClickListener((v) -> {
                    if (validate()) {
                        double total = mTotal;
                        String amountRaw = vAmountEditText.getText().toString();
                        // An empty field means exact payment: with total 45.00 and no amount, paid
                        // is 45.00.
                        double paid = !StringUtils.isEmptyOrNull(amountRaw)
                                ? DoubleUtils.valueSafe(priceFieldFormatter.parse(vAmountEditText.getText().toString()), 0d)
                                : total;
                        String chkNumber = vCheckNumberEditText.getText().toString();

                        onCheckValidated(chkNumber, paid);
                    }
                })
        );
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate restore the total from saved state after recreation.
        outState.putDouble(ARG_TOTAL, mTotal);
    }

    @Override
    protected CheckKeyPadActComponent buildComponent() {
        return DaggerCheckKeyPadActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(CheckKeyPadActComponent component) {
        component.inject(this);
    }

    boolean validate() {
        boolean valid = true;

        // This is true when the check number is empty or null, which marks the field as required.
        boolean isFilled = StringUtils.isEmptyOrNull(vCheckNumberEditText.getText().toString());
        if (isFilled) {
            vCheckNumberInputLayout.setError(getString(R.string.validators_require));
            valid = false;
        } else {
            vCheckNumberInputLayout.setError(null);
        }

        String amountRaw = vAmountEditText.getText().toString();

        // The amount is checked only when entered: with total 50.00, an amount of 40.00 fails,
        // while 50.00 or more passes. Both fields are checked before returning, so every error
        // shows at once.
        if (!StringUtils.isEmptyOrNull(amountRaw)) {
            double amount = DoubleUtils.valueSafe(priceFieldFormatter.parse(vAmountEditText.getText().toString()), 0d);

            if (amount < mTotal) {
                vAmountInputLayout.setError("Amount must be greater or equal than total");
                valid = false;
            } else {
                vAmountInputLayout.setError(null);
            }
        } else {
            vAmountInputLayout.setError(null);
        }

        return valid;
    }

    private void onCheckValidated(String checkNumber, double paid) {

        Intent data = new Intent();
        // Paid and total go back unrounded, unlike the cash keypad.
        data.putExtra(ARG_PAID, paid);
        data.putExtra(ARG_TOTAL, mTotal);
        data.putExtra(ARG_CHECK_NUMBER, checkNumber);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    public static double getTotalFromData(Intent intent) {
        return (intent != null) ? intent.getDoubleExtra(ARG_TOTAL, 0.0) : 0.0;
    }

    public static double getPaidFromData(Intent intent) {
        return (intent != null) ? intent.getDoubleExtra(ARG_PAID, 0.0) : 0.0;
    }

    public static String getCheckNumberFromData(Intent intent) {
        // Returns an empty string only for a null intent; otherwise it returns whatever
        // getStringExtra yields.
        return (intent != null) ? intent.getStringExtra(ARG_CHECK_NUMBER) : "";
    }

    public static Intent getCallingIntent(Context context, double price) {
        Intent intent = new Intent(context, CheckKeyPadActivity.class);
        // The price is stored as given, without rounding.
        intent.putExtra(ARG_TOTAL, price);
        return intent;
    }
}
