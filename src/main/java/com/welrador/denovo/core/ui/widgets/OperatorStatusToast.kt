/*
 * Shows a short toast combining the operator's name with the localized text for their status: In,
 * Break and Out each pick their own string resource, and Unknown shows nothing.
 */
package com.welrador.denovo.core.ui.widgets

import com.zenlelio.register.employees.data.models.OperatorStatus
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.core.ui.views.NotificationTextView
import com.welrador.denovo.utils.ToastUtils

class OperatorStatusToast(private val name: String, private val status: OperatorStatus) : NotificationTextView {
    override fun show() {
        when (status) {
            OperatorStatus.In -> {
                // The message is the name, one space, then the status text.
                ToastUtils.showShort("$name ${ResourceHelper.getString(R.string.employees_status_in)}")

            }
            OperatorStatus.Break -> {
                ToastUtils.showShort("$name ${ResourceHelper.getString(R.string.employees_status_break)}")
            }
            OperatorStatus.Out -> {
                ToastUtils.showShort("$name ${ResourceHelper.getString(R.string.employees_status_out)}")
            }
            // An Unknown status produces no toast and no other effect.
            OperatorStatus.Unknown -> {
            }
        }
    }
}
