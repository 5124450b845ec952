/*
 * Stands in for ZCreditCheckoutView so a presenter can call screen operations whether or not a
 * screen is attached. Each interface method wraps its arguments in a matching command object and
 * registers it with the shared viewCommands queue. It then forwards the call to every view in
 * views and reports the command as applied. When no view is attached, the method stops after
 * registering, and the queue later replays the command through its apply method. Every command
 * uses OneExecutionStateStrategy, so once a command has been applied it leaves the queue and a
 * screen attached later does not receive it again.
 */
package com.welrador.denovo.zcredit.application.checkout;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.zcredit.ui.viewmodels.BankPreAuthViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Extending MvpViewState supplies the views collection, the viewCommands queue and hasNotView.
 * Implementing the view interface lets a presenter hold this object as its view and call it like a
 * real screen.
 */
public class ZCreditCheckoutView$$State extends MvpViewState<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> implements com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView {
    @Override
    public void navigateToCreditTypes() {
        // A fresh command is built on every call, so two calls in a row queue two separate entries
        // rather than replacing one another.
        ZCreditCheckoutView$$State.NavigateToCreditTypesCommand navigateToCreditTypesCommand
                = new ZCreditCheckoutView$$State.NavigateToCreditTypesCommand();
        // beforeApply must come before the hasNotView check. Otherwise a call made while the
        // screen is detached would be lost instead of waiting in the queue for the next view.
        viewCommands.beforeApply(navigateToCreditTypesCommand);

        // On this early return afterApply is skipped, which is what leaves the command queued for
        // replay.
        if (hasNotView()) return;

        // Every attached view gets the same call. With two views attached, each is navigated once.
        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.navigateToCreditTypes();
        }

        // afterApply runs only after delivery, and under the one-execution strategy this is where
        // the command leaves the queue.
        viewCommands.afterApply(navigateToCreditTypesCommand);
    }

    @Override
    public void navigateToCashInput(List<Denomination> denominations) {
        // The command keeps the caller's list reference. If the list is changed after this call
        // but before a replay, the view sees the changed contents.
        ZCreditCheckoutView$$State.NavigateToCashInputCommand navigateToCashInputCommand
                = new ZCreditCheckoutView$$State.NavigateToCashInputCommand(denominations);
        viewCommands.beforeApply(navigateToCashInputCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            // Live views get the same list object that the command stores, not a separate copy.
            view.navigateToCashInput(denominations);
        }

        viewCommands.afterApply(navigateToCashInputCommand);
    }

    @Override
    public void openSplitPayment(double due, String orderGuid) {
        // due and orderGuid are frozen into the command at call time. If 42.5 is passed while no
        // view is attached, 42.5 is what the view later receives, even if the amount has changed
        // meanwhile.
        ZCreditCheckoutView$$State.OpenSplitPaymentCommand openSplitPaymentCommand
                = new ZCreditCheckoutView$$State.OpenSplitPaymentCommand(due, orderGuid);
        viewCommands.beforeApply(openSplitPaymentCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.openSplitPayment(due, orderGuid);
        }

        viewCommands.afterApply(openSplitPaymentCommand);
    }

    @Override
    public void navigateToCheckInput() {
        // Takes no arguments, so the command only records that the navigation was requested.
        ZCreditCheckoutView$$State.NavigateToCheckInputCommand navigateToCheckInputCommand
                = new ZCreditCheckoutView$$State.NavigateToCheckInputCommand();
        viewCommands.beforeApply(navigateToCheckInputCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.navigateToCheckInput();
        }

        viewCommands.afterApply(navigateToCheckInputCommand);
    }

    @Override
    public void navigateToLogout() {
        // A logout request made while detached is replayed when a view attaches, not dropped.
        ZCreditCheckoutView$$State.NavigateToLogoutCommand navigateToLogoutCommand
                = new ZCreditCheckoutView$$State.NavigateToLogoutCommand();
        viewCommands.beforeApply(navigateToLogoutCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.navigateToLogout();
        }

        viewCommands.afterApply(navigateToLogoutCommand);
    }

    @Override
    public void navigateToDashboard() {
        // Queued in call order alongside the other commands. If navigateToDashboard follows
        // navigateToLogout while detached, both run in that order on replay.
        ZCreditCheckoutView$$State.NavigateToDashboardCommand navigateToDashboardCommand
                = new ZCreditCheckoutView$$State.NavigateToDashboardCommand();
        viewCommands.beforeApply(navigateToDashboardCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.navigateToDashboard();
        }

        viewCommands.afterApply(navigateToDashboardCommand);
    }

    @Override
    public void navigateToCartOrder(String orderGuid) {
        // The order identifier is captured as given, and a null value is stored and passed on
        // unchanged.
        ZCreditCheckoutView$$State.NavigateToCartOrderCommand navigateToCartOrderCommand
                = new ZCreditCheckoutView$$State.NavigateToCartOrderCommand(orderGuid);
        viewCommands.beforeApply(navigateToCartOrderCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.navigateToCartOrder(orderGuid);
        }

        viewCommands.afterApply(navigateToCartOrderCommand);
    }

    @Override
    public void onPaymentProcessStart(boolean cancelable) {
        // The cancelable flag is stored so a replay reproduces the same start state.
        ZCreditCheckoutView$$State.OnPaymentProcessStartCommand onPaymentProcessStartCommand
                = new ZCreditCheckoutView$$State.OnPaymentProcessStartCommand(cancelable);
        viewCommands.beforeApply(onPaymentProcessStartCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.onPaymentProcessStart(cancelable);
        }

        viewCommands.afterApply(onPaymentProcessStartCommand);
    }

    @Override
    public void onPaymentProcessFinish() {
        // Start and finish are separate commands. If both are called while detached, both are
        // replayed in sequence, so the view sees the start before the finish.
        ZCreditCheckoutView$$State.OnPaymentProcessFinishCommand onPaymentProcessFinishCommand
                = new ZCreditCheckoutView$$State.OnPaymentProcessFinishCommand();
        viewCommands.beforeApply(onPaymentProcessFinishCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.onPaymentProcessFinish();
        }

        viewCommands.afterApply(onPaymentProcessFinishCommand);
    }

    @Override
    public void showCompleteSale(boolean isSold, String lastTransactionGuid, List<SaleTransaction> transactions, double changes) {
        // All four outcome values, including the list reference and the change amount, are
        // captured together so a replay matches the original call exactly.
        ZCreditCheckoutView$$State.ShowCompleteSaleCommand showCompleteSaleCommand
                = new ZCreditCheckoutView$$State.ShowCompleteSaleCommand(isSold, lastTransactionGuid, transactions, changes);
        viewCommands.beforeApply(showCompleteSaleCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.showCompleteSale(isSold, lastTransactionGuid, transactions, changes);
        }

        viewCommands.afterApply(showCompleteSaleCommand);
    }

    @Override
    public void showBankAuthDialog(BankPreAuthViewModel viewModel, TransactionData data) {
        // The view model and transaction data are held by reference until the command is applied.
        ZCreditCheckoutView$$State.ShowBankAuthDialogCommand showBankAuthDialogCommand
                = new ZCreditCheckoutView$$State.ShowBankAuthDialogCommand(viewModel, data);
        viewCommands.beforeApply(showBankAuthDialogCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.showBankAuthDialog(viewModel, data);
        }

        viewCommands.afterApply(showBankAuthDialogCommand);
    }

    @Override
    public void showTransactionError(TransactionData data, String message) {
        // Carries the failed transaction's data together with the text to show.
        ZCreditCheckoutView$$State.ShowTransactionErrorCommand showTransactionErrorCommand
                = new ZCreditCheckoutView$$State.ShowTransactionErrorCommand(data, message);
        viewCommands.beforeApply(showTransactionErrorCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.showTransactionError(data, message);
        }

        viewCommands.afterApply(showTransactionErrorCommand);
    }

    @Override
    public void updateTotalsWidget(double due, double tax) {
        // Because totals use the one-execution strategy, a view that attaches after delivery does
        // not get them again. If 100.0 and 17.0 were applied to an earlier screen, a new screen
        // receives no totals until updateTotalsWidget is called again.
        ZCreditCheckoutView$$State.UpdateTotalsWidgetCommand updateTotalsWidgetCommand
                = new ZCreditCheckoutView$$State.UpdateTotalsWidgetCommand(due, tax);
        viewCommands.beforeApply(updateTotalsWidgetCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.updateTotalsWidget(due, tax);
        }

        viewCommands.afterApply(updateTotalsWidgetCommand);
    }

    @Override
    public void navigateToVoucher() {
        // Follows the same queue-then-deliver order as the other navigation commands.
        ZCreditCheckoutView$$State.NavigateToVoucherCommand navigateToVoucherCommand
                = new ZCreditCheckoutView$$State.NavigateToVoucherCommand();
        viewCommands.beforeApply(navigateToVoucherCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.navigateToVoucher();
        }

        viewCommands.afterApply(navigateToVoucherCommand);
    }

    @Override
    public void showError(String message) {
        // Overrides the error method that ZCreditCheckoutView inherits from MvpWithErrorView, so
        // error display is queued the same way as the checkout-specific calls.
        ZCreditCheckoutView$$State.ShowErrorCommand showErrorCommand
                = new ZCreditCheckoutView$$State.ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView view : views) {
            view.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds one error message for delivery. apply repeats the original call on whichever view the
     * queue hands it.
     */
    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        public final String message;

        ShowErrorCommand(String message) {
            // The tag string and strategy class tell the queue how to handle this entry. The
            // strategy matches the one on the interface method.
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * Has no fields, because the navigation needs no data.
     */
    public class NavigateToVoucherCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        NavigateToVoucherCommand() {
            super("navigateToVoucher", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.navigateToVoucher();
        }
    }

    /**
     * Both amounts are kept as doubles, exactly as the caller passed them, with no rounding or
     * validation.
     */
    public class UpdateTotalsWidgetCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        public final double due;
        public final double tax;

        UpdateTotalsWidgetCommand(double due, double tax) {
            super("updateTotalsWidget", OneExecutionStateStrategy.class);
            this.due = due;
            this.tax = tax;
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.updateTotalsWidget(due, tax);
        }
    }

    /**
     * Pairs the transaction data with its message so both reach the view together.
     */
    public class ShowTransactionErrorCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        public final TransactionData data;
        public final String message;

        ShowTransactionErrorCommand(TransactionData data, String message) {
            super("showTransactionError", OneExecutionStateStrategy.class);
            this.data = data;
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.showTransactionError(data, message);
        }
    }

    /**
     * Keeps the view model and transaction data that are needed to show the authorization dialog.
     */
    public class ShowBankAuthDialogCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        public final BankPreAuthViewModel viewModel;
        public final TransactionData data;

        ShowBankAuthDialogCommand(BankPreAuthViewModel viewModel, TransactionData data) {
            super("showBankAuthDialog", OneExecutionStateStrategy.class);
            this.viewModel = viewModel;
            this.data = data;
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.showBankAuthDialog(viewModel, data);
        }
    }

    /**
     * Replays the sale outcome. The same transactions list reference is handed to the view.
     */
    public class ShowCompleteSaleCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        public final boolean isSold;
        public final String lastTransactionGuid;
        public final List<SaleTransaction> transactions;
        public final double changes;

        /**
         * The constructor is package-private, so only code in this package, such as the outer
         * proxy methods, creates these commands.
         */
        ShowCompleteSaleCommand(boolean isSold, String lastTransactionGuid, List<SaleTransaction> transactions, double changes) {
            super("showCompleteSale", OneExecutionStateStrategy.class);
            this.isSold = isSold;
            this.lastTransactionGuid = lastTransactionGuid;
            this.transactions = transactions;
            this.changes = changes;
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.showCompleteSale(isSold, lastTransactionGuid, transactions, changes);
        }
    }

    /**
     * Signals the end of payment processing and carries no data.
     */
    public class OnPaymentProcessFinishCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        OnPaymentProcessFinishCommand() {
            super("onPaymentProcessFinish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.onPaymentProcessFinish();
        }
    }

    /**
     * Non-static inner class, so each command keeps a reference to the proxy that created it.
     */
    public class OnPaymentProcessStartCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        public final boolean cancelable;

        OnPaymentProcessStartCommand(boolean cancelable) {
            super("onPaymentProcessStart", OneExecutionStateStrategy.class);
            this.cancelable = cancelable;
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.onPaymentProcessStart(cancelable);
        }
    }

    /**
     * Carries only the order identifier used for cart navigation.
     */
    public class NavigateToCartOrderCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        public final String orderGuid;

        NavigateToCartOrderCommand(String orderGuid) {
            super("navigateToCartOrder", OneExecutionStateStrategy.class);
            this.orderGuid = orderGuid;
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.navigateToCartOrder(orderGuid);
        }
    }

    /**
     * Each navigation command without arguments sets its own tag, which is how the queue tells the
     * commands apart.
     */
    public class NavigateToDashboardCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        NavigateToDashboardCommand() {
            super("navigateToDashboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.navigateToDashboard();
        }
    }

    /**
     * apply simply forwards to navigateToLogout on the view that the queue supplies.
     */
    public class NavigateToLogoutCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        NavigateToLogoutCommand() {
            super("navigateToLogout", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.navigateToLogout();
        }
    }

    /**
     * Same shape as the other commands without arguments: a tag, a strategy and a direct call in
     * apply.
     */
    public class NavigateToCheckInputCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        NavigateToCheckInputCommand() {
            super("navigateToCheckInput", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.navigateToCheckInput();
        }
    }

    /**
     * Keeps due and orderGuid as final public fields, so they cannot change after the command is
     * queued.
     */
    public class OpenSplitPaymentCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        public final double due;
        public final String orderGuid;

        OpenSplitPaymentCommand(double due, String orderGuid) {
            super("openSplitPayment", OneExecutionStateStrategy.class);
            this.due = due;
            this.orderGuid = orderGuid;
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.openSplitPayment(due, orderGuid);
        }
    }

    /**
     * Stores the denominations list for a cash-input screen that has not attached yet.
     */
    public class NavigateToCashInputCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        public final List<Denomination> denominations;

        NavigateToCashInputCommand(List<Denomination> denominations) {
            super("navigateToCashInput", OneExecutionStateStrategy.class);
            this.denominations = denominations;
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.navigateToCashInput(denominations);
        }
    }

    /**
     * apply is the route a queued call takes to reach a view that attaches later.
     */
    public class NavigateToCreditTypesCommand extends ViewCommand<com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView> {
        NavigateToCreditTypesCommand() {
            super("navigateToCreditTypes", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutView mvpView) {
            mvpView.navigateToCreditTypes();
        }
    }
}
