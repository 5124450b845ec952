/*
 * Routes the equal-split screen's exits: cancelling the split, or confirming a per-payment amount.
 */
package com.welrador.denovo.inventory.mvp_equal_split

interface EqualSplitNavigatorContract {
    fun navigateToSplitOperationCanceled()
    fun onAmountEntered(price: Double)
}
