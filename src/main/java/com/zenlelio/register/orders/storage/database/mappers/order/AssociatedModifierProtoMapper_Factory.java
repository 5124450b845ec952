/*
 * Produces AssociatedModifierProtoMapper instances, each built around an
 * AssociatedOptionProtoMapper. The factory keeps only a provider. On every get() it resolves one
 * option mapper and passes it through newInstance() to the constructor, so results are never
 * reused.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociatedModifierProtoMapper_Factory implements Factory<AssociatedModifierProtoMapper> {
  /**
   * Despite its longer name, this provider yields the AssociatedOptionProtoMapper that is passed
   * as the modifier mapper's only constructor argument.
   */
  private final Provider<AssociatedOptionProtoMapper> associatedOptionModifierProtoMapperProvider;

  public AssociatedModifierProtoMapper_Factory(
      Provider<AssociatedOptionProtoMapper> associatedOptionModifierProtoMapperProvider) {
    this.associatedOptionModifierProtoMapperProvider = associatedOptionModifierProtoMapperProvider;
  }

  @Override
  public AssociatedModifierProtoMapper get() {
    return newInstance(associatedOptionModifierProtoMapperProvider.get());
  }

  public static AssociatedModifierProtoMapper_Factory create(
      Provider<AssociatedOptionProtoMapper> associatedOptionModifierProtoMapperProvider) {
    return new AssociatedModifierProtoMapper_Factory(associatedOptionModifierProtoMapperProvider);
  }

  public static AssociatedModifierProtoMapper newInstance(
      AssociatedOptionProtoMapper associatedOptionModifierProtoMapper) {
    // This skips the provider, for code that already holds an option mapper.
    return new AssociatedModifierProtoMapper(associatedOptionModifierProtoMapper);
  }
}
