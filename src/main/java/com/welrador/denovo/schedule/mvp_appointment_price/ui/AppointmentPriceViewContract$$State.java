/*
 * Records every view call as a Moxy command so it reaches views attached now or later. Each method
 * passes its command to viewCommands.beforeApply, stops there when no view is attached, and
 * otherwise calls every attached view and then afterApply. The queue keeps the latest setPrice for
 * replay, while showError is kept only until a view has received it once.
 */
package com.welrador.denovo.schedule.mvp_appointment_price.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class AppointmentPriceViewContract$$State extends MvpViewState<AppointmentPriceViewContract> implements AppointmentPriceViewContract {

    @Override
    public void setPrice(double price) {
        SetPriceCommand setPriceCommand = new SetPriceCommand(price);
        viewCommands.beforeApply(setPriceCommand);

        // With no view attached, the command stays queued and is applied when a view next
        // attaches.
        if (hasNotView()) {
            return;
        }

        for(AppointmentPriceViewContract mView : views) {
            mView.setPrice(price);
        }

        viewCommands.afterApply(setPriceCommand);
    }

    public class SetPriceCommand extends ViewCommand<AppointmentPriceViewContract> {
        public final double price;

        SetPriceCommand(double price) {
            // AddToEndSingle drops earlier setPrice commands, so a re-attached view receives only
            // the most recent price.
            super("setPrice", AddToEndSingleStrategy.class);
            this.price = price;
        }

        @Override
        public void apply(AppointmentPriceViewContract mView) {
            mView.setPrice(price);
        }
    }

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(AppointmentPriceViewContract mView : views) {
            mView.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<AppointmentPriceViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // OneExecution removes the command once it has been applied, so a later attach does
            // not show the same error again.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AppointmentPriceViewContract mView) {
            mView.showError(message);
        }
    }
}
