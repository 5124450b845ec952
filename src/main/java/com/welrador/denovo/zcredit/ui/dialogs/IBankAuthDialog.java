/*
 * Declares how to show a dialog for a deal amount and signature JSON with a callback, and how to
 * hide it.
 */
package com.welrador.denovo.zcredit.ui.dialogs;

public interface IBankAuthDialog {
    void show(String dealAmount, String signatureDataJson, BankAuthDialog.IStringCallback callback);
    void hide();
}
