/*
 * Builds the split-payment pager fragment's Dagger graph from SplitPaymentPagerFrModule and a
 * Depends instance that a parent supplies. Depends extends HasBaseDepends and exposes calculators,
 * order repositories and the split cache repository. The fragment's bindings can draw on these,
 * including the presenter's constructor arguments.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager.di

import com.zenlelio.register.core.common.storage.CacheRepositoryContract
import com.zenlelio.register.orders.data.math.ITaxCalculator
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.welrador.denovo.core.di.IFragmentComponent
import com.welrador.denovo.di.components.fragments.HasBaseDepends
import com.welrador.denovo.inventory.domain.models.SplitPaymentsData
import com.welrador.denovo.inventory.mvp_split_payment_pager.ui.SplitPaymentPagerFragment
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract
import dagger.Component

@Component(
    modules = [SplitPaymentPagerFrModule::class],
    dependencies = [SplitPaymentPagerFrComponent.Depends::class])
interface SplitPaymentPagerFrComponent : IFragmentComponent {

    /**
     * Fills the fragment's injected members. The component must be built with both the module,
     * which holds due and orderGuid, and a Depends implementation.
     */
    fun inject(fr: SplitPaymentPagerFragment)

    interface Depends : HasBaseDepends {
        fun totalsCalculator(): ITotalsCalculator

        fun taxCalculator(): ITaxCalculator

        fun orderTypeRepository(): OrderTypeRepositoryContract

        fun orderCacheRepository(): OrderCacheRepositoryContract

        fun syncOrdersRepository(): SyncOrdersRepositoryContract

        // This has the same CacheRepositoryContract<String, SplitPaymentsData> type the presenter
        // asks for, so the presenter receives this instance.
        fun splitCacheRepository(): CacheRepositoryContract<String, SplitPaymentsData>
    }
}
