/*
 * Stands between the presenter and any attached views: each contract method wraps the call in a
 * command object, records it in viewCommands, calls the method on every attached view and then
 * reports it applied. Moxy replays recorded commands to views that attach later, so a call made
 * while no view is attached is not lost. The command's strategy decides what is kept: the five
 * tax-edit commands and showError use OneExecutionStateStrategy, while loading, refreshing and
 * list progress use AddToEndSingleStrategy.
 */
package com.welrador.denovo.inventory.mvp_tax_edit.ui;

import com.zenlelio.register.inventory.data.models.InventoryTax;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TaxEditViewContract$$State extends MvpViewState<TaxEditViewContract> implements TaxEditViewContract {
    /**
     * Holds the tax so the call can be replayed later through apply with the same argument.
     */
    public class SetTaxCommand extends ViewCommand<TaxEditViewContract> {
        public final InventoryTax tax;

        SetTaxCommand(InventoryTax tax) {
            // OneExecution: the command stays queued until a view has received it and is then
            // dropped, so a view that attaches after delivery does not get setTax again.
            super("setTax", OneExecutionStateStrategy.class);
            this.tax = tax;
        }

        @Override
        public void apply(TaxEditViewContract mvpView) {
            mvpView.setTax(tax);
        }
    }

    @Override
    public void setTax(InventoryTax data) {

        SetTaxCommand setTaxCommand = new SetTaxCommand(data);
        // Recorded before the attach check so that, with no view attached, the command waits in
        // the queue for the next view.
        viewCommands.beforeApply(setTaxCommand);

        // Returning here skips afterApply, which is what keeps an undelivered one-execution
        // command queued.
        if (hasNotView()) {
            return;
        }

        for (TaxEditViewContract mvpView : views) {
            mvpView.setTax(data);
        }

        // For a one-execution command this removes it from the queue, so it is never replayed.
        viewCommands.afterApply(setTaxCommand);
    }

    public class OnStartSavingCommand extends ViewCommand<TaxEditViewContract> {
        OnStartSavingCommand() {
            super("onStartSaving", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TaxEditViewContract mvpView) {
            mvpView.onStartSaving();
        }
    }

    @Override
    public void onStartSaving() {

        OnStartSavingCommand onStartSavingCommand = new OnStartSavingCommand();
        // Same sequence as setTax; if onStartSaving is delivered but the view detaches before
        // onFinishSaving, a newly attached view is replayed only onFinishSaving.
        viewCommands.beforeApply(onStartSavingCommand);

        if (hasNotView()) {
            return;
        }

        for (TaxEditViewContract mvpView : views) {
            mvpView.onStartSaving();
        }

        viewCommands.afterApply(onStartSavingCommand);
    }

    public class OnFinishSavingCommand extends ViewCommand<TaxEditViewContract> {
        OnFinishSavingCommand() {
            super("onFinishSaving", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TaxEditViewContract mvpView) {
            mvpView.onFinishSaving();
        }
    }

    @Override
    public void onFinishSaving() {

        OnFinishSavingCommand onFinishSavingCommand = new OnFinishSavingCommand();
        viewCommands.beforeApply(onFinishSavingCommand);

        if (hasNotView()) {
            return;
        }

        for (TaxEditViewContract mvpView : views) {
            mvpView.onFinishSaving();
        }

        viewCommands.afterApply(onFinishSavingCommand);
    }

    public class OnStartRemovingCommand extends ViewCommand<TaxEditViewContract> {
        OnStartRemovingCommand() {
            super("onStartRemoving", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TaxEditViewContract mvpView) {
            mvpView.onStartRemoving();
        }
    }

    @Override
    public void onStartRemoving() {

        // If no view is attached when removing starts, the command is held and the next attached
        // view shows the progress dialog for it.
        OnStartRemovingCommand onStartRemovingCommand = new OnStartRemovingCommand();
        viewCommands.beforeApply(onStartRemovingCommand);

        if (hasNotView()) {
            return;
        }

        for (TaxEditViewContract mvpView : views) {
            mvpView.onStartRemoving();
        }

        viewCommands.afterApply(onStartRemovingCommand);
    }

    public class OnFinishRemovingCommand extends ViewCommand<TaxEditViewContract> {
        OnFinishRemovingCommand() {
            super("onFinishRemoving", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TaxEditViewContract mvpView) {
            mvpView.onFinishRemoving();
        }
    }

    @Override
    public void onFinishRemoving() {

        OnFinishRemovingCommand onFinishRemovingCommand = new OnFinishRemovingCommand();
        viewCommands.beforeApply(onFinishRemovingCommand);

        if (hasNotView()) {
            return;
        }

        for (TaxEditViewContract mvpView : views) {
            mvpView.onFinishRemoving();
        }

        viewCommands.afterApply(onFinishRemovingCommand);
    }

    public class ShowErrorCommand extends ViewCommand<TaxEditViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TaxEditViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String errorDescription) {

        // The message is stored in the command so a view attaching after the error still receives
        // the same text once.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(errorDescription);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (TaxEditViewContract mvpView : views) {
            mvpView.showError(errorDescription);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class OnStartLoadingCommand extends ViewCommand<TaxEditViewContract> {
        OnStartLoadingCommand() {
            // AddToEndSingle: beforeApply drops any earlier OnStartLoadingCommand and appends this
            // one, and afterApply keeps it, so every newly attached view is replayed the latest
            // call.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TaxEditViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {

        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (TaxEditViewContract mvpView : views) {
            mvpView.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<TaxEditViewContract> {
        OnFinishLoadingCommand() {
            // Start and finish are separate command classes, so each keeps its own latest entry in
            // call order; for example start, finish, start leaves the queue as finish then start,
            // so a new view ends in the loading state.
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TaxEditViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {

        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (TaxEditViewContract mvpView : views) {
            mvpView.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    public class ShowRefreshingCommand extends ViewCommand<TaxEditViewContract> {
        ShowRefreshingCommand() {
            // Same keep-latest rule as loading: show then hide replays as show, hide, leaving a
            // new view not refreshing.
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TaxEditViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {

        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (TaxEditViewContract mvpView : views) {
            mvpView.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<TaxEditViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TaxEditViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {

        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (TaxEditViewContract mvpView : views) {
            mvpView.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class ShowListProgressCommand extends ViewCommand<TaxEditViewContract> {
        ShowListProgressCommand() {
            // With no view attached, showListProgress is only recorded and is applied when a view
            // attaches.
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TaxEditViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void showListProgress() {

        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (TaxEditViewContract mvpView : views) {
            mvpView.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<TaxEditViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TaxEditViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    @Override
    public void hideListProgress() {

        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (TaxEditViewContract mvpView : views) {
            mvpView.hideListProgress();
        }

        // afterApply leaves AddToEndSingle commands in place, so hideListProgress stays queued for
        // future views.
        viewCommands.afterApply(hideListProgressCommand);
    }
}
