/*
 * Navigation callbacks the receipt presenter uses to leave the screen after an export, a refund or
 * a missing terminal.
 */
package com.welrador.denovo.market.mvp_receipt;

import com.welrador.denovo.inventory.domain.models.InventoryTransaction;

public interface ReceiptNavigatorContract {

  void onReceiptAsPdfFileExported(InventoryTransaction transaction, String filePath);

  void onPaymentTerminalNotFound();

  void navigateToTransaction(InventoryTransaction t);

  void navigateToNextPayment();
}
