/*
 * Supplies ModifiersPickerPresenter for Dagger; create returns one shared factory held in a nested
 * class that the JVM initializes once on first use, while get builds a new presenter on each call.
 */
package com.welrador.denovo.inventory.application.presenters.modifiers;

import dagger.internal.Factory;

public final class ModifiersPickerPresenter_Factory implements Factory<ModifiersPickerPresenter> {
  @Override
  public ModifiersPickerPresenter get() {
    return newInstance();
  }

  public static ModifiersPickerPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifiersPickerPresenter newInstance() {
    return new ModifiersPickerPresenter();
  }

  private static final class InstanceHolder {
    private static final ModifiersPickerPresenter_Factory INSTANCE = new ModifiersPickerPresenter_Factory();
  }
}
