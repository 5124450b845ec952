/*
 * Records each call made on the view interface as a command object and forwards it to every
 * attached view. Each method builds a command, registers it with viewCommands, returns early while
 * no view is attached, and otherwise calls each view and then reports the command as applied.
 * Every command uses OneExecutionStateStrategy, which in Moxy keeps a command only until it has
 * run once. A call made while detached is therefore replayed a single time to the next attached
 * view. The nested command classes keep the call's arguments in final fields and repeat the call
 * in apply.
 */
package com.welrador.denovo.orders.application.presenters;

import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderType;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the view interface itself, so a presenter calls this object as if it were the view
 * and never needs to know whether a real view is attached.
 */
public class OrderActivityView$$State extends MvpViewState<OrderActivityView> implements OrderActivityView {

    @Override
    public void navigateToTabPicker() {
        NavigateToTabPickerCommand command = new NavigateToTabPickerCommand();
        // Registering before the attach check is what keeps a call made with no view attached; if
        // this moved below the early return, that call would be dropped.
        viewCommands.beforeApply(command);

        // With no view attached the command stays queued and its apply runs when a view attaches,
        // so nothing here is lost.
        if (hasNotView()) return;

        for (OrderActivityView view : views) {
            view.navigateToTabPicker();
        }

        // afterApply lets the one-execution strategy remove the delivered command, so a later
        // re-attach does not navigate to the tab picker a second time.
        viewCommands.afterApply(command);
    }

    @Override
    public void onOrderCreated(Order order) {
        OnOrderCreatedCommand command = new OnOrderCreatedCommand(order);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (OrderActivityView view : views) {
            view.onOrderCreated(order);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToOrderCart(String orderGuid) {
        // If several navigate calls arrive while detached, each is queued separately under this
        // strategy and all are replayed in order on attach.
        NavigateToOrderCartCommand command = new NavigateToOrderCartCommand(orderGuid);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (OrderActivityView view : views) {
            view.navigateToOrderCart(orderGuid);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showOrderTypeCounts(int[] orderTypeCounts) {
        // The command keeps the same array reference, so any change the caller makes to the array
        // before a replay shows up in what the view later receives.
        ShowOrderTypeCountsCommand command = new ShowOrderTypeCountsCommand(orderTypeCounts);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (OrderActivityView view : views) {
            view.showOrderTypeCounts(orderTypeCounts);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAddPreAuth(String orderGuid, double cartTotal) {
        // Both arguments are captured together, so a replayed call shows the pre-auth prompt with
        // the guid and total as they were at call time.
        ShowAddPreAuthCommand command = new ShowAddPreAuthCommand(orderGuid, cartTotal);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (OrderActivityView view : views) {
            view.showAddPreAuth(orderGuid, cartTotal);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateUI(List<OrderType> orderTypes) {
        UpdateUICommand command = new UpdateUICommand(orderTypes);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (OrderActivityView view : views) {
            view.updateUI(orderTypes);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void selectOrderType(OrderType orderType) {
        SelectOrderTypeCommand command = new SelectOrderTypeCommand(orderType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (OrderActivityView view : views) {
            view.selectOrderType(orderType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onPopBackStack() {
        OnPopBackStackCommand command = new OnPopBackStackCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (OrderActivityView view : views) {
            view.onPopBackStack();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (OrderActivityView view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Error messages follow the same once-only delivery, so an error raised while detached appears
     * once after attach, not on every re-attach.
     */
    public class ShowErrorCommand extends ViewCommand<OrderActivityView> {
        public final String message;

        ShowErrorCommand(String message) {
            // The first argument is the tag Moxy uses to identify the command; the strategy class
            // decides how long the command stays queued.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OrderActivityView v) {
            v.showError(message);
        }
    }

    public class OnPopBackStackCommand extends ViewCommand<OrderActivityView> {
        /**
         * Takes no arguments, so apply simply repeats the back-stack pop on whichever view it is
         * given.
         */
        OnPopBackStackCommand() {
            super("onPopBackStack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderActivityView v) {
            v.onPopBackStack();
        }
    }

    public class SelectOrderTypeCommand extends ViewCommand<OrderActivityView> {
        public final OrderType orderType;

        SelectOrderTypeCommand(OrderType orderType) {
            super("selectOrderType", OneExecutionStateStrategy.class);
            this.orderType = orderType;
        }

        @Override
        public void apply(OrderActivityView v) {
            v.selectOrderType(orderType);
        }
    }


    public class UpdateUICommand extends ViewCommand<OrderActivityView> {
        public final List<OrderType> orderTypes;

        /**
         * The list is stored by reference, as with the counts array, and is handed unchanged to
         * updateUI when replayed.
         */
        UpdateUICommand(List<OrderType> orderTypes) {
            super("updateUI", OneExecutionStateStrategy.class);
            this.orderTypes = orderTypes;
        }

        @Override
        public void apply(OrderActivityView v) {
            v.updateUI(orderTypes);
        }
    }


    public class ShowAddPreAuthCommand extends ViewCommand<OrderActivityView> {

        public final String orderGuid;
        /**
         * Stored as a double, so the total reaches the view exactly as the presenter passed it,
         * with no rounding or formatting here.
         */
        public final double cartTotal;

        ShowAddPreAuthCommand(String orderGuid, double cartTotal) {
            super("showAddPreAuth", OneExecutionStateStrategy.class);
            this.orderGuid = orderGuid;
            this.cartTotal = cartTotal;
        }

        @Override
        public void apply(OrderActivityView v) {
            v.showAddPreAuth(orderGuid, cartTotal);
        }
    }

    public class ShowOrderTypeCountsCommand extends ViewCommand<OrderActivityView> {
        public final int[] orderTypeCounts;

        ShowOrderTypeCountsCommand(int[] orderTypeCounts) {
            super("showOrderTypeCounts", OneExecutionStateStrategy.class);
            this.orderTypeCounts = orderTypeCounts;
        }

        @Override
        public void apply(OrderActivityView v) {
            v.showOrderTypeCounts(orderTypeCounts);
        }
    }

    public class NavigateToOrderCartCommand extends ViewCommand<OrderActivityView> {
        public final String orderGuid;

        NavigateToOrderCartCommand(String orderGuid) {
            super("navigateToOrderCart", OneExecutionStateStrategy.class);
            this.orderGuid = orderGuid;
        }

        @Override
        public void apply(OrderActivityView v) {
            v.navigateToOrderCart(orderGuid);
        }
    }


    public class OnOrderCreatedCommand extends ViewCommand<OrderActivityView> {
        public final Order order;

        OnOrderCreatedCommand(Order order) {
            super("onOrderCreated", OneExecutionStateStrategy.class);
            // The same Order instance reaches the view at replay time, so changes made to it
            // before attach are visible to onOrderCreated.
            this.order = order;
        }

        @Override
        public void apply(OrderActivityView v) {
            v.onOrderCreated(order);
        }
    }

    public class NavigateToTabPickerCommand extends ViewCommand<OrderActivityView> {
        NavigateToTabPickerCommand() {
            super("navigateToTabPicker", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OrderActivityView v) {
            v.navigateToTabPicker();
        }
    }


}
