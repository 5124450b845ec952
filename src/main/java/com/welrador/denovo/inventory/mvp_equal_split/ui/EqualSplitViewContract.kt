/*
 * Declares what the presenter can tell the view: new display data, plus the showError call from
 * MvpWithErrorView.
 */
package com.welrador.denovo.inventory.mvp_equal_split.ui

import com.welrador.denovo.ui.presenter.MvpWithErrorView

import moxy.viewstate.strategy.alias.OneExecution

interface EqualSplitViewContract : MvpWithErrorView {

    @OneExecution
    fun setData(viewModel: EqualSplitDataViewModel)
}
