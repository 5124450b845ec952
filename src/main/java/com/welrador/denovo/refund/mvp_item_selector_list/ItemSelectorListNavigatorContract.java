/*
 * Navigation callbacks for item refunds: opening the quantity editor for one item, and passing on
 * a completed refund.
 */
package com.welrador.denovo.refund.mvp_item_selector_list;

import com.zenlelio.register.records.data.models.OrderRefund;

public interface ItemSelectorListNavigatorContract {
    void navigateToChangeQuantity(float availableQuantity, boolean isWeigh);

    void onRefund(OrderRefund orderRefund);
}
