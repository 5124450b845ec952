/*
 * Dagger component that injects the quantity-editing fragment. The presenter comes from the
 * module, and the navigator comes from a dependency supplied from outside.
 */
package com.welrador.denovo.inventory.mvp_edit_item_quantity.di

import com.welrador.denovo.core.di.IFragmentComponent
import com.welrador.denovo.di.components.fragments.HasBaseDepends
import com.welrador.denovo.di.modules.DialogsModule
import com.welrador.denovo.inventory.application.EditItemQuantityFragment
import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityNavigatorContract

import dagger.Component

@Component(
        dependencies = [EditItemQuantityFrComponent.Depends::class],
        modules = [(EditItemQuantityFrModule::class), (DialogsModule::class)]
)
interface EditItemQuantityFrComponent : IFragmentComponent {

    /**
     * An implementer must provide the navigator that receives confirmed quantities, along with
     * everything HasBaseDepends requires.
     */
    interface Depends : HasBaseDepends {

        fun editItemQuantityNavigatorContract(): EditItemQuantityNavigatorContract
    }

    fun inject(fr: EditItemQuantityFragment)
}
