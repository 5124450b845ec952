/*
 * Holds one RefundOption for a single pager page; the adapter reads it back through option().
 */
package com.welrador.denovo.refund.mvp_refund_options.ui;

public class RefundOptionPage {
    private RefundOption option;

    public RefundOptionPage(RefundOption option) {
        this.option = option;
    }

    public RefundOption option() {
        return option;
    }
}
