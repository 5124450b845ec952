/*
 * Moxy view state that stands between the presenter and any attached views. Each view method wraps
 * its arguments in a ViewCommand and records it in viewCommands under the command's strategy.
 * Then, if at least one view is attached, it calls the same method on every view and lets the
 * strategy finish with afterApply. When no view is attached, the recorded command stays queued so
 * it can be replayed once a view attaches. The nested command classes carry the arguments and know
 * how to reapply themselves to a view.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui;

import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ModifierListSelectorViewContract$$State extends MvpViewState<ModifierListSelectorViewContract> implements ModifierListSelectorViewContract {

/**
 * Command for the full list plus the picked entries. OneExecutionStateStrategy delivers it once
 * and drops it after it has been applied.
 */
public class SetAllAndPickedModifiersCommand extends ViewCommand<ModifierListSelectorViewContract> {
    /**
     * Both lists are kept by reference, so changes the caller makes to them later show up if the
     * command is replayed.
     */
    public final List<InventoryItemModifierViewModel> modifiers;
    public final List<String> pickedModifiers;

    SetAllAndPickedModifiersCommand(List<InventoryItemModifierViewModel> modifiers, List<String> pickedModifiers) {
        super("setAllAndPickedModifiers", OneExecutionStateStrategy.class);
        this.modifiers = modifiers;
        this.pickedModifiers = pickedModifiers;
    }

    @Override
    public void apply(ModifierListSelectorViewContract mvpView) {
        mvpView.setAllAndPickedModifiers(modifiers, pickedModifiers);
    }
}

/**
 * Error messages also execute once, so a view attached later does not show an error that has
 * already appeared.
 */
public class ShowErrorCommand extends ViewCommand<ModifierListSelectorViewContract> {
    public final String message;

    ShowErrorCommand(String message) {
        super("showError", OneExecutionStateStrategy.class);
        this.message = message;
    }

    @Override
    public void apply(ModifierListSelectorViewContract mvpView) {
        mvpView.showError(message);
    }
}

/**
 * Loading, refresh and list-progress commands use AddToEndSingleStrategy: a new command with the
 * same tag removes the older one and goes to the end. Start and finish have different tags, so
 * both can sit in the queue. For example, start, finish, start leaves finish followed by start,
 * and a re-attached view ends up loading.
 */
public class OnStartLoadingCommand extends ViewCommand<ModifierListSelectorViewContract> {
    OnStartLoadingCommand() {
        super("onStartLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ModifierListSelectorViewContract mvpView) {
        mvpView.onStartLoading();
    }
}

public class OnFinishLoadingCommand extends ViewCommand<ModifierListSelectorViewContract> {
    OnFinishLoadingCommand() {
        super("onFinishLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ModifierListSelectorViewContract mvpView) {
        mvpView.onFinishLoading();
    }
}

public class ShowRefreshingCommand extends ViewCommand<ModifierListSelectorViewContract> {
    ShowRefreshingCommand() {
        super("showRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ModifierListSelectorViewContract mvpView) {
        mvpView.showRefreshing();
    }
}

public class HideRefreshingCommand extends ViewCommand<ModifierListSelectorViewContract> {
    HideRefreshingCommand() {
        super("hideRefreshing", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ModifierListSelectorViewContract mvpView) {
        mvpView.hideRefreshing();
    }
}

public class ShowListProgressCommand extends ViewCommand<ModifierListSelectorViewContract> {
    ShowListProgressCommand() {
        super("showListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ModifierListSelectorViewContract mvpView) {
        mvpView.showListProgress();
    }
}

public class HideListProgressCommand extends ViewCommand<ModifierListSelectorViewContract> {
    HideListProgressCommand() {
        super("hideListProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ModifierListSelectorViewContract mvpView) {
        mvpView.hideListProgress();
    }
}

    @Override
    public void setAllAndPickedModifiers(List<InventoryItemModifierViewModel> modifiers, List<String> pickedModifiers) {
        SetAllAndPickedModifiersCommand command = new SetAllAndPickedModifiersCommand(modifiers, pickedModifiers);
        // beforeApply has to come first so the command is queued even when the early return below
        // skips the views.
        viewCommands.beforeApply(command);

        // With no view attached, afterApply is never reached, so the strategy has not yet removed
        // the command and it waits in the queue.
        if (hasNotView()) return;

        // Every attached view receives the same arguments in turn.
        for(ModifierListSelectorViewContract v : views){
            v.setAllAndPickedModifiers(modifiers, pickedModifiers);
        }
        // For OneExecutionStateStrategy this removes the command, so views that attach later do
        // not get it again.
        viewCommands.afterApply(command);
    }
    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ModifierListSelectorViewContract v : views){
            v.showError(message);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void onStartLoading() {
        // Same record, skip-if-detached, apply and finish sequence as above, here under the
        // "onStartLoading" tag.
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ModifierListSelectorViewContract v : views){
            v.onStartLoading();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ModifierListSelectorViewContract v : views){
            v.onFinishLoading();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ModifierListSelectorViewContract v : views){
            v.showRefreshing();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ModifierListSelectorViewContract v : views){
            v.hideRefreshing();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ModifierListSelectorViewContract v : views){
            v.showListProgress();
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void hideListProgress() {
        // Its tag differs from "showListProgress", so a show and a hide can both stay queued, in
        // call order.
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for(ModifierListSelectorViewContract v : views){
            v.hideListProgress();
        }
        viewCommands.afterApply(command);
    }
}
