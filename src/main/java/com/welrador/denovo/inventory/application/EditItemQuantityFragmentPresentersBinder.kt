/*
 * Connects the fragment's presenter property to Moxy through one presenter field. The field gets
 * the presenter from the fragment's provider method and writes the instance Moxy returns back into
 * the fragment.
 */
package com.welrador.denovo.inventory.application

import com.welrador.denovo.inventory.mvp_edit_item_quantity.EditItemQuantityPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves the binder by this exact class name
class `EditItemQuantityFragment$$PresentersBinder`: moxy.PresenterBinder<EditItemQuantityFragment>() {
    inner class PresenterBinder: PresenterField<EditItemQuantityFragment>("presenter", null,
            EditItemQuantityPresenter::class.java) {
        override fun bind(target: EditItemQuantityFragment?, presenter: MvpPresenter<*>?) {
            // The non-null assertion throws if the target is null, and the cast fails for any
            // other presenter type.
            target!!.presenter = presenter as EditItemQuantityPresenter
        }

        override fun providePresenter(target: EditItemQuantityFragment?): MvpPresenter<*> {
            return target!!.provideEditItemQuantityPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in EditItemQuantityFragment>> {
        // A list sized for and holding exactly one binder, for the fragment's single presenter
        // field.
        return ArrayList<PresenterField<in EditItemQuantityFragment>>(1).also { it.add(PresenterBinder()) }
    }
}
