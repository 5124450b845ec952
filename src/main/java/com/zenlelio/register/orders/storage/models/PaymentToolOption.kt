package com.zenlelio.register.orders.storage.models

import com.zenlelio.register.orders.common.enums.PrintReceiptMode

/**
 * Every field is nullable and no defaults are supplied, so an absent flag stays null. Properties
 * are mutable vars, so changing one after storing the instance in a hash-based set or map changes
 * its hash code.
 */
data class PaymentToolOption(
        // MARK: - Public Properties
        /// This dictates if the Void operation is available.
        var voidOperation: Boolean?,
        /// This dictates if the Return operation is available.
        var returnOperation: Boolean?,
        /// This dictates if the Tip Adjustment operation is available.
        var tipAdjustOperation: Boolean?,
        /// This dictates the Transaction Type to be used with the Void operation.
        var voidTransType: String?,
        /// This dictates the Transaction Type to be used with the Return operation.
        var returnTransType: String?,
        /// This dictates the Transaction Type to be used with the Tip Adjustment operation.
        var tipAdjustTransType: String?,
        /// This dictates if the payment tool allows use with Pre-Auth transactions.
        var allowPreAuth: Boolean?,
        /// This dictates if the cash drawer is opened when the payment tool is accessed.
        var openCashDrawer: Boolean?,
        var color: String?,
        /// This dictates how the transaction receipt is printed.
        var printReceiptMode: PrintReceiptMode?
)
