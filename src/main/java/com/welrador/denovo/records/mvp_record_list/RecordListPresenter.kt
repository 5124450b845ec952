/*
 * Pages records of the current inventory, newest first, through GetRecordsListUseCase and pushes
 * row view models to the Moxy view state. The filter object is shared mutable state:
 * setFilterAsFirstRequest resets its paging fields, getNextPage moves skip forward, and setFilter
 * replaces and caches it. Only one request runs at a time. A filter change that arrives during a
 * request is remembered in isReloadPending and replayed as a refresh when that request ends.
 * hasEndedList blocks paging while a load runs, after an error and after an empty page.
 */
package com.welrador.denovo.records.mvp_record_list

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.helper.IntegerUtils
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.records.data.OrderFilterCacheContract
import com.zenlelio.register.records.data.models.IRecordRow
import com.zenlelio.register.records.data.models.OrderFilter
import com.zenlelio.register.records.data.models.SortingOrder
import com.zenlelio.register.settings.features.FeatureServiceContract
import com.zenlelio.register.settings.features.Features
import com.welrador.denovo.core.ui.presenters.MvpPagerRefreshableListBasePresenter
import com.welrador.denovo.records.domain.interactors.GetRecordsListUseCase
import com.welrador.denovo.records.domain.models.RecordRows
import com.welrador.denovo.records.mvp_record_list.ui.RecordListViewContract

import java.util.ArrayList

import javax.inject.Inject

import moxy.InjectViewState

import rx.Subscriber

@InjectViewState
class RecordListPresenter @Inject
constructor(
        private val getRecordsListUseCase: GetRecordsListUseCase,
        private val inventoryStorage: InventoryStorageContract,
        private val navigator: RecordListNavigatorContract,
        private val featureService: FeatureServiceContract,
        private val orderFilterCache: OrderFilterCacheContract,
        filter: OrderFilter)
    : MvpPagerRefreshableListBasePresenter<RecordListViewContract>(), RecordListPresenterContract {

    // Mutated in place by the paging code, so the cache and the use case see the same object.
    private var filter: OrderFilter = filter
    // True while a load runs and after a failed or empty load; getNextPage does nothing while it
    // is true.
    private var hasEndedList: Boolean = false
    // Set by setFilter while a request runs; that request reloads the list with the new filter
    // when it ends.
    private var isReloadPending: Boolean = false

    init {
        setFilterAsFirstRequest()
        addDisposableUseCase(getRecordsListUseCase)
    }

    // A cached filter, if any, replaces the injected one before the first load, which appends rows
    // rather than replacing them.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadFilter()
        loadRecords(false)
    }

    private fun loadFilter() {
        orderFilterCache.get()?.let {
            filter = it
        }
    }

    private fun loadData(isPageLoading: Boolean, isRefreshing: Boolean) {
        // A call made while a request runs is dropped. setFilter covers this case through
        // isReloadPending.
        if (!getRecordsListUseCase.isExecuting) {
            // Set before the request so that scroll-driven getNextPage calls cannot start a second
            // page meanwhile.
            hasEndedList = true

            if (isRefreshing) {
                setFilterAsFirstRequest()
            }

            onStartLoading(isPageLoading, isRefreshing)

            getRecordsListUseCase.execute(object : Subscriber<List<IRecordRow>>() {

                // Rows are buffered for this request and sent to the view once, on completion.
                private val records = RecordRows(ArrayList())

                override fun onNext(records: List<IRecordRow>) {
                    this.records.addAll(records)
                }

                // hasEndedList stays true here, so paging stops until a later load succeeds.
                override fun onError(e: Throwable) {
                    onFinishLoading(isPageLoading, isRefreshing)
                    showError(e)
                    if (isReloadPending) {
                        isReloadPending = false
                        loadRecords(true)
                    }
                }

                override fun onCompleted() {
                    // A refresh replaces the whole list, and a page load appends to it.
                    if (isRefreshing)
                        viewState?.setRecords(Stream.of(records).map { RecordRowViewModel(it) }.toList())
                    else
                        viewState?.addRecords(Stream.of(records).map { RecordRowViewModel(it) }.toList())
                    // Paging continues after any non-empty page. A full page of 20 or a partial
                    // one of 7 both allow another request, and only an empty page stops it.
                    hasEndedList = records.isEmpty
                    onFinishLoading(isPageLoading, isRefreshing)
                    // Replays a filter change that arrived while this request ran, as a refresh
                    // that uses the new filter.
                    if (isReloadPending) {
                        isReloadPending = false
                        loadRecords(true)
                    }
                }
            }, filter)
        }
    }

    // Restarts paging from the first page of 20, newest first, in the current inventory. The sort
    // column depends on the RedesignOrder feature flag.
    private fun setFilterAsFirstRequest() {
        hasEndedList = true

        filter.skip = 0
        filter.quantity = NUMBER_RECORDS_PER_REQUEST
        filter.sortingOrder = SortingOrder.Descending
        filter.inventoryId = inventoryStorage.inventoryId

        if (featureService.isEnabled(Features.RedesignOrder)) {
            filter.orderBy = "CreatedAt"
        } else {
            filter.orderBy = "date"
        }
    }

    fun getNextPage() {
        if (!hasEndedList) {
            // Advances by one page, with 0 passed as the fallback to IntegerUtils.valueSafe. For
            // example, skip 0 plus quantity 20 gives 20, and the next call gives 40.
            filter.skip = IntegerUtils.valueSafe(filter.skip, 0) + IntegerUtils.valueSafe(filter.quantity, 0)
            loadData(true, false)
        }
    }

    override fun loadRecords(isRefreshing: Boolean) {
        loadData(false, isRefreshing)
    }

    override fun openRecord(recordId: Long, recordGuid: String) {
        navigator.navigateToRecordsDetails(recordId, recordGuid)
    }

    override fun setFilter(filter: OrderFilter) {
        this.filter = filter
        // Cached so that loadFilter can restore it on the next first attach of this presenter.
        orderFilterCache.save(filter)
        setFilterAsFirstRequest()
        // If a request is running, loadRecords below is dropped, so the reload is deferred to that
        // request's end.
        isReloadPending = getRecordsListUseCase.isExecuting
        loadRecords(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the cache means a new presenter starts from its injected filter.
        orderFilterCache.clear()
    }

    companion object {
        private const val NUMBER_RECORDS_PER_REQUEST = 20
    }
}
