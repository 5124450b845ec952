/*
 * Formats weighted quantities with decimals and rewrites typed text as if digits fill the value
 * from the right, two places after the point. transformText drops group separators, caps the input
 * length, parses with parse, rescales by how many decimals were typed, then reformats with format.
 */
package com.welrador.denovo.core.ui.formatters

import com.welrador.denovo.core.ui.LocaleInstance
import com.welrador.denovo.core.ui.formats.INumberFormat
import com.welrador.denovo.utils.DIHelper

import java.text.DecimalFormatSymbols

class WeightedQuantityFieldFormatter : IFieldFormatter<Double> {

    private var quantityFormat : INumberFormat? = DIHelper.getAppComponent().quantityNumberFormat()

    private var GROUP_SYMBOL : Char = DecimalFormatSymbols.getInstance(LocaleInstance.getAppLocale()).groupingSeparator
    private var DECIMAL_SYMBOL : Char = DecimalFormatSymbols.getInstance(LocaleInstance.getAppLocale()).decimalSeparator

    override fun format(value: Double?): String? {
        return if (value != null) {
            if (value.toDouble() == 0.0) quantityFormat?.format(0f)
            else quantityFormat?.format(value)
        } else {
            quantityFormat?.format(0f)
        }
    }

    override fun parse(value: String): Double? {
        return replaceGroupAndDecimalChar(value).replace(Regex("\\s+"), "").takeIf { it.length > 0 }?.toDoubleOrNull() ?: 0.0
    }

    override fun transformText(oldValue: String?, value: String): String? {
        val valueReplacedGroup = replaceGroupChar(value).replace(Regex("\\s+"), "")

        if (valueReplacedGroup.isEmpty()) {
            return ""
        }

        // A ten-character entry, counted after removing group separators and whitespace, is
        // refused and the previous text is kept.
        if(valueReplacedGroup.length == 10) {
            return oldValue
        }

        parse(valueReplacedGroup)?.let {
            var formatDoubleValue = it
            if(valueReplacedGroup.contains(DECIMAL_SYMBOL.toString())) {
                val decimalPartValue = valueReplacedGroup
                    .substring(valueReplacedGroup.indexOf(DECIMAL_SYMBOL) + 1)
                // The point is shifted back to two decimals; with '.' as the separator, "12.3"
                // parses to 12.3 and, with one decimal digit, becomes 1.23, "1.234" becomes 12.34,
                // and "12." becomes 0.12. Five or more decimals are left as parsed.
                formatDoubleValue = when (decimalPartValue.length) {
                    0 -> {
                        it / 100.0
                    }
                    1 -> {
                        it / 10.0
                    }
                    2 -> {
                        it
                    }
                    3 -> {
                        it * 10.0
                    }
                    4 -> {
                        it * 100.0
                    }
                    else -> {
                        it
                    }
                }
            } else {
                // With no separator the digits are read as hundredths, so "123" becomes 1.23.
                formatDoubleValue = it / 100.0
            }
            return format(formatDoubleValue)
        }

        return format(0.0)
    }

    private fun replaceGroupChar(value: String) : String{
        return value.replace(GROUP_SYMBOL, ' ')
    }

    private fun replaceGroupAndDecimalChar(value: String) : String{
        return value.replace(GROUP_SYMBOL, ' ').replace(DECIMAL_SYMBOL, '.')
    }
}
