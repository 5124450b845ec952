/*
 * Declares the calls a presenter makes on the item selector list screen: the item list, a single
 * updated refund item, the totals, and the fee and tax flags, with error display inherited from
 * MvpWithErrorView.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.ui;

import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.model.ItemSelectorTotalsViewModel;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.model.RefundableItemViewModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Applies the one-execution queueing rule to every method declared here.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ItemSelectorListViewContract extends MvpWithErrorView {
    void setRefundableItems(List<RefundableItemViewModel> items);

    void onRefundItemUpdated(OrderRefundItem refundItem);

    void updateTotals(ItemSelectorTotalsViewModel itemSelectorTotalsViewModel);

    void setIncludeFee(boolean includeFee);

    void setIncludeTax(boolean includeTax);
}
