/*
 * Dagger component for the guest split pad dialog: it combines the bindings from
 * GuestSplitPadFrModule with the values exposed by Depends and injects them into
 * GuestSplitPadFragment.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad.di

import android.app.Activity
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.welrador.denovo.core.di.IFragmentComponent
import com.welrador.denovo.di.components.fragments.HasBaseDepends
import com.welrador.denovo.inventory.mvp_guest_split_pad.ui.GuestSplitPadFragment
import dagger.Component

@Component(
    modules = [GuestSplitPadFrModule::class],
    dependencies = [GuestSplitPadFrComponent.Depends::class]
)
interface GuestSplitPadFrComponent : IFragmentComponent {

    fun inject(fr: GuestSplitPadFragment)

    /**
     * These are upstream values the component cannot build itself; the host passes an
     * implementation to the builder's depends step.
     */
    interface Depends : HasBaseDepends {
        override fun activity(): Activity
        fun totalsCalculator(): ITotalsCalculator
    }
}
