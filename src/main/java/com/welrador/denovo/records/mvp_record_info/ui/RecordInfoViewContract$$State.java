/*
 * Stands between a presenter and the record-info screens attached to it. Each interface call
 * becomes a command object, is recorded in the inherited command queue, is forwarded to every
 * attached view, and is then kept or dropped according to its strategy. When no view is attached
 * the call is only queued, so the view gets it when it next attaches. Setting the record and
 * listener, voiding, repeating, the force-repeat suggestion and errors use
 * OneExecutionStateStrategy. The loading, refreshing and list-progress toggles use
 * AddToEndSingleStrategy, so they replay on each reattach.
 */
package com.welrador.denovo.records.mvp_record_info.ui;

import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.ui.model.RecordDetailsModel;
import com.welrador.denovo.records.mvp_record_info.ui.adapters.ParentSaleAdapter;
import com.welrador.denovo.ui.view.ICallback;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every method keeps the same order: build the command, call beforeApply, return early if no view
 * is attached, forward the call to each view, then call afterApply. Moving afterApply above the
 * early return would change what stays queued for views that attach later.
 */
public class RecordInfoViewContract$$State extends MvpViewState<RecordInfoViewContract> implements RecordInfoViewContract {


    @Override
    public void setRecord(RecordDetailsModel model) {
        SetRecordCommand setRecordCommand = new SetRecordCommand(model);
        // beforeApply lets the strategy put the command into the queue before delivery, so the
        // call is recorded even when no view is attached.
        viewCommands.beforeApply(setRecordCommand);

        // Returning here skips afterApply and leaves the command queued. Under
        // OneExecutionStateStrategy it is then delivered once when a view attaches, and removed
        // after that.
        if (hasNotView()) {return;}

        // With several views attached, each receives the same model reference.
        for (RecordInfoViewContract view: this.views) {
            view.setRecord(model);
        }

        // Under OneExecutionStateStrategy, afterApply removes the command, so a view that attaches
        // later is not given this record again.
        viewCommands.afterApply(setRecordCommand);
    }

    /**
     * Captures the model so the call can be replayed onto a view that attaches after setRecord;
     * the queue calls apply on replay.
     */
    public class SetRecordCommand extends ViewCommand<RecordInfoViewContract> {
        public final RecordDetailsModel model;

        SetRecordCommand(RecordDetailsModel model) {
            // The first argument is the command's tag; the second picks the strategy class that
            // decides how the queue handles it.
            super("setRecord", OneExecutionStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.setRecord(model);
        }
    }

    @Override
    public void setParentSaleClickListener(ParentSaleAdapter.ParentSaleClickListener listener) {
        SetParentSaleClickListenerCommand setParentSaleClickListenerCommand = new SetParentSaleClickListenerCommand(listener);
        viewCommands.beforeApply(setParentSaleClickListenerCommand);

        // Same early return: the listener stays queued until a view attaches, and is then handed
        // over once.
        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.setParentSaleClickListener(listener);
        }

        viewCommands.afterApply(setParentSaleClickListenerCommand);
    }

    public class SetParentSaleClickListenerCommand extends ViewCommand<RecordInfoViewContract> {
        /**
         * Holds the listener reference itself, so the listener stays reachable for as long as the
         * command is queued.
         */
        public final ParentSaleAdapter.ParentSaleClickListener listener;

        SetParentSaleClickListenerCommand(ParentSaleAdapter.ParentSaleClickListener listener) {
            super("setParentSaleClickListener", OneExecutionStateStrategy.class);
            this.listener = listener;
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.setParentSaleClickListener(listener);
        }
    }

    @Override
    public void onStartVoiding(int voidingTimeSeconds, ICallback backCallback) {
        // The arguments are stored as timeout and cancelCallback, and replay passes them back in
        // the same order, so voidingTimeSeconds still arrives first.
        OnStartVoidingCommand onStartVoidingCommand = new OnStartVoidingCommand(voidingTimeSeconds, backCallback);
        viewCommands.beforeApply(onStartVoidingCommand);

        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.onStartVoiding(voidingTimeSeconds, backCallback);
        }

        viewCommands.afterApply(onStartVoidingCommand);
    }

    /**
     * Holds both voiding arguments so a voiding start reported while detached reaches the view
     * once it attaches.
     */
    public class OnStartVoidingCommand extends ViewCommand<RecordInfoViewContract> {
        public final int timeout;

        public final ICallback cancelCallback;

        OnStartVoidingCommand(int timeout, ICallback cancelCallback) {
            super("onStartVoiding", OneExecutionStateStrategy.class);
            this.timeout = timeout;
            this.cancelCallback = cancelCallback;
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.onStartVoiding(timeout, cancelCallback);
        }
    }

    @Override
    public void onFinishVoiding() {
        // Carries no arguments; the command only records that voiding finished, and the queue
        // delivers that once.
        OnFinishVoidingCommand onFinishVoidingCommand = new OnFinishVoidingCommand();
        viewCommands.beforeApply(onFinishVoidingCommand);

        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.onFinishVoiding();
        }

        viewCommands.afterApply(onFinishVoidingCommand);
    }

    public class OnFinishVoidingCommand extends ViewCommand<RecordInfoViewContract> {
        OnFinishVoidingCommand() {
            super("onFinishVoiding", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.onFinishVoiding();
        }
    }

    @Override
    public void onVoidFailed() {
        // A failure reported while no view is attached is shown once on attach and then dropped,
        // not on every reattach.
        OnVoidFailedCommand onVoidFailedCommand = new OnVoidFailedCommand();
        viewCommands.beforeApply(onVoidFailedCommand);

        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.onVoidFailed();
        }

        viewCommands.afterApply(onVoidFailedCommand);
    }

    public class OnVoidFailedCommand extends ViewCommand<RecordInfoViewContract> {
        OnVoidFailedCommand() {
            super("onVoidFailed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.onVoidFailed();
        }
    }

    @Override
    public void onStartRepeating() {
        // The repeating start and finish are separate one-shot commands; if both arrive while
        // detached, both are queued and delivered in call order.
        OnStartRepeatingCommand onStartRepeatingCommand = new OnStartRepeatingCommand();
        viewCommands.beforeApply(onStartRepeatingCommand);

        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.onStartRepeating();
        }

        viewCommands.afterApply(onStartRepeatingCommand);
    }

    public class OnStartRepeatingCommand extends ViewCommand<RecordInfoViewContract> {
        OnStartRepeatingCommand() {
            super("onStartRepeating", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.onStartRepeating();
        }
    }

    @Override
    public void onFinishRepeating() {
        OnFinishRepeatingCommand onFinishRepeatingCommand = new OnFinishRepeatingCommand();
        viewCommands.beforeApply(onFinishRepeatingCommand);

        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.onFinishRepeating();
        }

        viewCommands.afterApply(onFinishRepeatingCommand);
    }

    public class OnFinishRepeatingCommand extends ViewCommand<RecordInfoViewContract> {
        OnFinishRepeatingCommand() {
            super("onFinishRepeating", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.onFinishRepeating();
        }
    }

    @Override
    public void onShowSuggestForceRepeatSale(InventoryTable selectedSaleRecord) {
        // The selected sale record is captured by reference, so a view attaching later receives
        // the same object.
        OnShowSuggestForceRepeatSaleCommand onShowSuggestForceRepeatSaleCommand = new OnShowSuggestForceRepeatSaleCommand(selectedSaleRecord);
        viewCommands.beforeApply(onShowSuggestForceRepeatSaleCommand);

        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.onShowSuggestForceRepeatSale(selectedSaleRecord);
        }

        viewCommands.afterApply(onShowSuggestForceRepeatSaleCommand);
    }

    public class OnShowSuggestForceRepeatSaleCommand extends ViewCommand<RecordInfoViewContract> {
        public final InventoryTable table;

        OnShowSuggestForceRepeatSaleCommand(InventoryTable table) {
            super("onShowSuggestForceRepeatSale", OneExecutionStateStrategy.class);
            this.table = table;
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.onShowSuggestForceRepeatSale(table);
        }
    }

    @Override
    public void showError(String error) {
        // Uses OneExecutionStateStrategy, so an error raised while detached is shown once on
        // return, not again after a later reattach.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<RecordInfoViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void onStartLoading() {
        // Under AddToEndSingleStrategy, beforeApply removes any earlier OnStartLoadingCommand and
        // appends this one.
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.onStartLoading();
        }

        // For this strategy afterApply leaves the command in the queue, so every later attach
        // replays it.
        viewCommands.afterApply(onStartLoadingCommand);
    }

    /**
     * Start and finish loading are different command classes, so both can sit in the queue. A
     * start followed by a finish leaves [start, finish], which replays as finished; a second start
     * then gives [finish, start], which replays as loading.
     */
    public class OnStartLoadingCommand extends ViewCommand<RecordInfoViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<RecordInfoViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void showRefreshing() {
        // Same AddToEndSingleStrategy handling: only the latest ShowRefreshingCommand is kept, and
        // it is placed at the end of the queue.
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class ShowRefreshingCommand extends ViewCommand<RecordInfoViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        // Calling showRefreshing, hideRefreshing, then showRefreshing leaves [hide, show], so a
        // view attaching then ends up refreshing.
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<RecordInfoViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void showListProgress() {
        // Keeps one ShowListProgressCommand at the end of the queue for replay on each attach.
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class ShowListProgressCommand extends ViewCommand<RecordInfoViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        // Show and hide list progress are replayed in their last-call order, so the view's
        // indicator matches the most recent of the two.
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {return;}

        for (RecordInfoViewContract view: this.views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<RecordInfoViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecordInfoViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
