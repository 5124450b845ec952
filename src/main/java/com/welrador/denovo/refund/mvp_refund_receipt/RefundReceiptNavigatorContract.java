/*
 * An empty navigator type; the receipt component requires an instance from its dependencies and
 * passes it to the presenter.
 */
package com.welrador.denovo.refund.mvp_refund_receipt;

public interface RefundReceiptNavigatorContract {
}
