/*
 * Actions the fragment reports to its presenter: an entered amount or a cancel.
 */
package com.welrador.denovo.inventory.mvp_amount_split

interface AmountSplitPresenterContract {
    fun onAmountEntered(amount: Double)
    fun onOperationCanceled()
}
