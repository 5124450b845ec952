/*
 * Injects the inventory storage into a CalendarActivity by taking an instance from the held
 * provider and assigning it straight to the activity's package-private field. injectMembers calls
 * the static helper with a fresh provider result, and create builds an injector around the
 * provider.
 */
package com.welrador.denovo.schedule.application;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public CalendarActivity_MembersInjector(
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new CalendarActivity_MembersInjector(inventoryStorageProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // A new get() happens on each injectMembers call, so the provider's scoping decides whether
    // the instance is shared.
    injectInventoryStorage(instance, inventoryStorageProvider.get());
  }

  public static void injectInventoryStorage(CalendarActivity instance,
      InventoryStorageContract inventoryStorage) {
    // Works only because the field is package-private and this class lives in the same package.
    instance.inventoryStorage = inventoryStorage;
  }
}
