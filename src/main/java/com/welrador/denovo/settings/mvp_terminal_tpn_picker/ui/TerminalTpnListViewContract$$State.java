/*
 * Moxy view state that sits between TerminalTpnPickerPresenter and any attached
 * TerminalTpnListViewContract views. Each contract method wraps its call in a command and records
 * it in viewCommands according to that command's strategy. It then forwards the call to every
 * attached view and lets the strategy update the record. Commands still held in viewCommands are
 * replayed on a view that attaches later, so what survives depends on the strategy class named in
 * each command's constructor.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TerminalTpnListViewContract$$State extends MvpViewState<TerminalTpnListViewContract> implements TerminalTpnListViewContract {

    /**
     * Every method below follows the same three steps. Only this method and showError carry an
     * argument.
     */
    @Override
    public void setTerminalConfigurations(List<TerminalConfigurationViewModel> terminals) {
        SetTerminalConfigurationsCommand command = new SetTerminalConfigurationsCommand(terminals);
        // Recording happens before the view check so the command is kept even when no view is
        // attached. With OneExecutionStateStrategy it waits in the queue until a view attaches.
        this.viewCommands.beforeApply(command);
        // With no view attached the method stops here, so afterApply never runs and the queued
        // list is delivered once a view appears.
        if (this.hasNotView()) {
            return;
        }
        for (TerminalTpnListViewContract view : this.views) {
            view.setTerminalConfigurations(terminals);
        }
        // Under the one-execution strategy, afterApply drops the command again, so a view
        // recreated later does not receive this list a second time.
        this.viewCommands.afterApply(command);
    }

    /**
     * The start, finish and success notices of the printer test are one-execution commands: each
     * is delivered once and then removed from the queue.
     */
    @Override
    public void onStartTestingPrinter() {
        OnStartTestingPrinterCommand command = new OnStartTestingPrinterCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TerminalTpnListViewContract view : this.views) {
            view.onStartTestingPrinter();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onFinishTestingPrinter() {
        OnFinishTestingPrinterCommand command = new OnFinishTestingPrinterCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TerminalTpnListViewContract view : this.views) {
            view.onFinishTestingPrinter();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onPrinterTestPassed() {
        OnPrinterTestPassedCommand command = new OnPrinterTestPassedCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TerminalTpnListViewContract view : this.views) {
            view.onPrinterTestPassed();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TerminalTpnListViewContract view : this.views) {
            view.showError(message);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Loading, refreshing and list-progress commands use AddToEndSingleStrategy, which keeps only
     * the latest command of each class and places it at the end of the queue.
     */
    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TerminalTpnListViewContract view : this.views) {
            view.onStartLoading();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TerminalTpnListViewContract view : this.views) {
            view.onFinishLoading();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Example: showRefreshing and hideRefreshing are different command classes, so after a show
     * then a hide both stay queued. A newly attached view replays show and then hide, and ends up
     * hidden.
     */
    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TerminalTpnListViewContract view : this.views) {
            view.showRefreshing();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TerminalTpnListViewContract view : this.views) {
            view.hideRefreshing();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TerminalTpnListViewContract view : this.views) {
            view.showListProgress();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TerminalTpnListViewContract view : this.views) {
            view.hideListProgress();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Each command class captures the call and its arguments so the strategy can store and replay
     * it. The first constructor argument is the command tag.
     */
    public class HideListProgressCommand extends ViewCommand<TerminalTpnListViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        public void apply(TerminalTpnListViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<TerminalTpnListViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        public void apply(TerminalTpnListViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<TerminalTpnListViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(TerminalTpnListViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<TerminalTpnListViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        public void apply(TerminalTpnListViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<TerminalTpnListViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        public void apply(TerminalTpnListViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<TerminalTpnListViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        public void apply(TerminalTpnListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    /**
     * The message is held in a final field, so a queued error is shown with the text it was raised
     * with.
     */
    public class ShowErrorCommand extends ViewCommand<TerminalTpnListViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(TerminalTpnListViewContract mvpView) {
            mvpView.showError(this.message);
        }
    }

    public class OnPrinterTestPassedCommand extends ViewCommand<TerminalTpnListViewContract> {
        OnPrinterTestPassedCommand() {
            super("onPrinterTestPassed", OneExecutionStateStrategy.class);
        }

        public void apply(TerminalTpnListViewContract mvpView) {
            mvpView.onPrinterTestPassed();
        }
    }

    public class OnFinishTestingPrinterCommand extends ViewCommand<TerminalTpnListViewContract> {
        OnFinishTestingPrinterCommand() {
            super("onFinishTestingPrinter", OneExecutionStateStrategy.class);
        }

        public void apply(TerminalTpnListViewContract mvpView) {
            mvpView.onFinishTestingPrinter();
        }
    }

    public class OnStartTestingPrinterCommand extends ViewCommand<TerminalTpnListViewContract> {
        OnStartTestingPrinterCommand() {
            super("onStartTestingPrinter", OneExecutionStateStrategy.class);
        }

        public void apply(TerminalTpnListViewContract mvpView) {
            mvpView.onStartTestingPrinter();
        }
    }

    /**
     * Keeps the same list reference it was given and passes it unchanged to the view when applied.
     */
    public class SetTerminalConfigurationsCommand extends ViewCommand<TerminalTpnListViewContract> {
        public final List<TerminalConfigurationViewModel> terminals;

        SetTerminalConfigurationsCommand(List<TerminalConfigurationViewModel> terminals) {
            super("setTerminalConfigurations", OneExecutionStateStrategy.class);
            this.terminals = terminals;
        }

        public void apply(TerminalTpnListViewContract mvpView) {
            mvpView.setTerminalConfigurations(this.terminals);
        }
    }
}
