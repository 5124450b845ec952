/*
 * Links LocationListFragment to its presenter through the PresenterBinder base class.
 * getPresenterFields returns one field, named "presenter". That field gets its presenter from the
 * fragment's own provide method and writes the result back into the fragment's presenter property.
 */
package com.welrador.denovo.settings.mvp_location_select.ui

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LocationListFragment$$PresentersBinder` : moxy.PresenterBinder<LocationListFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in LocationListFragment>> {
    val presenterBinders: ArrayList<PresenterField<in LocationListFragment>> = ArrayList<PresenterField<in LocationListFragment>>(1)
    presenterBinders.add(PresenterBinder())
    return presenterBinders
  }

  inner class PresenterBinder : PresenterField<LocationListFragment>("presenter", null, LocationListPresenter::class.java) {
    override fun bind(target: LocationListFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if the bound presenter is not a LocationListPresenter.
      target.presenter = presenter as LocationListPresenter
    }

    override fun providePresenter(delegateTarget: LocationListFragment): MvpPresenter<*> {
      // Passes the fragment's Dagger-injected presenter on rather than building a new one.
      return delegateTarget.provideInventoryLocationsPresenter()
    }
  }
}
