/*
 * Each getViewState call returns a new SplashViewContract$$State, the Moxy view state through
 * which this presenter's commands reach its view.
 */
package com.welrador.denovo.inventory.mvp_splash

import com.welrador.denovo.inventory.mvp_splash.ui.`SplashViewContract$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SplashPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SplashViewContract$$State`()
    }
}
