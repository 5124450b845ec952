/*
 * Supplies CartBriefWebMapper instances to Dagger from providers of its two collaborators, the
 * consumer and pre-authorisation web mappers. Each get() takes a fresh value from both providers
 * and builds a new mapper. create and newInstance offer the same construction, from providers or
 * from ready instances respectively.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.welrador.denovo.consumers.data.ConsumerWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartBriefWebMapper_Factory implements Factory<CartBriefWebMapper> {
  private final Provider<ConsumerWebMapper> consumerWebMapperProvider;

  private final Provider<PreAuthorisationWebMapper> preAuthorisationWebMapperProvider;

  public CartBriefWebMapper_Factory(Provider<ConsumerWebMapper> consumerWebMapperProvider,
      Provider<PreAuthorisationWebMapper> preAuthorisationWebMapperProvider) {
    this.consumerWebMapperProvider = consumerWebMapperProvider;
    this.preAuthorisationWebMapperProvider = preAuthorisationWebMapperProvider;
  }

  @Override
  public CartBriefWebMapper get() {
    // The consumer mapper provider is read before the pre-authorisation one, matching the
    // constructor's parameter order.
    return newInstance(consumerWebMapperProvider.get(), preAuthorisationWebMapperProvider.get());
  }

  public static CartBriefWebMapper_Factory create(
      Provider<ConsumerWebMapper> consumerWebMapperProvider,
      Provider<PreAuthorisationWebMapper> preAuthorisationWebMapperProvider) {
    return new CartBriefWebMapper_Factory(consumerWebMapperProvider, preAuthorisationWebMapperProvider);
  }

  public static CartBriefWebMapper newInstance(ConsumerWebMapper consumerWebMapper,
      PreAuthorisationWebMapper preAuthorisationWebMapper) {
    return new CartBriefWebMapper(consumerWebMapper, preAuthorisationWebMapper);
  }
}
