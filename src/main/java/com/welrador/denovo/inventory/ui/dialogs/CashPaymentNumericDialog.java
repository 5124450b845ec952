/*
 * Cash amount entry dialog built on NumericDialog<Double> that formats input as a price, validates
 * it between the initial amount and 1234567.89, and closes itself after a successful entry.
 * Closing can be redirected to an optional callback instead of closing the host dialog.
 */
package com.welrador.denovo.inventory.ui.dialogs;

import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.validators.DoubleFieldValidator;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.view.ICallback;

public class CashPaymentNumericDialog extends NumericDialog<Double> {

    private final ICallback onCloseCallback;

    public CashPaymentNumericDialog(double initialValue, ICallbackModel<Double> result) {
        this(initialValue, result, null);
    }

    public CashPaymentNumericDialog(double initialValue, ICallbackModel<Double> result, ICallback onCloseCallback) {

        this.onCloseCallback = onCloseCallback;

        // The initial value is also the validator's lower bound, so an amount below the preset one
        // does not pass validation.
        setValidator(new DoubleFieldValidator(initialValue, 1234567.89, false));
        setFormatter(new PriceFieldFormatter());
        setOnCompletion(result);

        setDefaultValue(initialValue);
    }

    @Override
    public boolean onEnter(String text) {
        boolean handled = super.onEnter(text);
        // Closes only when the base class validated and delivered the value; a rejected entry
        // keeps the dialog open.
        if (handled) {
            close();
        }
        return handled;
    }

    @Override
    public void onClose() {
        // With a callback set, the callback replaces the base close entirely, so
        // mDialog.closeDialog is not called on this path.
        if (onCloseCallback == null) {
            super.onClose();
            return;
        }

        onCloseCallback.call();
    }
}
