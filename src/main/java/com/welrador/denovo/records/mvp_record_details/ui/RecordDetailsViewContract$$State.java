/*
 * Moxy view state for the record details screen. It turns each view call into a command that is
 * stored in the viewCommands queue and, if views are attached, passed on to each of them. Every
 * method runs the same steps: build the command, record it with beforeApply, stop early when no
 * view is attached, call the method on each attached view, then call afterApply. Commands still in
 * the queue are replayed through apply on views that attach later. That is how a recreated view
 * gets back its record and its loading indicators.
 */
package com.welrador.denovo.records.mvp_record_details.ui;

import com.zenlelio.register.records.data.models.IRecord;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RecordDetailsViewContract$$State extends MvpViewState<RecordDetailsViewContract> implements RecordDetailsViewContract {

    public class SetRecordCommand extends ViewCommand<RecordDetailsViewContract> {
        public final IRecord record;

        SetRecordCommand(IRecord record) {
            // AddToEndSingleStrategy keeps only the newest setRecord command in the queue, so a
            // view that attaches later is given only the last record set.
            super("setRecord", AddToEndSingleStrategy.class);
            this.record = record;
        }

        @Override
        public void apply(RecordDetailsViewContract mvpView) {
            // Replays the stored record on a view that attaches after the call was made.
            mvpView.setRecord(record);
        }
    }

    @Override
    public void setRecord(IRecord record) {
        SetRecordCommand setRecordCommand = new SetRecordCommand(record);
        // Recording before the no-view check keeps the call even when no view is attached yet. The
        // early return below then skips afterApply.
        viewCommands.beforeApply(setRecordCommand);

        if (hasNotView()) return;

        for (RecordDetailsViewContract mvpView : views) {
            mvpView.setRecord(record);
        }

        // afterApply lets the command's strategy act once delivery is done. For the one-shot
        // commands below this is where they leave the queue. The single-add commands stay in the
        // queue for replay.
        viewCommands.afterApply(setRecordCommand);
    }

    public class OnStartTipAdjustingCommand extends ViewCommand<RecordDetailsViewContract> {
        OnStartTipAdjustingCommand() {
            // OneExecutionStateStrategy delivers this event once. If no view is attached it waits
            // in the queue, goes to the first view that attaches, and is then dropped, so
            // reattaching never repeats it.
            super("onStartTipAdjusting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RecordDetailsViewContract mvpView) {
            mvpView.onStartTipAdjusting();
        }
    }

    @Override
    public void onStartTipAdjusting() {
        OnStartTipAdjustingCommand onStartTipAdjustingCommand = new OnStartTipAdjustingCommand();
        viewCommands.beforeApply(onStartTipAdjustingCommand);

        if (hasNotView()) return;

        for (RecordDetailsViewContract mvpView : views) {
            mvpView.onStartTipAdjusting();
        }

        viewCommands.afterApply(onStartTipAdjustingCommand);
    }

    public class OnFinishTipAdjustingCommand extends ViewCommand<RecordDetailsViewContract> {
        OnFinishTipAdjustingCommand() {
            // Also one-shot, so a view that attaches later is not told again that tip adjusting
            // has finished.
            super("onFinishTipAdjusting", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RecordDetailsViewContract mvpView) {
            mvpView.onFinishTipAdjusting();
        }
    }

    @Override
    public void onFinishTipAdjusting() {
        OnFinishTipAdjustingCommand onFinishTipAdjustingCommand = new OnFinishTipAdjustingCommand();
        viewCommands.beforeApply(onFinishTipAdjustingCommand);

        if (hasNotView()) return;

        for (RecordDetailsViewContract mvpView : views) {
            mvpView.onFinishTipAdjusting();
        }

        viewCommands.afterApply(onFinishTipAdjustingCommand);
    }

    public class ShowErrorCommand extends ViewCommand<RecordDetailsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // One-shot as well, so an error shown once is not shown again when the screen is
            // recreated.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RecordDetailsViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (RecordDetailsViewContract mvpView : views) {
            mvpView.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class OnStartLoadingCommand extends ViewCommand<RecordDetailsViewContract> {
        OnStartLoadingCommand() {
            // Start and finish loading have separate tags, so each keeps its own single entry.
            // Replay follows the order of the most recent calls. For example, start then finish
            // replays as start, finish and ends hidden. A later start moves to the end, giving
            // finish, start, and ends loading.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordDetailsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) return;

        for (RecordDetailsViewContract mvpView : views) {
            mvpView.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<RecordDetailsViewContract> {
        OnFinishLoadingCommand() {
            // Pairs with OnStartLoadingCommand. Whichever of the two was called last is replayed
            // last and decides the final loading state.
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordDetailsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) return;

        for (RecordDetailsViewContract mvpView : views) {
            mvpView.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    public class ShowRefreshingCommand extends ViewCommand<RecordDetailsViewContract> {
        ShowRefreshingCommand() {
            // Works like the loading pair: the most recent of show or hide refreshing is replayed
            // last.
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordDetailsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) return;

        for (RecordDetailsViewContract mvpView : views) {
            mvpView.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<RecordDetailsViewContract> {
        HideRefreshingCommand() {
            // Pairs with ShowRefreshingCommand. Each keeps at most one entry in the queue.
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordDetailsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) return;

        for (RecordDetailsViewContract mvpView : views) {
            mvpView.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class ShowListProgressCommand extends ViewCommand<RecordDetailsViewContract> {
        ShowListProgressCommand() {
            // List progress follows the same single-entry rule as loading and refreshing, so a
            // recreated view shows the last state set.
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordDetailsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) return;

        for (RecordDetailsViewContract mvpView : views) {
            mvpView.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<RecordDetailsViewContract> {
        HideListProgressCommand() {
            // Pairs with ShowListProgressCommand. Calling hide after show replays show and then
            // hide, so the progress ends hidden.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordDetailsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) return;

        for (RecordDetailsViewContract mvpView : views) {
            mvpView.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }
}
