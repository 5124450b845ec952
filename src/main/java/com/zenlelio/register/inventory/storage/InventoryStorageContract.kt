/*
 * Read and write operations for the active inventory's stored settings; InventoryStorage
 * substitutes defaults when nothing is stored. In that implementation, reading invoiceId advances
 * a persisted counter, so each read returns a different number.
 */
package com.zenlelio.register.inventory.storage

import com.zenlelio.register.inventory.data.models.BusinessType
import com.zenlelio.register.inventory.data.models.Country
import com.zenlelio.register.inventory.data.models.InventoryTax
import com.zenlelio.register.inventory.data.models.PaymentTool
import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.inventory.data.models.TaxesType
import com.zenlelio.register.inventory.storage.models.InventoryShortData
import java.util.Date

interface InventoryStorageContract {
    val isConfigured: Boolean
    val isInventoryConfigured: Boolean
    /**
     * Passing null clears the stored inventory.
     */
    fun setInventory(inventory: InventoryShortData?)

    val inventoryId: Long
    val inventoryName: String
    val businessType: BusinessType
    val isDoubleDiscountEnabled: Boolean
    val invoiceId: Int
    fun isTenderTypeEnabled(tenderType: PaymentToolType?): Boolean
    fun getTenderType(tenderType: PaymentToolType?): PaymentTool
    val tenderTypes: List<PaymentTool>
    val taxes: List<InventoryTax>
    val country: Country
    val taxesType: TaxesType
    var lastUpdatedTime: Date?
}
