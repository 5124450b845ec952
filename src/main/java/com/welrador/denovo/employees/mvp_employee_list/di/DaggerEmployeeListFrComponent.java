/*
 * Builds the employee list fragment's objects by hand from one Depends instance. Each inject call
 * makes a new GetEmployeeListUseCase, wraps it in a new EmployeeListPresenter, creates a new
 * EmployeeListAdapter, and writes both into the fragment through
 * EmployeeListFragment_MembersInjector. Nothing is cached, so two injections never share a
 * presenter, use case or adapter.
 */
package com.welrador.denovo.employees.mvp_employee_list.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.welrador.denovo.employees.mvp_employee_list.EmployeeListPresenter;
import com.welrador.denovo.employees.mvp_employee_list.ui.EmployeeListFragment;
import com.welrador.denovo.employees.mvp_employee_list.ui.EmployeeListFragment_MembersInjector;
import com.welrador.denovo.employees.mvp_employee_list.ui.adapter.EmployeeListAdapter;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;

public final class DaggerEmployeeListFrComponent implements EmployeeListFrComponent {
  /**
   * Every outside object comes from here; if any accessor returns null, checkNotNullFromComponent
   * throws a NullPointerException during inject.
   */
  private final Depends depends;

  private DaggerEmployeeListFrComponent(Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetEmployeeListUseCase getEmployeeListUseCase() {
    return new GetEmployeeListUseCase(
        checkNotNullFromComponent(depends.threadExecutor()),
        checkNotNullFromComponent(depends.postExecutionThread()),
        checkNotNullFromComponent(depends.dbRepository()),
        checkNotNullFromComponent(depends.inventoryStorage()),
        checkNotNullFromComponent(depends.locationStorage()));
  }

  private EmployeeListPresenter employeeListPresenter() {
    return new EmployeeListPresenter(
        checkNotNullFromComponent(depends.loggerService()),
        checkNotNullFromComponent(depends.employeeListNavigator()),
        getEmployeeListUseCase());
  }

  @Override
  public void inject(EmployeeListFragment fragment) {
    injectEmployeeListFragment(fragment);
  }

  /**
   * Presenter first, then adapter; both helpers assign fields directly, so no Provider objects are
   * involved.
   */
  private EmployeeListFragment injectEmployeeListFragment(EmployeeListFragment instance) {
    EmployeeListFragment_MembersInjector.injectPresenter(instance, employeeListPresenter());
    EmployeeListFragment_MembersInjector.injectAdapter(instance, new EmployeeListAdapter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {}

    /**
     * The module declares no bindings, so the argument is only null-checked and then dropped; the
     * built component never holds it.
     */
    @Deprecated
    public Builder employeeListFrModule(EmployeeListFrModule employeeListFrModule) {
      checkNotNull(employeeListFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = checkNotNull(depends);
      return this;
    }

    /**
     * Throws IllegalStateException when depends(...) was never called, so a component cannot be
     * built without its dependencies.
     */
    public EmployeeListFrComponent build() {
      checkBuilderRequirement(depends, Depends.class);
      return new DaggerEmployeeListFrComponent(depends);
    }
  }
}
