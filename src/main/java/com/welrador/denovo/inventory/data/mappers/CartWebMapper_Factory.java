/*
 * Dagger factory for CartWebMapper: it holds one Provider per constructor dependency and builds
 * the mapper from them.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.schedule.data.api.appointments.mappers.AppointmentWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartWebMapper_Factory implements Factory<CartWebMapper> {
  private final Provider<AppointmentWebMapper> appointmentWebMapperProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<CartItemWebMapper> cartItemWebMapperProvider;

  public CartWebMapper_Factory(
      Provider<AppointmentWebMapper> appointmentWebMapperProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<CartItemWebMapper> cartItemWebMapperProvider) {
    this.appointmentWebMapperProvider = appointmentWebMapperProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.cartItemWebMapperProvider = cartItemWebMapperProvider;
  }

  /**
   * Each call asks every provider for its dependency and constructs a new CartWebMapper, so
   * whether those dependencies are shared depends on the providers' own scoping.
   */
  @Override
  public CartWebMapper get() {
    return newInstance(appointmentWebMapperProvider.get(), inventoryStorageProvider.get(), cartItemWebMapperProvider.get());
  }

  /**
   * Wraps the three providers in a new factory; nothing is resolved until get is called.
   */
  public static CartWebMapper_Factory create(
      Provider<AppointmentWebMapper> appointmentWebMapperProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<CartItemWebMapper> cartItemWebMapperProvider) {
    return new CartWebMapper_Factory(appointmentWebMapperProvider, inventoryStorageProvider, cartItemWebMapperProvider);
  }

  /**
   * Builds a mapper directly from ready dependencies, passed in the constructor's order:
   * appointment mapper, inventory storage, cart item mapper.
   */
  public static CartWebMapper newInstance(AppointmentWebMapper appointmentWebMapper,
      InventoryStorageContract inventoryStorage, CartItemWebMapper cartItemWebMapper) {
    return new CartWebMapper(appointmentWebMapper, inventoryStorage, cartItemWebMapper);
  }
}
