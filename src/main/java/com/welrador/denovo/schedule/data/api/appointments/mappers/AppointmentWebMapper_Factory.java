/*
 * Dagger factory for AppointmentWebMapper. get() asks the provider for a ConsumerWebMapper on
 * every call and builds a fresh mapper, so this factory reuses no instance; create wraps a
 * provider, and newInstance builds directly from an existing ConsumerWebMapper.
 */
package com.welrador.denovo.schedule.data.api.appointments.mappers;

import com.welrador.denovo.consumers.data.ConsumerWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentWebMapper_Factory implements Factory<AppointmentWebMapper> {
  private final Provider<ConsumerWebMapper> consumerWebMapperProvider;

  public AppointmentWebMapper_Factory(Provider<ConsumerWebMapper> consumerWebMapperProvider) {
    this.consumerWebMapperProvider = consumerWebMapperProvider;
  }

  @Override
  public AppointmentWebMapper get() {
    return newInstance(consumerWebMapperProvider.get());
  }

  public static AppointmentWebMapper_Factory create(
      Provider<ConsumerWebMapper> consumerWebMapperProvider) {
    return new AppointmentWebMapper_Factory(consumerWebMapperProvider);
  }

  public static AppointmentWebMapper newInstance(ConsumerWebMapper consumerWebMapper) {
    return new AppointmentWebMapper(consumerWebMapper);
  }
}
