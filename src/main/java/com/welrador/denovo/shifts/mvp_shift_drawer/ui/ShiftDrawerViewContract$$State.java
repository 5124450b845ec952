/*
 * Moxy view state that sits between the presenter and the fragment. Each call wraps its argument
 * in a command, records it with beforeApply, forwards it to every attached view and then calls
 * afterApply. With no view attached, forwarding is skipped and the command stays recorded. Both
 * commands use OneExecutionStateStrategy, so a total or error sent while detached reaches the next
 * attached view once.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ShiftDrawerViewContract$$State extends MvpViewState<ShiftDrawerViewContract> implements ShiftDrawerViewContract
{

    @Override
    public void setTotal(String value)
    {
        ShiftDrawerViewContract$$State.SetTotalCommand setTotalCommand
                = new ShiftDrawerViewContract$$State.SetTotalCommand(value);
        // Recording comes first, so the command is kept even when the early return below fires.
        viewCommands.beforeApply(setTotalCommand);

        // Without a view, afterApply is never reached and the command waits for the next attach.
        if (hasNotView()) {
            return;
        }

        for(ShiftDrawerViewContract viewInterface: views)
            viewInterface.setTotal(value);

        // Runs only after every attached view has received the value.
        viewCommands.afterApply(setTotalCommand);
    }

    @Override
    public void showError(String message)
    {
        ShiftDrawerViewContract$$State.ShowErrorCommand showErrorCommand
                = new ShiftDrawerViewContract$$State.ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ShiftDrawerViewContract viewInterface: views)
            viewInterface.showError(message);

        viewCommands.afterApply(showErrorCommand);
    }

    public class SetTotalCommand extends ViewCommand<ShiftDrawerViewContract>
    {
        /**
         * Formatted total text, held until apply delivers it to a view.
         */
        public final String total;

        SetTotalCommand(String total)
        {
            super("setTotal", OneExecutionStateStrategy.class);
            this.total = total;

        }

        @Override
        public void apply(ShiftDrawerViewContract mvpView)
        {
            // Replays the stored text through the view's own setTotal.
            mvpView.setTotal(total);
        }

    }

    public class ShowErrorCommand extends ViewCommand<ShiftDrawerViewContract>
    {
        /**
         * Error text kept for delivery when a view attaches.
         */
        public final String message;

        ShowErrorCommand(String message)
        {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;

        }

        @Override
        public void apply(ShiftDrawerViewContract mvpView)
        {
            // Replays the stored message through the view's own showError.
            mvpView.showError(message);
        }

    }


}
