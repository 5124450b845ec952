/*
 * Loads the order types for a list screen, trying the web source first and falling back to the
 * locally stored list, then hands them to the view as OrderTypeListViewModel items. Loading starts
 * automatically when the first view attaches and can be run again with the refresh flag. Each path
 * that ends loading calls onFinishLoading with the same flag that was given to onStartLoading.
 * Opening an existing type or creating a new one both go through the navigator to the details
 * screen.
 */
package com.welrador.denovo.settings.mvp_order_type_list

import com.annimon.stream.Stream
import com.zenlelio.register.orders.data.models.OrderType
import com.welrador.denovo.core.FakeSingleSubscriber
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter
import com.welrador.denovo.inventory.exceptions.OrderTypeInSyncException
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase
import com.welrador.denovo.orders.domain.interactors.GetWebOrderTypesUseCase
import com.welrador.denovo.settings.mvp_order_type_list.ui.OrderTypeListViewContract
import com.welrador.denovo.settings.mvp_order_type_list.ui.model.OrderTypeListViewModel
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class OrderTypeListPresenter @Inject
constructor(private val logger: ILoggerService, var navigator: OrderTypeListNavigatorContract, private val getWebOrderTypesUseCase: GetWebOrderTypesUseCase, private val getInventoryOrderTypeListUseCase: GetInventoryOrderTypeListUseCase) :
        MvpRefreshableListBasePresenter<OrderTypeListViewContract>(), OrderTypeListPresenterContract {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadOrderTypes(false)
    }

    // The isRefreshing flag is only passed through to onStartLoading and onFinishLoading, so both
    // calls for one load always get the same value.
    fun loadOrderTypes(isRefreshing: Boolean) {
        logger.verbose(TAG, "Getting web order types")
        onStartLoading(isRefreshing)
        getWebOrderTypesUseCase.execute(object : FakeSingleSubscriber<List<OrderType>>() {
            override fun onSuccess(orderTypes: List<OrderType>) {
                onFinishLoading(isRefreshing)
                viewState?.apply {
                    setOrderTypes(Stream.of(orderTypes).map { OrderTypeListViewModel(it) }.toList())
                }

            }

            // Falls back to the locally stored order types when the web request fails
            override fun onError(e: Throwable) {
                // onFinishLoading is not called here, so the loading state stays on until the
                // local load reports its own result.
                loadLocalTypes(isRefreshing)
            }
        }, false)
    }

    private fun loadLocalTypes(isRefreshing: Boolean) {
        getInventoryOrderTypeListUseCase.execute(object : FakeSingleSubscriber<List<OrderType>>() {
            override fun onSuccess(orderTypes: List<OrderType>) {
                onFinishLoading(isRefreshing)
                viewState?.apply { setOrderTypes(Stream.of(orderTypes).map { OrderTypeListViewModel(it) }.toList()) }
            }

            // When the local load also fails, the view gets an empty list.
            override fun onError(e: Throwable) {
                onFinishLoading(isRefreshing)
                viewState?.apply { setOrderTypes(ArrayList()) }
            }
        }, false)
    }

    override fun openOrderType(id: Long) {
        // Ids of zero or less count as not yet synced; for example, id 0 shows
        // OrderTypeInSyncException instead of opening the details screen.
        if (id <= 0) {
            showError(OrderTypeInSyncException())
        } else {
            navigator.navigateToOrderTypeDetails(id)
        }
    }

    override fun createOrderType() {
        // 0L is passed as the id, which is the same value openOrderType refuses for an existing
        // entry.
        navigator.navigateToOrderTypeDetails(0L)
    }

    companion object {
        private val TAG = OrderTypeListPresenter::class.java.simpleName
    }
}
