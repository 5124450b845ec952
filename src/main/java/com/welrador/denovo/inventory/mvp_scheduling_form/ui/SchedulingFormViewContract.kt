/*
 * Lists what the presenter can ask the form to do. Each command is marked @OneExecution, so Moxy
 * delivers it once and holds it only until a view is attached.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form.ui

import com.welrador.denovo.ui.presenter.MvpWithErrorView
import com.welrador.denovo.ui.view.presenter.IErrorView
import moxy.viewstate.strategy.alias.OneExecution

interface SchedulingFormViewContract: MvpWithErrorView, IErrorView {

    @OneExecution
    fun setupUI(viewModel: SchedulingViewModel)

    @OneExecution
    fun setDate(dateText: String)

    @OneExecution
    fun setStartTime(startTime: String)

    @OneExecution
    fun showPastSchedulingError()
}
