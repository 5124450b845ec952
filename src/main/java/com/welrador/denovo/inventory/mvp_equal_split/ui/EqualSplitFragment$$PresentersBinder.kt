/*
 * Tells Moxy that EqualSplitFragment has one presenter field, named presenter, of type
 * EqualSplitPresenter. Moxy gets the instance from the fragment's provideEqualSplitPresenter and
 * writes it back to the fragment through bind.
 */
package com.welrador.denovo.inventory.mvp_equal_split.ui

import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EqualSplitFragment$$PresentersBinder` : moxy.PresenterBinder<EqualSplitFragment>() {

    override fun getPresenterFields(): List<PresenterField<in EqualSplitFragment>> {
        val presenters = ArrayList<PresenterField<in EqualSplitFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<EqualSplitFragment>("presenter", null, EqualSplitPresenter::class.java) {
        override fun bind(fragment: EqualSplitFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as EqualSplitPresenter
        }

        override fun providePresenter(fragment: EqualSplitFragment): MvpPresenter<*> {
            // Returns the Dagger-injected presenter, so injection has to happen before Moxy asks
            // for it.
            return fragment.provideEqualSplitPresenter()
        }
    }
}
