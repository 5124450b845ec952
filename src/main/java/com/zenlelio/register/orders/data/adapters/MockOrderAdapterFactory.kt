/*
 * Implements OrderAdapterFactory, the hook that creates line-item adapters.
 */
package com.zenlelio.register.orders.data.adapters

class MockOrderAdapterFactory : OrderAdapterFactory {
    override fun createLineItemsAdapter(): LineItemsAdapter {
        TODO("Not yet implemented")
    }

}
