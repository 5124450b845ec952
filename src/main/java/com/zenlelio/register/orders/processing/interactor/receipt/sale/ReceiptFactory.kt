/*
 * Gives every receipt flow step its own ReceiptBuilder to fill and build.
 */
package com.zenlelio.register.orders.processing.interactor.receipt.sale

import com.zenlelio.register.orders.processing.common.flow.FlowInteractor

abstract class ReceiptFactory : FlowInteractor {
    protected val builder = ReceiptBuilder()
}
