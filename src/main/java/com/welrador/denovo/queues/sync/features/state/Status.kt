/*
 * Task outcomes; New and Retry mark states that do not decay.
 */
package com.welrador.denovo.queues.sync.features.state

enum class Status {
    New,
    Retry,
    Success,
    Failed
}
