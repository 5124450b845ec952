/*
 * Formats quantities as whole numbers and parses edited text back. transformText strips group
 * separators and whitespace, parses the result, then reformats it, so every edit is normalised
 * through parse and then format.
 */
package com.welrador.denovo.core.ui.formatters

import com.welrador.denovo.core.ui.LocaleInstance
import com.welrador.denovo.core.ui.formats.INumberFormat
import com.welrador.denovo.utils.DIHelper

import java.text.DecimalFormatSymbols

class QuantityFieldFormatter : IFieldFormatter<Double> {

    private var quantityFormat : INumberFormat? = DIHelper.getAppComponent().quantityNumberFormat()

    private var GROUP_SYMBOL : Char = DecimalFormatSymbols.getInstance(LocaleInstance.getAppLocale()).groupingSeparator

    /**
     * toInt truncates toward zero, so 3.9 shows as 3 and -2.7 as -2; null shows as 0.
     */
    override fun format(value: Double?): String? {
        return if (value != null) {
            if (value.toInt() == 0) quantityFormat?.format(0)
            else quantityFormat?.format(value.toInt())
        } else {
            quantityFormat?.format(0)
        }
    }

    override fun parse(value: String): Double? {
        // Group separators become spaces and all whitespace is removed, so with ',' as the
        // separator "1,234" parses to 1234.0; empty or unparseable text yields 0.0, never null.
        return replaceGroupChar(value).replace(Regex("\\s+"), "").takeIf { it.length > 0 }?.toDoubleOrNull() ?: 0.0
    }

    override fun transformText(oldValue: String?, value: String): String? {
        val valueReplacedGroup = replaceGroupChar(value).replace(Regex("\\s+"), "")
        if(valueReplacedGroup.isEmpty()) {
            return ""
        }
        val number: Double? = parse(valueReplacedGroup)
        return if (number != null) {
            format(number)
        } else {
            format(0.0)
        }
    }

    private fun replaceGroupChar(value: String) : String{
        return value.replace(GROUP_SYMBOL, ' ')
    }
}
