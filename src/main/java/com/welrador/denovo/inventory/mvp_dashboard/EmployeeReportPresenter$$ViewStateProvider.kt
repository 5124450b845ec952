/*
 * Gives Moxy a new EmployeeReportView state object, which queues view commands and replays them to
 * attached views.
 */
package com.welrador.denovo.inventory.mvp_dashboard

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EmployeeReportPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EmployeeReportView$$State`()
    }
}
