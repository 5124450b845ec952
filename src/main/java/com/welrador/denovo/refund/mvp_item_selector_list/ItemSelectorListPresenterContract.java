/*
 * Lists the actions the item selector view sends its presenter: refunding or previewing a
 * selection, the two-step quantity edit (changeQuantity then setQuantity), and switching fee and
 * tax inclusion on or off.
 */
package com.welrador.denovo.refund.mvp_item_selector_list;

import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.RefundableItem;

import java.util.List;

public interface ItemSelectorListPresenterContract {

    void refundItems(List<OrderRefundItem> orderRefundItems);

    void onRefundItemsUpdated(List<OrderRefundItem> orderRefundItems);

    void changeQuantity(RefundableItem refundableItem);

    void setQuantity(float quantity);

    void setIncludeFee(boolean includeFee);

    void setIncludeTax(boolean includeTax);
}
