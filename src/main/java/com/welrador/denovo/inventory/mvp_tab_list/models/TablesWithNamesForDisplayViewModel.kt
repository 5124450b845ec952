/*
 * Holds a list of inventory tables together with the display names object that goes with them.
 */
package com.welrador.denovo.inventory.mvp_tab_list.models

import com.welrador.denovo.inventory.models.InventoryTable
import com.welrador.denovo.inventory.models.InventoryTableNamesForDisplay

data class TablesWithNamesForDisplayViewModel(
    val tables: List<InventoryTable>,
    val namesForDisplay: InventoryTableNamesForDisplay
)
