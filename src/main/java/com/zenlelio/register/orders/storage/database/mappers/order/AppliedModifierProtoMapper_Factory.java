/*
 * Produces AppliedModifierProtoMapper instances that depend on an AppliedOptionProtoMapper. get()
 * pulls one option mapper from the stored provider on each call and hands it to newInstance(),
 * which calls the constructor. create() wraps a provider in a new factory.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppliedModifierProtoMapper_Factory implements Factory<AppliedModifierProtoMapper> {
  private final Provider<AppliedOptionProtoMapper> appliedOptionProtoMapperProvider;

  public AppliedModifierProtoMapper_Factory(
      Provider<AppliedOptionProtoMapper> appliedOptionProtoMapperProvider) {
    this.appliedOptionProtoMapperProvider = appliedOptionProtoMapperProvider;
  }

  @Override
  public AppliedModifierProtoMapper get() {
    // Nothing is cached here, so two get() calls give two distinct modifier mappers.
    return newInstance(appliedOptionProtoMapperProvider.get());
  }

  public static AppliedModifierProtoMapper_Factory create(
      Provider<AppliedOptionProtoMapper> appliedOptionProtoMapperProvider) {
    return new AppliedModifierProtoMapper_Factory(appliedOptionProtoMapperProvider);
  }

  public static AppliedModifierProtoMapper newInstance(
      AppliedOptionProtoMapper appliedOptionProtoMapper) {
    return new AppliedModifierProtoMapper(appliedOptionProtoMapper);
  }
}
