/*
 * Records every call made on the terminal record list view as a command object, pushes it to
 * whichever views are attached, and keeps a queue of those commands so that a view attaching later
 * can be brought to the same state. Each view method here follows the same sequence. It builds the
 * command and lets the command's strategy update the queue through viewCommands.beforeApply. It
 * returns early when no view is attached, otherwise calls the method on every attached view, and
 * then lets the strategy update the queue again through afterApply. The strategy class passed to
 * each command's constructor decides whether the command stays queued for replay or is dropped
 * once it has run.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.ui;

import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Stands in for the view: callers invoke this object, and it forwards each call to the real views
 * in the inherited views collection while keeping viewCommands in step.
 */
public class TerminalRecordListViewContract$$State extends MvpViewState<com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListViewContract> implements com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListViewContract {

    /**
     * Batch start and finish use AddToEndSingleStrategy, so the queue keeps at most one command of
     * each class, with the most recent call moved to the end; after onStartPerformingBatch then
     * onFinishPerformingBatch, a replay runs start then finish and leaves the view out of the
     * batch state.
     */
    @Override
    public void onStartPerformingBatch() {
        TerminalRecordListViewContract$$State.OnStartPerformingBatchCommand onStartPerformingBatchCommand = new TerminalRecordListViewContract$$State.OnStartPerformingBatchCommand();
        // The queue is updated before the view check so the call is remembered even when nothing
        // is attached; moving this below the return would lose calls made while the view is
        // detached.
        viewCommands.beforeApply(onStartPerformingBatchCommand);

        // With no view attached, the command waits in the queue and is applied when a view
        // attaches; afterApply is skipped here, so a one-time command is not dropped before it has
        // run.
        if (hasNotView()) return;

        // Attached views get the call directly rather than through the command's apply method.
        for (TerminalRecordListViewContract view : views) {
            view.onStartPerformingBatch();
        }

        // For AddToEndSingleStrategy this leaves the queue unchanged; it matters for
        // OneExecutionStateStrategy commands, which are removed here once delivered.
        viewCommands.afterApply(onStartPerformingBatchCommand);
    }

    /**
     * Replay form of onStartPerformingBatch, applied to a view that attaches after the call; the
     * string passed to super is the command's tag, and AddToEndSingleStrategy.class selects how
     * the queue treats it.
     */
    public class OnStartPerformingBatchCommand extends ViewCommand<TerminalRecordListViewContract> {
        OnStartPerformingBatchCommand() {
            super("onStartPerformingBatch", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.onStartPerformingBatch();
        }
    }

    @Override
    public void onFinishPerformingBatch() {
        TerminalRecordListViewContract$$State.OnFinishPerformingBatchCommand onFinishPerformingBatchCommand = new TerminalRecordListViewContract$$State.OnFinishPerformingBatchCommand();
        viewCommands.beforeApply(onFinishPerformingBatchCommand);

        if (hasNotView()) return;

        for (TerminalRecordListViewContract view : views) {
            view.onFinishPerformingBatch();
        }

        viewCommands.afterApply(onFinishPerformingBatchCommand);
    }

    public class OnFinishPerformingBatchCommand extends ViewCommand<TerminalRecordListViewContract> {
        OnFinishPerformingBatchCommand() {
            super("onFinishPerformingBatch", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.onFinishPerformingBatch();
        }
    }

    /**
     * Uses OneExecutionStateStrategy: if no view is attached, the prompt is queued and shown once
     * on the next attach, then removed, so it does not reappear when the view is recreated again.
     */
    @Override
    public void onShowForceBatchClosed() {
        TerminalRecordListViewContract$$State.OnShowForceBatchClosedCommand onShowForceBatchClosedCommand = new TerminalRecordListViewContract$$State.OnShowForceBatchClosedCommand();
        viewCommands.beforeApply(onShowForceBatchClosedCommand);

        if (hasNotView()) return;

        for (TerminalRecordListViewContract view : views) {
            view.onShowForceBatchClosed();
        }

        viewCommands.afterApply(onShowForceBatchClosedCommand);
    }

    public class OnShowForceBatchClosedCommand extends ViewCommand<TerminalRecordListViewContract> {
        OnShowForceBatchClosedCommand() {
            super("onShowForceBatchClosed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.onShowForceBatchClosed();
        }
    }

    /**
     * The batchTotal argument travels in the command's message field, so a view that attaches
     * later receives the same text; like the force-close prompt, it runs once and is then removed
     * from the queue.
     */
    @Override
    public void onShowSuggestToCloseBatch(String batchTotal) {
        com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListViewContract$$State.OnShowSuggestToCloseBatchCommand onShowSuggestToCloseBatchCommand = new com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListViewContract$$State.OnShowSuggestToCloseBatchCommand(batchTotal);
        viewCommands.beforeApply(onShowSuggestToCloseBatchCommand);

        if (hasNotView()) return;

        for (TerminalRecordListViewContract view : views) {
            view.onShowSuggestToCloseBatch(batchTotal);
        }

        viewCommands.afterApply(onShowSuggestToCloseBatchCommand);
    }

    public class OnShowSuggestToCloseBatchCommand extends ViewCommand<TerminalRecordListViewContract> {
        public final String message;

        OnShowSuggestToCloseBatchCommand(String message) {
            super("onShowSuggestToCloseBatch", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.onShowSuggestToCloseBatch(message);
        }
    }

    /**
     * Only the latest list is kept in the queue; an earlier setRecords command is replaced, so a
     * view that attaches late receives just the most recent records.
     */
    @Override
    public void setRecords(List<TerminalTransactionRecord> records) {
        com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListViewContract$$State.SetRecordsCommand setRecordsCommand = new com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListViewContract$$State.SetRecordsCommand(records);
        viewCommands.beforeApply(setRecordsCommand);

        if (hasNotView()) return;

        for (TerminalRecordListViewContract view : views) {
            view.setRecords(records);
        }

        viewCommands.afterApply(setRecordsCommand);
    }

    public class SetRecordsCommand extends ViewCommand<TerminalRecordListViewContract> {
        /**
         * Holds the caller's list reference itself, not a copy, so any changes made to that list
         * after the call are what a later replay shows.
         */
        public final List<TerminalTransactionRecord> records;

        SetRecordsCommand(List<TerminalTransactionRecord> records) {
            super("setRecords", AddToEndSingleStrategy.class);
            this.records = records;
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.setRecords(records);
        }
    }

    /**
     * Opening a record is tracked as its own start and finish pair, each kept once in the queue,
     * so whichever was called last is replayed last and decides whether a late view shows the
     * opening state.
     */
    @Override
    public void onStartOpeningRecord() {
        com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListViewContract$$State.OnStartOpeningRecordCommand onStartOpeningRecordCommand = new com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListViewContract$$State.OnStartOpeningRecordCommand();
        viewCommands.beforeApply(onStartOpeningRecordCommand);

        if (hasNotView()) return;

        for (TerminalRecordListViewContract view : views) {
            view.onStartOpeningRecord();
        }

        viewCommands.afterApply(onStartOpeningRecordCommand);
    }

    public class OnStartOpeningRecordCommand extends ViewCommand<TerminalRecordListViewContract> {
        OnStartOpeningRecordCommand() {
            super("onStartOpeningRecord", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.onStartOpeningRecord();
        }
    }

    @Override
    public void onFinishOpeningRecord() {
        com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListViewContract$$State.OnFinishOpeningRecordCommand onFinishOpeningRecordCommand = new com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListViewContract$$State.OnFinishOpeningRecordCommand();
        viewCommands.beforeApply(onFinishOpeningRecordCommand);

        if (hasNotView()) return;

        for (TerminalRecordListViewContract view : views) {
            view.onFinishOpeningRecord();
        }

        viewCommands.afterApply(onFinishOpeningRecordCommand);
    }

    public class OnFinishOpeningRecordCommand extends ViewCommand<TerminalRecordListViewContract> {
        OnFinishOpeningRecordCommand() {
            super("onFinishOpeningRecord", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.onFinishOpeningRecord();
        }
    }

    /**
     * This method and the loading, refreshing and list progress methods below implement methods
     * the contract inherits from RefreshableListView; only showError is one-time, so an error is
     * delivered once and is never replayed to a view recreated afterwards.
     */
    @Override
    public void showError(String error) {
        TerminalRecordListViewContract$$State.ShowErrorCommand showErrorCommand = new TerminalRecordListViewContract$$State.ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (TerminalRecordListViewContract view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<TerminalRecordListViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * Example of the one-per-class rule: calling onStartLoading, onFinishLoading, then
     * onStartLoading leaves the queue as finish then start, so a replay ends with the view in the
     * loading state.
     */
    @Override
    public void onStartLoading() {
        TerminalRecordListViewContract$$State.OnStartLoadingCommand onStartLoadingCommand = new TerminalRecordListViewContract$$State.OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) return;

        for (TerminalRecordListViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnStartLoadingCommand extends ViewCommand<TerminalRecordListViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        TerminalRecordListViewContract$$State.OnFinishLoadingCommand onFinishLoadingCommand = new TerminalRecordListViewContract$$State.OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) return;

        for (TerminalRecordListViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<TerminalRecordListViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    /**
     * Showing and hiding the refresh indicator are separate command classes, so both can sit in
     * the queue at once; the order of their last calls decides the replayed result.
     */
    @Override
    public void showRefreshing() {
        TerminalRecordListViewContract$$State.ShowRefreshingCommand showRefreshingCommand = new TerminalRecordListViewContract$$State.ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) return;

        for (TerminalRecordListViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class ShowRefreshingCommand extends ViewCommand<TerminalRecordListViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        TerminalRecordListViewContract$$State.HideRefreshingCommand hideRefreshingCommand = new TerminalRecordListViewContract$$State.HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) return;

        for (TerminalRecordListViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<TerminalRecordListViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    /**
     * List progress follows the same paired pattern as refreshing, with each of its two commands
     * holding only its latest position in the queue.
     */
    @Override
    public void showListProgress() {
        TerminalRecordListViewContract$$State.ShowListProgressCommand showListProgressCommand = new TerminalRecordListViewContract$$State.ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) return;

        for (TerminalRecordListViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class ShowListProgressCommand extends ViewCommand<TerminalRecordListViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        TerminalRecordListViewContract$$State.HideListProgressCommand hideListProgressCommand = new TerminalRecordListViewContract$$State.HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) return;

        for (TerminalRecordListViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<TerminalRecordListViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TerminalRecordListViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
