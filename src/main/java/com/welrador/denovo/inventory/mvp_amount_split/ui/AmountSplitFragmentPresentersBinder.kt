/*
 * Tells Moxy how to fill AmountSplitFragment's presenter field. It obtains the presenter from the
 * fragment's provideAmountSplitPresenter and writes it back into the field with a cast.
 */
package com.welrador.denovo.inventory.mvp_amount_split.ui

import com.welrador.denovo.inventory.mvp_amount_split.AmountSplitPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `AmountSplitFragment$$PresentersBinder` : moxy.PresenterBinder<AmountSplitFragment>() {
    open inner class PresenterBinder : PresenterField<AmountSplitFragment>("presenter", null, AmountSplitPresenter::class.java) {
        override fun bind(target: AmountSplitFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below returns only an AmountSplitPresenter.
            target.presenter = presenter as AmountSplitPresenter
        }

        override fun providePresenter(delegated: AmountSplitFragment): MvpPresenter<*> {
            return delegated.provideAmountSplitPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in AmountSplitFragment>> {
        val fieldList = java.util.ArrayList<PresenterField<in AmountSplitFragment>>(1)

        fieldList.add(PresenterBinder())

        return fieldList
    }
}
