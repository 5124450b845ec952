/*
 * Gives Moxy a new SchedulingFormViewContract$$State on each call, for use as the view state of
 * SchedulingFormPresenter.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form

import com.welrador.denovo.inventory.mvp_scheduling_form.ui.`SchedulingFormViewContract$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SchedulingFormPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SchedulingFormViewContract$$State`()
    }
}
