/*
 * Sits between the presenter and any attached TerminalTipsViewContract views, recording each call
 * as a command before forwarding it. Every method builds a command, hands it to
 * viewCommands.beforeApply and returns early when no view is attached. Otherwise it calls the same
 * method on each attached view and then viewCommands.afterApply. The strategy named in each
 * command's constructor decides what is kept for views that attach later. setRecords and the
 * loading, refreshing and list-progress calls use AddToEndSingleStrategy. onStartApplyTips,
 * onFinishApplyTips and showError use OneExecutionStateStrategy.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips.ui;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

@SuppressWarnings("ALL")
public class TerminalTipsViewContract$$State extends MvpViewState<TerminalTipsViewContract> implements TerminalTipsViewContract {

    @Override
    public void setRecords(List<RecordTipViewModel> records, int numberWaitingTips) {
        SetRecordsCommand setRecordsCommand = new SetRecordsCommand(records, numberWaitingTips);
        // beforeApply runs even when no view is attached, so the command is queued under its
        // strategy and can be replayed through apply once a view attaches.
        viewCommands.beforeApply(setRecordsCommand);

        // With no view attached, the loop and afterApply are both skipped for this command.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same list reference and count that the command holds.
        for(TerminalTipsViewContract view : views) {
            view.setRecords(records, numberWaitingTips);
        }

        viewCommands.afterApply(setRecordsCommand);
    }

    @Override
    public void onStartApplyTips() {
        OnStartApplyTipsCommand onStartApplyTipsCommand = new OnStartApplyTipsCommand();
        viewCommands.beforeApply(onStartApplyTipsCommand);

        if (hasNotView()) {
            return;
        }

        for(TerminalTipsViewContract view : views) {
            view.onStartApplyTips();
        }

        // For a one-shot command, afterApply removes it once it has been delivered, so a view that
        // attaches later does not see the apply start again. If no view was attached, the command
        // stays queued until one attaches.
        viewCommands.afterApply(onStartApplyTipsCommand);
    }

    @Override
    public void onFinishApplyTips() {
        OnFinishApplyTipsCommand onFinishApplyTipsCommand = new OnFinishApplyTipsCommand();
        viewCommands.beforeApply(onFinishApplyTipsCommand);

        if (hasNotView()) {
            return;
        }

        for(TerminalTipsViewContract view : views) {
            view.onFinishApplyTips();
        }

        viewCommands.afterApply(onFinishApplyTipsCommand);
    }

    @Override
    public void showError(String message) {
        // The message is kept in the command, so a view that attaches later still receives the
        // error once.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(TerminalTipsViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for(TerminalTipsViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for(TerminalTipsViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for(TerminalTipsViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for(TerminalTipsViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(TerminalTipsViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(TerminalTipsViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Under AddToEndSingleStrategy, a new setRecords replaces any earlier queued setRecords, so a
     * reattached view gets only the latest rows and waiting count.
     */
    public class SetRecordsCommand extends ViewCommand<TerminalTipsViewContract> {
        public final List<RecordTipViewModel> records;
        public final int numberWaitingTips;

        SetRecordsCommand(List<RecordTipViewModel> records, int numberWaitingTips) {
            super("setRecords", AddToEndSingleStrategy.class);
            this.records = records;
            this.numberWaitingTips = numberWaitingTips;
        }

        @Override
        public void apply(TerminalTipsViewContract mvpView) {
            mvpView.setRecords(records, numberWaitingTips);
        }
    }

    public class OnStartApplyTipsCommand extends ViewCommand<TerminalTipsViewContract> {
        OnStartApplyTipsCommand() {
            super("onStartApplyTips", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TerminalTipsViewContract mvpView) {
            mvpView.onStartApplyTips();
        }
    }

    public class OnFinishApplyTipsCommand extends ViewCommand<TerminalTipsViewContract> {
        OnFinishApplyTipsCommand() {
            super("onFinishApplyTips", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TerminalTipsViewContract mvpView) {
            mvpView.onFinishApplyTips();
        }
    }

    /**
     * One-shot, like the apply-tips commands: after delivery it is dropped rather than replayed.
     */
    public class ShowErrorCommand extends ViewCommand<TerminalTipsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TerminalTipsViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * Start and finish of loading are separate commands, each kept once. Each new call moves that
     * command to the end, so a reattached view replays both in the order of their latest calls,
     * and the most recent state wins.
     */
    public class OnStartLoadingCommand extends ViewCommand<TerminalTipsViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalTipsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<TerminalTipsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalTipsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    /**
     * Show and hide refreshing follow the same single-per-command rule, so after show and then
     * hide, a reattaching view ends hidden.
     */
    public class ShowRefreshingCommand extends ViewCommand<TerminalTipsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalTipsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<TerminalTipsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalTipsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    /**
     * The list-progress pair behaves the same way as the loading and refreshing pairs.
     */
    public class ShowListProgressCommand extends ViewCommand<TerminalTipsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalTipsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<TerminalTipsViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalTipsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
