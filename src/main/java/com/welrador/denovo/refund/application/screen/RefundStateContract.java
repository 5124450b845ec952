/*
 * Exposes the sale being refunded by GUID and by numeric id.
 */
package com.welrador.denovo.refund.application.screen;

public interface RefundStateContract {
    String getSaleGuid();
    long getSaleId();
}
