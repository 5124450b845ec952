/*
 * Writes the Dagger-provided OrientationServiceContract into a ReceiptConfigurationActivity.
 * injectMembers takes a value from the stored Provider on each call and assigns it through
 * injectOrientationService, which can also be used alone. The activity reads orientationService in
 * onCreate, so injection must happen before then.
 */
package com.welrador.denovo.payments.application;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptConfigurationActivity_MembersInjector implements MembersInjector<ReceiptConfigurationActivity> {
  private final Provider<OrientationServiceContract> orientationServiceProvider;

  public ReceiptConfigurationActivity_MembersInjector(
      Provider<OrientationServiceContract> orientationServiceProvider) {
    this.orientationServiceProvider = orientationServiceProvider;
  }

  public static MembersInjector<ReceiptConfigurationActivity> create(
      Provider<OrientationServiceContract> orientationServiceProvider) {
    return new ReceiptConfigurationActivity_MembersInjector(orientationServiceProvider);
  }

  @Override
  public void injectMembers(ReceiptConfigurationActivity instance) {
    injectOrientationService(instance, orientationServiceProvider.get());
  }

  public static void injectOrientationService(ReceiptConfigurationActivity instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }
}
