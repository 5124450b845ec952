/*
 * Keeps a replayable record of the calls made on OrderViewContract and forwards each call to the
 * attached views. Every method wraps its arguments in a command object and hands it to
 * viewCommands.beforeApply, so the command is stored according to the Moxy strategy given in its
 * constructor. When no view is attached the method stops there and the stored command waits to be
 * applied later. Otherwise it calls the same method on every attached view and then passes the
 * command to afterApply. Under OneExecutionStateStrategy a command runs once and is then dropped,
 * while AddToEndSingleStrategy keeps only the newest command with a given tag.
 */
package com.welrador.denovo.schedule.mvp_appointments_order.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class OrderViewContract$$State extends MvpViewState<OrderViewContract> implements OrderViewContract {
    @Override
    public void showCheckout() {
        ShowCheckoutCommand showCheckoutCommand = new ShowCheckoutCommand();
        // The command is recorded before the view check, so a call made while no view is attached
        // is still kept for later.
        viewCommands.beforeApply(showCheckoutCommand);

        // Returning here skips afterApply, so afterApply runs only when the views were actually
        // called.
        if (this.hasNotView()) {
            return;
        }
        for (OrderViewContract currentView : this.views) {
            currentView.showCheckout();
        }

        // For the one-execution commands this is where Moxy drops the command after it has run.
        viewCommands.afterApply(showCheckoutCommand);
    }

    @Override
    public void showEditAppointment(String checkoutId, boolean isFirstCall) {
        ShowEditAppointmentCommand showEditAppointmentCommand = new ShowEditAppointmentCommand(checkoutId, isFirstCall);
        viewCommands.beforeApply(showEditAppointmentCommand);

        if (this.hasNotView()) {
            return;
        }
        for (OrderViewContract currentView : this.views) {
            currentView.showEditAppointment(checkoutId, isFirstCall);
        }

        viewCommands.afterApply(showEditAppointmentCommand);
    }

    @Override
    public void showError(String msg) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(msg);
        viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }
        for (OrderViewContract currentView : this.views) {
            currentView.showError(msg);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowCheckoutCommand extends ViewCommand<OrderViewContract> {
        ShowCheckoutCommand() {
            // The tag "showCheckout" together with the one-execution strategy means a view that
            // attaches later does not open checkout a second time.
            super("showCheckout", OneExecutionStateStrategy.class);
        }

        public void apply(OrderViewContract mvpView) {
            mvpView.showCheckout();
        }
    }

    public class ShowEditAppointmentCommand extends ViewCommand<OrderViewContract> {
        public final String checkoutId;

        public final boolean isFirst;

        ShowEditAppointmentCommand(String checkoutId, boolean isFirst) {
            // With AddToEndSingleStrategy a newer showEditAppointment call replaces this one, so a
            // view that reattaches gets only the latest checkout id.
            super("showEditAppointment", AddToEndSingleStrategy.class);
            this.checkoutId = checkoutId;
            this.isFirst = isFirst;
        }

        public void apply(OrderViewContract mvpView) {
            mvpView.showEditAppointment(checkoutId, isFirst);
        }
    }

    public class ShowErrorCommand extends ViewCommand<OrderViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(OrderViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
