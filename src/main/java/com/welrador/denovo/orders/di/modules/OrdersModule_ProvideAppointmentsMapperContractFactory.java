/*
 * Dagger factory for the AppointmentsMapperContract binding: get() takes an AppointmentsV1Mapper
 * from its provider and passes it through the module method, whose result is checked for null.
 */
package com.welrador.denovo.orders.di.modules;

import com.welrador.denovo.inventory.data.mappers.AppointmentsMapperContract;
import com.welrador.denovo.inventory.data.mappers.AppointmentsV1Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideAppointmentsMapperContractFactory
    implements Factory<AppointmentsMapperContract> {
  /**
   * The module instance is kept so the non-static binding method can be invoked on it.
   */
  private final OrdersModule module;

  private final Provider<AppointmentsV1Mapper> mapperProvider;

  public OrdersModule_ProvideAppointmentsMapperContractFactory(
      OrdersModule module, Provider<AppointmentsV1Mapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AppointmentsMapperContract get() {
    // A fresh mapper is requested from the provider on each get().
    return provideAppointmentsMapperContract(module, mapperProvider.get());
  }

  public static OrdersModule_ProvideAppointmentsMapperContractFactory create(
      OrdersModule module, Provider<AppointmentsV1Mapper> mapperProvider) {
    return new OrdersModule_ProvideAppointmentsMapperContractFactory(module, mapperProvider);
  }

  public static AppointmentsMapperContract provideAppointmentsMapperContract(
      OrdersModule instance, AppointmentsV1Mapper appointmentsMapper) {
    // checkNotNullFromProvides throws if the module method returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppointmentsMapperContract(appointmentsMapper));
  }
}
