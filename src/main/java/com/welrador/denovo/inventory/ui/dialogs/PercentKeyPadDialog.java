/*
 * Percent entry dialog for Double values that validates between 0.01 and 100.0, formats input as a
 * percentage, and submits the initial value when the field is left empty.
 */
package com.welrador.denovo.inventory.ui.dialogs;

import com.welrador.denovo.core.ui.formatters.PercentFieldFormatter;
import com.welrador.denovo.core.ui.validators.DoubleFieldValidator;
import com.welrador.denovo.ui.ICallbackModel;

public class PercentKeyPadDialog extends NumericDialog<Double> {
    public PercentKeyPadDialog(double initialValue, ICallbackModel<Double> result) {
        setValidator(new DoubleFieldValidator(0.01, 100.0, false));
        setFormatter(new PercentFieldFormatter());
        setOnCompletion(result);

        setDefaultValue(initialValue);
    }
}
