/*
 * Renders cart items as receipt text in the older layout. Each item gets its name with its base
 * price, then each selected option with its own price on the right. A quantity line follows, with
 * the item total from the totals calculator on its right. Enabled comments are indented by one
 * space, and tax-exempt items get a "TX EXMP" line.
 */
package com.welrador.denovo.payments.receipts

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.models.CartItem
import com.welrador.denovo.core.ui.formats.IPriceFormat

class OldDesignPrintoutItemsTemplate(
    private val priceFormat: IPriceFormat,
    private val totalsCalculator: ITotalsCalculator,
    private val maxLength: Int,
    private val ableComments: Boolean
) : PrintoutItemsTemplate {
    override fun render(items: List<CartItem>): String {
        val builder = ReceiptBuilder.create()

        for (item in items) {
            builder.addLeftLine(item.name, maxLength)
            // itemPrice is read straight from the item here, not through the totals calculator.
            builder.addRightLine(priceFormat.toString(item.itemPrice))
            builder.addBreakLine()
            if (item.hasSelectedOptions()) {
                for (modifier in item.modifiers) {
                    for (option in modifier.selectedOptions) {
                        // Unlike in the compact layout, option lines are cut to maxLength and
                        // always show a price, even a zero one.
                        builder.addLeftLine("> " + option.value, maxLength)
                        builder.addRightLine(priceFormat.toString(option.price))
                        builder.addBreakLine()
                    }
                }
            }

            builder.addLeftLine(item.quantity.toString() + "x" + priceFormat.toString(totalsCalculator.getItemPricePerQuantity(item)))
            builder.addRightLine(priceFormat.toString(totalsCalculator.getItemTotalPrice(item)))
            builder.addBreakLine()

            if (ableComments && !StringUtils.isEmptyOrNull(item.comment)) {
                builder.addLeftLine(" " + item.comment)
                builder.addBreakLine()
            }
            if (item.isTaxExempt) {
                builder.addLeftLine("TX EXMP")
                builder.addBreakLine()
            }
        }

        return builder.build()
    }

}
