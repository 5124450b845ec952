/*
 * Moxy view state for the scale settings screen that sits between the presenter and any attached
 * views. Each contract method wraps its arguments in a ViewCommand and offers it to viewCommands
 * through beforeApply, where the command's strategy decides whether it is queued for replay. If no
 * view is attached it returns there. Otherwise it calls the method on every attached view, then
 * calls afterApply so the strategy can prune the queue. Queued commands are later replayed through
 * their apply methods on views that attach afterwards.
 */
package com.welrador.denovo.settings.mvp_scale_settings.ui;

import com.welrador.lib.peripherals.IScalePeripheral;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Every method follows the same order, beforeApply then the view check then delivery then
 * afterApply, and the strategies rely on that order.
 */
public class ScaleSettingsViewContract$$State extends MvpViewState<ScaleSettingsViewContract> implements ScaleSettingsViewContract {
    /**
     * beforeApply runs before the attached-view check, so a view that attaches later still
     * receives the most recent scale device.
     */
    @Override
    public void setScaleDevice(ScaleDeviceViewModel scaleDeviceViewModel) {
        SetScaleDeviceCommand command = new SetScaleDeviceCommand(scaleDeviceViewModel);
        viewCommands.beforeApply(command);

        // With no attached view, afterApply is skipped, so anything beforeApply queued stays
        // queued until a view attaches.
        if (hasNotView()) return;

        for (ScaleSettingsViewContract view : views) {
            view.setScaleDevice(scaleDeviceViewModel);
        }

        // afterApply is where a one-execution command such as ShowErrorCommand is removed once it
        // has been delivered.
        viewCommands.afterApply(command);
    }

    /**
     * Readings use SkipStrategy, so they are delivered only to views attached at that moment; a
     * reading that arrives while no view is attached is lost, not replayed.
     */
    @Override
    public void onMeasured(float data, IScalePeripheral.MeasureUnit measureUnit) {
        OnMeasuredCommand command = new OnMeasuredCommand(data, measureUnit);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ScaleSettingsViewContract view : views) {
            view.onMeasured(data, measureUnit);
        }

        viewCommands.afterApply(command);
    }

    /**
     * showListProgress and hideListProgress are two separate command classes, so the queue can
     * hold one of each; the one issued last sits last and wins on replay.
     */
    @Override
    public void showListProgress() {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ScaleSettingsViewContract view : views) {
            view.showListProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ScaleSettingsViewContract view : views) {
            view.hideListProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The refreshing pair and the loading pair below behave like the list progress pair: each
     * keeps only its latest command, and the later of each pair wins on replay.
     */
    @Override
    public void showRefreshing() {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ScaleSettingsViewContract view : views) {
            view.showRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ScaleSettingsViewContract view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ScaleSettingsViewContract view : views) {
            view.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ScaleSettingsViewContract view : views) {
            view.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * An error raised while no view is attached stays queued, is shown once to the next view that
     * attaches, and is then removed, so later attachments do not show it again.
     */
    @Override
    public void showError(String error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ScaleSettingsViewContract view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The strategy class passed to super decides how the queue treats this command. The name
     * string identifies the method.
     */
    public class SetScaleDeviceCommand extends ViewCommand<ScaleSettingsViewContract> {
        public final ScaleDeviceViewModel scaleDeviceViewModel;

        SetScaleDeviceCommand(ScaleDeviceViewModel scaleDeviceViewModel) {
            super("setScaleDevice", AddToEndSingleStrategy.class);
            this.scaleDeviceViewModel = scaleDeviceViewModel;
        }

        /**
         * apply is what the queue calls when it replays this command to a newly attached view,
         * using the saved argument.
         */
        @Override
        public void apply(ScaleSettingsViewContract mvpView) {
            mvpView.setScaleDevice(scaleDeviceViewModel);
        }
    }

    /**
     * Stores the value and its unit like the other commands, but under SkipStrategy it only passes
     * through beforeApply and afterApply and is never kept for replay.
     */
    public class OnMeasuredCommand extends ViewCommand<ScaleSettingsViewContract> {
        public final float data;
        public final IScalePeripheral.MeasureUnit measureUnit;

        OnMeasuredCommand(float data, IScalePeripheral.MeasureUnit measureUnit) {
            super("onMeasured", SkipStrategy.class);
            this.data = data;
            this.measureUnit = measureUnit;
        }

        @Override
        public void apply(ScaleSettingsViewContract mvpView) {
            mvpView.onMeasured(data, measureUnit);
        }
    }

    public class ShowListProgressCommand extends ViewCommand<ScaleSettingsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScaleSettingsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<ScaleSettingsViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScaleSettingsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<ScaleSettingsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScaleSettingsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<ScaleSettingsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScaleSettingsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<ScaleSettingsViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScaleSettingsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<ScaleSettingsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ScaleSettingsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    /**
     * The only command here that uses OneExecutionStateStrategy; the error text is stored so that
     * a delayed first delivery still shows it.
     */
    public class ShowErrorCommand extends ViewCommand<ScaleSettingsViewContract> {
        public final String error;

        ShowErrorCommand(String error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ScaleSettingsViewContract mvpView) {
            mvpView.showError(error);
        }
    }
}
