/*
 * Asks the user whether to return or void a sale, and reports the answer as a Result through a
 * callback. show passes two coded buttons to the shared controls dialog. Its click handler maps
 * the clicked code back to a Result, then hides the dialog.
 */
package com.welrador.denovo.records.mvp_record_info.ui.dialogs;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.ui.ICallbackModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReturnSaleSuggestDialog {
    /**
     * These codes serve as switch case labels, so they must stay distinct and constant; a final
     * int with a literal initializer qualifies as a constant.
     */
    private final int RESULT_VOID = 2;
    private final int RESULT_RETURN = 3;

    private final IControlsDialog controlsDialog;

    @Inject
    public ReturnSaleSuggestDialog(IControlsDialog controlsDialog) {
        this.controlsDialog = controlsDialog;
    }

    public enum Result {
        Cancel,
        Void,
        Return
    }

    public void show(final ICallbackModel<Result> callbackModel) {
        List<ControlButtonViewModel> controls = new ArrayList<>();
        // Return is added before Void, so the control list handed to the dialog carries them in
        // that order.
        controls.add(ControlButtonViewModel.button(RESULT_RETURN, "Return"));
        controls.add(ControlButtonViewModel.button(RESULT_VOID, "Void"));

        // The per-line button limit is read from an integer resource on each show call.
        controlsDialog.show(DenovoApplication.getAppContext()
                .getResources().getInteger(R.integer.Dialogs_Controls_MaxPerLine), controls, control -> {
            switch (control.getCode()) {
                case RESULT_VOID: callbackModel.call(Result.Void); break;
                case RESULT_RETURN: callbackModel.call(Result.Return); break;
                // Any code other than the two known ones falls back to Cancel.
                default: callbackModel.call(Result.Cancel); break;
            }
            // Hiding happens after the callback returns, so the callback runs while the dialog is
            // still showing.
            controlsDialog.hide();
        });
    }
}
