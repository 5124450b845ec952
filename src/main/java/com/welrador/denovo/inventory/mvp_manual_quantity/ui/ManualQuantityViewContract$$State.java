/*
 * Acts as the manual quantity view for the presenter inside Moxy. Each contract method wraps its
 * argument in a command, records it in viewCommands and, if views are attached, calls the same
 * method on every one of them before marking the command applied. With no view attached, the
 * recorded command waits in the queue, and its apply method replays it on the view that attaches.
 * All three commands use the one-execution strategy, so each is delivered once rather than on
 * every reattach.
 */
package com.welrador.denovo.inventory.mvp_manual_quantity.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ManualQuantityViewContract$$State extends MvpViewState<ManualQuantityViewContract> implements ManualQuantityViewContract {

    public class SetMeasureResultCommand extends ViewCommand<ManualQuantityViewContract> {
        public final float value;

        SetMeasureResultCommand(float value) {
            super("setMeasureResult", OneExecutionStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ManualQuantityViewContract mvpView) {
            mvpView.setMeasureResult(value);
        }
    }

    @Override
    public void setMeasureResult(float value) {
        SetMeasureResultCommand command = new SetMeasureResultCommand(value);
        // Recording comes before the view check so that a call made while no view is attached is
        // not lost.
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ManualQuantityViewContract view : views) {
            view.setMeasureResult(value);
        }

        // Under the one-execution strategy, this drops the command once it has reached the
        // attached views, so it is not replayed later.
        viewCommands.afterApply(command);
    }

    public class SetScaleConnectionStateCommand extends ViewCommand<ManualQuantityViewContract> {
        public final boolean isConnected;

        SetScaleConnectionStateCommand(boolean isConnected) {
            super("setScaleConnectionState", OneExecutionStateStrategy.class);
            this.isConnected = isConnected;
        }

        @Override
        public void apply(ManualQuantityViewContract mvpView) {
            mvpView.setScaleConnectionState(isConnected);
        }
    }

    @Override
    public void setScaleConnectionState(boolean isConnected) {
        SetScaleConnectionStateCommand command = new SetScaleConnectionStateCommand(isConnected);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ManualQuantityViewContract view : views) {
            view.setScaleConnectionState(isConnected);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ManualQuantityViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ManualQuantityViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ManualQuantityViewContract view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(command);
    }
}
