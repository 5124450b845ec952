/*
 * Records each call made on the tab-list view contract as a Moxy command and forwards it to every
 * attached view, so a view that attaches later, or attaches again, can be brought up to date by
 * replaying the queued commands. Each public method builds its command, lets the shared command
 * queue apply that command's strategy, forwards the call to the views if any are attached, and
 * then tells the queue that the command was applied. The nested command classes carry the call's
 * arguments and repeat the same call on a view during replay.
 */
package com.welrador.denovo.inventory.mvp_tab_list.ui;

import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.mvp_tab_list.models.InventoryTableViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every contract method here follows one pattern, so a new contract method needs both a method
 * here and a matching command class whose strategy agrees with the contract's annotation.
 */
@SuppressWarnings("ALL")
public class TabListViewContract$$State extends MvpViewState<TabListViewContract> implements TabListViewContract
{
    @Override
    public void setTabs(List<InventoryTableViewModel> list) {
        // The command is built and offered to the queue before the view check, so the call is
        // remembered even while no view is attached.
        SetTabsCommand setTabsCommand = new SetTabsCommand(list);
        // Under the add-to-end-single strategy, an earlier queued command of this kind is dropped
        // and this one is appended. For example, setTabs(A) followed by setTabs(B) with no view
        // attached leaves only B to replay.
        this.viewCommands.beforeApply(setTabsCommand);

        // Returning here skips afterApply, so the command stays in the queue and is applied when a
        // view attaches.
        if (hasNotView()) {
            return;
        }

        // Sends the call to each attached view in turn; with two views, both receive the same
        // list.
        for (TabListViewContract viewContract : views) {
            viewContract.setTabs(list);
        }

        // Lets the strategy settle the queue after delivery; an add-to-end-single command stays
        // queued for future views.
        this.viewCommands.afterApply(setTabsCommand);
    }

    @Override
    public void onStartTabOpening() {
        // Start and finish are separate command kinds, so each keeps its own latest entry. A
        // queued start followed by a finish replays in that order, which leaves the view in the
        // finished state.
        OnStartTabOpeningCommand onStartTabOpeningCommand = new OnStartTabOpeningCommand();
        this.viewCommands.beforeApply(onStartTabOpeningCommand);

        if (hasNotView()) {
            return;
        }

        for (TabListViewContract viewContract : views) {
            viewContract.onStartTabOpening();
        }

        this.viewCommands.afterApply(onStartTabOpeningCommand);
    }

    @Override
    public void onFinishTabOpening() {
        OnFinishTabOpeningCommand onFinishTabOpeningCommand = new OnFinishTabOpeningCommand();
        this.viewCommands.beforeApply(onFinishTabOpeningCommand);

        if (hasNotView()) {
            return;
        }

        for (TabListViewContract viewContract : views) {
            viewContract.onFinishTabOpening();
        }

        this.viewCommands.afterApply(onFinishTabOpeningCommand);
    }

    @Override
    public void onCartSyncingFailed(InventoryTable tab) {
        // Under the one-execution strategy the failure is queued, shown once and removed in
        // afterApply, so a view that attaches later does not see it again.
        OnCartSyncingFailedCommand onCartSyncingFailedCommand = new OnCartSyncingFailedCommand(tab);
        this.viewCommands.beforeApply(onCartSyncingFailedCommand);

        if (hasNotView()) {
            return;
        }

        for (TabListViewContract viewContract : views) {
            viewContract.onCartSyncingFailed(tab);
        }

        this.viewCommands.afterApply(onCartSyncingFailedCommand);
    }

    @Override
    public void onTabBlocked() {
        // Gets the same one-shot handling as the sync failure: if no view is attached, the notice
        // waits in the queue for the next view and is then dropped.
        OnTabBlockedCommand onTabBlockedCommand = new OnTabBlockedCommand();
        this.viewCommands.beforeApply(onTabBlockedCommand);

        if (hasNotView()) {
            return;
        }

        for (TabListViewContract viewContract : views) {
            viewContract.onTabBlocked();
        }

        this.viewCommands.afterApply(onTabBlockedCommand);
    }

    @Override
    public void showError(String message)
    {
        // Errors are one-shot as well; the message, even a null one, goes unchanged to every view
        // and to replay.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand( message );
        this.viewCommands.beforeApply(showErrorCommand);

        if( hasNotView() ) {
            return;
        }

        for( TabListViewContract viewContract : views )
        {
            viewContract.showError( message );
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading()
    {

        // Loading start and finish use add-to-end-single, so a presenter that starts and finishes
        // loading with no view attached replays both, with the finish last.
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        this.viewCommands.beforeApply(onStartLoadingCommand);

        if( hasNotView() ) {
            return;
        }

        for( TabListViewContract viewContract : views )
        {
            viewContract.onStartLoading();
        }

        this.viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading()
    {

        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        this.viewCommands.beforeApply(onFinishLoadingCommand);

        if( hasNotView() ) {
            return;
        }

        for( TabListViewContract viewContract : views )
        {
            viewContract.onFinishLoading();
        }

        this.viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing()
    {

        // Show and hide refreshing are distinct command kinds, so whichever was called later ends
        // up last in the queue and decides the replayed state.
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        this.viewCommands.beforeApply(showRefreshingCommand);

        if( hasNotView() ) {
            return;
        }

        for( TabListViewContract viewContract : views )
        {
            viewContract.showRefreshing();
        }

        this.viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing()
    {

        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        this.viewCommands.beforeApply(hideRefreshingCommand);

        if( hasNotView() ) {
            return;
        }

        for( TabListViewContract viewContract : views )
        {
            viewContract.hideRefreshing();
        }

        this.viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress()
    {

        // List progress follows the same show-and-hide pairing as refreshing.
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        this.viewCommands.beforeApply(showListProgressCommand);

        if( hasNotView() ) {
            return;
        }

        for( TabListViewContract viewContract : views )
        {
            viewContract.showListProgress();
        }

        this.viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress()
    {

        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        this.viewCommands.beforeApply(hideListProgressCommand);

        if( hasNotView() ) {
            return;
        }

        for( TabListViewContract viewContract : views )
        {
            viewContract.hideListProgress();
        }

        this.viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Keeps the list reference it was given, not a copy, so any change made to that list after
     * setTabs is what a replaying view receives.
     */
    public class SetTabsCommand extends ViewCommand<TabListViewContract>
    {
        public final List<InventoryTableViewModel> tables;

        SetTabsCommand(List<InventoryTableViewModel> list)
        {
            // The strategy class passed here is the same one the contract annotates setTabs with.
            super( "setTabs", AddToEndSingleStrategy.class );
            tables = list;
        }

        @Override
        public void apply(TabListViewContract mvpView)
        {
            // Called during replay to repeat setTabs on a view that attached after the original
            // call.
            mvpView.setTabs( tables );
        }
    }

    public class OnStartTabOpeningCommand extends ViewCommand<TabListViewContract>
    {
        OnStartTabOpeningCommand()
        {
            super( "onStartTabOpening", AddToEndSingleStrategy.class );
        }

        @Override
        public void apply(TabListViewContract mvpView)
        {
            mvpView.onStartTabOpening();
        }
    }

    public class OnFinishTabOpeningCommand extends ViewCommand<TabListViewContract>
    {
        OnFinishTabOpeningCommand()
        {
            super( "onFinishTabOpening", AddToEndSingleStrategy.class );
        }

        @Override
        public void apply(TabListViewContract mvpView)
        {
            mvpView.onFinishTabOpening();
        }
    }

    /**
     * Holds the tab that failed to sync, so the one-shot notice is replayed with the same
     * argument.
     */
    public class OnCartSyncingFailedCommand extends ViewCommand<TabListViewContract>
    {
        public final InventoryTable tab;

        OnCartSyncingFailedCommand(InventoryTable tab)
        {
            super( "onCartSyncingFailed", OneExecutionStateStrategy.class );
            this.tab = tab;
        }

        @Override
        public void apply(TabListViewContract mvpView)
        {
            mvpView.onCartSyncingFailed( tab );
        }
    }

    public class OnTabBlockedCommand extends ViewCommand<TabListViewContract>
    {
        OnTabBlockedCommand()
        {
            super( "onTabBlocked", OneExecutionStateStrategy.class );
        }

        @Override
        public void apply(TabListViewContract mvpView)
        {
            mvpView.onTabBlocked();
        }
    }

    /**
     * Carries the message for a view that attaches before the one-shot error has been delivered.
     */
    public class ShowErrorCommand extends ViewCommand<TabListViewContract>
    {
        public final String message;

        ShowErrorCommand(String message)
        {
            super( "showError", OneExecutionStateStrategy.class );
            this.message = message;
        }

        @Override
        public void apply(TabListViewContract mvpView)
        {
            mvpView.showError( message );
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<TabListViewContract>
    {
        OnStartLoadingCommand()
        {
            super( "onStartLoading", AddToEndSingleStrategy.class );
        }

        @Override
        public void apply(TabListViewContract mvpView)
        {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<TabListViewContract>
    {
        OnFinishLoadingCommand()
        {
            super( "onFinishLoading", AddToEndSingleStrategy.class );
        }

        @Override
        public void apply(TabListViewContract mvpView)
        {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<TabListViewContract>
    {
        ShowRefreshingCommand()
        {
            super( "showRefreshing", AddToEndSingleStrategy.class );
        }

        @Override
        public void apply(TabListViewContract mvpView)
        {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<TabListViewContract>
    {
        HideRefreshingCommand()
        {
            super( "hideRefreshing", AddToEndSingleStrategy.class );
        }

        @Override
        public void apply(TabListViewContract mvpView)
        {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<TabListViewContract>
    {
        ShowListProgressCommand()
        {
            super( "showListProgress", AddToEndSingleStrategy.class );
        }

        @Override
        public void apply(TabListViewContract mvpView)
        {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<TabListViewContract>
    {
        HideListProgressCommand()
        {
            super( "hideListProgress", AddToEndSingleStrategy.class );
        }

        @Override
        public void apply(TabListViewContract mvpView)
        {
            mvpView.hideListProgress();
        }
    }
}
