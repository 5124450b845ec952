/*
 * Builds the equal-split fragment's Dagger graph from EqualSplitFrModule plus the bindings exposed
 * by Depends, and injects the fragment. Depends has to supply the data binder, because nothing in
 * the module provides one.
 */
package com.welrador.denovo.inventory.mvp_equal_split.di

import com.welrador.denovo.core.di.IFragmentComponent
import com.welrador.denovo.di.components.fragments.HasBaseDepends
import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitDataBinderContract
import com.welrador.denovo.inventory.mvp_equal_split.ui.EqualSplitFragment

import dagger.Component

@Component(dependencies = [EqualSplitFrComponent.Depends::class], modules = [(EqualSplitFrModule::class)])
interface EqualSplitFrComponent : IFragmentComponent {

    fun inject(fr: EqualSplitFragment)

    interface Depends : HasBaseDepends {
        fun equalSplitDataBinder(): EqualSplitDataBinderContract
    }
}
