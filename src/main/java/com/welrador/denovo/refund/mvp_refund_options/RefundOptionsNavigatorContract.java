/*
 * Declares one callback, onRefundCanceled, which takes no arguments and returns nothing.
 */
package com.welrador.denovo.refund.mvp_refund_options;

public interface RefundOptionsNavigatorContract {
    void onRefundCanceled();
}
