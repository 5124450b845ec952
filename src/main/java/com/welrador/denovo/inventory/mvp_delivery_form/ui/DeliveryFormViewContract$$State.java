/*
 * Sits between the presenter and the attached views and records every view call as a command. Each
 * contract method wraps its arguments in a command and passes it to viewCommands.beforeApply. It
 * then calls the method on every attached view and lets afterApply finish, or returns early when
 * none is attached. setDeliveryInfo, setAutocompleteItems and showError use
 * OneExecutionStateStrategy, so each runs once: on the current view, or on the next view to
 * attach. The loading, refreshing and progress commands use AddToEndSingleStrategy, which keeps
 * only the latest command of each type and replays it to views that attach later.
 */
package com.welrador.denovo.inventory.mvp_delivery_form.ui;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DeliveryFormViewContract$$State extends MvpViewState<DeliveryFormViewContract>
        implements DeliveryFormViewContract
{
    @Override
    public void setDeliveryInfo(OrderDeliveryInfo orderDeliveryInfo)
    {
        SetDeliveryInfoCommand
                command = new SetDeliveryInfoCommand(orderDeliveryInfo);

        // beforeApply comes before the view check so the command is queued even when no view is
        // attached. That queue is how a view that attaches later still receives it.
        viewCommands.beforeApply(command);

        // With no view, afterApply is skipped, leaving the command queued for the strategy to
        // deliver on attach.
        if (hasNotView()) return;

        // Every attached view receives the call, not just the first.
        for (DeliveryFormViewContract view : views)
        {
            view.setDeliveryInfo(orderDeliveryInfo);
        }

        // afterApply lets the strategy drop or keep the command now that the views have seen it.
        viewCommands.afterApply(command);
    }

    @Override
    public void setAutocompleteItems(List<Consumer> consumers)
    {
        SetAutocompleteItemsCommand
                command = new SetAutocompleteItemsCommand(consumers);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeliveryFormViewContract view : views)
        {
            view.setAutocompleteItems(consumers);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(java.lang.String errorMessage)
    {
        ShowErrorCommand command = new ShowErrorCommand(errorMessage);

        viewCommands.beforeApply(command);

        // An error raised while no view is attached waits in the queue and reaches the next view
        // once.
        if (hasNotView()) return;

        for (DeliveryFormViewContract view : views)
        {
            view.showError(errorMessage);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStartLoading()
    {
        // onStartLoading and onFinishLoading are different command types, so AddToEndSingle keeps
        // the latest of each rather than letting one replace the other.
        OnStartLoadingCommand command = new OnStartLoadingCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeliveryFormViewContract view : views)
        {
            view.onStartLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishLoading()
    {
        OnFinishLoadingCommand command = new OnFinishLoadingCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeliveryFormViewContract view : views)
        {
            view.onFinishLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing()
    {
        ShowRefreshingCommand command = new ShowRefreshingCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeliveryFormViewContract view : views)
        {
            view.showRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideRefreshing()
    {
        HideRefreshingCommand command = new HideRefreshingCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeliveryFormViewContract view : views)
        {
            view.hideRefreshing();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showListProgress()
    {
        ShowListProgressCommand command = new ShowListProgressCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeliveryFormViewContract view : views)
        {
            view.showListProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideListProgress()
    {
        HideListProgressCommand command = new HideListProgressCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DeliveryFormViewContract view : views)
        {
            view.hideListProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the delivery info so a queued command can repeat the call later. The string is the
     * command's tag.
     */
    public class SetDeliveryInfoCommand extends ViewCommand<DeliveryFormViewContract>
    {
        public final OrderDeliveryInfo deliveryInfo;

        SetDeliveryInfoCommand(OrderDeliveryInfo deliveryInfo)
        {
            super("setDeliveryInfo", OneExecutionStateStrategy.class);
            this.deliveryInfo = deliveryInfo;
        }

        @Override
        public void apply(DeliveryFormViewContract mvpView)
        {
            mvpView.setDeliveryInfo(deliveryInfo);
        }
    }

    public class SetAutocompleteItemsCommand extends ViewCommand<DeliveryFormViewContract>
    {
        /**
         * Stores the reference the presenter passed, with no copy, so later changes to that list
         * show up when the command is applied.
         */
        public final List<Consumer> consumers;

        SetAutocompleteItemsCommand(List<Consumer> consumers)
        {
            super("setAutocompleteItems", OneExecutionStateStrategy.class);
            this.consumers = consumers;
        }

        @Override
        public void apply(DeliveryFormViewContract mvpView)
        {
            mvpView.setAutocompleteItems(consumers);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DeliveryFormViewContract>
    {
        public final java.lang.String errorMessage;

        ShowErrorCommand(java.lang.String errorMessage)
        {
            super("showError", OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(DeliveryFormViewContract mvpView)
        {
            mvpView.showError(errorMessage);
        }
    }

    public class OnStartLoadingCommand extends ViewCommand<DeliveryFormViewContract>
    {
        OnStartLoadingCommand()
        {
            // No arguments are stored, so replaying this command only repeats the call itself.
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeliveryFormViewContract mvpView)
        {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<DeliveryFormViewContract>
    {
        OnFinishLoadingCommand()
        {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeliveryFormViewContract mvpView)
        {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<DeliveryFormViewContract>
    {
        ShowRefreshingCommand()
        {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeliveryFormViewContract mvpView)
        {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<DeliveryFormViewContract>
    {
        HideRefreshingCommand()
        {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeliveryFormViewContract mvpView)
        {
            mvpView.hideRefreshing();
        }
    }

    public class ShowListProgressCommand extends ViewCommand<DeliveryFormViewContract>
    {
        ShowListProgressCommand()
        {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeliveryFormViewContract mvpView)
        {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<DeliveryFormViewContract>
    {
        HideListProgressCommand()
        {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeliveryFormViewContract mvpView)
        {
            mvpView.hideListProgress();
        }
    }
}
