/*
 * Dagger component that injects AmountSplitFragment using AmountSplitFrModule, with outside
 * dependencies taken from Depends.
 */
package com.welrador.denovo.inventory.mvp_amount_split.di

import com.welrador.denovo.core.di.IFragmentComponent
import com.welrador.denovo.di.components.fragments.HasBaseDepends
import com.welrador.denovo.inventory.mvp_amount_split.ui.AmountSplitFragment

import dagger.Component

@Component(
    dependencies = [AmountSplitFrComponent.Depends::class],
    modules = [AmountSplitFrModule::class]
)
interface AmountSplitFrComponent : IFragmentComponent {
    fun inject(fr: AmountSplitFragment)

    /**
     * Adds nothing beyond HasBaseDepends, so the Activity that the module needs must be exposed
     * through it.
     */
    interface Depends : HasBaseDepends {

    }
}
