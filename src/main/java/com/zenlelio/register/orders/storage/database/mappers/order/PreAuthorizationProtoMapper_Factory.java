/*
 * Builds PreAuthorizationProtoMapper from two providers, one for the payment tool mapper and one
 * for the card details mapper, both taken from the transaction mappers package. create and the
 * constructor only store them. get resolves the payment tool provider first, then the card details
 * provider, and passes both to newInstance.
 */
package com.zenlelio.register.orders.storage.database.mappers.order;

import com.zenlelio.register.orders.storage.database.mappers.transaction.AssociatedPaymentToolProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.CardDetailsProtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreAuthorizationProtoMapper_Factory implements Factory<PreAuthorizationProtoMapper> {
  private final Provider<AssociatedPaymentToolProtoMapper> associatedPaymentToolProtoMapperProvider;

  private final Provider<CardDetailsProtoMapper> cardDetailsProtoMapperProvider;

  public PreAuthorizationProtoMapper_Factory(
      Provider<AssociatedPaymentToolProtoMapper> associatedPaymentToolProtoMapperProvider,
      Provider<CardDetailsProtoMapper> cardDetailsProtoMapperProvider) {
    this.associatedPaymentToolProtoMapperProvider = associatedPaymentToolProtoMapperProvider;
    this.cardDetailsProtoMapperProvider = cardDetailsProtoMapperProvider;
  }

  /**
   * Each call returns a new PreAuthorizationProtoMapper. If the first provider throws, the card
   * details provider is never asked.
   */
  @Override
  public PreAuthorizationProtoMapper get() {
    return newInstance(associatedPaymentToolProtoMapperProvider.get(), cardDetailsProtoMapperProvider.get());
  }

  public static PreAuthorizationProtoMapper_Factory create(
      Provider<AssociatedPaymentToolProtoMapper> associatedPaymentToolProtoMapperProvider,
      Provider<CardDetailsProtoMapper> cardDetailsProtoMapperProvider) {
    return new PreAuthorizationProtoMapper_Factory(associatedPaymentToolProtoMapperProvider, cardDetailsProtoMapperProvider);
  }

  public static PreAuthorizationProtoMapper newInstance(
      AssociatedPaymentToolProtoMapper associatedPaymentToolProtoMapper,
      CardDetailsProtoMapper cardDetailsProtoMapper) {
    // The argument order must match the parameter order of the PreAuthorizationProtoMapper
    // constructor.
    return new PreAuthorizationProtoMapper(associatedPaymentToolProtoMapper, cardDetailsProtoMapper);
  }
}
