/*
 * Queues and replays view calls for the modifier option editor, so a presenter can call the view
 * whether or not a fragment is attached. Each contract method wraps its arguments in a command and
 * hands it to the shared viewCommands queue through beforeApply. It then forwards the call to
 * every view in this.views and finishes with afterApply. The nested command classes carry the
 * arguments and a Moxy strategy. The queue uses that strategy to decide which commands stay stored
 * and are replayed through apply when a view attaches later.
 */
package com.welrador.denovo.inventory.mvp_modifier_option_editor.ui;

import com.zenlelio.register.inventory.data.models.ModifierOption;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the contract so presenters can hold this object in place of the fragment; showError
 * and the loading, refreshing and list-progress methods come from RefreshableListView through the
 * contract.
 */
public class ModifierAttributeEditorViewContract$$State extends MvpViewState<ModifierAttributeEditorViewContract> implements ModifierAttributeEditorViewContract {
    @Override
    public void setAttribute(ModifierOption attribute) {
        SetAttributeCommand setAttributeCommand = new SetAttributeCommand(attribute);
        // beforeApply runs before the view check so the command is stored even when no view is
        // attached; under AddToEndSingleStrategy a newer setAttribute command replaces the queued
        // one, so only the latest option is replayed.
        this.viewCommands.beforeApply(setAttributeCommand);

        if (hasNotView()) {
            // Returning here skips afterApply, so the command stays queued exactly as beforeApply
            // left it and reaches the next view that attaches.
            return;
        }

        Iterator<ModifierAttributeEditorViewContract> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setAttribute(attribute);
        }

        // afterApply runs only after every attached view has received the call, letting the
        // strategy adjust the queue once delivery is done.
        this.viewCommands.afterApply(setAttributeCommand);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        // showError uses OneExecutionStateStrategy, so the message stays in the queue only until
        // attached views have received it once; with no view attached the early return keeps it
        // for the next attach.
        this.viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ModifierAttributeEditorViewContract> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showError(message);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        this.viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ModifierAttributeEditorViewContract> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onStartLoading();
        }

        this.viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        this.viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ModifierAttributeEditorViewContract> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onFinishLoading();
        }

        this.viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        this.viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ModifierAttributeEditorViewContract> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRefreshing();
        }

        this.viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        this.viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ModifierAttributeEditorViewContract> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideRefreshing();
        }

        this.viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        this.viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ModifierAttributeEditorViewContract> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showListProgress();
        }

        this.viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        this.viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        Iterator<ModifierAttributeEditorViewContract> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideListProgress();
        }

        this.viewCommands.afterApply(hideListProgressCommand);
    }


    /**
     * Show and hide are separate commands, so both can sit in the queue: after showListProgress
     * then hideListProgress, a newly attached view gets show and then hide and ends with the
     * progress hidden.
     */
    public class HideListProgressCommand extends ViewCommand<ModifierAttributeEditorViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        /**
         * apply is what the queue calls when it replays this command onto a view that attaches
         * later.
         */
        public void apply(ModifierAttributeEditorViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<ModifierAttributeEditorViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        public void apply(ModifierAttributeEditorViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<ModifierAttributeEditorViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(ModifierAttributeEditorViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<ModifierAttributeEditorViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(ModifierAttributeEditorViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<ModifierAttributeEditorViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        public void apply(ModifierAttributeEditorViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<ModifierAttributeEditorViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        public void apply(ModifierAttributeEditorViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ModifierAttributeEditorViewContract> {
        /**
         * The message is kept in a final field so a replay passes the same text that was first
         * sent.
         */
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(ModifierAttributeEditorViewContract mvpView) {
            mvpView.showError(this.message);
        }
    }

    public class SetAttributeCommand extends ViewCommand<ModifierAttributeEditorViewContract> {
        /**
         * The command holds the option reference itself, so a replay passes this same object and
         * any later changes made to it are visible to the view.
         */
        public final ModifierOption attribute;

        SetAttributeCommand(ModifierOption attribute) {
            // The strategy here matches the @StateStrategyType annotation on setAttribute in the
            // contract.
            super("setAttribute", AddToEndSingleStrategy.class);
            this.attribute = attribute;
        }

        public void apply(ModifierAttributeEditorViewContract mvpView) {
            mvpView.setAttribute(this.attribute);
        }
    }
}
