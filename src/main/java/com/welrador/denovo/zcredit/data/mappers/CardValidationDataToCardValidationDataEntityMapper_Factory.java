/*
 * Supplies CardValidationDataToCardValidationDataEntityMapper through Dagger's Factory interface.
 * create hands out one shared factory, built when the nested InstanceHolder class is first loaded,
 * and JVM class initialization runs that step once even under concurrent calls. get and
 * newInstance each construct a new mapper through its package-private constructor, which they can
 * reach because they are in the same package.
 */
package com.welrador.denovo.zcredit.data.mappers;

import dagger.internal.Factory;

public final class CardValidationDataToCardValidationDataEntityMapper_Factory implements Factory<CardValidationDataToCardValidationDataEntityMapper> {
  @Override
  public CardValidationDataToCardValidationDataEntityMapper get() {
    return newInstance();
  }

  public static CardValidationDataToCardValidationDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardValidationDataToCardValidationDataEntityMapper newInstance() {
    return new CardValidationDataToCardValidationDataEntityMapper();
  }

  private static final class InstanceHolder {
    private static final CardValidationDataToCardValidationDataEntityMapper_Factory INSTANCE = new CardValidationDataToCardValidationDataEntityMapper_Factory();
  }
}
