/*
 * Declares the v1 offline sale capture step as a ProcessingFlow whose suspend handle receives the
 * request Bundle.
 */
package com.zenlelio.register.orders.processing.flows.v1

import android.os.Bundle
import com.zenlelio.register.orders.processing.common.flow.ProcessingFlow

/**
 * Offline sale capture flow for v1
 */
class USAOfflineSaleCaptureFlowV1 : ProcessingFlow{
    override suspend fun handle(bundle: Bundle) {
        TODO("Not yet implemented")
    }

}
