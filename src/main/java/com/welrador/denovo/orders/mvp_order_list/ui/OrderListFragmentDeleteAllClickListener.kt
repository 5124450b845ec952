/*
 * Forwards each click on its view to the fragment presenter's deleteAllOrders.
 */
package com.welrador.denovo.orders.mvp_order_list.ui

import android.view.View

private class OrderListFragmentDeleteAllClickListener(val fragment: OrderListFragment) :
        View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.presenter.deleteAllOrders()
    }
}
