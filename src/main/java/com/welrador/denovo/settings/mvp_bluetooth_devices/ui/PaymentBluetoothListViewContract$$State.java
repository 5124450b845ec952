/*
 * Stands between PaymentBluetoothDevicesPresenter and the attached views. Each contract method
 * wraps its call in a command and lets the view-state queue apply the command's strategy. It then
 * forwards the call to every attached view and reports the command as applied. When no view is
 * attached, the command is only queued and is replayed once a view attaches.
 * AddToEndSingleStrategy commands keep the latest call per method name for later replays, while
 * OneExecutionStateStrategy commands are dropped after one delivery.
 */
package com.welrador.denovo.settings.mvp_bluetooth_devices.ui;

import com.welrador.denovo.domain.models.BluetoothTerminal;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PaymentBluetoothListViewContract$$State extends MvpViewState<PaymentBluetoothListViewContract>
        implements PaymentBluetoothListViewContract {

    @Override
    public void onRequestDiscoveryStart() {
        OnRequestDiscoveryStartCommand onRequestDiscoveryStartCommand
                = new OnRequestDiscoveryStartCommand();
        // beforeApply runs before the view check, so the command is recorded even when no view is
        // attached; under AddToEndSingleStrategy any earlier command with the same name is removed
        // and this one goes to the end.
        viewCommands.beforeApply(onRequestDiscoveryStartCommand);

        // Returning here skips afterApply, so a one-time command stays queued until a view
        // attaches, receives it once and drops it.
        if (hasNotView()) return;

        // Every attached view gets the call, not only the first.
        for(PaymentBluetoothListViewContract vw : views) {
            vw.onRequestDiscoveryStart();
        }

        // Under OneExecutionStateStrategy this removes the command, so a view attaching later is
        // not asked to start discovery again.
        viewCommands.afterApply(onRequestDiscoveryStartCommand);
    }

    @Override
    public void onDiscoveryStarted() {
        OnDiscoveryStartedCommand onDiscoveryStartedCommand
                = new OnDiscoveryStartedCommand();
        // Tags differ per method, so this does not replace a queued onDiscoveryFinished. After
        // start, finish and start again, the queue holds finish then start, and a reattached view
        // gets finish first and start last.
        viewCommands.beforeApply(onDiscoveryStartedCommand);

        if (hasNotView()) return;

        for(PaymentBluetoothListViewContract vw : views) {
            vw.onDiscoveryStarted();
        }

        viewCommands.afterApply(onDiscoveryStartedCommand);
    }

    @Override
    public void onDiscoveryFinished() {
        OnDiscoveryFinishedCommand onDiscoveryFinishedCommand
                = new OnDiscoveryFinishedCommand();
        // After one start and one finish, both stay queued, and a view attaching later replays
        // onDiscoveryStarted and then this command.
        viewCommands.beforeApply(onDiscoveryFinishedCommand);

        if (hasNotView()) return;

        for(PaymentBluetoothListViewContract vw : views) {
            vw.onDiscoveryFinished();
        }

        viewCommands.afterApply(onDiscoveryFinishedCommand);
    }

    @Override
    public void onStartConnecting() {
        OnStartConnectingCommand onStartConnectingCommand
                = new OnStartConnectingCommand();
        // After start and then finish connecting, both commands stay queued, so a reattached view
        // shows the progress dialog and then hides it again.
        viewCommands.beforeApply(onStartConnectingCommand);

        if (hasNotView()) return;

        for(PaymentBluetoothListViewContract vw : views) {
            vw.onStartConnecting();
        }

        viewCommands.afterApply(onStartConnectingCommand);
    }

    @Override
    public void onFinishConnecting() {
        OnFinishConnectingCommand onFinishConnectingCommand
                = new OnFinishConnectingCommand();
        viewCommands.beforeApply(onFinishConnectingCommand);

        if (hasNotView()) return;

        for(PaymentBluetoothListViewContract vw : views) {
            vw.onFinishConnecting();
        }

        viewCommands.afterApply(onFinishConnectingCommand);
    }

    @Override
    public void onDeviceConnected(BluetoothTerminal device) {
        // The device is stored in the command so a view attaching later receives the same object.
        OnDeviceConnectedCommand onDeviceConnectedCommand
                = new OnDeviceConnectedCommand(device);
        // Delivered once only; a view that attaches after delivery is not handed the device again.
        viewCommands.beforeApply(onDeviceConnectedCommand);

        if (hasNotView()) return;

        for(PaymentBluetoothListViewContract vw : views) {
            vw.onDeviceConnected(device);
        }

        viewCommands.afterApply(onDeviceConnectedCommand);
    }

    @Override
    public void showError(String message) {
        // The message is kept in the command. An error raised while no view is attached is shown
        // once to the next view and then discarded.
        ShowErrorCommand showErrorCommand
                = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for(PaymentBluetoothListViewContract vw : views) {
            vw.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand
                = new OnStartLoadingCommand();
        // Loading, refreshing and list-progress commands use AddToEndSingleStrategy here, so only
        // the latest call of each method is kept for replay.
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) return;

        for(PaymentBluetoothListViewContract vw : views) {
            vw.onStartLoading();
        }

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand
                = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) return;

        for(PaymentBluetoothListViewContract vw : views) {
            vw.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand
                = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) return;

        for(PaymentBluetoothListViewContract vw : views) {
            vw.showRefreshing();
        }

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand
                = new HideRefreshingCommand();
        // hideRefreshing and showRefreshing have different tags, so both can remain queued and
        // replay in the order they were issued.
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) return;

        for(PaymentBluetoothListViewContract vw : views) {
            vw.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand
                = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) return;

        for(PaymentBluetoothListViewContract vw : views) {
            vw.showListProgress();
        }

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand
                = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) return;

        for(PaymentBluetoothListViewContract vw : views) {
            vw.hideListProgress();
        }

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * Each command class pairs a method name, used as its tag, with its strategy and repeats the
     * same call on a view in apply.
     */
    public class OnRequestDiscoveryStartCommand extends ViewCommand<PaymentBluetoothListViewContract> {

        OnRequestDiscoveryStartCommand() {
            super("onRequestDiscoveryStart", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PaymentBluetoothListViewContract mvpView) {
            mvpView.onRequestDiscoveryStart();
        }
    }

    public class OnDiscoveryStartedCommand extends ViewCommand<PaymentBluetoothListViewContract> {

        OnDiscoveryStartedCommand() {
            super("onDiscoveryStarted", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentBluetoothListViewContract mvpView) {
            mvpView.onDiscoveryStarted();
        }
    }

    public class OnDiscoveryFinishedCommand extends ViewCommand<PaymentBluetoothListViewContract> {

        OnDiscoveryFinishedCommand() {
            super("onDiscoveryFinished", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentBluetoothListViewContract mvpView) {
            mvpView.onDiscoveryFinished();
        }
    }

    public class OnStartConnectingCommand extends ViewCommand<PaymentBluetoothListViewContract> {

        OnStartConnectingCommand() {
            super("onStartConnecting", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentBluetoothListViewContract mvpView) {
            mvpView.onStartConnecting();
        }
    }

    public class OnFinishConnectingCommand extends ViewCommand<PaymentBluetoothListViewContract> {

        OnFinishConnectingCommand() {
            super("onFinishConnecting", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentBluetoothListViewContract mvpView) {
            mvpView.onFinishConnecting();
        }
    }

    public class OnDeviceConnectedCommand extends ViewCommand<PaymentBluetoothListViewContract> {
        /**
         * Holds the argument so apply can pass it on when the command is replayed.
         */
        public final BluetoothTerminal device;

        OnDeviceConnectedCommand(BluetoothTerminal device) {
            super("onDeviceConnected", OneExecutionStateStrategy.class);
            this.device = device;
        }

        @Override
        public void apply(PaymentBluetoothListViewContract mvpView) {
            mvpView.onDeviceConnected(device);
        }
    }

    public class ShowErrorCommand extends ViewCommand<PaymentBluetoothListViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaymentBluetoothListViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<PaymentBluetoothListViewContract> {

        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentBluetoothListViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<PaymentBluetoothListViewContract> {

        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentBluetoothListViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<PaymentBluetoothListViewContract> {

        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentBluetoothListViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<PaymentBluetoothListViewContract> {

        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentBluetoothListViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<PaymentBluetoothListViewContract> {

        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentBluetoothListViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<PaymentBluetoothListViewContract> {

        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentBluetoothListViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}
