/*
 * Supplies the ordered ProcessingFlow list; its order decides which flow is tried first.
 */
package com.zenlelio.register.orders.processing.common.provider

import com.zenlelio.register.orders.processing.common.flow.ProcessingFlow

interface FlowFactory {

    fun makeFlows(): List<ProcessingFlow>
}
