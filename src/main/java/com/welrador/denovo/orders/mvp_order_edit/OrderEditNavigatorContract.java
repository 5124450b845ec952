/*
 * Empty interface that the order edit presenter receives as its navigator.
 */
package com.welrador.denovo.orders.mvp_order_edit;

public interface OrderEditNavigatorContract {
}
