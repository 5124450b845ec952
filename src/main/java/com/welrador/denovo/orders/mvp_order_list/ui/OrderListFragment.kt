/*
 * Dialog fragment that lists orders through a Moxy presenter and an adapter, both injected by a
 * Dagger component built from the fragment's arguments. newInstance stores the selected order
 * types and a mode bit mask in the arguments. buildComponent reads them back into
 * OrderListFrModule, and setupDI then injects the presenter and the adapter. The presenter pushes
 * orders and filter queries into the adapter through the view contract, while row taps, pull to
 * refresh and broadcasts flow back to the presenter.
 */
package com.welrador.denovo.orders.mvp_order_list.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlelio.register.orders.data.models.OrderType
import com.welrador.denovo.R
import com.welrador.denovo.core.broadcast.BroadcastAction
import com.welrador.denovo.core.broadcast.BroadcastBundle
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView
import com.welrador.denovo.core.ui.widgets.OperationButtonsView
import com.welrador.denovo.orders.mvp_order_edit.models.OrdersWithTablesViewModel
import com.welrador.denovo.orders.mvp_order_list.OrderListPresenter
import com.welrador.denovo.orders.mvp_order_list.di.DaggerOrderListFrComponent
import com.welrador.denovo.orders.mvp_order_list.di.OrderListFrComponent
import com.welrador.denovo.orders.mvp_order_list.di.OrderListFrModule
import com.welrador.denovo.orders.mvp_order_list.ui.adapter.OrderListAdapter
import com.welrador.denovo.ui.view.DividerItemDecoration
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OrderListFragment : MvpListBaseDialogFragment<OrderListFrComponent, OrderListFrComponent.Depends>(),
        OrderListViewContract {

    /**
     * Injected by Dagger and also registered with Moxy, which obtains it through
     * provideOrderListPresenter, so Moxy uses the instance Dagger built.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: OrderListPresenter

    @Inject
    lateinit var adapter: OrderListAdapter

    @ProvidePresenter
    fun provideOrderListPresenter() = presenter

    companion object {
        /**
         * Bit flags meant to be combined into the mode argument: configureList tests value 1 for
         * the create button, and OrderListFrModule tests value 2 for the adapter's constructor
         * flag.
         */
        const val MODE_CREATE_NEW_ORDER_ABLE = 1
        const val MODE_DISPLAY_TYPE_IN_ROWS = 2

        val TAG: String = OrderListFragment::class.java.simpleName
        private const val ARG_SELECTED_TYPES = "ARG_SELECTED_TYPES"
        private const val ARG_MODE = "ARG_MODE"

        fun newInstance(selectedOrderTypes: List<OrderType>, mode: Int): OrderListFragment =
                OrderListFragment().apply {
                    val bundle = Bundle()
                    bundle.putParcelableArray(ARG_SELECTED_TYPES, ArgHelper.toParcelArray(selectedOrderTypes))
                    bundle.putInt(ARG_MODE, mode)
                    arguments = bundle
                }
    }

    /**
     * The base class handles the broadcast first, and only then does the presenter see it.
     */
    override fun onBroadcastReceived(type: BroadcastAction, bundle: BroadcastBundle) {
        super.onBroadcastReceived(type, bundle)
        presenter.onBroadcastReceived(type, bundle)
    }

    override fun setOrders(model: OrdersWithTablesViewModel) {
        adapter.setOrders(model)
    }

    override fun filterOrders(query: String?) {
        adapter.filter.filter(query)
    }

    fun setOrderTypeFilter(orderTypes: List<OrderType>) {
        presenter.setOrderTypeFilter(orderTypes)
    }

    fun setFilterQuery(query: String?) {
        presenter.setFilterQuery(query)
    }

    /**
     * Reloads through the presenter with the same argument onRefresh uses, but without calling
     * pullRefreshOrders.
     */
    fun onOrderUpdated() {
        presenter.loadOrders(true)
    }

    override fun configureList(rvList: EmptyRecyclerView) {
        rvList.layoutManager = LinearLayoutManager(activity)
        rvList.adapter = adapter
        rvList.addItemDecoration(DividerItemDecoration(activity, true))
        setEmptyText(getString(R.string.common_notFound))

        // A tap marks the row as selected in the adapter before asking the presenter to open that
        // order.
        adapter.setListener(object : OrderListAdapter.OrderListListenerContract {
            override fun onOrderSelected(guid: String) {
                adapter.setSelectedOrderGuid(guid)
                presenter.openOrder(guid)
            }

        })

        val operationButtons = ArrayList<OperationButtonsView.ButtonItem>()
        // The create button is added only when the mode argument has MODE_CREATE_NEW_ORDER_ABLE
        // set, with 0 as the default when the argument is absent; otherwise an empty list is
        // passed on.
        if (ArgHelper.checkBitwise(arguments, ARG_MODE, 0, MODE_CREATE_NEW_ORDER_ABLE)) {
            operationButtons.add(OperationButtonsView.ButtonItem("Create").apply {
                text = getString(R.string.orders_orders_create)
                onClickListener = View.OnClickListener { presenter.createOrder() }
            })
        }

        setOperationButtons(operationButtons)
    }

    override fun onRefresh() {
        presenter.pullRefreshOrders()
        presenter.loadOrders(true)
    }

    /**
     * Reads back what newInstance stored; a missing mode falls back to 0, so neither flag is set.
     */
    override fun buildComponent(depends: OrderListFrComponent.Depends): OrderListFrComponent {
        return DaggerOrderListFrComponent.builder()
                .depends(depends)
                .orderListFrModule(
                    OrderListFrModule(
                        ArgHelper.getParcelableList(arguments, null, ARG_SELECTED_TYPES),
                        ArgHelper.getInt(arguments, null, ARG_MODE, 0)
                    )
                ).build()
    }

    override fun setupDI(component: OrderListFrComponent) {
        component.inject(this)
    }

    override fun isRefreshable(): Boolean = true
}
