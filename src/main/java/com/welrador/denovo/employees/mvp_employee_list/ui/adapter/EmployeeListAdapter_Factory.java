/*
 * Dagger factory for the adapter: create() returns one shared factory, while get() and
 * newInstance() each build a new adapter.
 */
package com.welrador.denovo.employees.mvp_employee_list.ui.adapter;

import dagger.internal.Factory;

public final class EmployeeListAdapter_Factory implements Factory<EmployeeListAdapter> {
  @Override
  public EmployeeListAdapter get() {
    return newInstance();
  }

  public static EmployeeListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeListAdapter newInstance() {
    return new EmployeeListAdapter();
  }

  /**
   * The JVM initialises this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final EmployeeListAdapter_Factory INSTANCE = new EmployeeListAdapter_Factory();
  }
}
