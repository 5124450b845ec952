/*
 * Sits between the presenter and any attached views. Each view method builds a command, records it
 * in Moxy's command queue and calls the same method on every attached view. The queue lets a view
 * that attaches later, such as after recreation, receive the state again. setModifiers and the
 * loading, refreshing and progress methods keep the latest command of each class. showError is
 * kept only until it has been delivered once.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor.ui;

import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;

import java.util.List;

public class ModifierListEditorViewContract$$State extends moxy.viewstate.MvpViewState<com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract> implements com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract {

    /**
     * Holds the list by reference, so later changes the caller makes to that list show up when the
     * command is replayed.
     */
    public class SetModifiersCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract> {
        public final List<InventoryItemModifierViewModel> modifiers;

        SetModifiersCommand(List<InventoryItemModifierViewModel> modifiers) {
            // Under AddToEndSingleStrategy, a new setModifiers removes the previous one from the
            // queue and is appended, so only the newest list is replayed.
            super("setModifiers", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.modifiers = modifiers;
        }

        public void apply(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView) {
            mvpView.setModifiers(modifiers);
        }
    }

    @Override
    public void setModifiers(List<InventoryItemModifierViewModel> modifiers) {
        SetModifiersCommand command = new SetModifiersCommand(modifiers);
        // The command is queued before any delivery, so it is recorded even when no view is
        // attached and can be replayed on attach.
        viewCommands.beforeApply(command);

        // With no views the method returns before afterApply, and the command stays queued for the
        // next view.
        if (hasNotView()) {
            return;
        }

        // Views are called directly with the argument rather than through command.apply. Both
        // paths end in the same call.
        for(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView : views) {
            mvpView.setModifiers(modifiers);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // OneExecutionStateStrategy removes the command in afterApply, so an error shown to a
            // live view is not shown again after reattach.
            super("showError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        // When no view is attached the error stays queued, because afterApply is skipped, and the
        // next attached view gets it once.
        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView : views) {
            mvpView.showError(message);
        }

        viewCommands.afterApply(command);
    }

    public class OnStartLoadingCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract> {
        OnStartLoadingCommand() {
            // Start and finish are separate classes, so both stay queued and replay in the order
            // last sent. For example, start, finish, start leaves [finish, start], and a
            // reattached view ends in the loading state.
            super("onStartLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        public void apply(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        // The command has no arguments, so replacing an older queued one loses nothing.
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView : views) {
            mvpView.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    public class OnFinishLoadingCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract> {
        OnFinishLoadingCommand() {
            // This command removes only its own earlier entry, so it does not cancel a queued
            // start; order decides the final state.
            super("onFinishLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        public void apply(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView : views) {
            mvpView.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }

    public class ShowRefreshingCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract> {
        ShowRefreshingCommand() {
            // Show and hide refreshing pair up the same way as loading, so whichever was sent last
            // is replayed last.
            super("showRefreshing", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        public void apply(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView : views) {
            mvpView.showRefreshing();
        }

        viewCommands.afterApply(command);
    }

    public class HideRefreshingCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        public void apply(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView : views) {
            mvpView.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }

    public class ShowListProgressCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract> {
        ShowListProgressCommand() {
            // List progress follows the same pattern. For example, show then hide queues [show,
            // hide], so a new view receives both and ends with progress hidden.
            super("showListProgress", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        public void apply(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView : views) {
            mvpView.showListProgress();
        }

        viewCommands.afterApply(command);
    }

    public class HideListProgressCommand extends moxy.viewstate.ViewCommand<com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        public void apply(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for(com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract mvpView : views) {
            mvpView.hideListProgress();
        }

        viewCommands.afterApply(command);
    }
}
