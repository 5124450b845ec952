/*
 * Actions the fragment invokes on the presenter: reloading the transaction list and opening a
 * tapped payment.
 */
package com.welrador.denovo.market.mvp_transaction_list;

import com.welrador.denovo.inventory.domain.models.InventoryPayment;

public interface TransactionListPresenterContract {

    void loadTransactions(boolean isRefreshing);

    void openPayment(InventoryPayment payment);
}
