/*
 * Declares the one navigation call the presenter makes when a transaction is opened.
 */
package com.welrador.denovo.market.mvp_transaction_list;

import com.welrador.denovo.inventory.domain.models.InventoryPayment;

public interface TransactionListNavigatorContract {

    void navigateToPayment(InventoryPayment inventoryPayment);
}
