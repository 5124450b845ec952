/*
 * Supplies the ProcessingFacade used to launch sale processing.
 */
package com.zenlelio.register.orders.processing.common.provider

import com.zenlelio.register.orders.processing.common.flow.ProcessingFacade

interface FacadeFactory {
    fun createFacade(): ProcessingFacade
}
