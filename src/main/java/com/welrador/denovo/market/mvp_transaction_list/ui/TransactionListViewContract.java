/*
 * View contract for the transaction list: the list behaviour of RefreshableListView plus delivery
 * of payments.
 */
package com.welrador.denovo.market.mvp_transaction_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.domain.models.InventoryPayment;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface TransactionListViewContract extends RefreshableListView {

    /**
     * Only the latest payment list is kept for replay to a reattaching view.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTransactions(List<InventoryPayment> transactions);
}
