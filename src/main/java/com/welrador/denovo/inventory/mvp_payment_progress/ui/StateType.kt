/*
 * Steps of a payment flow that StateFactory turns into screen states.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui

enum class StateType {
    Waiting,
    SaleInProgress,
    InquireInProgress,
    ApprovalCodeEnter
}
