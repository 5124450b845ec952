/*
 * Supplies the presenter's navigator by casting the hosting Activity to
 * AmountSplitNavigatorContract.
 */
package com.welrador.denovo.inventory.mvp_amount_split.di

import android.app.Activity

import com.welrador.denovo.inventory.mvp_amount_split.AmountSplitNavigatorContract

import dagger.Module
import dagger.Provides

@Module
class AmountSplitFrModule {

    /**
     * Any other kind of Activity makes the cast throw ClassCastException when the component
     * injects.
     */
    @Provides
    fun provideAmountSplitNavigator(activity: Activity): AmountSplitNavigatorContract =
        activity as AmountSplitNavigatorContract
}
