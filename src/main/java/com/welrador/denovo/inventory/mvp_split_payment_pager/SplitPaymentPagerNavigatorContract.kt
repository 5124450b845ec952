/*
 * Lets the presenter ask the host activity to clear its current guest item selection.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager

interface SplitPaymentPagerNavigatorContract {
    fun clearGuestItemSelection()
}
