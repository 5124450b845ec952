/*
 * Stands between OrderCheckoutPresenter and its views as Moxy's view state. Each contract method
 * wraps its call in a command, records it in the command queue, forwards it to every attached
 * view, then tells the queue it was applied. The command's strategy decides what the queue keeps.
 * showOrder uses AddToEndSingleStrategy, so the latest order is kept and replayed to a view that
 * attaches later, while the loading and error commands use OneExecutionStateStrategy and run once.
 * With no view attached, commands stay queued until one attaches.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.ui;

import com.welrador.denovo.schedule.mvp_order_checkout.ui.model.ScheduleOrderViewModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class OrderCheckoutViewContract$$State extends MvpViewState<OrderCheckoutViewContract> implements OrderCheckoutViewContract {
    @Override
    public void showOrder(ScheduleOrderViewModel order) {

        // beforeApply runs before the no-view check so the command is recorded even when no view
        // is attached. Under AddToEndSingleStrategy any earlier ShowOrderCommand is dropped first,
        // so two loads leave only the second order stored.
        ShowOrderCommand showOrderCommand = new ShowOrderCommand(order);
        viewCommands.beforeApply(showOrderCommand);

        // Returning here skips afterApply, which leaves the command queued for delivery when a
        // view attaches.
        if (hasNotView())
            return;

        for (OrderCheckoutViewContract viewContract : views) {
            viewContract.showOrder( order);

        }
        // afterApply lets the strategy update the queue after delivery; under
        // AddToEndSingleStrategy the order stays stored for later views.
        viewCommands.afterApply(showOrderCommand);
    }

    @Override
    public void onStartCancelLoading() {

        // Follows the same pattern as showOrder, but under OneExecutionStateStrategy afterApply
        // removes the command, so a view that attaches after delivery does not get the progress
        // dialog again.
        OnStartCancelLoadingCommand onStartCancelLoadingCommand = new OnStartCancelLoadingCommand();
        viewCommands.beforeApply(onStartCancelLoadingCommand);

        if (hasNotView())
            return;

        for (OrderCheckoutViewContract viewContract : views) {
            viewContract.onStartCancelLoading();
        }
        viewCommands.afterApply(onStartCancelLoadingCommand);
    }

    @Override
    public void onFinishCancelLoading() {

        OnFinishCancelLoadingCommand onFinishCancelLoadingCommand = new OnFinishCancelLoadingCommand();
        viewCommands.beforeApply(onFinishCancelLoadingCommand);

        if (hasNotView())
            return;

        for (OrderCheckoutViewContract viewContract : views) {
            viewContract.onFinishCancelLoading();
        }
        viewCommands.afterApply(onFinishCancelLoadingCommand);
    }

    @Override
    public void onStartConfirmLoading() {

        OnStartConfirmLoadingCommand onStartConfirmLoadingCommand = new OnStartConfirmLoadingCommand();
        viewCommands.beforeApply(onStartConfirmLoadingCommand);

        if (hasNotView())
            return;

        for (OrderCheckoutViewContract viewContract : views) {
            viewContract.onStartConfirmLoading();
        }
        viewCommands.afterApply(onStartConfirmLoadingCommand);
    }

    @Override
    public void onFinishConfirmLoading() {

        OnFinishConfirmLoadingCommand onFinishConfirmLoadingCommand = new OnFinishConfirmLoadingCommand();
        viewCommands.beforeApply(onFinishConfirmLoadingCommand);

        if (hasNotView())
            return;

        for (OrderCheckoutViewContract viewContract : views) {
            viewContract.onFinishConfirmLoading();
        }
        viewCommands.afterApply(onFinishConfirmLoadingCommand);
    }

    @Override
    public void showError(String message) {

        // Only the message string is stored, so an undelivered error reaches the next view that
        // attaches as that same text and is then removed.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView())
            return;

        for (OrderCheckoutViewContract viewContract : views) {
            viewContract.showError( message);

        }
        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Keeps the order model so the queue can replay it to later views; AddToEndSingleStrategy
     * replaces an older ShowOrderCommand with this one.
     */
    public class ShowOrderCommand extends ViewCommand<OrderCheckoutViewContract> {
        public final ScheduleOrderViewModel order;

        ShowOrderCommand(ScheduleOrderViewModel order) {
            super("showOrder", AddToEndSingleStrategy.class);
            this.order = order;
        }

        @Override
        public void apply(OrderCheckoutViewContract mvpView) {
            mvpView.showOrder(order);
        }
    }

    public class OnStartCancelLoadingCommand extends ViewCommand<OrderCheckoutViewContract> {
        OnStartCancelLoadingCommand() {
            super("onStartCancelLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderCheckoutViewContract mvpView) {
            mvpView.onStartCancelLoading();
        }
    }

    public class OnFinishCancelLoadingCommand extends ViewCommand<OrderCheckoutViewContract> {
        OnFinishCancelLoadingCommand() {
            super("onFinishCancelLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderCheckoutViewContract mvpView) {
            mvpView.onFinishCancelLoading();
        }
    }

    public class OnStartConfirmLoadingCommand extends ViewCommand<OrderCheckoutViewContract> {
        OnStartConfirmLoadingCommand() {
            super("onStartConfirmLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderCheckoutViewContract mvpView) {
            mvpView.onStartConfirmLoading();
        }
    }

    public class OnFinishConfirmLoadingCommand extends ViewCommand<OrderCheckoutViewContract> {
        OnFinishConfirmLoadingCommand() {
            super("onFinishConfirmLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderCheckoutViewContract mvpView) {
            mvpView.onFinishConfirmLoading();
        }
    }

    public class ShowErrorCommand extends ViewCommand<OrderCheckoutViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OrderCheckoutViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
