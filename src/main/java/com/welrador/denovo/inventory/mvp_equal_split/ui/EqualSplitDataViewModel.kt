/*
 * Adapts EqualSplitData for display by passing the counts through, formatting the amount and
 * sizing the button row.
 */
package com.welrador.denovo.inventory.mvp_equal_split.ui

import com.welrador.denovo.core.ui.formats.IPriceFormat
import com.welrador.denovo.inventory.domain.models.queries.EqualSplitData

class EqualSplitDataViewModel(
        private val model: EqualSplitData,
        private val priceFormat: IPriceFormat
) {

    val paymentsMade: Int
        get() = model.paymentsMade

    val paymentsToShow: Int
        get() = if (model.totalPaymentsCount <= 7) 8 else model.totalPaymentsCount + 1

    val currentAvailablePaymentsCount: Int
        get() = if (model.totalPaymentsCount > 7) model.totalPaymentsCount else 7

    val isPaymentsInputAllowed: Boolean
        get() = model.paymentsMade == 0

    val currentTotalPaymentsCount: Int
        get() = model.totalPaymentsCount

    val amountToDisplay: String
        get() = priceFormat.toString(model.paymentAmount)

    override fun toString(): String {
        return model.toString()
    }
}
