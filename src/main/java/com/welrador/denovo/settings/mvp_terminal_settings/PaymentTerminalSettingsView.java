/*
 * Declares the calls a presenter makes on the terminal settings screen and gives each a Moxy state
 * strategy, which the view-state class reads to decide what to replay. The interface-level
 * OneExecutionStateStrategy is the default, so a method added here without its own annotation is
 * delivered once and not replayed.
 */
package com.welrador.denovo.settings.mvp_terminal_settings;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.IPickerDialog;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface PaymentTerminalSettingsView extends RefreshableListView {
    /**
     * The configuration and the buttons describe current screen content, so they use
     * AddToEndSingleStrategy and are restored on a recreated view.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTerminal(TerminalFieldsConfiguration viewModel);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBottomButtons(List<OperationButtonsView.ButtonItem> buttons);

    /**
     * This method and each one after it repeat the interface default explicitly, so removing one
     * of these annotations would not change its behaviour.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onTerminalSave();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartSavingTerminal();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishSavingTerminal();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onTerminalTest();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartTestingTerminal();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishTestingTerminal();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onTerminalRemove();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartRemovingTerminal();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishRemovingTerminal();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onTerminalTestPassed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onTerminalTestFailed();

    /**
     * Opening the picker is an action, not state, so it is delivered once.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowPrintCopyMode(String title, List<IPickerDialog.PickerItem> items, int pickedItemIndex, ICallbackModel<IPickerDialog.PickerItem> itemPickCallback);
}
