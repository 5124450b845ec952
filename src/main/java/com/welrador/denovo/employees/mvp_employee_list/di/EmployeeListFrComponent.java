/*
 * Declares the Dagger component for the employee list fragment, with EmployeeListFragment as its
 * only injection target. Every input comes from the Depends interface, since EmployeeListFrModule
 * binds nothing.
 */
package com.welrador.denovo.employees.mvp_employee_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.employees.mvp_employee_list.EmployeeListNavigatorContract;
import com.welrador.denovo.employees.mvp_employee_list.ui.EmployeeListFragment;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.Component;

import javax.inject.Named;

@Component(
  dependencies = EmployeeListFrComponent.Depends.class,
  modules = {EmployeeListFrModule.class}
)
public interface EmployeeListFrComponent extends IFragmentComponent {
  void inject(EmployeeListFragment fragment);

  interface Depends extends HasBaseDepends {
    /**
     * The qualifier picks which InventoryRepositoryContract the parent graph must expose for this
     * accessor.
     */
    @Named("InventoryDB")
    InventoryRepositoryContract dbRepository();

    EmployeeListNavigatorContract employeeListNavigator();
  }
}
