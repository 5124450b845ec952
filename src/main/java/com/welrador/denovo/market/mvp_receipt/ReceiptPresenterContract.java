/*
 * Actions that the receipt screen's view can ask of its presenter: export and refund with their
 * cancels, a refund made as a return, printing, and moving to the next payment.
 */
package com.welrador.denovo.market.mvp_receipt;

import com.welrador.denovo.inventory.domain.models.InventoryTransaction;

public interface ReceiptPresenterContract {

  void exportReceipt(String fileName);

  void cancelExport();

  void refund(InventoryTransaction transaction, byte[] sign);

  void cancelRefund();

  void refundThroughReturn(InventoryTransaction transaction, byte[] sign, String refId);

  void next();

  void printReceipt(final String title, final byte[] data);
}
