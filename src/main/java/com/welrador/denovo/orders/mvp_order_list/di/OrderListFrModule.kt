/*
 * Supplies the order list graph with values fixed when the fragment is created: the selected order
 * types, and an adapter configured from the mode bit mask.
 */
package com.welrador.denovo.orders.mvp_order_list.di

import com.zenlelio.register.core.common.helper.IntegerUtils
import com.zenlelio.register.orders.data.models.OrderType
import com.welrador.denovo.orders.mvp_order_list.ui.OrderListFragment
import com.welrador.denovo.orders.mvp_order_list.ui.adapter.OrderListAdapter
import dagger.Module
import dagger.Provides

@Module
class OrderListFrModule(private val type: List<OrderType>, private val mode: Int) {

    @Provides
    fun provideOrderTypeList(): List<OrderType> {
        return type
    }

    @Provides
    fun provideOrderListAdapter(): OrderListAdapter {
        // The adapter receives the negation of the MODE_DISPLAY_TYPE_IN_ROWS test on mode.
        return OrderListAdapter(!IntegerUtils.checkBitwise(mode, OrderListFragment.MODE_DISPLAY_TYPE_IN_ROWS))
    }
}
