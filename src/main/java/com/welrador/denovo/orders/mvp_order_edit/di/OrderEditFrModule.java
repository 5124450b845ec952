/*
 * Dagger module that holds an order GUID but declares no provider methods.
 */
package com.welrador.denovo.orders.mvp_order_edit.di;

import dagger.Module;

@Module
public class OrderEditFrModule {
    private final String orderGuid;

    public OrderEditFrModule(String orderGuid) {
        this.orderGuid = orderGuid;
    }

}
