/*
 * Contract for rendering an InventoryTable as a single display string.
 */
package com.welrador.denovo.payments.receipts

import com.welrador.denovo.inventory.models.InventoryTable

interface TableNameFormat {
    fun formatToString(table: InventoryTable): String
}
