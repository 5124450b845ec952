/*
 * Callbacks the reason list uses to report which refund reason was chosen.
 */
package com.welrador.denovo.refund.mvp_reason_list;

public interface ReasonListNavigatorContract {

    void onReasonSelected(String reason);

    void onOtherReason();

}
