/*
 * Declares the two user actions the refund presenter handles: choosing a refund and setting its
 * reason.
 */
package com.welrador.denovo.refund.application.screen;

import com.zenlelio.register.records.data.models.OrderRefund;

public interface RefundPresenterContract {
    void refund(OrderRefund refund);

    void setReason(String reason);
}
