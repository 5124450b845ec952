/*
 * Implements ProcessingFlow, so its suspending handle method is called with an Android Bundle
 * carrying the flow input.
 */
package com.zenlelio.register.orders.processing.flows.v1

import android.os.Bundle
import com.zenlelio.register.orders.processing.common.flow.ProcessingFlow

class USATerminalSaleRequestFlowV1 : ProcessingFlow {
    override suspend fun handle(bundle: Bundle) {
        TODO("Not yet implemented")
    }
}
