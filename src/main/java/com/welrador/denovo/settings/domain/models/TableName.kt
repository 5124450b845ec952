package com.welrador.denovo.settings.domain.models

import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper

/**
 * How a table is named on screens and receipts. code is the value kept in the
 * Table_View_Name setting.
 */
enum class TableName(val code: Int, private val descriptionResId: Int) {
    OnlyId(0, R.string.settings_parameters_tableViewName_onlyNumber),
    OnlyName(1, R.string.settings_parameters_tableViewName_onlyName),
    NameAndId(2, R.string.settings_parameters_tableViewName_nameAndNumber);

    val description: String
        get() = ResourceHelper.getString(descriptionResId)

    companion object {
        /**
         * An unknown code falls back to OnlyId, the default of the register parameters.
         */
        fun fromNumber(code: Int): TableName =
            values().firstOrNull { it.code == code } ?: OnlyId
    }
}
