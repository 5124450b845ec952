/*
 * Implements CashInOutDrawerActView as Moxy's command queue between the presenter and any attached
 * views. Each view method wraps its arguments in a ViewCommand, records it with
 * viewCommands.beforeApply, calls every attached view, and then reports it through afterApply.
 * Under OneExecutionStateStrategy a command stays queued while no view is attached and is replayed
 * once to the next view that attaches; it is removed after it has been applied. This lets the
 * presenter's async callbacks reach an activity that is being recreated.
 */
package com.welrador.denovo.shifts.application;

import com.welrador.denovo.shifts.domain.models.DrawerType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CashInOutDrawerActView$$State extends MvpViewState<CashInOutDrawerActView> implements CashInOutDrawerActView {

    @Override
    public void showComment() {
        CashInOutDrawerActView$$State.ShowCommentCommand showCommentCommand
                = new CashInOutDrawerActView$$State.ShowCommentCommand();
        // The command is recorded before the no-view check so it is not lost when it arrives while
        // the activity is detached.
        viewCommands.beforeApply(showCommentCommand);

        // With no view attached, the method returns early, so afterApply is skipped and the
        // command stays queued for replay.
        if (hasNotView()) {
            return;
        }

        for (CashInOutDrawerActView view : views) {
            view.showComment();
        }

        // Reports that the command reached the views, so the one-execution strategy can drop it
        // instead of replaying it later.
        viewCommands.afterApply(showCommentCommand);
    }

    /**
     * Replays showComment on a view that attaches after the call was queued.
     */
    public class ShowCommentCommand extends ViewCommand<CashInOutDrawerActView> {
        ShowCommentCommand() {
            // The string is the command's tag and the strategy class decides how long it stays
            // queued.
            super("showComment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CashInOutDrawerActView mvpView) {
            mvpView.showComment();
        }
    }

    /**
     * Follows the same record, deliver, and confirm sequence as showComment, carrying the drawer
     * type with the command.
     */
    @Override
    public void showDrawer(DrawerType drawerType) {
        CashInOutDrawerActView$$State.ShowDrawerCommand showDrawerCommand
                = new CashInOutDrawerActView$$State.ShowDrawerCommand(drawerType);
        viewCommands.beforeApply(showDrawerCommand);

        if (hasNotView()) {
            return;
        }

        for (CashInOutDrawerActView view : views) {
            view.showDrawer(drawerType);
        }

        viewCommands.afterApply(showDrawerCommand);
    }

    public class ShowDrawerCommand extends ViewCommand<CashInOutDrawerActView> {
        /**
         * Holds the argument from the original call so a replay passes the same drawer type.
         */
        public final DrawerType drawerType;

        ShowDrawerCommand(DrawerType drawerType) {
            super("showDrawer", OneExecutionStateStrategy.class);
            this.drawerType = drawerType;
        }

        @Override
        public void apply(CashInOutDrawerActView mvpView) {
            mvpView.showDrawer(drawerType);
        }
    }

    /**
     * Queued like the other commands, so a completion that arrives while detached still closes the
     * screen once a view attaches.
     */
    @Override
    public void onCashOperationCompleted() {
        CashInOutDrawerActView$$State.OnCashOperationCompletedCommand onCashOperationCompletedCommand
                = new CashInOutDrawerActView$$State.OnCashOperationCompletedCommand();
        viewCommands.beforeApply(onCashOperationCompletedCommand);

        if (hasNotView()) {
            return;
        }

        for (CashInOutDrawerActView view : views) {
            view.onCashOperationCompleted();
        }

        viewCommands.afterApply(onCashOperationCompletedCommand);
    }

    public class OnCashOperationCompletedCommand extends ViewCommand<CashInOutDrawerActView> {
        OnCashOperationCompletedCommand() {
            super("onCashOperationCompleted", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CashInOutDrawerActView mvpView) {
            mvpView.onCashOperationCompleted();
        }
    }

    /**
     * Error text is queued the same way, so an error raised while detached is shown once after
     * reattach.
     */
    @Override
    public void showError(String message) {
        CashInOutDrawerActView$$State.ShowErrorCommand showErrorCommand
                = new CashInOutDrawerActView$$State.ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CashInOutDrawerActView view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<CashInOutDrawerActView> {
        /**
         * Kept so a replayed command shows the same text as the original call.
         */
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CashInOutDrawerActView mvpView) {
            mvpView.showError(message);
        }
    }
}
