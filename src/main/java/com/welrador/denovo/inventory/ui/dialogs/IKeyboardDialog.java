/*
 * Host dialog operations: closing it and displaying an error message.
 */
package com.welrador.denovo.inventory.ui.dialogs;

public interface IKeyboardDialog {
    void closeDialog();

    void showError(String error);
}
