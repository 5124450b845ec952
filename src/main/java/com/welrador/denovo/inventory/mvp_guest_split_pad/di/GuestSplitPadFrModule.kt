/*
 * Supplies the inputs for one dialog, the guest amounts and the maximum total, which the fragment
 * reads from its arguments when it builds the component.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad.di

import android.app.Activity
import com.zenlelio.register.orders.data.models.GuestAmounts
import com.welrador.denovo.inventory.mvp_guest_split_pad.GuestSplitPadNavigatorContract
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class GuestSplitPadFrModule(
    private val guestAmounts: List<GuestAmounts>,
    private val maxAmount: Double
) {

    /**
     * Casts the host activity, so a host lacking GuestSplitPadNavigatorContract fails with
     * ClassCastException when this binding is provided.
     */
    @Provides
    fun provideSplitPadNavigator(activity: Activity) =
        activity as GuestSplitPadNavigatorContract

    @Provides
    fun provideGuestAmounts() = guestAmounts

    @Provides
    @Named("MaxAmount")
    fun provideMaxAmount() = maxAmount
}
