/*
 * Navigation callbacks the record-info presenter calls to leave the screen: opening a return or
 * the parent sale, showing order-type or table pickers, and reporting a repeated sale or a
 * finished void.
 */
package com.welrador.denovo.records.mvp_record_info;

import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.ui.ICallbackModel;

import java.util.List;

public interface RecordInfoNavigatorContract {
    void navigateToSaleReturn(String saleGuid, long recordId, int refundType);

    void navigateToSale(Long parentSaleNumber, String parentSaleGuid);

    void navigateToOrderTypePick(ICallbackModel<OrderType> callback, List<OrderType> orderTypeList);

    void showSelectTabs(ICallbackModel<InventoryTable> callback);

    void onSaleRepeated(String orderGuid);


    void onRecordVoided();
}
