/*
 * Dagger component for the order list fragment: it injects OrderListFragment using
 * OrderListFrModule for the values fixed when the fragment is created, and a Depends object for
 * everything else. The host supplies Depends, and each accessor on it exposes one dependency to
 * the component's graph.
 */
package com.welrador.denovo.orders.mvp_order_list.di

import com.zenlelio.register.orders.data.math.ITaxCalculator
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.settings.SettingsServiceContract
import com.welrador.denovo.core.di.IFragmentComponent
import com.welrador.denovo.di.components.fragments.HasBaseDepends
import com.welrador.denovo.inventory.data.mappers.AppointmentsMapperContract
import com.welrador.denovo.inventory.data.mappers.ItemsMapperContract
import com.welrador.denovo.inventory.models.GetTablesNameUseCase
import com.welrador.denovo.orders.domain.OrdersRepositoryContract
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract
import com.welrador.denovo.orders.mvp_order_list.OrderListNavigatorContract
import com.welrador.denovo.orders.mvp_order_list.ui.OrderListFragment
import dagger.Component

@Component(
    dependencies = [OrderListFrComponent.Depends::class],
    modules = [OrderListFrModule::class]
)
interface OrderListFrComponent : IFragmentComponent {
    fun inject(fr: OrderListFragment)

    /**
     * Every dependency the injected graph needs beyond what OrderListFrModule provides must appear
     * here as an accessor, or Dagger fails at compile time.
     */
    interface Depends : HasBaseDepends {
        fun settingsService(): SettingsServiceContract
        fun orderListNavigator(): OrderListNavigatorContract
        fun ordersRepository(): OrdersRepositoryContract
        fun synOrdersRepository(): SyncOrdersRepositoryContract
        fun itemsMapper(): ItemsMapperContract
        fun appointmentsMapper(): AppointmentsMapperContract
        fun totalsCalculator(): ITotalsCalculator
        fun taxCalculator(): ITaxCalculator
        fun getTablesNameV1UseCase(): GetTablesNameUseCase
    }
}
