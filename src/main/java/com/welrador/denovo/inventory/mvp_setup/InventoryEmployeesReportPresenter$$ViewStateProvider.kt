/*
 * Gives Moxy the view state for the employees report presenter, built from the report view
 * contract's generated state class.
 */
package com.welrador.denovo.inventory.mvp_setup

import com.welrador.denovo.inventory.ui.presenters.`InventoryEmployeesReportViewContract$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated name
open class `InventoryEmployeesReportPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // A new state object is built on every call rather than a cached one.
        return `InventoryEmployeesReportViewContract$$State`()
    }
}
