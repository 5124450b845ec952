/*
 * Presenter actions for opening an existing order type by id or creating one.
 */
package com.welrador.denovo.settings.mvp_order_type_list;

public interface OrderTypeListPresenterContract
{
    void openOrderType(long orderTypeId);
    void createOrderType();
}
