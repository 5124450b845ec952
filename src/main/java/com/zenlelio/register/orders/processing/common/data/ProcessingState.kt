/*
 * Enumerates four processing phases: InProgress, Failed, PartiallyFinished and Finished, declared
 * in that order.
 */
package com.zenlelio.register.orders.processing.common.data

enum class ProcessingState {
    InProgress,
    Failed,
    PartiallyFinished,
    Finished
}
