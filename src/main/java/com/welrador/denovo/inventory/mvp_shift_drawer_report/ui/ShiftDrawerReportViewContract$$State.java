/*
 * Moxy view state for the drawer report view. Each view method wraps its call in a command and
 * records it with viewCommands.beforeApply. If no view is attached it returns at that point;
 * otherwise it forwards the call to every attached view and then calls afterApply. A buffered
 * command is replayed through apply when a view attaches. AddToEndSingleStrategy keeps only the
 * latest command with each tag, so a new view sees the last list and the last loading state.
 * showError uses OneExecutionStateStrategy, so an error is delivered once and then dropped.
 */
package com.welrador.denovo.inventory.mvp_shift_drawer_report.ui;

import com.welrador.denovo.shifts.domain.models.DrawerEvent;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Generated code from Moxy. Do not modify!
public class ShiftDrawerReportViewContract$$State extends MvpViewState<ShiftDrawerReportViewContract> implements ShiftDrawerReportViewContract {

    public class SetDrawerEventsCommand extends ViewCommand<ShiftDrawerReportViewContract> {
        /**
         * Holds the same list reference it was given, so later changes to that list also appear on
         * replay.
         */
        public final List<DrawerEvent> events;

        SetDrawerEventsCommand(List<DrawerEvent> events) {
            // The tag setDrawerEvents means a newer list removes the older one from the buffer.
            super("setDrawerEvents", AddToEndSingleStrategy.class);
            this.events = events;
        }

        @Override
        public void apply(ShiftDrawerReportViewContract mvpView) {
            mvpView.setDrawerEvents(events);
        }
    }

    @Override
    public void setDrawerEvents(List<DrawerEvent> events) {
        SetDrawerEventsCommand setDrawerEventsCommand = new SetDrawerEventsCommand(events);
        viewCommands.beforeApply(setDrawerEventsCommand);

        // With no view attached the command stays buffered for replay and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same list.
        for (ShiftDrawerReportViewContract view : views) {
            view.setDrawerEvents(events);
        }

        // afterApply runs only after every attached view has received the call.
        viewCommands.afterApply(setDrawerEventsCommand);
    }

    public class ShowErrorCommand extends ViewCommand<ShiftDrawerReportViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // A one-execution command stays buffered only until one delivery, so a given error is
            // not shown again when the view attaches later.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ShiftDrawerReportViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        // An error raised with no view attached waits in the buffer and reaches the next view that
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (ShiftDrawerReportViewContract view : views) {
            view.showError(message);
        }

        // For this strategy, afterApply is where the error leaves the buffer after it has been
        // delivered.
        viewCommands.afterApply(showErrorCommand);
    }

    public class OnStartLoadingCommand extends ViewCommand<ShiftDrawerReportViewContract> {
        OnStartLoadingCommand() {
            // Start and finish have different tags, so both can sit in the buffer at once. On
            // replay the one recorded last runs last; a start followed by a finish leaves the view
            // not loading.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftDrawerReportViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftDrawerReportViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    public class OnFinishLoadingCommand extends ViewCommand<ShiftDrawerReportViewContract> {
        OnFinishLoadingCommand() {
            // Has its own tag, so it does not replace a buffered start; it is placed after the
            // start, which it then overrides on replay.
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftDrawerReportViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftDrawerReportViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    public class ShowRefreshingCommand extends ViewCommand<ShiftDrawerReportViewContract> {
        ShowRefreshingCommand() {
            // Show and hide have separate tags. For show, hide, show, the buffer holds hide, then
            // show, so replay ends in the refreshing state.
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftDrawerReportViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftDrawerReportViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    public class HideRefreshingCommand extends ViewCommand<ShiftDrawerReportViewContract> {
        HideRefreshingCommand() {
            // A later hide moves to the end of the buffer, after any buffered show.
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftDrawerReportViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftDrawerReportViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    public class ShowListProgressCommand extends ViewCommand<ShiftDrawerReportViewContract> {
        ShowListProgressCommand() {
            // List progress follows the same rule as refreshing: the later of show and hide is the
            // one that takes effect on replay.
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftDrawerReportViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftDrawerReportViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    public class HideListProgressCommand extends ViewCommand<ShiftDrawerReportViewContract> {
        HideListProgressCommand() {
            // Separate tag from showListProgress, so calling one does not remove the other from
            // the buffer.
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShiftDrawerReportViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ShiftDrawerReportViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }
}
