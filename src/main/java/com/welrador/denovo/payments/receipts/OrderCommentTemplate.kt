/*
 * Builds the order-comment block of a receipt. The block stays empty unless the print-comments
 * setting is on and the comment is not empty.
 */
package com.welrador.denovo.payments.receipts

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.settings.SettingsParameter
import com.zenlelio.register.settings.SettingsServiceContract

class OrderCommentTemplate(
    private val comment: String,
    private val settingsService: SettingsServiceContract
) {
    /**
     * Takes the order's comment, then the cart's comment, then an empty string, which gives an
     * empty block.
     */
    constructor(order: Order, settingsService: SettingsServiceContract) : this(
        order.comment ?: order.cart?.comment ?: "",
        settingsService
    )

    fun compile(): String {
        val builder = ReceiptBuilder.create()

        if (settingsService.getBool(SettingsParameter.Receipt_Print_Comments) && StringUtils.isNotEmptyOrNull(comment)) {
            builder.addBreakLine()
            builder.addBreakLine()

            builder.addLeftLine(comment)

            builder.addBreakLine()
            builder.addBreakLine()
        }

        return builder.build()
    }

}
