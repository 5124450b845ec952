/*
 * Empty interface that OrderEditPresenter implements; it declares no methods.
 */
package com.welrador.denovo.orders.mvp_order_edit;

public interface OrderEditPresenterContract {
}
