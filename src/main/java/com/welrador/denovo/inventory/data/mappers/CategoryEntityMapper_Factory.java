/*
 * Dagger factory for CategoryEntityMapper, supplying its ImageEntityMapper through a Provider.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryEntityMapper_Factory implements Factory<CategoryEntityMapper> {
  private final Provider<ImageEntityMapper> imageMapperProvider;

  public CategoryEntityMapper_Factory(Provider<ImageEntityMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  /**
   * Resolves the image mapper on each call and returns a new CategoryEntityMapper.
   */
  @Override
  public CategoryEntityMapper get() {
    return newInstance(imageMapperProvider.get());
  }

  public static CategoryEntityMapper_Factory create(
      Provider<ImageEntityMapper> imageMapperProvider) {
    return new CategoryEntityMapper_Factory(imageMapperProvider);
  }

  /**
   * Builds the mapper straight from an existing ImageEntityMapper, without a provider.
   */
  public static CategoryEntityMapper newInstance(ImageEntityMapper imageMapper) {
    return new CategoryEntityMapper(imageMapper);
  }
}
