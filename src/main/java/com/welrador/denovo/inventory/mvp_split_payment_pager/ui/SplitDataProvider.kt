/*
 * Supplies the data each split page is built from, with the amount split given as a plain Double.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager.ui

import com.welrador.denovo.inventory.domain.models.queries.EqualSplitData
import com.welrador.denovo.inventory.domain.models.queries.GuestSplitData

interface SplitDataProvider {
    val guestSplitData: GuestSplitData
    val equalSplitData: EqualSplitData
    val amountSplitData: Double
}
