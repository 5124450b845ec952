/*
 * Lists the events the equal-split view reports to its presenter: new data, payment-count choices,
 * confirm and cancel.
 */
package com.welrador.denovo.inventory.mvp_equal_split

import com.welrador.denovo.inventory.domain.models.queries.EqualSplitData

interface EqualSplitPresenterContract {
    fun onDataUpdate(equalSplitData: EqualSplitData)
    fun onPaymentsCountSet(payments: Int)
    fun onIncreasePaymentsCount(newPaymentsCount: Int)
    fun onContinueWithCurrentData()
    fun onOperationCanceled()
}
