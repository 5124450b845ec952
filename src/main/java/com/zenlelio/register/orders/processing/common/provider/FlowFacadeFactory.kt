/*
 * Creates a ProcessingSaleFacade from a fresh makeFlows call each time; the order of the returned
 * list is the order in which flows are tried.
 */
package com.zenlelio.register.orders.processing.common.provider

import com.zenlelio.register.orders.processing.common.flow.ProcessingFacade
import com.zenlelio.register.orders.processing.common.flow.ProcessingSaleFacade

class FlowFacadeFactory(private val flowFactory: FlowFactory) : FacadeFactory {
    override fun createFacade(): ProcessingFacade = ProcessingSaleFacade(flowFactory.makeFlows())
}
