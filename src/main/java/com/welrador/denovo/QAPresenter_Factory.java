/*
 * Dagger factory that builds a QAPresenter from a provider of the preference service.
 */
package com.welrador.denovo;

import com.zenlelio.register.core.common.storage.IPreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QAPresenter_Factory implements Factory<QAPresenter> {
  private final Provider<IPreferenceService> preferenceServiceProvider;

  public QAPresenter_Factory(Provider<IPreferenceService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public QAPresenter get() {
    // Asks the provider for the service on each call, and newInstance always constructs a new
    // presenter, so get never returns a shared one.
    return newInstance(preferenceServiceProvider.get());
  }

  public static QAPresenter_Factory create(
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new QAPresenter_Factory(preferenceServiceProvider);
  }

  /**
   * Builds a presenter directly from a ready service, without any provider.
   */
  public static QAPresenter newInstance(IPreferenceService preferenceService) {
    return new QAPresenter(preferenceService);
  }
}
