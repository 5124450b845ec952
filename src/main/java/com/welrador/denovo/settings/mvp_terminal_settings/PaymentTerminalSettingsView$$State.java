/*
 * Records every call made on a PaymentTerminalSettingsView as a ViewCommand and forwards it to
 * each attached view, so a view that attaches later or is recreated can be brought up to date.
 * Each public method builds a command holding its arguments, hands it to the inherited
 * viewCommands queue through beforeApply, calls the same method on every view in views, then
 * reports delivery through afterApply. Commands tagged with AddToEndSingleStrategy stay queued as
 * the latest value of their tag and are replayed on attach, while OneExecutionStateStrategy
 * commands are dropped once delivered. MvpViewState owns both the views set and the queue.
 */
package com.welrador.denovo.settings.mvp_terminal_settings;

import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.IPickerDialog;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the view interface itself, so a presenter talks to this object without knowing
 * whether a real view is attached; the methods inherited from RefreshableListView are routed the
 * same way.
 */
public class PaymentTerminalSettingsView$$State extends MvpViewState<PaymentTerminalSettingsView> implements PaymentTerminalSettingsView {

    /**
     * Holds the terminal configuration so the call can be replayed to a view that attaches after
     * setTerminal was issued.
     */
    public class SetTerminalCommand extends ViewCommand<PaymentTerminalSettingsView> {
        public final TerminalFieldsConfiguration viewModel;

        SetTerminalCommand(TerminalFieldsConfiguration viewModel) {
            // AddToEndSingleStrategy matches commands on this tag string: issuing setTerminal with
            // configuration A and then B leaves only the B command in the queue, so a reattached
            // view sees only B.
            super("setTerminal", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        /**
         * The queue calls this during replay; the live path in setTerminal calls the view directly
         * and does not go through this method.
         */
        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.setTerminal(viewModel);
        }
    }

    @Override
    public void setTerminal(TerminalFieldsConfiguration viewModel) {
        SetTerminalCommand command = new SetTerminalCommand(viewModel);
        // The command is queued before the attached-view check, so the call is kept even when no
        // view is present to receive it.
        viewCommands.beforeApply(command);

        // With no view attached, the method stops here and afterApply is skipped; the queued
        // command is then delivered when a view attaches.
        if (hasNotView())
            return;

        // Every attached view receives the call, not just the first one.
        for (PaymentTerminalSettingsView view : views)
            view.setTerminal(viewModel);

        // Lets the strategy finish its bookkeeping after delivery: under AddToEndSingleStrategy
        // the command stays queued, and under OneExecutionStateStrategy it is removed here.
        viewCommands.afterApply(command);
    }

    public class SetBottomButtonsCommand extends ViewCommand<PaymentTerminalSettingsView> {
        /**
         * The list is kept by reference, so a replay passes the same list object the presenter
         * supplied, including any changes made to it afterwards.
         */
        public final List<OperationButtonsView.ButtonItem> buttons;

        SetBottomButtonsCommand(List<OperationButtonsView.ButtonItem> buttons) {
            // This command uses the same strategy as setTerminal but its own tag, so the latest
            // buttons and the latest terminal configuration sit side by side and do not replace
            // each other.
            super("setBottomButtons", AddToEndSingleStrategy.class);
            this.buttons = buttons;
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.setBottomButtons(buttons);
        }
    }

    @Override
    public void setBottomButtons(List<OperationButtonsView.ButtonItem> buttons) {
        SetBottomButtonsCommand command = new SetBottomButtonsCommand(buttons);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.setBottomButtons(buttons);

        viewCommands.afterApply(command);
    }

    /**
     * Carries no data, because the save event is a one-off signal to the view.
     */
    public class OnTerminalSaveCommand extends ViewCommand<PaymentTerminalSettingsView> {

        OnTerminalSaveCommand() {
            // Under OneExecutionStateStrategy, a save signal raised while no view is attached
            // waits in the queue and is delivered once to the next view, then removed. Recreating
            // the screen afterwards does not fire it again.
            super("onTerminalSave", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onTerminalSave();
        }
    }

    @Override
    public void onTerminalSave() {
        OnTerminalSaveCommand command = new OnTerminalSaveCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onTerminalSave();

        viewCommands.afterApply(command);
    }

    /**
     * Start and finish of saving are separate one-shot commands with distinct tags, so both are
     * delivered in the order they were raised.
     */
    public class OnStartSavingTerminalCommand extends ViewCommand<PaymentTerminalSettingsView> {

        OnStartSavingTerminalCommand() {
            super("onStartSavingTerminal", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onStartSavingTerminal();
        }
    }

    @Override
    public void onStartSavingTerminal() {
        OnStartSavingTerminalCommand command = new OnStartSavingTerminalCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onStartSavingTerminal();

        viewCommands.afterApply(command);
    }

    public class OnFinishSavingTerminalCommand extends ViewCommand<PaymentTerminalSettingsView> {

        OnFinishSavingTerminalCommand() {
            super("onFinishSavingTerminal", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onFinishSavingTerminal();
        }
    }

    @Override
    public void onFinishSavingTerminal() {
        OnFinishSavingTerminalCommand command = new OnFinishSavingTerminalCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onFinishSavingTerminal();

        viewCommands.afterApply(command);
    }

    /**
     * The test flow mirrors the save flow: a trigger, a start signal and a finish signal, each
     * delivered once.
     */
    public class OnTerminalTestCommand extends ViewCommand<PaymentTerminalSettingsView> {

        OnTerminalTestCommand() {
            super("onTerminalTest", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onTerminalTest();
        }
    }

    @Override
    public void onTerminalTest() {
        OnTerminalTestCommand command = new OnTerminalTestCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onTerminalTest();

        viewCommands.afterApply(command);
    }

    public class OnStartTestingTerminalCommand extends ViewCommand<PaymentTerminalSettingsView> {

        OnStartTestingTerminalCommand() {
            super("onStartTestingTerminal", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onStartTestingTerminal();
        }
    }

    @Override
    public void onStartTestingTerminal() {
        OnStartTestingTerminalCommand command = new OnStartTestingTerminalCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onStartTestingTerminal();

        viewCommands.afterApply(command);
    }

    public class OnFinishTestingTerminalCommand extends ViewCommand<PaymentTerminalSettingsView> {

        OnFinishTestingTerminalCommand() {
            super("onFinishTestingTerminal", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onFinishTestingTerminal();
        }
    }

    @Override
    public void onFinishTestingTerminal() {
        OnFinishTestingTerminalCommand command = new OnFinishTestingTerminalCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onFinishTestingTerminal();

        viewCommands.afterApply(command);
    }

    /**
     * The remove flow follows the same three-command pattern as saving and testing.
     */
    public class OnTerminalRemoveCommand extends ViewCommand<PaymentTerminalSettingsView> {

        OnTerminalRemoveCommand() {
            super("onTerminalRemove", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onTerminalRemove();
        }
    }

    @Override
    public void onTerminalRemove() {
        OnTerminalRemoveCommand command = new OnTerminalRemoveCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onTerminalRemove();

        viewCommands.afterApply(command);
    }

    public class OnStartRemovingTerminalCommand extends ViewCommand<PaymentTerminalSettingsView> {

        OnStartRemovingTerminalCommand() {
            super("onStartRemovingTerminal", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onStartRemovingTerminal();
        }
    }

    @Override
    public void onStartRemovingTerminal() {
        OnStartRemovingTerminalCommand command = new OnStartRemovingTerminalCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onStartRemovingTerminal();

        viewCommands.afterApply(command);
    }

    public class OnFinishRemovingTerminalCommand extends ViewCommand<PaymentTerminalSettingsView> {

        OnFinishRemovingTerminalCommand() {
            super("onFinishRemovingTerminal", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onFinishRemovingTerminal();
        }
    }

    @Override
    public void onFinishRemovingTerminal() {
        OnFinishRemovingTerminalCommand command = new OnFinishRemovingTerminalCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onFinishRemovingTerminal();

        viewCommands.afterApply(command);
    }

    /**
     * Passed and failed outcomes are separate one-shot commands. Neither is replayed to a view
     * created later, so a recreated screen does not show the result again.
     */
    public class OnTerminalTestPassedCommand extends ViewCommand<PaymentTerminalSettingsView> {

        OnTerminalTestPassedCommand() {
            super("onTerminalTestPassed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onTerminalTestPassed();
        }
    }

    @Override
    public void onTerminalTestPassed() {
        OnTerminalTestPassedCommand command = new OnTerminalTestPassedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onTerminalTestPassed();

        viewCommands.afterApply(command);
    }

    public class OnTerminalTestFailedCommand extends ViewCommand<PaymentTerminalSettingsView> {

        OnTerminalTestFailedCommand() {
            super("onTerminalTestFailed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onTerminalTestFailed();
        }
    }

    @Override
    public void onTerminalTestFailed() {
        OnTerminalTestFailedCommand command = new OnTerminalTestFailedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onTerminalTestFailed();

        viewCommands.afterApply(command);
    }

    /**
     * Captures every argument needed to rebuild the picker, including the callback the view
     * invokes when an item is chosen.
     */
    public class OnShowPrintCopyModeCommand extends ViewCommand<PaymentTerminalSettingsView> {
        public final String title;
        public final List<IPickerDialog.PickerItem> items;
        /**
         * Passed through unchanged, with no check here that it indexes into items: an index of 3
         * with two items reaches the view as 3.
         */
        public final int pickedItemIndex;
        /**
         * The command holds the callback until delivery, so a picker opened after a view
         * reattaches still reports its choice to the same callback.
         */
        public final ICallbackModel<IPickerDialog.PickerItem> itemPickCallback;

        OnShowPrintCopyModeCommand(String title, List<IPickerDialog.PickerItem> items, int pickedItemIndex, ICallbackModel<IPickerDialog.PickerItem> itemPickCallback) {
            // One-shot, so each call opens the picker at most once and a recreated view does not
            // reopen it.
            super("onShowPrintCopyMode", OneExecutionStateStrategy.class);
            this.title = title;
            this.items = items;
            this.pickedItemIndex = pickedItemIndex;
            this.itemPickCallback = itemPickCallback;
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onShowPrintCopyMode(title, items, pickedItemIndex, itemPickCallback);
        }
    }

    @Override
    public void onShowPrintCopyMode(String title, List<IPickerDialog.PickerItem> items, int pickedItemIndex, ICallbackModel<IPickerDialog.PickerItem> itemPickCallback) {
        OnShowPrintCopyModeCommand command = new OnShowPrintCopyModeCommand(title, items, pickedItemIndex, itemPickCallback);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onShowPrintCopyMode(title, items, pickedItemIndex, itemPickCallback);

        viewCommands.afterApply(command);
    }

    /**
     * Error messages are one-shot: a message raised while no view is attached is shown once on the
     * next attach, then dropped.
     */
    public class ShowErrorCommand extends ViewCommand<PaymentTerminalSettingsView> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.showError(message);

        viewCommands.afterApply(command);
    }

    /**
     * Unlike the save, test and remove signals, loading state uses AddToEndSingleStrategy, so a
     * recreated view learns whether loading is in progress.
     */
    public class OnStartLoadingCommand extends ViewCommand<PaymentTerminalSettingsView> {

        OnStartLoadingCommand() {
            // The strategy removes the earlier command with the same tag and appends the new one.
            // The sequence start, finish, start therefore leaves finish then start in the queue,
            // and replay ends with loading shown.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onStartLoading();

        viewCommands.afterApply(command);
    }

    /**
     * The finish command has its own tag, so it sits alongside the start command; whichever was
     * issued last ends up last in the queue and wins on replay.
     */
    public class OnFinishLoadingCommand extends ViewCommand<PaymentTerminalSettingsView> {

        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.onFinishLoading();

        viewCommands.afterApply(command);
    }

    /**
     * Visibility of the refresh indicator follows the same latest-wins pairing as loading.
     */
    public class ShowRefreshingCommand extends ViewCommand<PaymentTerminalSettingsView> {

        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.showRefreshing();

        viewCommands.afterApply(command);
    }

    public class HideRefreshingCommand extends ViewCommand<PaymentTerminalSettingsView> {

        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.hideRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.hideRefreshing();

        viewCommands.afterApply(command);
    }

    /**
     * List progress uses the same show and hide pairing with its own pair of tags, independent of
     * the refresh indicator.
     */
    public class ShowListProgressCommand extends ViewCommand<PaymentTerminalSettingsView> {

        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.showListProgress();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        // As in every method here, the view is called directly and not through the command's
        // apply.
        for (PaymentTerminalSettingsView view : views)
            view.showListProgress();

        viewCommands.afterApply(command);
    }

    public class HideListProgressCommand extends ViewCommand<PaymentTerminalSettingsView> {

        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentTerminalSettingsView view) {
            view.hideListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        // Returning early keeps hideListProgress queued after any earlier show, so a view
        // attaching later still ends with the list progress hidden.
        if (hasNotView())
            return;

        for (PaymentTerminalSettingsView view : views)
            view.hideListProgress();

        viewCommands.afterApply(command);
    }
}
