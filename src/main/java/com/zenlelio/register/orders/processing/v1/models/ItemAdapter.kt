/*
 * Presents a sale item record, held privately, through the Item interface.
 */
package com.zenlelio.register.orders.processing.v1.models

import com.zenlelio.register.orders.processing.common.data.Item
import com.zenlelio.register.records.data.models.SaleItem

class ItemAdapter(
    private val item: SaleItem
) : Item {
}
