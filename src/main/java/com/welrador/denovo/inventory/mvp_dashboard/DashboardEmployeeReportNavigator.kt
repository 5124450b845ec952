/*
 * Declares the callback that receives a finished employee report transaction so it can be shown.
 */
package com.welrador.denovo.inventory.mvp_dashboard

import com.welrador.dejapay.models.JalvarioTransactionResponse

interface DashboardEmployeeReportNavigator {
    fun showReport(response: JalvarioTransactionResponse)
}
