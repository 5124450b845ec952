/*
 * Provides CardValidationResponseToCardValidationResponseEntityMapper through Dagger's Factory
 * contract. The single factory instance lives in InstanceHolder and is created lazily on the first
 * call to create, with JVM class initialization guarding that step against concurrent callers. get
 * delegates to newInstance, so every call yields a separate mapper built through the public
 * constructor.
 */
package com.welrador.denovo.zcredit.data.mappers;

import dagger.internal.Factory;

public final class CardValidationResponseToCardValidationResponseEntityMapper_Factory implements Factory<CardValidationResponseToCardValidationResponseEntityMapper> {
  @Override
  public CardValidationResponseToCardValidationResponseEntityMapper get() {
    return newInstance();
  }

  public static CardValidationResponseToCardValidationResponseEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardValidationResponseToCardValidationResponseEntityMapper newInstance() {
    return new CardValidationResponseToCardValidationResponseEntityMapper();
  }

  private static final class InstanceHolder {
    private static final CardValidationResponseToCardValidationResponseEntityMapper_Factory INSTANCE = new CardValidationResponseToCardValidationResponseEntityMapper_Factory();
  }
}
