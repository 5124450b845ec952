/*
 * Fills KitchenTableActivity's three injected fields from Dagger providers. injectMembers asks
 * each provider for one instance in turn and assigns it directly to the activity's package-private
 * field. The static inject methods each set one field and can be called on their own, and create
 * does the same as the constructor.
 */
package com.welrador.denovo.kitchen.application;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.inventory.ui.presenters.RegisterConnectionPresenter;
import com.welrador.denovo.kitchen.mvp_printer.KitchenPrinterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenTableActivity_MembersInjector implements MembersInjector<KitchenTableActivity> {
  /**
   * Providers are stored rather than instances, so every injectMembers call calls get() again.
   * Whether it receives the same objects depends on each provider's scope.
   */
  private final Provider<RegisterConnectionPresenter> connectionPresenterProvider;

  private final Provider<KitchenPrinterPresenter> presenterProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  public KitchenTableActivity_MembersInjector(
      Provider<RegisterConnectionPresenter> connectionPresenterProvider,
      Provider<KitchenPrinterPresenter> presenterProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.connectionPresenterProvider = connectionPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  public static MembersInjector<KitchenTableActivity> create(
      Provider<RegisterConnectionPresenter> connectionPresenterProvider,
      Provider<KitchenPrinterPresenter> presenterProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new KitchenTableActivity_MembersInjector(connectionPresenterProvider, presenterProvider, featureServiceProvider);
  }

  @Override
  public void injectMembers(KitchenTableActivity instance) {
    // Fields are filled in this order: connection presenter, printer presenter, feature service.
    // If a provider throws, the fields after it stay unset.
    injectConnectionPresenter(instance, connectionPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFeatureService(instance, featureServiceProvider.get());
  }

  public static void injectConnectionPresenter(KitchenTableActivity instance,
      RegisterConnectionPresenter connectionPresenter) {
    instance.connectionPresenter = connectionPresenter;
  }

  public static void injectPresenter(KitchenTableActivity instance,
      KitchenPrinterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFeatureService(KitchenTableActivity instance,
      FeatureServiceContract featureService) {
    instance.featureService = featureService;
  }
}
