/*
 * Dagger factory that builds EmployeeAccessWebMapper through its no-argument constructor; create
 * returns one shared factory, while get and newInstance build a new mapper on each call.
 */
package com.welrador.denovo.employees.data.mappers;

import dagger.internal.Factory;

public final class EmployeeAccessWebMapper_Factory implements Factory<EmployeeAccessWebMapper> {
  @Override
  public EmployeeAccessWebMapper get() {
    return newInstance();
  }

  public static EmployeeAccessWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeAccessWebMapper newInstance() {
    return new EmployeeAccessWebMapper();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it, and class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final EmployeeAccessWebMapper_Factory INSTANCE = new EmployeeAccessWebMapper_Factory();
  }
}
