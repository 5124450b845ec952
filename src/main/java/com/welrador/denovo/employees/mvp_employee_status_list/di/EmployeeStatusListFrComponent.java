/*
 * Declares the fragment component that injects EmployeeStatusListFragment and what it needs from
 * its parent. Depends inherits through HasBaseDepends the executors, logger, activity and other
 * shared services the component calls, and adds repositories, settings and this screen's
 * navigator.
 */
package com.welrador.denovo.employees.mvp_employee_status_list.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.employees.mvp_employee_status_list.EmployeeStatusListNavigatorContract;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.EmployeeStatusListFragment;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;

import dagger.Component;

import javax.inject.Named;

@Component(dependencies = EmployeeStatusListFrComponent.Depends.class, modules = {EmployeeStatusListFrModule.class, DialogsModule.class})
public interface EmployeeStatusListFrComponent extends IFragmentComponent {

    void inject(EmployeeStatusListFragment fragment);

    interface Depends extends HasBaseDepends {
        /**
         * The qualifier means only a binding named InventoryDB satisfies this method.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();
        WebInventoryRepositoryContract webRepository();
        SettingsServiceContract settingsService();

        /**
         * Passed unchanged to the presenter each time a fragment is injected.
         */
        EmployeeStatusListNavigatorContract employeeStatusListNavigator();
    }
}
