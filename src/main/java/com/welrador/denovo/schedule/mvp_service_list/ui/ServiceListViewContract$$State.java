/*
 * Records and replays view commands for the service-list screen so that the presenter can call the
 * view even when no fragment is attached. Each view method builds a command object, registers it
 * with viewCommands.beforeApply, and returns early if no views are attached. Otherwise it forwards
 * the call to every attached view and then calls afterApply. The command's strategy decides what
 * is kept for replay: one-execution commands are dropped once applied, while add-to-end-single
 * commands keep only the latest command with the same name. The nested command classes carry the
 * call's arguments and re-run the call on a view during replay.
 */
package com.welrador.denovo.schedule.mvp_service_list.ui;

import com.welrador.denovo.schedule.mvp_service_list.ui.adapter.ServiceListItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ServiceListViewContract$$State extends MvpViewState<ServiceListViewContract> implements ServiceListViewContract {

    @Override
    public void setServiceList(List<ServiceListItem> serviceList) {
        SetServiceListCommand setServiceListCommand = new SetServiceListCommand(serviceList);
        // Registering before the attached check is what lets a call made while detached be
        // replayed later, when a view attaches.
        viewCommands.beforeApply(setServiceListCommand);

        // With no view attached, the command stays only in the recorded state. For example,
        // calling setServiceList twice while detached replays just the second list on attach.
        if (hasNotView()) {
            return;
        }

        // Moxy allows several views per presenter, so each attached view receives the call.
        for(ServiceListViewContract view : views) {
            view.setServiceList(serviceList);
        }

        // After the call has been applied, the strategy may prune the record. For a one-execution
        // command this removes it, so it is not repeated when a view attaches again.
        viewCommands.afterApply(setServiceListCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for(ServiceListViewContract view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showError(String message) {
        // showError uses one-execution, so an error raised while detached is shown once on the
        // next attach and then forgotten.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ServiceListViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for(ServiceListViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for(ServiceListViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for(ServiceListViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for(ServiceListViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(ServiceListViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for(ServiceListViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Holds the message so that a replay shows the same text the presenter passed.
     */
    public class ShowErrorCommand extends ViewCommand<ServiceListViewContract> {

        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ServiceListViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * Refresh and list-progress commands all use add-to-end-single. Only the newest command with
     * each exact name is kept, so show and hide commands with different names are kept separately.
     */
    public class ShowRefreshingCommand extends ViewCommand<ServiceListViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ServiceListViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideListProgressCommand extends ViewCommand<ServiceListViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ServiceListViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<ServiceListViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ServiceListViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<ServiceListViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ServiceListViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    /**
     * Uses one-execution like showError, so a pending loading call is applied at most once.
     */
    public class ShowLoadingCommand extends ViewCommand<ServiceListViewContract> {
        ShowLoadingCommand() {
            super("showLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ServiceListViewContract mvpView) {
            mvpView.showLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<ServiceListViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ServiceListViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    /**
     * Start and finish loading commands are also keyed by their own method names under
     * add-to-end-single.
     */
    public class OnStartLoadingCommand extends ViewCommand<ServiceListViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ServiceListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class SetServiceListCommand extends ViewCommand<ServiceListViewContract> {

        /**
         * The command keeps a reference to the list it was given, so a later replay passes that
         * same list object to the view.
         */
        public final List<ServiceListItem> serviceList;

        SetServiceListCommand(List<ServiceListItem> serviceList) {
            super("setServiceList", AddToEndSingleStrategy.class);
            this.serviceList = serviceList;
        }

        @Override
        public void apply(ServiceListViewContract mvpView) {
            mvpView.setServiceList(serviceList);
        }
    }

}
