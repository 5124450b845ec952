/*
 * Callback a list screen implements to learn which payment row the user tapped.
 */
package com.welrador.denovo.market.mvp_transaction_list.ui.adapter;

import com.welrador.denovo.inventory.ui.model.InventoryPaymentViewModel;

public interface TransactionListListenerContract {
    void onTransactionTapped(InventoryPaymentViewModel viewModel);
}
