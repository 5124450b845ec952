/*
 * Records every call on the tax-list editor view as a Moxy command and forwards it to the attached
 * views, so a view that attaches later is brought up to date by replaying the queue. Each
 * interface method builds its command and passes it to viewCommands.beforeApply so the strategy
 * can file it. It stops there when no view is attached; otherwise it calls the same method on
 * every attached view and ends with afterApply. The nested command classes hold the call's
 * arguments and re-issue the call in apply during replay. Seven of the eight commands keep only
 * the newest command per tag, while showError is delivered once and is not replayed after
 * recreation.
 */
package com.welrador.denovo.inventory.mvp_tax_list.ui;

import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TaxListEditorViewContract$$State extends MvpViewState<TaxListEditorViewContract> implements TaxListEditorViewContract {
    /**
     * Holds the list reference exactly as passed to setTaxes, so a replay gives the view the same
     * list object, including any changes made to it since.
     */
    public class SetTaxesCommand extends ViewCommand<TaxListEditorViewContract> {
        public final List<InventoryTaxViewModel> viewModel;

        SetTaxesCommand(List<InventoryTaxViewModel> viewModel) {
            // Add-to-end-single strategy: the latest list stays queued so that a recreated view
            // receives it again.
            super("setTaxes", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        public void apply(TaxListEditorViewContract mvpView) {
            mvpView.setTaxes(this.viewModel);
        }
    }

    /**
     * With the one-execution strategy, the command is removed in afterApply once a view has
     * received it, so a recreated view does not see the same error again.
     */
    public class ShowErrorCommand extends ViewCommand<TaxListEditorViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(TaxListEditorViewContract mvpView) {
            mvpView.showError(this.message);
        }
    }

    /**
     * Start and finish use different tags, so neither removes the other from the queue; after
     * onStartLoading, onFinishLoading, onStartLoading the queue holds onFinishLoading then
     * onStartLoading, and a reattached view ends in the loading state.
     */
    public class OnStartLoadingCommand extends ViewCommand<TaxListEditorViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        public void apply(TaxListEditorViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<TaxListEditorViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        public void apply(TaxListEditorViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    /**
     * Pairs with HideRefreshingCommand under separate tags, so replay order decides the final
     * state: the later of the two calls is applied last.
     */
    public class ShowRefreshingCommand extends ViewCommand<TaxListEditorViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(TaxListEditorViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<TaxListEditorViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(TaxListEditorViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    /**
     * Like the other show/hide pairs, whichever of showListProgress and hideListProgress was
     * called most recently ends up last in the queue and wins on replay.
     */
    public class ShowListProgressCommand extends ViewCommand<TaxListEditorViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        public void apply(TaxListEditorViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<TaxListEditorViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        public void apply(TaxListEditorViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    /**
     * beforeApply runs before the view check so the command is queued even with no view attached,
     * and that queued command is what a view receives when it attaches.
     */
    public void setTaxes(List<InventoryTaxViewModel> taxes) {
        SetTaxesCommand setTaxesCommand = new SetTaxesCommand(taxes);
        this.viewCommands.beforeApply(setTaxesCommand);
        // Returning here skips afterApply; for add-to-end-single that changes nothing, since the
        // command stays queued either way.
        if (hasNotView()) {
            return;
        }
        for (TaxListEditorViewContract view : this.views) {
            view.setTaxes(taxes);
        }
        // The add-to-end-single strategy leaves the command in place here, so it remains available
        // for replay to views attached later.
        this.viewCommands.afterApply(setTaxesCommand);
    }

    /**
     * With no view attached, the early return leaves the error queued, so it is shown once to the
     * next view that attaches and then dropped by afterApply.
     */
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (TaxListEditorViewContract view : this.views) {
            view.showError(message);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        this.viewCommands.beforeApply(onStartLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (TaxListEditorViewContract view : this.views) {
            view.onStartLoading();
        }
        this.viewCommands.afterApply(onStartLoadingCommand);
    }

    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        this.viewCommands.beforeApply(onFinishLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (TaxListEditorViewContract view : this.views) {
            view.onFinishLoading();
        }
        this.viewCommands.afterApply(onFinishLoadingCommand);
    }

    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        this.viewCommands.beforeApply(showRefreshingCommand);
        if (hasNotView()) {
            return;
        }
        for (TaxListEditorViewContract view : this.views) {
            view.showRefreshing();
        }
        this.viewCommands.afterApply(showRefreshingCommand);
    }

    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        this.viewCommands.beforeApply(hideRefreshingCommand);
        if (hasNotView()) {
            return;
        }
        for (TaxListEditorViewContract view : this.views) {
            view.hideRefreshing();
        }
        this.viewCommands.afterApply(hideRefreshingCommand);
    }

    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        this.viewCommands.beforeApply(showListProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (TaxListEditorViewContract view : this.views) {
            view.showListProgress();
        }
        this.viewCommands.afterApply(showListProgressCommand);
    }

    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        this.viewCommands.beforeApply(hideListProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (TaxListEditorViewContract view : this.views) {
            view.hideListProgress();
        }
        this.viewCommands.afterApply(hideListProgressCommand);
    }
}
