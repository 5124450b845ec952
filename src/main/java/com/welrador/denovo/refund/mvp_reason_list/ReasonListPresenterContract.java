/*
 * Actions the reason list view sends to its presenter: pick a reason, or advance.
 */
package com.welrador.denovo.refund.mvp_reason_list;

import com.welrador.denovo.refund.mvp_reason_list.ui.RefundReasonViewModel;

public interface ReasonListPresenterContract {
    void setReason(RefundReasonViewModel mReason);

    void next();
}
