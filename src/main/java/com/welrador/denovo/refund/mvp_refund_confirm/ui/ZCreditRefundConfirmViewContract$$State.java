/*
 * Records each call on the refund-confirm view as a Moxy command and forwards it to every attached
 * view, so a view that attaches later or is recreated gets the screen state replayed. Each
 * interface method builds a command that carries its arguments and passes it to
 * viewCommands.beforeApply, which files it in the queue by its strategy. The method then calls the
 * same method on every view in views and finally calls afterApply. If no view is attached, the
 * method returns right after beforeApply, and the command stays queued until Moxy runs it through
 * apply when a view attaches. Commands using AddToEndSingleStrategy keep only the newest queue
 * entry per tag, while OneExecutionStateStrategy commands are removed once delivered.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.ui;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmViewModel;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.TransactionDataViewModel;
import com.welrador.denovo.zcredit.ui.viewmodels.BankPreAuthViewModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The class implements the view contract itself, so a presenter can call it as if it were the view
 * while it fans each call out to views and the command queue.
 */
public class ZCreditRefundConfirmViewContract$$State extends MvpViewState<ZCreditRefundConfirmViewContract> implements ZCreditRefundConfirmViewContract
{
    /**
     * Holds the error text so a call made while no view was attached can still be shown later;
     * under OneExecutionStateStrategy, a message that was already delivered is not shown again
     * when a view reattaches.
     */
    public class ShowErrorCommand extends ViewCommand<ZCreditRefundConfirmViewContract> {
        public final String message;

        ShowErrorCommand(String message)
        {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ZCreditRefundConfirmViewContract mvpView)
        {
            mvpView.showError(message);
        }
    }


    /**
     * The command is queued before the view check, so the error still reaches the first view that
     * attaches. afterApply runs only after at least one view got the call directly, and for this
     * strategy it removes the command from the queue.
     */
    @Override
    public void showError(String message)
    {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ZCreditRefundConfirmViewContract mvpView: views)
        {
            mvpView.showError(message);
        }

        viewCommands.afterApply(command);
    }
    /**
     * Carries no data, and under AddToEndSingleStrategy a new call replaces any queued command
     * with the same tag; onFinishLoading uses a different tag, so both can sit in the queue and
     * replay in queue order. For the calls start, finish, start, the queue holds finish then
     * start, so a recreated view ends up in the loading state.
     */
    public class OnStartLoadingCommand extends ViewCommand<ZCreditRefundConfirmViewContract> {
        OnStartLoadingCommand()
        {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ZCreditRefundConfirmViewContract mvpView)
        {
            mvpView.onStartLoading();
        }
    }


    @Override
    public void onStartLoading()
    {
        OnStartLoadingCommand command = new OnStartLoadingCommand();
        viewCommands.beforeApply(command);

        // The early return skips afterApply, but the command has already been queued by
        // beforeApply, so nothing is lost while the view is detached.
        if (hasNotView()) return;

        for (ZCreditRefundConfirmViewContract mvpView: views)
        {
            mvpView.onStartLoading();
        }

        viewCommands.afterApply(command);
    }
    public class OnFinishLoadingCommand extends ViewCommand<ZCreditRefundConfirmViewContract> {
        OnFinishLoadingCommand()
        {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ZCreditRefundConfirmViewContract mvpView)
        {
            mvpView.onFinishLoading();
        }
    }


    @Override
    public void onFinishLoading()
    {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ZCreditRefundConfirmViewContract mvpView: views)
        {
            mvpView.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }
    /**
     * Works with hideRefreshing the same way the loading pair does: the two tags differ, and
     * whichever of them was called last sits later in the queue and wins on replay.
     */
    public class ShowRefreshingCommand extends ViewCommand<ZCreditRefundConfirmViewContract> {
        ShowRefreshingCommand()
        {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ZCreditRefundConfirmViewContract mvpView)
        {
            mvpView.showRefreshing();
        }
    }


    @Override
    public void showRefreshing()
    {
        ShowRefreshingCommand command = new ShowRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ZCreditRefundConfirmViewContract mvpView: views)
        {
            mvpView.showRefreshing();
        }

        viewCommands.afterApply(command);
    }
    public class HideRefreshingCommand extends ViewCommand<ZCreditRefundConfirmViewContract> {
        HideRefreshingCommand()
        {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ZCreditRefundConfirmViewContract mvpView)
        {
            mvpView.hideRefreshing();
        }
    }


    @Override
    public void hideRefreshing()
    {
        HideRefreshingCommand command = new HideRefreshingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ZCreditRefundConfirmViewContract mvpView: views)
        {
            mvpView.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }
    /**
     * Like the refresh pair, the show and hide list-progress commands stay queued after delivery,
     * and each new call moves its tag to the end of the queue.
     */
    public class ShowListProgressCommand extends ViewCommand<ZCreditRefundConfirmViewContract> {
        ShowListProgressCommand()
        {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ZCreditRefundConfirmViewContract mvpView)
        {
            mvpView.showListProgress();
        }
    }


    @Override
    public void showListProgress()
    {
        ShowListProgressCommand command = new ShowListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ZCreditRefundConfirmViewContract mvpView: views)
        {
            mvpView.showListProgress();
        }

        viewCommands.afterApply(command);
    }
    public class HideListProgressCommand extends ViewCommand<ZCreditRefundConfirmViewContract> {
        HideListProgressCommand()
        {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ZCreditRefundConfirmViewContract mvpView)
        {
            mvpView.hideListProgress();
        }
    }


    @Override
    public void hideListProgress()
    {
        HideListProgressCommand command = new HideListProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ZCreditRefundConfirmViewContract mvpView: views)
        {
            mvpView.hideListProgress();
        }

        viewCommands.afterApply(command);
    }
    /**
     * Keeps the two view models and the validity flag for replay; a new setRefundInfo replaces the
     * queued one, so a reattaching view gets only the latest values. isValid is copied by value,
     * but the view models are held by reference, so changes made to those objects after the call
     * show up on replay.
     */
    public class SetRefundInfoCommand extends ViewCommand<ZCreditRefundConfirmViewContract> {
        public final ZCreditRefundConfirmViewModel confirmViewModel;
        public final TransactionDataViewModel transactionViewModel;
        public final boolean isValid;

        SetRefundInfoCommand(ZCreditRefundConfirmViewModel confirmViewModel, TransactionDataViewModel transactionViewModel, boolean isValid)
        {
            super("setRefundInfo", AddToEndSingleStrategy.class);
            this.confirmViewModel = confirmViewModel;
            this.transactionViewModel = transactionViewModel;
            this.isValid = isValid;
        }

        @Override
        public void apply(ZCreditRefundConfirmViewContract mvpView)
        {
            mvpView.setRefundInfo(confirmViewModel, transactionViewModel, isValid);
        }
    }


    @Override
    public void setRefundInfo(ZCreditRefundConfirmViewModel confirmViewModel, TransactionDataViewModel transactionViewModel, boolean isValid)
    {
        SetRefundInfoCommand command = new SetRefundInfoCommand(confirmViewModel, transactionViewModel, isValid);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ZCreditRefundConfirmViewContract mvpView: views)
        {
            mvpView.setRefundInfo(confirmViewModel, transactionViewModel, isValid);
        }

        viewCommands.afterApply(command);
    }
    /**
     * A one-shot event: cancelable reaches the attached views once and is then dropped, so a view
     * recreated mid-refund is not told again that the process started.
     */
    public class OnRefundProcessStartCommand extends ViewCommand<ZCreditRefundConfirmViewContract> {
        public final boolean cancelable;

        OnRefundProcessStartCommand(boolean cancelable)
        {
            super("onRefundProcessStart", OneExecutionStateStrategy.class);
            this.cancelable = cancelable;
        }

        @Override
        public void apply(ZCreditRefundConfirmViewContract mvpView)
        {
            mvpView.onRefundProcessStart(cancelable);
        }
    }


    @Override
    public void onRefundProcessStart(boolean cancelable)
    {
        OnRefundProcessStartCommand command = new OnRefundProcessStartCommand(cancelable);
        viewCommands.beforeApply(command);

        // With no view attached, the start command and a later finish command both wait in the
        // queue and are replayed in the order they were called.
        if (hasNotView()) return;

        for (ZCreditRefundConfirmViewContract mvpView: views)
        {
            mvpView.onRefundProcessStart(cancelable);
        }

        viewCommands.afterApply(command);
    }
    public class OnRefundProcessFinishCommand extends ViewCommand<ZCreditRefundConfirmViewContract> {
        OnRefundProcessFinishCommand()
        {
            super("onRefundProcessFinish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ZCreditRefundConfirmViewContract mvpView)
        {
            mvpView.onRefundProcessFinish();
        }
    }


    @Override
    public void onRefundProcessFinish()
    {
        OnRefundProcessFinishCommand command = new OnRefundProcessFinishCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ZCreditRefundConfirmViewContract mvpView: views)
        {
            mvpView.onRefundProcessFinish();
        }

        viewCommands.afterApply(command);
    }
    /**
     * Carries the pre-auth view model and the transaction data so the dialog opens once; if no
     * view is attached, the command is held until one attaches and is removed after it runs.
     */
    public class ShowBankAuthDialogCommand extends ViewCommand<ZCreditRefundConfirmViewContract> {
        public final BankPreAuthViewModel viewModel;
        public final TransactionData data;

        ShowBankAuthDialogCommand(BankPreAuthViewModel viewModel, TransactionData data)
        {
            super("showBankAuthDialog", OneExecutionStateStrategy.class);
            this.viewModel = viewModel;
            this.data = data;
        }

        @Override
        public void apply(ZCreditRefundConfirmViewContract mvpView)
        {
            mvpView.showBankAuthDialog(viewModel, data);
        }
    }


    @Override
    public void showBankAuthDialog(BankPreAuthViewModel viewModel, TransactionData data)
    {
        ShowBankAuthDialogCommand command = new ShowBankAuthDialogCommand(viewModel, data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ZCreditRefundConfirmViewContract mvpView: views)
        {
            mvpView.showBankAuthDialog(viewModel, data);
        }

        viewCommands.afterApply(command);
    }
    /**
     * Pairs the failed transaction with its message; like showError it is delivered only once, but
     * it has its own tag in the queue.
     */
    public class ShowTransactionErrorCommand extends ViewCommand<ZCreditRefundConfirmViewContract> {
        public final TransactionData data;
        public final String message;

        ShowTransactionErrorCommand(TransactionData data, String message)
        {
            super("showTransactionError", OneExecutionStateStrategy.class);
            this.data = data;
            this.message = message;
        }

        @Override
        public void apply(ZCreditRefundConfirmViewContract mvpView)
        {
            mvpView.showTransactionError(data, message);
        }
    }


    @Override
    public void showTransactionError(TransactionData data, String message)
    {
        ShowTransactionErrorCommand command = new ShowTransactionErrorCommand(data, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ZCreditRefundConfirmViewContract mvpView: views)
        {
            mvpView.showTransactionError(data, message);
        }

        viewCommands.afterApply(command);
    }
}
