/*
 * Drives the equal-split dialog by keeping the latest EqualSplitData and pushing it to the view,
 * wrapped with the price format in an EqualSplitDataViewModel. Payment-count choices go straight
 * to the data binder, and confirm or cancel hand control to the navigator. splitData starts as the
 * Dagger-provided value and is replaced by each onDataUpdate, so onContinueWithCurrentData checks
 * the most recent data it was given.
 */
package com.welrador.denovo.inventory.mvp_equal_split

import com.welrador.denovo.core.ui.formats.IPriceFormat
import com.welrador.denovo.inventory.domain.models.queries.EqualSplitData
import com.welrador.denovo.inventory.mvp_equal_split.ui.EqualSplitDataViewModel
import com.welrador.denovo.inventory.mvp_equal_split.ui.EqualSplitViewContract
import com.welrador.denovo.ui.presenter.MvpBasePresenter
import com.bradedor.logger.ILoggerService

import javax.inject.Inject
import javax.inject.Named

import moxy.InjectViewState

@InjectViewState
class EqualSplitPresenter @Inject constructor(
        private val logger: ILoggerService,
        private val navigator: EqualSplitNavigatorContract,
        private val dataBinder: EqualSplitDataBinderContract,
        private val priceFormat: IPriceFormat,
        @param:Named("SplitData") private var splitData: EqualSplitData
) : MvpBasePresenter<EqualSplitViewContract>(), EqualSplitPresenterContract {

    override fun onDataUpdate(equalSplitData: EqualSplitData) {
        splitData = equalSplitData
        viewState?.setData(EqualSplitDataViewModel(splitData, priceFormat))
    }

    override fun onPaymentsCountSet(payments: Int) {
        dataBinder.setPaymentsCount(payments)
    }

    override fun onIncreasePaymentsCount(newPaymentsCount: Int) {
        dataBinder.setPaymentsCount(newPaymentsCount)
    }

    override fun onContinueWithCurrentData() {

        // Confirm is ignored without any message when the amount or the count is zero or negative;
        // for example, amount 0.0 with 3 payments reaches neither the binder nor the navigator.
        if (splitData.paymentAmount <= 0 || splitData.totalPaymentsCount <= 0) return

        dataBinder.setPayingByEqualSplit(true)
        // The binder flag is set first, so it is already on when the navigator receives the
        // amount.
        navigator.onAmountEntered(splitData.paymentAmount)
    }

    override fun onOperationCanceled() {
        navigator.navigateToSplitOperationCanceled()
    }
}
