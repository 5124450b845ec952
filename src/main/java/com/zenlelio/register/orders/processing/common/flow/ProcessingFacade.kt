package com.zenlelio.register.orders.processing.common.flow

import android.os.Bundle

/**
 * An entry point to start order processing.
 */
interface ProcessingFacade {

    /**
     * A method that launches new sale processing
    * @param processingData an object which contains order's required data.
     */
    fun launchSale(processingData: Bundle)
}
