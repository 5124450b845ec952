/*
 * Stands between the presenters and TillMenuFragment, recording every view call as a command so
 * Moxy can replay it to a view that attaches later. Each method hands its command to
 * viewCommands.beforeApply and returns early if no view is attached. Otherwise it calls each
 * attached view, then afterApply. setDenominations uses AddToEndSingleStrategy, so only the latest
 * line set is kept for replay. showError uses OneExecutionStateStrategy, so an error is delivered
 * once and not replayed again.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui;

import com.welrador.denovo.inventory.models.TillDenominationLine;
import com.welrador.denovo.inventory.models.TillPaymentLine;
import com.welrador.denovo.shifts.domain.models.DrawerOperation;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TillMenuViewContract$$State extends MvpViewState<TillMenuViewContract> implements TillMenuViewContract {
    @Override
    public void setDenominations(List<TillDenominationLine> denominations, List<TillPaymentLine> payments, DrawerOperation type) {
        SetDenominationsCommand setDenominationsCommand = new SetDenominationsCommand(denominations, payments, type);
        this.viewCommands.beforeApply(setDenominationsCommand);

        // With no view attached, the command stays queued and reaches the fragment when it
        // reattaches. afterApply is skipped in that case.
        if (hasNotView()) {
            return;
        }

        for(TillMenuViewContract viewContract : views) {
            viewContract.setDenominations(denominations, payments, type);
        }

        this.viewCommands.afterApply(setDenominationsCommand);
    }

    @Override
    public void showError(String error) {
        ShowErrorCommand Command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(Command);

        if (hasNotView()) {
            return;
        }

        for(TillMenuViewContract viewContract : views) {
            viewContract.showError(error);
        }

        this.viewCommands.afterApply(Command);
    }

    public class SetDenominationsCommand extends ViewCommand<TillMenuViewContract> {
        public final List<TillDenominationLine> denominations;
        public final List<TillPaymentLine> payments;
        public final DrawerOperation type;

        SetDenominationsCommand(List<TillDenominationLine> denominations, List<TillPaymentLine> payments, DrawerOperation type) {
            // The tag is the method name. The strategy must agree with the @StateStrategyType on
            // TillMenuViewContract.setDenominations.
            super("setDenominations", AddToEndSingleStrategy.class);
            this.denominations = denominations;
            this.payments = payments;
            this.type = type;
        }

        @Override
        public void apply(TillMenuViewContract mvpView) {
            mvpView.setDenominations(denominations, payments, type);
        }
    }

    public class ShowErrorCommand extends ViewCommand<TillMenuViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            // A one-shot strategy keeps an error toast from reappearing on every rotation.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TillMenuViewContract mvpView) {
            mvpView.showError(message);
        }
    }
}
