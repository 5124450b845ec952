/*
 * Dagger module that holds the screen's starting quantity, weight flag and unit, and passes them
 * with the injected navigator into a new presenter.
 */
package com.welrador.denovo.inventory.mvp_edit_item_quantity.di

import com.welrador.denovo.inventory.mvp_edit_item_quantity.EditItemQuantityPresenter
import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityNavigatorContract

import dagger.Module
import dagger.Provides

@Module
class EditItemQuantityFrModule(
        val quantity: Double,
        val isWeight: Boolean,
        val unit: String
) {

    /**
     * Unscoped, so each injection request builds a separate presenter.
     */
    @Provides
    fun provideEditItemQuantityPresenter(
            navigator: EditItemQuantityNavigatorContract
    ) = EditItemQuantityPresenter(
            navigator,
            quantity,
            isWeight,
            unit
    )
}
