/*
 * Turns a table into its receipt label by matching the view mode code against TableName codes; an
 * unknown code gives an empty string. Each mode falls back when data is missing: name-only uses
 * the id instead, and the id form uses a localized no-number text when the id is not positive.
 */
package com.welrador.denovo.payments.receipts

import com.zenlelio.register.core.common.helper.StringUtils
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.inventory.models.InventoryTable
import com.welrador.denovo.settings.domain.models.TableName

open class OrderV1TableNameFormat(private val viewMode: Int) : TableNameFormat {
    override fun formatToString(table: InventoryTable): String =
        when (viewMode) {
            TableName.OnlyName.code -> generateTableNameAsOnlyName(
                table
            )
            TableName.OnlyId.code -> generateTableNameAsOnlyNumber(
                table
            )
            TableName.NameAndId.code -> generateTableNameAsNameAndNumber(
                table
            )
            else -> ""
        }

    private fun generateTableNameAsOnlyName(table: InventoryTable): String {
        return if (!StringUtils.isEmptyOrNull(table.name)) table.name
        else generateTableNameAsOnlyNumber(table)
    }

    private fun generateTableNameAsOnlyNumber(table: InventoryTable): String {
        return if (table.id > 0) "${table.id}"
        else ResourceHelper.getString(R.string.settings_parameters_tableViewName_noNumber)
    }

    /**
     * A table named "Patio" with id 4 gives "Patio ( 4 )". An empty name falls back to the id
     * form, and an id below 1 falls back to the name form.
     */
    private fun generateTableNameAsNameAndNumber(table: InventoryTable): String {
        return if (StringUtils.isEmptyOrNull(table.name)) generateTableNameAsOnlyNumber(table)
        else if (table.id < 1) generateTableNameAsOnlyName(table)
        else "${table.name} ( ${table.id} )"
    }
}
