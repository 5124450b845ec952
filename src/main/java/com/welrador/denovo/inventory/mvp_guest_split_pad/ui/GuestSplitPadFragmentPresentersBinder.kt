/*
 * Moxy presenter binder for GuestSplitPadFragment. It registers a single field, presenter, whose
 * instance comes from the fragment's provideGuestSplitPadPresenter and is written back into the
 * fragment by bind.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad.ui

import com.welrador.denovo.inventory.mvp_guest_split_pad.GuestSplitPadPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GuestSplitPadFragment$$PresentersBinder` : moxy.PresenterBinder<GuestSplitPadFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in GuestSplitPadFragment>> {
        var fieldList = mutableListOf<PresenterField<in GuestSplitPadFragment>>()
        fieldList.add(PresenterBinder())
        return fieldList
    }

    inner class PresenterBinder : PresenterField<GuestSplitPadFragment>(
        "presenter",
        null,
        GuestSplitPadPresenter::class.java
    ) {
        override fun bind(fragment: GuestSplitPadFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the presenter it created for this field's
            // GuestSplitPadPresenter class.
            fragment.presenter = presenter as GuestSplitPadPresenter
        }

        override fun providePresenter(fragment: GuestSplitPadFragment) =
            fragment.provideGuestSplitPadPresenter()
    }
}
