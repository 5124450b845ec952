package com.zenlelio.register.orders.processing.common.data

import com.zenlelio.register.terminals.common.JalvarioTerminalParameters

/**
 * Adds no members, so a Terminal is just its JalvarioTerminalParameters.
 */
interface Terminal : JalvarioTerminalParameters {
}
