/*
 * Price entry dialog for Double values whose caller supplies the min and max handed to the
 * validator; it formats input as a price and submits the initial value when the field is left
 * empty.
 */
package com.welrador.denovo.inventory.ui.dialogs;

import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.validators.DoubleFieldValidator;
import com.welrador.denovo.ui.ICallbackModel;

public class PriceKeyPadDialog extends NumericDialog<Double> {

    public PriceKeyPadDialog(double initialValue, double min, double max, ICallbackModel<Double> result) {

        setValidator(new DoubleFieldValidator(min, max, false));
        setFormatter(new PriceFieldFormatter());
        setOnCompletion(result);

        setDefaultValue(initialValue);
    }
}
