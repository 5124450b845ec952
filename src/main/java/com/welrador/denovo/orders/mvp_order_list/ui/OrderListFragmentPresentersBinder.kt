/*
 * Moxy uses this binder to find the fragment's single presenter field, to ask the fragment for a
 * presenter instance, and to write the instance it keeps back into that field.
 */
package com.welrador.denovo.orders.mvp_order_list.ui

import com.welrador.denovo.orders.mvp_order_list.OrderListPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Helper for injecting moxy presenters into OrderListFragment
 */
class `OrderListFragment$$PresentersBinder` : moxy.PresenterBinder<OrderListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in OrderListFragment>> {
        val presenterBinders = ArrayList<PresenterField<in OrderListFragment>>(1)
        presenterBinders.add(PresenterBinder())

        return presenterBinders
    }

    inner class PresenterBinder : PresenterField<OrderListFragment>("presenter", null, OrderListPresenter::class.java) {
        override fun bind(fragment: OrderListFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as OrderListPresenter
        }

        /**
         * Returns the Dagger-injected lateinit field, so it throws if called before setupDI has
         * injected the fragment.
         */
        override fun providePresenter(fragment: OrderListFragment): MvpPresenter<*> {
            return fragment.provideOrderListPresenter()
        }
    }
}
