/*
 * Stands between a presenter and the item selector list screen: each view method is turned into a
 * command object, delivered to every attached view, and kept in the Moxy command queue while no
 * view is attached. Every method follows the same order: build the command, hand it to
 * viewCommands.beforeApply, stop if hasNotView(), call the same method on each view in views, then
 * call afterApply. The nested command classes carry the call's argument so that a view attaching
 * later can still receive the call through apply.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.ui;

import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.model.ItemSelectorTotalsViewModel;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.model.RefundableItemViewModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ItemSelectorListViewContract$$State extends MvpViewState<ItemSelectorListViewContract> implements ItemSelectorListViewContract
{
    @Override
    public void setRefundableItems(List<RefundableItemViewModel> items)
    {
        SetRefundableItemsCommand command = new SetRefundableItemsCommand(items);
        // beforeApply runs before the no-view check so the command is queued even when nothing is
        // attached; under OneExecutionStateStrategy it then reaches the next view to attach, once.
        viewCommands.beforeApply(command);
        // With no view attached the method returns early and afterApply is skipped, which leaves
        // the command waiting in the queue.
        if (hasNotView())
            return;
        for (ItemSelectorListViewContract contract : views)
            contract.setRefundableItems(items);
        // afterApply lets the strategy drop the command once every attached view has received it,
        // so it is not replayed on the next attach.
        viewCommands.afterApply(command);
    }

    @Override
    public void onRefundItemUpdated(OrderRefundItem refundItem)
    {
        OnRefundItemUpdatedCommand command = new OnRefundItemUpdatedCommand(refundItem);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;
        for (ItemSelectorListViewContract contract : views)
            contract.onRefundItemUpdated(refundItem);
        viewCommands.afterApply(command);
    }

    @Override
    public void updateTotals(ItemSelectorTotalsViewModel itemSelectorTotalsViewModel)
    {
        UpdateTotalsCommand command = new UpdateTotalsCommand(itemSelectorTotalsViewModel);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;
        for (ItemSelectorListViewContract contract : views)
            contract.updateTotals(itemSelectorTotalsViewModel);
        viewCommands.afterApply(command);
    }

    @Override
    public void setIncludeFee(boolean includeFee)
    {
        SetIncludeFeeCommand command = new SetIncludeFeeCommand(includeFee);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;
        for (ItemSelectorListViewContract contract : views)
            contract.setIncludeFee(includeFee);
        viewCommands.afterApply(command);
    }

    @Override
    public void setIncludeTax(boolean includeTax)
    {
        SetIncludeTaxCommand command = new SetIncludeTaxCommand(includeTax);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;
        for (ItemSelectorListViewContract contract : views)
            contract.setIncludeTax(includeTax);
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message)
    {
        // showError comes from the contract's parent interface but is queued and delivered the
        // same way as the screen-specific calls.
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;
        for (ItemSelectorListViewContract contract : views)
            contract.showError(message);
        viewCommands.afterApply(command);
    }

    public class SetRefundableItemsCommand extends ViewCommand<ItemSelectorListViewContract>
    {
        /**
         * Holds the caller's list reference without copying it, so changes made to that list
         * before a queued command is applied are seen by the view.
         */
        public final List<RefundableItemViewModel> viewModels;

        SetRefundableItemsCommand(List<RefundableItemViewModel> viewModels)
        {
            // The method name and OneExecutionStateStrategy tell the queue how to handle this
            // command; every command class below passes the same strategy, matching the one
            // declared on the contract.
            super("setRefundableItems", OneExecutionStateStrategy.class);
            this.viewModels = viewModels;
        }

        @Override
        public void apply(ItemSelectorListViewContract viewContract)
        {
            // The queue calls apply when replaying to a newly attached view; it repeats the
            // original call with the stored argument.
            viewContract.setRefundableItems(viewModels);
        }
    }

    public class OnRefundItemUpdatedCommand extends ViewCommand<ItemSelectorListViewContract>
    {
        public final OrderRefundItem refundItem;

        OnRefundItemUpdatedCommand(OrderRefundItem refundItem)
        {
            super("onRefundItemUpdated", OneExecutionStateStrategy.class);
            this.refundItem = refundItem;
        }

        @Override
        public void apply(ItemSelectorListViewContract viewContract)
        {
            viewContract.onRefundItemUpdated(refundItem);
        }
    }

    public class UpdateTotalsCommand extends ViewCommand<ItemSelectorListViewContract>
    {
        public final ItemSelectorTotalsViewModel viewModel;

        UpdateTotalsCommand(ItemSelectorTotalsViewModel viewModel)
        {
            super("updateTotals", OneExecutionStateStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ItemSelectorListViewContract viewContract)
        {
            viewContract.updateTotals(viewModel);
        }
    }

    public class SetIncludeFeeCommand extends ViewCommand<ItemSelectorListViewContract>
    {
        public final boolean includeFee;

        SetIncludeFeeCommand(boolean includeFee)
        {
            super("setIncludeFee", OneExecutionStateStrategy.class);
            this.includeFee = includeFee;
        }

        @Override
        public void apply(ItemSelectorListViewContract viewContract)
        {
            viewContract.setIncludeFee(includeFee);
        }
    }

    public class SetIncludeTaxCommand extends ViewCommand<ItemSelectorListViewContract>
    {
        public final boolean includeTax;

        SetIncludeTaxCommand(boolean includeTax)
        {
            super("setIncludeTax", OneExecutionStateStrategy.class);
            this.includeTax = includeTax;
        }

        @Override
        public void apply(ItemSelectorListViewContract viewContract)
        {
            viewContract.setIncludeTax(includeTax);
        }
    }

    /**
     * Carries the error text; under the one-execution rule an error raised while no view is
     * attached is shown once when a view attaches, not on every later attach.
     */
    public class ShowErrorCommand extends ViewCommand<ItemSelectorListViewContract>
    {
        public final String message;

        ShowErrorCommand(String message)
        {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ItemSelectorListViewContract viewContract)
        {
            viewContract.showError(message);
        }
    }
}
