/*
 * Moxy view state for the unit list editor. Each view method builds a command, lets the command
 * queue apply its strategy, and then forwards the call to every attached view. When no view is
 * attached, the method returns after queueing, so the command waits to be replayed through its
 * apply once a view attaches. setUnits and the loading, refreshing and list-progress commands use
 * AddToEndSingleStrategy, which keeps only the newest command of each kind. showError uses
 * OneExecutionStateStrategy, so an error is delivered only once.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor.ui;

import com.zenlelio.register.inventory.data.models.InventoryUnit;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class UnitListEditorViewContract$$State extends MvpViewState<com.welrador.denovo.inventory.mvp_unit_list_editor.ui.UnitListEditorViewContract> implements com.welrador.denovo.inventory.mvp_unit_list_editor.ui.UnitListEditorViewContract {

    public class SetUnitsCommand extends ViewCommand<UnitListEditorViewContract> {
        /**
         * Holds the same list reference the presenter passed in, and that reference is replayed
         * unchanged to views that attach later.
         */
        public final List<InventoryUnit> units;

        SetUnitsCommand(List<InventoryUnit> units) {
            // The string ties commands of this kind together. With AddToEndSingleStrategy, a newer
            // setUnits replaces the queued older one, so a reattached view gets only the latest
            // list.
            super("setUnits", AddToEndSingleStrategy.class);
            this.units = units;
        }

        @Override
        public void apply(UnitListEditorViewContract mvpView) {
            mvpView.setUnits(units);
        }
    }

    @Override
    public void setUnits(List<InventoryUnit> units) {
        SetUnitsCommand command = new SetUnitsCommand(units);
        // The command is queued before the view check so that it survives while no view is
        // attached.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Calls each attached view directly rather than going through command.apply.
        for(UnitListEditorViewContract mvpView : views) {
            mvpView.setUnits(units);
        }
        // afterApply lets the strategy update the queue now that the views have run the command.
        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<UnitListEditorViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // OneExecutionStateStrategy drops the command from the queue once it has been applied,
            // so a view that attaches later does not see an old error again.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UnitListEditorViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        // The command is built and queued even when no view is attached, but under this strategy
        // it is applied at most once.
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for(UnitListEditorViewContract mvpView : views) {
            mvpView.showError(message);
        }
        viewCommands.afterApply(command);
    }

    public class OnStartLoadingCommand extends ViewCommand<UnitListEditorViewContract> {

        OnStartLoadingCommand() {
            // Loading start and loading finish are separate kinds, so each keeps its own latest
            // entry in the queue instead of one cancelling the other.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UnitListEditorViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for(UnitListEditorViewContract mvpView : views) {
            mvpView.onStartLoading();
        }
        viewCommands.afterApply(command);
    }

    public class OnFinishLoadingCommand extends ViewCommand<UnitListEditorViewContract> {

        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UnitListEditorViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for(UnitListEditorViewContract mvpView : views) {
            mvpView.onFinishLoading();
        }
        viewCommands.afterApply(command);
    }

    public class ShowRefreshingCommand extends ViewCommand<UnitListEditorViewContract> {

        ShowRefreshingCommand() {
            // Each call moves its kind to the end of the queue. For example, showRefreshing,
            // hideRefreshing, showRefreshing leaves the queue as hide then show, so a reattached
            // view ends up refreshing.
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UnitListEditorViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for(UnitListEditorViewContract mvpView : views) {
            mvpView.showRefreshing();
        }
        viewCommands.afterApply(command);
    }

    public class HideRefreshingCommand extends ViewCommand<UnitListEditorViewContract> {

        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UnitListEditorViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for(UnitListEditorViewContract mvpView : views) {
            mvpView.hideRefreshing();
        }
        viewCommands.afterApply(command);
    }

    public class ShowListProgressCommand extends ViewCommand<UnitListEditorViewContract> {

        ShowListProgressCommand() {
            // List progress follows the same pattern as refreshing: whichever kind was called last
            // sits last in the queue and wins on replay.
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UnitListEditorViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for(UnitListEditorViewContract mvpView : views) {
            mvpView.showListProgress();
        }
        viewCommands.afterApply(command);
    }

    public class HideListProgressCommand extends ViewCommand<UnitListEditorViewContract> {

        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UnitListEditorViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for(UnitListEditorViewContract mvpView : views) {
            mvpView.hideListProgress();
        }
        viewCommands.afterApply(command);
    }
}
