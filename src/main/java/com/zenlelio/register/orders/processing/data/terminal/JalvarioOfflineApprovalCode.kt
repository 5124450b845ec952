package com.zenlelio.register.orders.processing.data.terminal

import android.os.Bundle

/** figure out all of the offline approval code information in a bundle */
class JalvarioOfflineApprovalCode(private val bundle: Bundle) {
    /** Approval code */
    val approvalCode: String
        get() {
            TODO()
        }
}
