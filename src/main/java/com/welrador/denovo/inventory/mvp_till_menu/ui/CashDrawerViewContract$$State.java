/*
 * Records each cash-drawer view call as a command and forwards it to every attached
 * CashDrawerViewContract, so a view that attaches later can have the call replayed. Each public
 * method builds its command and registers it with viewCommands.beforeApply. It then calls the same
 * method on every view in views and finishes with afterApply. The nested command classes carry the
 * arguments, along with the strategy that decides whether a command is kept for replay.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui;

import com.welrador.denovo.inventory.domain.models.shifts.DrawerTypeCounter;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CashDrawerViewContract$$State extends MvpViewState<CashDrawerViewContract> implements CashDrawerViewContract {
    public void onCashDrawerUpdated() {
        OnCashDrawerUpdatedCommand onCashDrawerUpdatedCommand = new OnCashDrawerUpdatedCommand();
        // beforeApply comes first so the command is queued even when no view is attached; the
        // early return then skips afterApply and leaves the command pending for the next view that
        // attaches.
        this.viewCommands.beforeApply(onCashDrawerUpdatedCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CashDrawerViewContract view : this.views) {
            view.onCashDrawerUpdated();
        }
        // afterApply runs only after the views have received the call, which lets the strategy
        // drop one-shot commands.
        this.viewCommands.afterApply(onCashDrawerUpdatedCommand);
    }

    public void showDrawerEventCounts(List<DrawerTypeCounter> list) {
        // The list is stored by reference in the command, so later changes to the same list object
        // show up if the command is replayed.
        ShowDrawerEventCountsCommand showDrawerEventCountsCommand = new ShowDrawerEventCountsCommand(list);
        this.viewCommands.beforeApply(showDrawerEventCountsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CashDrawerViewContract cashDrawerViewContract : this.views) {
            cashDrawerViewContract.showDrawerEventCounts(list);
        }
        this.viewCommands.afterApply(showDrawerEventCountsCommand);
    }

    public void onDrawerOpened() {
        OnDrawerOpenedCommand onDrawerOpenedCommand = new OnDrawerOpenedCommand();
        this.viewCommands.beforeApply(onDrawerOpenedCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CashDrawerViewContract view : this.views) {
            view.onDrawerOpened();
        }
        this.viewCommands.afterApply(onDrawerOpenedCommand);
    }

    public void showError(String str) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(str);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CashDrawerViewContract cashDrawerViewContract : this.views) {
            cashDrawerViewContract.showError(str);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<CashDrawerViewContract> {
        public final String message;

        ShowErrorCommand(String str) {
            // OneExecutionStateStrategy keeps the error only until it has been delivered once, so
            // a view that attaches afterwards does not show the same message again.
            super("showError", OneExecutionStateStrategy.class);
            this.message = str;
        }

        public void apply(CashDrawerViewContract cashDrawerViewContract) {
            cashDrawerViewContract.showError(this.message);
        }
    }

    public class OnDrawerOpenedCommand extends ViewCommand<CashDrawerViewContract> {
        OnDrawerOpenedCommand() {
            super("onDrawerOpened", OneExecutionStateStrategy.class);
        }

        public void apply(CashDrawerViewContract cashDrawerViewContract) {
            cashDrawerViewContract.onDrawerOpened();
        }
    }

    public class ShowDrawerEventCountsCommand extends ViewCommand<CashDrawerViewContract> {
        public final List<DrawerTypeCounter> counters;

        ShowDrawerEventCountsCommand(List<DrawerTypeCounter> list) {
            // AddToEndSingleStrategy keeps only the latest counts command and replaces any earlier
            // one with the same tag, so a view that attaches later receives just the newest list.
            super("showDrawerEventCounts", AddToEndSingleStrategy.class);
            this.counters = list;
        }

        public void apply(CashDrawerViewContract cashDrawerViewContract) {
            cashDrawerViewContract.showDrawerEventCounts(this.counters);
        }
    }

    public class OnCashDrawerUpdatedCommand extends ViewCommand<CashDrawerViewContract> {
        OnCashDrawerUpdatedCommand() {
            super("onCashDrawerUpdated", OneExecutionStateStrategy.class);
        }

        public void apply(CashDrawerViewContract cashDrawerViewContract) {
            cashDrawerViewContract.onCashDrawerUpdated();
        }
    }
}
