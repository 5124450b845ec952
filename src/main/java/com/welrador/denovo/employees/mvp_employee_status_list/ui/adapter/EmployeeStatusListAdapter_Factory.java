/*
 * Dagger factory for the adapter: create returns one shared factory held in a lazily loaded holder
 * class, and get and newInstance both build a fresh adapter on every call.
 */
package com.welrador.denovo.employees.mvp_employee_status_list.ui.adapter;

import dagger.internal.Factory;

public final class EmployeeStatusListAdapter_Factory
    implements Factory<EmployeeStatusListAdapter> {
  @Override
  public EmployeeStatusListAdapter get() {
    return newInstance();
  }

  public static EmployeeStatusListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeStatusListAdapter newInstance() {
    return new EmployeeStatusListAdapter();
  }

  private static final class InstanceHolder {
    private static final EmployeeStatusListAdapter_Factory INSTANCE = new EmployeeStatusListAdapter_Factory();
  }
}
