/*
 * Callbacks through which the host receives an accepted amount or a cancellation.
 */
package com.welrador.denovo.inventory.mvp_amount_split

interface AmountSplitNavigatorContract {
    fun onAmountEntered(amount: Double)
    fun navigateToSplitOperationCanceled()
}
