/*
 * Moxy view state for the refund screen. Every RefundViewContract call is wrapped in a ViewCommand
 * that keeps its arguments. The command is registered with viewCommands, forwarded to each
 * attached view, and marked applied only when at least one view was present. Every command uses
 * OneExecutionStateStrategy. As a result, a call made while no view is attached stays queued and
 * is replayed once through apply on the next attached view, and a call delivered live is not
 * replayed on reattach.
 */
package com.welrador.denovo.refund.application.screen;

import com.zenlelio.register.records.data.models.OrderRefund;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RefundViewContract$$State extends MvpViewState<RefundViewContract> implements RefundViewContract {

    /**
     * Each nested command stores the arguments of one view method so apply can replay that exact
     * call later on a view that was not attached when it was issued.
     */
    public class ShowErrorCommand extends ViewCommand<RefundViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // The first argument is the command's tag, set to the view method name. The second
            // selects the once-only strategy shared by every command here.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(RefundViewContract mvpView) {
            mvpView.showError(this.message);
        }
    }

    public class ShowZCreditRefundConfirmCommand extends ViewCommand<RefundViewContract> {
        public final OrderRefund refund;

        ShowZCreditRefundConfirmCommand(OrderRefund refund) {
            super("showZCreditRefundConfirm", OneExecutionStateStrategy.class);
            this.refund = refund;
        }

        public void apply(RefundViewContract mvpView) {
            mvpView.showZCreditRefundConfirm(this.refund);
        }
    }

    public class ShowRefundConfirmCommand extends ViewCommand<RefundViewContract> {
        public final OrderRefund refund;

        ShowRefundConfirmCommand(OrderRefund refund) {
            super("showRefundConfirm", OneExecutionStateStrategy.class);
            this.refund = refund;
        }

        public void apply(RefundViewContract mvpView) {
            mvpView.showRefundConfirm(this.refund);
        }
    }

    public class ShowReasonsCommand extends ViewCommand<RefundViewContract> {
        /**
         * showReasons has no arguments, so this command carries no state and apply only invokes
         * the method.
         */
        ShowReasonsCommand() {
            super("showReasons", OneExecutionStateStrategy.class);
        }

        public void apply(RefundViewContract mvpView) {
            mvpView.showReasons();
        }
    }

    public class ShowFixedAmountCommand extends ViewCommand<RefundViewContract> {
        public final OrderRefund refund;

        ShowFixedAmountCommand(OrderRefund refund) {
            super("showFixedAmount", OneExecutionStateStrategy.class);
            this.refund = refund;
        }

        public void apply(RefundViewContract mvpView) {
            mvpView.showFixedAmount(this.refund);
        }
    }

    public class ShowOptionsCommand extends ViewCommand<RefundViewContract> {
        public final OrderRefund refund;

        ShowOptionsCommand(OrderRefund refund) {
            super("showOptions", OneExecutionStateStrategy.class);
            this.refund = refund;
        }

        public void apply(RefundViewContract mvpView) {
            mvpView.showOptions(this.refund);
        }
    }

    /**
     * Every show method below follows the same order: build the command, beforeApply, call each
     * view, then afterApply.
     */
    public void showOptions(OrderRefund refund) {
        ShowOptionsCommand showOptionsCommand = new ShowOptionsCommand(refund);
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached; that queue is what lets a later view receive it.
        this.viewCommands.beforeApply(showOptionsCommand);
        // With no views, the method stops here. The command stays queued and afterApply is
        // skipped, so it is not treated as delivered.
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((RefundViewContract) it.next()).showOptions(refund);
            }
            // Marks the command as applied once every current view has been called. Under the
            // once-only strategy this is what stops it from being replayed.
            this.viewCommands.afterApply(showOptionsCommand);
        }
    }

    public void showReasons() {
        ShowReasonsCommand showReasonsCommand = new ShowReasonsCommand();
        this.viewCommands.beforeApply(showReasonsCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((RefundViewContract) it.next()).showReasons();
            }
            this.viewCommands.afterApply(showReasonsCommand);
        }
    }

    public void showFixedAmount(OrderRefund refund) {
        ShowFixedAmountCommand showFixedAmountCommand = new ShowFixedAmountCommand(refund);
        this.viewCommands.beforeApply(showFixedAmountCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((RefundViewContract) it.next()).showFixedAmount(refund);
            }
            this.viewCommands.afterApply(showFixedAmountCommand);
        }
    }

    /**
     * Same flow as showOptions; the refund is stored in the command so a late view gets the same
     * object.
     */
    public void showRefundConfirm(OrderRefund refundModel) {
        ShowRefundConfirmCommand showRefundConfirmCommand = new ShowRefundConfirmCommand(refundModel);
        this.viewCommands.beforeApply(showRefundConfirmCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((RefundViewContract) it.next()).showRefundConfirm(refundModel);
            }
            this.viewCommands.afterApply(showRefundConfirmCommand);
        }
    }

    public void showZCreditRefundConfirm(OrderRefund refundModel) {
        ShowZCreditRefundConfirmCommand showZCreditRefundConfirmCommand = new ShowZCreditRefundConfirmCommand(refundModel);
        this.viewCommands.beforeApply(showZCreditRefundConfirmCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((RefundViewContract) it.next()).showZCreditRefundConfirm(refundModel);
            }
            this.viewCommands.afterApply(showZCreditRefundConfirmCommand);
        }
    }

    /**
     * The message text is stored in the command and passed to each view unchanged, so a
     * late-attaching view sees the same text.
     */
    public void showError(String text) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(text);
        this.viewCommands.beforeApply(showErrorCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((RefundViewContract) it.next()).showError(text);
            }
            // Runs only after live delivery; a message raised with no view attached waits for the
            // next view instead.
            this.viewCommands.afterApply(showErrorCommand);
        }
    }
}
