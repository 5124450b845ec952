/*
 * Carries the drawer type chosen for the screen into the graph; the value is fixed when the module
 * is constructed.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer.di;

import com.welrador.denovo.shifts.domain.models.DrawerType;

import dagger.Module;
import dagger.Provides;

@Module
public class ShiftDrawerFrModule {
  private final DrawerType operation;

  public ShiftDrawerFrModule(DrawerType operation) {
    this.operation = operation;
  }

  @Provides
  public DrawerType provideDrawerOperation() {
    return operation;
  }
}
