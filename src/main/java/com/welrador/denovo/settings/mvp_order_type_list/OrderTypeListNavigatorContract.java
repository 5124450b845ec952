/*
 * Navigation callback that opens details for one order type, given its id.
 */
package com.welrador.denovo.settings.mvp_order_type_list;

public interface OrderTypeListNavigatorContract
{
    void navigateToOrderTypeDetails(long orderTypeId);
}
