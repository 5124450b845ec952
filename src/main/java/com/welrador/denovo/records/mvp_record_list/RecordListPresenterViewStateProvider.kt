/*
 * Gives Moxy a new `RecordListViewContract$$State` for RecordListPresenter, which is the view
 * state that records the commands sent to the view and replays them.
 */
package com.welrador.denovo.records.mvp_record_list

import com.welrador.denovo.records.mvp_record_list.ui.`RecordListViewContract$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `RecordListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RecordListViewContract$$State`()
    }
}
