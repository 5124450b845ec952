/*
 * Captures the checkout and the sale processing state from SaleProcessingStorage when it is
 * constructed, as one FlowInteractor step in finalizing a sale.
 */
package com.zenlelio.register.orders.processing.v1.sale.interactors.finalize

import com.zenlelio.register.orders.processing.common.data.Checkout
import com.zenlelio.register.orders.processing.common.data.ProcessingState
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage

class OrderAppointmentInteractor(
    private val saleProcessingStorage: SaleProcessingStorage
) : FlowInteractor {

    /**
     * Both values are read once, at construction. If storage has no checkout or no state yet,
     * construction throws InvalidInteractionStateException.
     */
    private val checkout: Checkout =
        saleProcessingStorage.getCheckout() ?: throw InvalidInteractionStateException("Order is empty in repository")

    private val processingState: ProcessingState =
        saleProcessingStorage.getSaleProcessingState() ?: throw InvalidInteractionStateException("State is empty in repository")


    override suspend fun execute() {
    }
}
