/*
 * Callback that FixedAmountPadPresenter invokes with the finished refund.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad;

import com.zenlelio.register.records.data.models.OrderRefund;

public interface FixedAmountPadNavigatorContract {
    void onRefund(OrderRefund refund);
}
