/*
 * Queues and forwards the tab screen's view calls. Each interface method wraps its call in a
 * ViewCommand and lets that command's strategy update the queue in viewCommands. It then calls the
 * same method on every attached view in views. When no view is attached, the method returns before
 * afterApply, so only commands the strategy already queued survive, and Moxy replays them through
 * apply when a view attaches. With these strategies, the saving and closing flags are kept as
 * latest state, the closed-tab, close-confirmation and error events are delivered once, and the
 * show requests are dropped while no view is attached.
 */
package com.welrador.denovo.inventory.mvp_setup;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class TabsViewContract$$State extends MvpViewState<TabsViewContract> implements TabsViewContract {

    /**
     * Every method here keeps this order. beforeApply runs first so the strategy can record the
     * command even with no view attached, and afterApply runs only after delivery. Under
     * AddToEndSingleStrategy, beforeApply removes an earlier queued OnStartSavingTabCommand and
     * appends the new one. Three calls made with no view attached therefore replay
     * onStartSavingTab once, after the other queued commands.
     */
    @Override
    public void onStartSavingTab() {
        OnStartSavingTabCommand command = new OnStartSavingTabCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TabsViewContract v : views) {
            v.onStartSavingTab();
        }

        viewCommands.afterApply(command);
    }

    /**
     * This uses its own command type, so it does not remove a queued OnStartSavingTabCommand:
     * start then finish, called with no view attached, replay as onStartSavingTab followed by
     * onFinishSavingTab.
     */
    @Override
    public void onFinishSavingTab() {
        OnFinishSavingTabCommand command = new OnFinishSavingTabCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TabsViewContract v : views) {
            v.onFinishSavingTab();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartClosingTab() {
        OnStartClosingTabCommand command = new OnStartClosingTabCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TabsViewContract v : views) {
            v.onStartClosingTab();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishClosingTab() {
        OnFinishClosingTabCommand command = new OnFinishClosingTabCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TabsViewContract v : views) {
            v.onFinishClosingTab();
        }

        viewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy adds the command in beforeApply and removes it in afterApply, so a
     * delivered call leaves nothing queued. With no view attached, the early return skips
     * afterApply, and the command stays queued until it is replayed once on the next attach.
     */
    @Override
    public void onClosedTab() {
        OnClosedTabCommand command = new OnClosedTabCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TabsViewContract v : views) {
            v.onClosedTab();
        }

        viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy neither queues nor removes anything, so a call made with no view attached is
     * lost and a later attach does not show the tabs.
     */
    @Override
    public void onShowTabs() {
        OnShowTabsCommand command = new OnShowTabsCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TabsViewContract v : views) {
            v.onShowTabs();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onShowOpenTab() {
        OnShowOpenTabCommand command = new OnShowOpenTabCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TabsViewContract v : views) {
            v.onShowOpenTab();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command stores orderGuid, so replay passes the same value. Two calls made with no view
     * attached both stay queued and replay in order.
     */
    @Override
    public void onWaitingAcceptCloseTab(String orderGuid) {
        OnWaitingAcceptCloseTabCommand command = new OnWaitingAcceptCloseTabCommand(orderGuid);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TabsViewContract v : views) {
            v.onWaitingAcceptCloseTab(orderGuid);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The inherited error method gets the same one-shot behaviour as onClosedTab: an error raised
     * with no view attached is shown once after attach, not on every later attach.
     */
    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TabsViewContract v : views) {
            v.showError(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each nested command passes its method name as tag along with the strategy class the queue
     * consults, and apply calls the matching view method during replay.
     */
    public class OnStartSavingTabCommand extends ViewCommand<TabsViewContract> {
        OnStartSavingTabCommand() {
            super("onStartSavingTab", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TabsViewContract mvpView) {
            mvpView.onStartSavingTab();
        }
    }

    public class OnFinishSavingTabCommand extends ViewCommand<TabsViewContract> {
        OnFinishSavingTabCommand() {
            super("onFinishSavingTab", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TabsViewContract mvpView) {
            mvpView.onFinishSavingTab();
        }
    }

    public class OnStartClosingTabCommand extends ViewCommand<TabsViewContract> {
        OnStartClosingTabCommand() {
            super("onStartClosingTab", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TabsViewContract mvpView) {
            mvpView.onStartClosingTab();
        }
    }

    public class OnFinishClosingTabCommand extends ViewCommand<TabsViewContract> {
        OnFinishClosingTabCommand() {
            super("onFinishClosingTab", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TabsViewContract mvpView) {
            mvpView.onFinishClosingTab();
        }
    }

    public class OnClosedTabCommand extends ViewCommand<TabsViewContract> {
        OnClosedTabCommand() {
            super("onClosedTab", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TabsViewContract mvpView) {
            mvpView.onClosedTab();
        }
    }

    /**
     * Both show commands use SkipStrategy, so neither one is ever held in the queue.
     */
    public class OnShowTabsCommand extends ViewCommand<TabsViewContract> {
        OnShowTabsCommand() {
            super("onShowTabs", SkipStrategy.class);
        }

        @Override
        public void apply(TabsViewContract mvpView) {
            mvpView.onShowTabs();
        }
    }

    public class OnShowOpenTabCommand extends ViewCommand<TabsViewContract> {
        OnShowOpenTabCommand() {
            super("onShowOpenTab", SkipStrategy.class);
        }

        @Override
        public void apply(TabsViewContract mvpView) {
            mvpView.onShowOpenTab();
        }
    }

    public class OnWaitingAcceptCloseTabCommand extends ViewCommand<TabsViewContract> {
        public final String orderGuid;
        OnWaitingAcceptCloseTabCommand(String orderGuid) {
            super("onWaitingAcceptCloseTab", OneExecutionStateStrategy.class);
            this.orderGuid = orderGuid;
        }

        @Override
        public void apply(TabsViewContract mvpView) {
            mvpView.onWaitingAcceptCloseTab(orderGuid);
        }
    }

    public class ShowErrorCommand extends ViewCommand<TabsViewContract> {
        public final String message;
        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TabsViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
