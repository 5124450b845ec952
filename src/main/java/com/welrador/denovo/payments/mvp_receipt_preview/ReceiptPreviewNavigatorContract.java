/*
 * Empty interface that is injected into the receipt preview presenter as its navigator.
 */
package com.welrador.denovo.payments.mvp_receipt_preview;

public interface ReceiptPreviewNavigatorContract {
}
