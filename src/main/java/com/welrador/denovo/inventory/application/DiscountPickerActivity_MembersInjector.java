/*
 * Fills a DiscountPickerActivity's orientation-service and logger fields from the two providers
 * given at construction. Each injectMembers call takes one value from each provider and passes it
 * to the static setters, orientation service first and then logger. The setters assign straight to
 * the activity's fields, so they can also be called alone with a value that is already resolved.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.core.services.OrientationServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountPickerActivity_MembersInjector implements MembersInjector<DiscountPickerActivity> {
  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  public DiscountPickerActivity_MembersInjector(
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    this.orientationServiceProvider = orientationServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DiscountPickerActivity> create(
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    return new DiscountPickerActivity_MembersInjector(orientationServiceProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DiscountPickerActivity instance) {
    // Values are fetched from the providers at injection time, not at construction, so the
    // injector can be built before the providers can supply anything.
    injectOrientationService(instance, orientationServiceProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static and free of injector state, so the field can be set without building an injector.
   */
  public static void injectOrientationService(DiscountPickerActivity instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectLogger(DiscountPickerActivity instance, ILoggerService logger) {
    instance.logger = logger;
  }
}
