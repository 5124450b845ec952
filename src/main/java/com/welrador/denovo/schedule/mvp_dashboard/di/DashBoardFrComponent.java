/*
 * Declares the dependency-injection component for the dashboard fragment. It draws on
 * DashBoardModule and on an outside Depends object, and exposes a single inject method. Depends
 * lists the repositories and services the component may read beyond those inherited from
 * HasBaseDepends.
 */
package com.welrador.denovo.schedule.mvp_dashboard.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.schedule.application.di.modules.DashBoardModule;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.WorkingTimesRepositoryContract;
import com.welrador.denovo.schedule.mvp_dashboard.ui.DashBoardFragment;

import dagger.Component;

import javax.inject.Named;

@PerFragment
@Component(dependencies = DashBoardFrComponent.Depends.class,
        modules = DashBoardModule.class
)
public interface DashBoardFrComponent extends IFragmentComponent {
    /**
     * Fills the fragment's injected fields; calling it again replaces them with a newly built
     * presenter and freshly read services.
     */
    void inject(DashBoardFragment dashBoardFragment);


    /**
     * Must be supplied to the builder; methods the component calls that aren't declared here, such
     * as threadExecutor, come through HasBaseDepends.
     */
    interface Depends extends HasBaseDepends {
        ScheduleItemsRepositoryContract scheduleItemsRepository();

        AppointmentsRepositoryContract appointmentsRepository();

        WorkingTimesRepositoryContract workingTimesRepository();

        OrderCacheRepositoryContract orderCacheRepository();

        OrderTypeRepositoryContract orderTypeRepository();

        WebOrdersRepositoryContract webOrdersRepository();

        SyncOrdersRepositoryContract syncOrdersRepository();

        SettingsServiceContract settingsService();

        /**
         * The qualifier separates this inventory repository binding from any unqualified one of
         * the same type; the component reads it for the cart-level discount use case.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        DiscountRepositoryContract discountRepository();
    }
}
