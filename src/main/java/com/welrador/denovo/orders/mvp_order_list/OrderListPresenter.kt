/*
 * Presents the order list: it loads orders of the selected types together with the table names for
 * the stored location, hands them to the view state and reapplies the text search locally. Loading
 * starts on first view attach and reruns after all orders are deleted, on an OrdersUpdated
 * broadcast, or when the type filter changes. The type filter and search query are kept as
 * presenter state, so each reload uses their latest values. Pull-to-refresh only enqueues a web
 * sync task on the sales queue, and creating or opening orders goes through the navigator.
 */
package com.welrador.denovo.orders.mvp_order_list

import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.zenlelio.register.orders.data.models.OrderType
import com.welrador.denovo.core.FakeSingleSubscriber
import com.welrador.denovo.core.RxUseCase
import com.welrador.denovo.core.broadcast.BroadcastAction
import com.welrador.denovo.core.broadcast.BroadcastBundle
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter
import com.welrador.denovo.inventory.models.GetTablesNameUseCase
import com.welrador.denovo.orders.domain.interactors.DeleteAllActiveOrdersUseCase
import com.welrador.denovo.orders.domain.interactors.GetOrdersByTypeListUseCase
import com.welrador.denovo.orders.mvp_order_edit.models.OrdersWithTablesViewModel
import com.welrador.denovo.orders.mvp_order_list.ui.OrderListViewContract
import com.welrador.denovo.queues.SyncTaskFactory
import com.welrador.denovo.queues.sync.SyncQueueContract
import com.bradedor.logger.ILoggerService

import javax.inject.Inject
import javax.inject.Named

import moxy.InjectViewState

@InjectViewState
class OrderListPresenter @Inject internal constructor
    ( private val logger: ILoggerService
    , private val navigator : OrderListNavigatorContract
    , private val getOrdersByTypeListUseCase: GetOrdersByTypeListUseCase
    , private val deleteAllOrdersUseCase: DeleteAllActiveOrdersUseCase
    , private var orderTypesToLoad: List<OrderType>
    , private val syncTaskFactory: SyncTaskFactory
    , @Named("Sales") private val syncQueue: SyncQueueContract
    , private val locationStorage: LocationStorageContract
    , private val getTablesNameUseCase: GetTablesNameUseCase) : MvpRefreshableListBasePresenter<OrderListViewContract>()
        , OrderListPresenterContract {

    // Last text query from setFilterQuery; reapplied after every successful load, and null when
    // none is set.
    private var searchQuery: String? = null

    // Only enqueues a web sync task; the list reloads later through onBroadcastReceived if an
    // OrdersUpdated broadcast arrives.
    override fun pullRefreshOrders() {
        syncQueue.addTask(syncTaskFactory.syncOrdersFromWeb())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadOrders(false)
    }

    override fun loadOrders(isRefreshing: Boolean) {
        onStartLoading(isRefreshing)
        // Combines the orders of the current types with the location's table names; map { it }
        // copies the orders into a new list.
        RxUseCase.create("TAG", getOrdersByTypeListUseCase.getObservable(orderTypesToLoad),
                getTablesNameUseCase.getObservable(locationStorage.locationId),
                { orders, tables ->
                    OrdersWithTablesViewModel(orders.map { it }, tables)
                })
                .execute(object : FakeSingleSubscriber<OrdersWithTablesViewModel>() {
                    override fun onSuccess(model: OrdersWithTablesViewModel) {
                        onFinishLoading(isRefreshing)

                        // The fresh list is set first and the stored query is applied after it, so
                        // the filter acts on the new data.
                        viewState?.setOrders(model)
                        viewState?.filterOrders(searchQuery)
                    }

                    override fun onError(e: Throwable?) {
                        onFinishLoading(isRefreshing)
                        showError(e)
                    }
                })
    }

    override fun createOrder() {
        navigator.navigateToNewOrder()
    }

    override fun openOrder(guid: String) {
        navigator.navigateToOrder(guid)
    }

    override fun deleteAllOrders() {
        // Ignores repeat requests while a deletion is still running.
        if (this.deleteAllOrdersUseCase.isExecuting) {
            return
        }

        onStartLoading(true)

        this.deleteAllOrdersUseCase.execute(object : FakeSingleSubscriber<Boolean>() {
            override fun onSuccess(result: Boolean) {
                onFinishLoading(true)

                logger.verbose(TAG, "All orders have been deleted")
                // Reloads with the refreshing flag so the list reflects the deletion.
                loadOrders(true)
            }

            override fun onError(e: Throwable) {
                onFinishLoading(true)
                showError(e)
            }
        })
    }

    override fun onBroadcastReceived(type: BroadcastAction, bundle: BroadcastBundle?) {
        // Other broadcast types are ignored.
        if (type == BroadcastAction.OrdersUpdated) {
            this.loadOrders(true)
        }
    }

    override fun setOrderTypeFilter(orderTypes: List<OrderType>) {
        // The replaced list is kept, so later reloads, including broadcast-driven ones, use these
        // types.
        this.orderTypesToLoad = orderTypes
        this.loadOrders(true)
    }

    override fun setFilterQuery(query: String?) {
        // Filters locally without reloading; the query is kept for later loads.
        searchQuery = query
        viewState?.filterOrders(searchQuery)
    }

    companion object {
        private val TAG = OrderListPresenter::class.java.simpleName
    }
}
