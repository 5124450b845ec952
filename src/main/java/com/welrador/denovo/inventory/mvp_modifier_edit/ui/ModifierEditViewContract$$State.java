/*
 * Buffers calls from a presenter to the modifier edit view and forwards them through Moxy's
 * view-state mechanism. Each interface method wraps its arguments in a matching ViewCommand and
 * lets that command's strategy update the shared viewCommands queue. It then forwards the call to
 * every attached view and runs the strategy's after-apply step. Commands left in the queue are
 * what Moxy replays to a view that attaches later, so the strategy passed in each command's
 * constructor decides what a recreated screen sees. Every command except showError keeps only its
 * latest call per tag, and showError is delivered once and then dropped.
 */
package com.welrador.denovo.inventory.mvp_modifier_edit.ui;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Stands in for the view: the presenter calls these overrides, and the views set and viewCommands
 * queue inherited from MvpViewState are the only state they share.
 */
public class ModifierEditViewContract$$State extends MvpViewState<com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract> implements com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract {

    @Override
    public void setModifier(InventoryItemModifier modifier) {
        com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.SetModifierCommand setModifierCommand = new com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.SetModifierCommand(modifier);
        // Recording happens before the view check so the call is kept even with nothing attached.
        // For example, setModifier(a) then setModifier(b) with no view leaves only b's command,
        // and the next view to attach receives setModifier(b) once.
        viewCommands.beforeApply(setModifierCommand);

        // With no view the method returns before afterApply, so whatever beforeApply queued stays
        // there for replay on the next attach.
        if (hasNotView()) {
            return;
        }

        // Calls each attached view directly with the same argument rather than going through the
        // command's apply; the result is the same, and apply is kept for replay.
        for (com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract view : views) {
            view.setModifier(modifier);
        }

        // Under AddToEndSingleStrategy the command stays queued after this step, which is what
        // lets a later view get the current modifier.
        viewCommands.afterApply(setModifierCommand);
    }

    /**
     * Start and finish of saving use separate tags, so both can sit in the queue at once. A start
     * then a finish replays in that order, while a second start moves to the end and the replay
     * ends in the started state.
     */
    @Override
    public void onStartSaving() {
        com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.OnStartSavingCommand onStartSavingCommand = new com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.OnStartSavingCommand();
        viewCommands.beforeApply(onStartSavingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract view : views) {
            view.onStartSaving();
        }

        viewCommands.afterApply(onStartSavingCommand);
    }

    @Override
    public void onFinishSaving() {
        com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.OnFinishSavingCommand onFinishSavingCommand = new com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.OnFinishSavingCommand();
        viewCommands.beforeApply(onFinishSavingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract view : views) {
            view.onFinishSaving();
        }

        viewCommands.afterApply(onFinishSavingCommand);
    }

    /**
     * Removing follows the same pairing as saving: onStartRemoving and onFinishRemoving are queued
     * independently and replay in the order of their latest calls.
     */
    @Override
    public void onStartRemoving() {
        com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.OnStartRemovingCommand onStartRemovingCommand = new com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.OnStartRemovingCommand();
        viewCommands.beforeApply(onStartRemovingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract view : views) {
            view.onStartRemoving();
        }

        viewCommands.afterApply(onStartRemovingCommand);
    }

    @Override
    public void onFinishRemoving() {
        com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.OnFinishRemovingCommand onFinishRemovingCommand = new com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.OnFinishRemovingCommand();
        viewCommands.beforeApply(onFinishRemovingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract view : views) {
            view.onFinishRemoving();
        }

        viewCommands.afterApply(onFinishRemovingCommand);
    }

    @Override
    public void showError(String errorMessage) {
        // The message is captured in the command so a view attaching later can still be shown it
        // once.
        com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.ShowErrorCommand showErrorCommand = new com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract view : views) {
            view.showError(errorMessage);
        }

        // Under OneExecutionStateStrategy this step removes the command after the views have shown
        // it, so a recreated view does not see the same error again. An error raised with no view
        // skips this step and stays queued until the first attach.
        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * The loading, refreshing and list-progress methods below come through RefreshableListView or
     * its supertypes, since the contract itself declares only the five modifier methods.
     */
    @Override
    public void onStartLoading() {
        com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.OnStartLoadingCommand onStartLoadingCommand = new com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.OnFinishLoadingCommand onFinishLoadingCommand = new com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    /**
     * Showing and hiding refresh are distinct tags. After show then hide, both replay in that
     * order, so a new view ends with refresh hidden.
     */
    @Override
    public void showRefreshing() {
        com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.ShowRefreshingCommand showRefreshingCommand = new com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.HideRefreshingCommand hideRefreshingCommand = new com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    /**
     * List progress follows the same show and hide ordering as refreshing.
     */
    @Override
    public void showListProgress() {
        com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.ShowListProgressCommand showListProgressCommand = new com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.HideListProgressCommand hideListProgressCommand = new com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State.HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Carries a setModifier call for later replay. The tag passed to the superclass is what
     * AddToEndSingleStrategy compares to find and drop the earlier command, so two commands
     * sharing one tag would replace each other.
     */
    public class SetModifierCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract> {
        /**
         * Holds the reference passed in, not a copy, so a replay hands the view the same object
         * the presenter supplied.
         */
        public final InventoryItemModifier modifier;

        SetModifierCommand(InventoryItemModifier modifier) {
            super("setModifier", AddToEndSingleStrategy.class);
            this.modifier = modifier;
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract mvpView) {
            // Used when Moxy replays the queue to a newly attached view, not on the live call
            // path.
            mvpView.setModifier(modifier);
        }
    }

    /**
     * Like the other argument-free commands, it only re-invokes its view method on replay.
     */
    public class OnStartSavingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract> {
        OnStartSavingCommand() {
            super("onStartSaving", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract mvpView) {
            mvpView.onStartSaving();
        }
    }

    public class OnFinishSavingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract> {
        OnFinishSavingCommand() {
            super("onFinishSaving", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract mvpView) {
            mvpView.onFinishSaving();
        }
    }

    public class OnStartRemovingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract> {
        OnStartRemovingCommand() {
            super("onStartRemoving", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract mvpView) {
            mvpView.onStartRemoving();
        }
    }

    public class OnFinishRemovingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract> {
        OnFinishRemovingCommand() {
            super("onFinishRemoving", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract mvpView) {
            mvpView.onFinishRemoving();
        }
    }

    /**
     * Only command here built with OneExecutionStateStrategy, so it is never part of the state a
     * returning view is rebuilt from.
     */
    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract> {
        public final String errorMessage;

        ShowErrorCommand(String errorMessage) {
            super("showError", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract mvpView) {
            mvpView.showError(errorMessage);
        }
    }

    /**
     * Loading start and finish replay in the order of their latest calls, like the saving pair.
     */
    public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    /**
     * Replays showRefreshing for a view attaching after the call.
     */
    public class ShowRefreshingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    /**
     * Replays showListProgress, keeping only its most recent call.
     */
    public class ShowListProgressCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    /**
     * Replays hideListProgress; a later showListProgress call moves ahead of it in replay order.
     */
    public class HideListProgressCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
