/*
 * Moxy view state that sits between the presenter and the attached views. Each contract method
 * wraps its arguments in a command and registers it with viewCommands before anything else. It
 * returns early when no view is attached; otherwise it calls every attached view and then reports
 * the command as applied. All three commands use OneExecutionStateStrategy, so a call made while
 * no view is attached is queued and replayed once to the next view, and a delivered call is not
 * replayed on reattach.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui;

import com.welrador.denovo.shifts.mvp_drawer_line_calculator.DrawerLineCalculatorType;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Generated code from Moxy. Do not modify!
public class DrawerLineCalculatorViewContract$$State extends MvpViewState<com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorViewContract> implements com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorViewContract {

    @Override
    public void setTotal(String quantity, String amount) {
        SetTotalCommand setTotalCommand
                = new SetTotalCommand(quantity, amount);
        // Registering before the view check is what keeps a call made with no view attached, so it
        // can be replayed when a view attaches.
        viewCommands.beforeApply(setTotalCommand);

        if (hasNotView()) return;

        for(com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorViewContract view : views) {
            view.setTotal(quantity, amount);
        }

        // Reporting the command as applied lets the one-execution strategy drop it, so recreating
        // the dialog does not show the same totals again from the queue.
        viewCommands.afterApply(setTotalCommand);
    }

    /**
     * Holds the setTotal arguments so the call can be replayed later; apply repeats it on the
     * given view.
     */
    public class SetTotalCommand extends ViewCommand<com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorViewContract> {
        public final String quantity;
        public final String amount;

        SetTotalCommand(String quantity, String amount) {
            // The tag names the command and the strategy class decides how long it stays queued.
            super("setTotal", OneExecutionStateStrategy.class);
            this.quantity = quantity;
            this.amount = amount;

        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorViewContract mvpView) {
            mvpView.setTotal(quantity, amount);
        }
    }

    @Override
    public void onTypeChanged(DrawerLineCalculatorType type, String quantity, String amount) {
        OnTypeChangedCommand onTypeChangedCommand
                = new OnTypeChangedCommand(type, quantity, amount);
        viewCommands.beforeApply(onTypeChangedCommand);

        // The same pattern as setTotal: a type change issued while the dialog is detached waits in
        // the queue with both values captured at call time.
        if (hasNotView()) return;

        for(com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorViewContract view : views) {
            view.onTypeChanged(type, quantity, amount);
        }

        viewCommands.afterApply(onTypeChangedCommand);
    }

    /**
     * Captures the type and both strings as they were at the call, so a replay shows those values
     * and not any later ones.
     */
    public class OnTypeChangedCommand extends ViewCommand<com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorViewContract> {
        public final DrawerLineCalculatorType type;
        public final String quantity;
        public final String amount;

        OnTypeChangedCommand(DrawerLineCalculatorType type, String quantity, String amount) {
            super("onTypeChanged", OneExecutionStateStrategy.class);
            this.type = type;
            this.quantity = quantity;
            this.amount = amount;

        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorViewContract mvpView) {
            mvpView.onTypeChanged(type, quantity, amount);
        }
    }

    @Override
    public void showError(String errorMessage) {
        ShowErrorCommand showErrorCommand
                = new ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(showErrorCommand);

        // Queued before this check, so an error raised while detached is toasted once after the
        // view reattaches.
        if (hasNotView()) return;

        for(com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorViewContract view : views) {
            view.showError(errorMessage);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Stores the errorMessage argument under the field name message and replays it through
     * showError.
     */
    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;

        }

        @Override
        public void apply(com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
