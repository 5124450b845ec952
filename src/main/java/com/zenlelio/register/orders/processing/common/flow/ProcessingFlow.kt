package com.zenlelio.register.orders.processing.common.flow

import android.os.Bundle

/**
 * ProcessingSaleFacade tries flows in list order, and OperationNotHandledException passes the same
 * bundle to the next flow.
 */
interface ProcessingFlow {

    /**
     * A method that handles input data and begins processing in the current flow.
     *
     * @param bundle a data required for processing flow
     * @throws OperationNotHandledException in case the input is not supported by the current flow
     */
    suspend fun handle(bundle: Bundle) //todo: create specific data model to handle requests
}
