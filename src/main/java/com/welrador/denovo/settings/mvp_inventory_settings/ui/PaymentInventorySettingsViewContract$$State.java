/*
 * Stands between the presenter and any attached fragments so that view calls survive detaching and
 * recreation. Each contract method wraps its arguments in a command object, records it in Moxy's
 * viewCommands queue, applies the call at once to every attached view, and then lets the queue
 * drop or keep the command. With no view attached, a method returns after recording, and the
 * queued commands are replayed through their apply methods once a view attaches. The strategy
 * class that each command passes to its super constructor sets which commands stay queued.
 */
package com.welrador.denovo.settings.mvp_inventory_settings.ui;

import com.welrador.denovo.inventory.ui.model.InventoryViewModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PaymentInventorySettingsViewContract$$State extends MvpViewState<PaymentInventorySettingsViewContract> implements PaymentInventorySettingsViewContract {
    /**
     * Under AddToEndSingleStrategy a new setInventory removes the earlier one, so a recreated view
     * receives only the latest inventory.
     */
    public class SetInventoryCommand extends ViewCommand<PaymentInventorySettingsViewContract> {
        /**
         * Held so that replay can pass the same model to a view that attaches later.
         */
        public final InventoryViewModel inventory;

        SetInventoryCommand(InventoryViewModel inventory) {
            super("setInventory", AddToEndSingleStrategy.class);

            this.inventory = inventory;
        }

        @Override
        public void apply(PaymentInventorySettingsViewContract mvpView) {
            mvpView.setInventory(inventory);
        }
    }
    /**
     * With OneExecutionStateStrategy this runs on the views attached now, or on the next view to
     * attach if none is. It is then dropped, so navigation is not repeated after recreation.
     */
    public class OnSettingsSavedCommand extends ViewCommand<PaymentInventorySettingsViewContract> {
        public final InventoryViewModel inventory;

        OnSettingsSavedCommand(InventoryViewModel inventory) {
            super("onSettingsSaved", OneExecutionStateStrategy.class);

            this.inventory = inventory;
        }

        @Override
        public void apply(PaymentInventorySettingsViewContract mvpView) {
            mvpView.onSettingsSaved(inventory);
        }
    }
    /**
     * Saving start and finish are one-shot, so a fragment recreated mid-save does not reopen the
     * progress dialog from the queue.
     */
    public class OnStartSavingInventoryCommand extends ViewCommand<PaymentInventorySettingsViewContract> {
        OnStartSavingInventoryCommand() {
            super("onStartSavingInventory", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(PaymentInventorySettingsViewContract mvpView) {
            mvpView.onStartSavingInventory();
        }
    }
    public class OnFinishSavingInventoryCommand extends ViewCommand<PaymentInventorySettingsViewContract> {
        OnFinishSavingInventoryCommand() {
            super("onFinishSavingInventory", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(PaymentInventorySettingsViewContract mvpView) {
            mvpView.onFinishSavingInventory();
        }
    }
    /**
     * Errors are one-shot too, so the same error dialog is not shown again after recreation.
     */
    public class ShowErrorCommand extends ViewCommand<PaymentInventorySettingsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(PaymentInventorySettingsViewContract mvpView) {
            mvpView.showError(message);
        }
    }
    /**
     * The loading, refreshing and list-progress commands below come from RefreshableListView, and
     * all of them use AddToEndSingleStrategy.
     */
    public class OnStartLoadingCommand extends ViewCommand<PaymentInventorySettingsViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(PaymentInventorySettingsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }
    public class OnFinishLoadingCommand extends ViewCommand<PaymentInventorySettingsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(PaymentInventorySettingsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }
    /**
     * Show and hide are separate command classes, so both stay queued. Showing again after a hide
     * moves show to the end, giving hide then show, and replay leaves the view refreshing.
     */
    public class ShowRefreshingCommand extends ViewCommand<PaymentInventorySettingsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(PaymentInventorySettingsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }
    public class HideRefreshingCommand extends ViewCommand<PaymentInventorySettingsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(PaymentInventorySettingsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }
    public class ShowListProgressCommand extends ViewCommand<PaymentInventorySettingsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(PaymentInventorySettingsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }
    public class HideListProgressCommand extends ViewCommand<PaymentInventorySettingsViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(PaymentInventorySettingsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    @Override
    public void setInventory(InventoryViewModel inventory) {
        SetInventoryCommand command = new SetInventoryCommand(inventory);
        // beforeApply runs even without a view, which is how the command is kept for later replay.
        viewCommands.beforeApply(command);

        // With no view attached the command stays only in the queue and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly; the command object is used only for queueing.
        for (PaymentInventorySettingsViewContract mvpView : views) {
            mvpView.setInventory(inventory);
        }

        // afterApply is where a one-shot strategy removes a command it has just run; under
        // setInventory's strategy the command stays.
        viewCommands.afterApply(command);
    }

    @Override
    public void onSettingsSaved(InventoryViewModel inventory) {
        OnSettingsSavedCommand command = new OnSettingsSavedCommand(inventory);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentInventorySettingsViewContract mvpView : views) {
            mvpView.onSettingsSaved(inventory);
        }

        // Here afterApply removes the command, since it has reached the views.
        viewCommands.afterApply(command);
    }

    @Override
    public void onStartSavingInventory() {
        // Recorded before the view check, so a save that starts while no view is attached still
        // shows progress once one attaches.
        OnStartSavingInventoryCommand command = new OnStartSavingInventoryCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentInventorySettingsViewContract mvpView : views) {
            mvpView.onStartSavingInventory();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishSavingInventory() {
        OnFinishSavingInventoryCommand command = new OnFinishSavingInventoryCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentInventorySettingsViewContract mvpView : views) {
            mvpView.onFinishSavingInventory();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String errorMsg) {
        // The message is stored in the command so that replay after attaching shows the same text.
        ShowErrorCommand command = new ShowErrorCommand(errorMsg);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentInventorySettingsViewContract mvpView : views) {
            mvpView.showError(errorMsg);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartLoading() {
        // Follows the same record, apply and finish sequence as the methods above, under
        // AddToEndSingleStrategy.
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentInventorySettingsViewContract mvpView : views) {
            mvpView.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * As with onStartLoading, repeated calls keep only the newest finish command.
     */
    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentInventorySettingsViewContract mvpView : views) {
            mvpView.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentInventorySettingsViewContract mvpView : views) {
            mvpView.showRefreshing();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Paired with showRefreshing: the view returns to not refreshing only if this command is the
     * later of the two in the queue.
     */
    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentInventorySettingsViewContract mvpView : views) {
            mvpView.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }

    /**
     * List progress follows the same pattern as refreshing, with the later of show and hide
     * deciding the replayed state.
     */
    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentInventorySettingsViewContract mvpView : views) {
            mvpView.showListProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentInventorySettingsViewContract mvpView : views) {
            mvpView.hideListProgress();
        }

        viewCommands.afterApply(command);
    }
}
