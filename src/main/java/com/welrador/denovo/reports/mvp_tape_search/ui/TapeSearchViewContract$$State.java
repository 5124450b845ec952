/*
 * Stands between the presenter and the attached TapeSearchViewContract views. It records each call
 * as a ViewCommand and forwards it to every attached view. Every method follows one pattern: build
 * a command, pass it to viewCommands.beforeApply so the queue stores it according to its strategy,
 * return if no view is attached, otherwise call the method on each view and finish with
 * afterApply. Queued commands are replayed when a view attaches, so a call made while no view
 * exists is shown later rather than lost.
 */
package com.welrador.denovo.reports.mvp_tape_search.ui;

import com.welrador.denovo.reports.mvp_tape_list.models.TapeTypeViewModel;
import com.welrador.denovo.reports.mvp_tape_search.models.TapeSearchFilterViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TapeSearchViewContract$$State extends MvpViewState<TapeSearchViewContract> implements TapeSearchViewContract {

    @Override
    public void setFilter(TapeSearchFilterViewModel filter, List<TapeTypeViewModel> types) {
        TapeSearchViewContract$$State.SetFilterCommand command = new TapeSearchViewContract$$State.SetFilterCommand(filter, types);
        // Queued before the no-view check so that a call made while detached is still kept for
        // replay on attach.
        viewCommands.beforeApply(command);

        // When no view is attached the command stays queued and afterApply is skipped, so a
        // one-shot command such as setFilter waits for the next view.
        if(hasNotView())
            return;

        for(TapeSearchViewContract view : views) {
            view.setFilter(filter, types);
        }

        // afterApply lets the strategy drop the command once it has run; for the one-shot
        // showError and setFilter commands this removes them, so they are not replayed on a later
        // attach.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        TapeSearchViewContract$$State.ShowErrorCommand command = new TapeSearchViewContract$$State.ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(TapeSearchViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartLoading() {
        // The loading and progress commands use AddToEndSingleStrategy, which keeps only the
        // latest command of each type at the end of the queue.
        TapeSearchViewContract$$State.OnStartLoadingCommand command = new TapeSearchViewContract$$State.OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(TapeSearchViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishLoading() {
        TapeSearchViewContract$$State.OnFinishLoadingCommand command = new TapeSearchViewContract$$State.OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(TapeSearchViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing() {
        TapeSearchViewContract$$State.ShowRefreshingCommand command = new TapeSearchViewContract$$State.ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(TapeSearchViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing() {
        // Show and hide are separate command types, so both stay queued. For example,
        // showRefreshing then hideRefreshing while detached replays as show followed by hide on
        // attach, leaving the view not refreshing.
        TapeSearchViewContract$$State.HideRefreshingCommand command = new TapeSearchViewContract$$State.HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(TapeSearchViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showListProgress() {
        TapeSearchViewContract$$State.ShowListProgressCommand command = new TapeSearchViewContract$$State.ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(TapeSearchViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {
        TapeSearchViewContract$$State.HideListProgressCommand command = new TapeSearchViewContract$$State.HideListProgressCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(TapeSearchViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries no data; it only needs its tag and strategy for queue handling.
     */
    public class HideListProgressCommand extends ViewCommand<TapeSearchViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TapeSearchViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<TapeSearchViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TapeSearchViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<TapeSearchViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TapeSearchViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<TapeSearchViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TapeSearchViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<TapeSearchViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TapeSearchViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<TapeSearchViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TapeSearchViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    /**
     * Keeps the message so that a view attaching later still gets it once; after one run the
     * command is removed.
     */
    public class ShowErrorCommand extends ViewCommand<TapeSearchViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TapeSearchViewContract mvpView) {
            mvpView.showError(this.message);
        }
    }

    /**
     * Holds both arguments until the first attached view receives them; once applied it is removed
     * and not replayed.
     */
    public class SetFilterCommand extends ViewCommand<TapeSearchViewContract> {
        public final TapeSearchFilterViewModel filter;
        public final List<TapeTypeViewModel> types;

        SetFilterCommand(TapeSearchFilterViewModel filter, List<TapeTypeViewModel> types) {
            super("setFilter", OneExecutionStateStrategy.class);
            this.filter = filter;
            this.types = types;
        }

        @Override
        public void apply(TapeSearchViewContract mvpView) {
            mvpView.setFilter(this.filter, this.types);
        }
    }
}
