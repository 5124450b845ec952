/*
 * Implements FlowFactory for the USA setup, and makeFlows hands back a new, empty ArrayList on
 * each call, so a caller receives zero flows.
 */
package com.zenlelio.register.orders.processing.flows.v1

import com.zenlelio.register.orders.processing.common.flow.ProcessingFlow
import com.zenlelio.register.orders.processing.common.provider.FlowFactory

class USAFlowFactoryV1 : FlowFactory {
    override fun makeFlows(): List<ProcessingFlow> {
        return ArrayList()
    }

    private fun makeUSAOfflineFlow(): ProcessingFlow {
        TODO()
    }
}
