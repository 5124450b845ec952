/*
 * Renders cart items as receipt text in a compact layout. For each item it prints the name with
 * the item's total price on the right, then a ">" line with the quantity and unit price. It then
 * adds one line per selected option, the comment when comments are enabled, and a tax-exempt
 * marker. Totals come from the totals calculator and are formatted by priceFormat.
 */
package com.welrador.denovo.payments.receipts

import com.zenlelio.register.core.common.helper.DoubleUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.models.CartItem
import com.welrador.denovo.core.ui.formats.IPriceFormat

class NewDesignPrintoutItemsTemplate(
    private val priceFormat: IPriceFormat,
    private val totalsCalculator: ITotalsCalculator,
    private val maxLength: Int,
    private val ableComments: Boolean
) : PrintoutItemsTemplate {
    override fun render(items: List<CartItem>): String {
        val builder = ReceiptBuilder.create()

        for (item in items) {
            builder.addLeftLine(item.name, maxLength)
            builder.addRightLine(priceFormat.toString(totalsCalculator.getItemTotalPrice(item)))
            builder.addBreakLine()

            // With quantity 2 and a unit price formatted as "$1.50", this prints ">2x$1.50", with
            // no space after ">".
            builder.addLeftLine(">" + item.quantity + "x" + priceFormat.toString(totalsCalculator.getItemPricePerQuantity(item)))
            builder.addBreakLine()
            if (item.hasSelectedOptions()) {
                for (modifier in item.modifiers) {
                    for (option in modifier.selectedOptions) {
                        // An option whose price DoubleUtils treats as zero at precision 2 is
                        // printed without a price. Option lines are not cut to maxLength.
                        if (DoubleUtils.isZero(option.price, 2)) {
                            builder.addLeftLine("> " + option.value)
                        } else {
                            builder.addLeftLine("> " + option.value + " " + priceFormat.toString(option.price))
                        }
                        builder.addBreakLine()
                    }
                }
            }
            if (ableComments && !StringUtils.isEmptyOrNull(item.comment)) {
                builder.addLeftLine(">" + item.comment)
                builder.addBreakLine()
            }
            if (item.isTaxExempt) {
                builder.addLeftLine(">TX EXMP")
                builder.addBreakLine()
            }
        }

        return builder.build()
    }

}
