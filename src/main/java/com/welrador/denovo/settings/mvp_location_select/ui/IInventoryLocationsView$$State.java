/*
 * Stands between the presenter and the attached location views: each call wraps its arguments in a
 * command, lets the command queue record or replace it, then forwards the call to every attached
 * view. When no view is attached, the call stops after recording, and Moxy replays the queued
 * commands to a view when it attaches. Each command class pairs a tag with a strategy and
 * re-issues its call through apply. Most use AddToEndSingleStrategy, so only the latest call of
 * each kind survives; showError uses OneExecutionStateStrategy, so an error reaches a view once
 * and is not replayed.
 */
package com.welrador.denovo.settings.mvp_location_select.ui;

import com.welrador.denovo.settings.mvp_location_select.models.LocationListItemViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class IInventoryLocationsView$$State extends MvpViewState<IInventoryLocationsView> implements IInventoryLocationsView {
    /**
     * For example, calling this with list A and then list B while detached leaves only B in the
     * queue, so a view that attaches later receives B once.
     */
    @Override
    public void setLocations(List<LocationListItemViewModel> locations, long selectedLocationId) {
        SetLocationsCommand command = new SetLocationsCommand(locations, selectedLocationId);
        // beforeApply runs before the attachment check, so the command is recorded even when no
        // view can receive it yet.
        this.viewCommands.beforeApply(command);
        // With no views attached, this returns early and skips afterApply, leaving the recorded
        // command for replay.
        if (this.hasNotView()) {
            return;
        }

        for (IInventoryLocationsView view : this.views) {
            view.setLocations(locations, selectedLocationId);
        }
        // Reached only when views received the call; for showError this step removes the command
        // so it is not delivered again.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setEmptyLocationList(List<LocationListItemViewModel> locations, long selectedLocationId) {
        // The empty-list variant keeps its own queue entry next to the setLocations entry, and on
        // replay both run in the order they were last issued.
        SetEmptyLocationListCommand command = new SetEmptyLocationListCommand(locations, selectedLocationId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (IInventoryLocationsView view : this.views) {
            view.setEmptyLocationList(locations, selectedLocationId);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void addLocations(List<LocationListItemViewModel> locations, long selectedLocationId) {
        // Each attached view receives the same list reference the caller passed.
        AddLocationsCommand command = new AddLocationsCommand(locations, selectedLocationId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (IInventoryLocationsView view : this.views) {
            view.addLocations(locations, selectedLocationId);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        // While detached, the error stays queued, is delivered once when a view attaches, and is
        // then dropped in afterApply.
        ShowErrorCommand command = new ShowErrorCommand(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (IInventoryLocationsView view : this.views) {
            view.showError(message);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onStartLoading() {
        // onStartLoading and onFinishLoading are separate commands, so both can sit in the queue
        // at once, and replay follows the order in which each was last issued.
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (IInventoryLocationsView view : this.views) {
            view.onStartLoading();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (IInventoryLocationsView view : this.views) {
            view.onFinishLoading();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing() {
        // For example, showRefreshing, hideRefreshing, showRefreshing while detached leaves the
        // queue as hide then show, so an attaching view ends up refreshing.
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (IInventoryLocationsView view : this.views) {
            view.showRefreshing();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (IInventoryLocationsView view : this.views) {
            view.hideRefreshing();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (IInventoryLocationsView view : this.views) {
            view.showListProgress();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (IInventoryLocationsView view : this.views) {
            view.hideListProgress();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Each command subclass records the method name as its tag along with its strategy class, and
     * apply re-issues the call on a view during replay.
     */
    public class HideListProgressCommand extends ViewCommand<IInventoryLocationsView> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IInventoryLocationsView view) {
            view.hideListProgress();
        }
    }


    public class ShowListProgressCommand extends ViewCommand<IInventoryLocationsView> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IInventoryLocationsView view) {
            view.showListProgress();
        }
    }


    public class HideRefreshingCommand extends ViewCommand<IInventoryLocationsView> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IInventoryLocationsView view) {
            view.hideRefreshing();
        }
    }


    public class ShowRefreshingCommand extends ViewCommand<IInventoryLocationsView> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IInventoryLocationsView view) {
            view.showRefreshing();
        }
    }


    public class OnFinishLoadingCommand extends ViewCommand<IInventoryLocationsView> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IInventoryLocationsView view) {
            view.onFinishLoading();
        }
    }


    public class OnStartLoadingCommand extends ViewCommand<IInventoryLocationsView> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IInventoryLocationsView view) {
            view.onStartLoading();
        }
    }


    public class ShowErrorCommand extends ViewCommand<IInventoryLocationsView> {
        /**
         * Kept so that a queued error can be delivered later with its original text.
         */
        public final String message;

        ShowErrorCommand(String message) {
            // Queued until a view receives it, then removed, so a recreated view does not show the
            // same error again.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IInventoryLocationsView view) {
            view.showError(message);
        }
    }


    public class AddLocationsCommand extends ViewCommand<IInventoryLocationsView> {
        public final List<LocationListItemViewModel> locations;
        public final long selectedLocationId;

        AddLocationsCommand(List<LocationListItemViewModel> locations, long selectedLocationId) {
            super("addLocations", AddToEndSingleStrategy.class);
            // The list reference is stored, not copied, so later changes the caller makes to that
            // list show up when the command is replayed.
            this.locations = locations;
            this.selectedLocationId = selectedLocationId;
        }

        @Override
        public void apply(IInventoryLocationsView view) {
            view.addLocations(locations, selectedLocationId);
        }
    }


    public class SetEmptyLocationListCommand extends ViewCommand<IInventoryLocationsView> {
        public final List<LocationListItemViewModel> locations;
        public final long selectedLocationId;

        SetEmptyLocationListCommand(List<LocationListItemViewModel> locations, long selectedLocationId) {
            super("setEmptyLocationList", AddToEndSingleStrategy.class);
            this.locations = locations;
            this.selectedLocationId = selectedLocationId;
        }

        @Override
        public void apply(IInventoryLocationsView view) {
            view.setEmptyLocationList(locations, selectedLocationId);
        }
    }


    public class SetLocationsCommand extends ViewCommand<IInventoryLocationsView> {
        public final List<LocationListItemViewModel> locations;
        public final long selectedLocationId;

        SetLocationsCommand(List<LocationListItemViewModel> locations, long selectedLocationId) {
            // Tagged setLocations; a later setLocations call replaces this command in the queue
            // rather than adding another.
            super("setLocations", AddToEndSingleStrategy.class);
            this.locations = locations;
            this.selectedLocationId = selectedLocationId;
        }

        @Override
        public void apply(IInventoryLocationsView view) {
            view.setLocations(locations, selectedLocationId);
        }
    }

}
