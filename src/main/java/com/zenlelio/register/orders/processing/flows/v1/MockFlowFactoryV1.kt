/*
 * Satisfies FlowFactory with no flows, since makeFlows returns a new, empty ArrayList on every
 * call.
 */
package com.zenlelio.register.orders.processing.flows.v1

import com.zenlelio.register.orders.processing.common.flow.ProcessingFlow
import com.zenlelio.register.orders.processing.common.provider.FlowFactory

class MockFlowFactoryV1 : FlowFactory {
    override fun makeFlows(): List<ProcessingFlow> {
        return ArrayList()
    }
}
