/*
 * Shows a titled dialog of control buttons and passes a ControlButtonViewModel result to a
 * callback; the second show overload also takes a cancel callback.
 */
package com.welrador.denovo.core.ui;

import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.view.ICallback;

import java.util.List;

public interface IControlsDialog {
    void show(int titleMsgId, List<ControlButtonViewModel> buttonViewModels, ICallbackModel<ControlButtonViewModel> resultCallback);
    void show(int titleMsgId, List<ControlButtonViewModel> buttonViewModels, ICallbackModel<ControlButtonViewModel> resultCallback, ICallback cancelCallback);
    void hide();
}
