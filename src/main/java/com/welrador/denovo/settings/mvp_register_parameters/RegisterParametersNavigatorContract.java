/*
 * Declares the callbacks the register parameters presenter uses to hand off saved parameters and
 * to open the inventory, tip, receipt configuration and lines editors.
 */
package com.welrador.denovo.settings.mvp_register_parameters;

import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptLinesType;
import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;

public interface RegisterParametersNavigatorContract {
    void onParametersSaved(RegisterParameters parameters);

    void navigateToInventoryEditor();

    void navigateToTipManagement();

    void showReceiptConfiguration();

    void navigateToLinesEditor(ReceiptLinesType type, String lines);
}
