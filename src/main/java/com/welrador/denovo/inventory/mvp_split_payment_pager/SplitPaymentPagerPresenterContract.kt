/*
 * Lists what the split-payment pages can ask of the presenter: switch equal splitting on or off,
 * set its count, and read equal, per-guest or plain amount data. It also lets them save the split
 * state.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager

import com.welrador.denovo.inventory.domain.models.queries.EqualSplitData
import com.welrador.denovo.inventory.domain.models.queries.GuestSplitData

interface SplitPaymentPagerPresenterContract {
    fun setEqualPaymentsMode(isOn: Boolean)

    fun setEqualPaymentsCount(paymentsCount: Int)
    fun getEqualPaymentsData(): EqualSplitData

    fun getGuestPaymentsData(): GuestSplitData

    fun getAmountPaymentsData(): Double

    fun saveSplitPayments()
}
