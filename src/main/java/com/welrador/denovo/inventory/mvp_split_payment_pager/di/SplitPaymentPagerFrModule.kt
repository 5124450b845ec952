/*
 * Gives the graph the order-specific due and orderGuid values and the navigator taken from the
 * host activity.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager.di

import android.app.Activity
import com.welrador.denovo.inventory.mvp_split_payment_pager.SplitPaymentPagerNavigatorContract
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SplitPaymentPagerFrModule(private val due: Double,
                                private val orderGuid: String
) {

    /**
     * Casts the injected Activity. If the host does not implement
     * SplitPaymentPagerNavigatorContract, the cast throws ClassCastException when the navigator is
     * provided.
     */
    @Provides
    fun splitPaymentPagerNavigator(activity: Activity): SplitPaymentPagerNavigatorContract =
        activity as SplitPaymentPagerNavigatorContract

    @Provides
    @Named("Due")
    fun provideDue(): Double = due

    @Provides
    @Named("OrderGuid")
    fun provideOrderGuid(): String = orderGuid
}
