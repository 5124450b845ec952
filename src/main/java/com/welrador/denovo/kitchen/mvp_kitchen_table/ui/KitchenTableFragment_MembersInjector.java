/*
 * Dagger members injector that writes the fragment's five injected fields. The component calls the
 * static inject methods directly with values it has just built. injectMembers is the
 * Provider-based path, pulling one value from each Provider in the order presenter, adapter,
 * preference service, feature service and orientation service. The fields it sets are
 * package-private, so this class must stay in the fragment's package.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table.ui;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.kitchen.mvp_kitchen_table.KitchenTablePresenter;
import com.welrador.denovo.kitchen.mvp_kitchen_table.ui.adapter.KitchenTableAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenTableFragment_MembersInjector implements MembersInjector<KitchenTableFragment> {
  private final Provider<KitchenTablePresenter> presenterProvider;

  private final Provider<KitchenTableAdapter> adapterProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  /**
   * Holds the Providers only; no value is fetched until injectMembers runs.
   */
  public KitchenTableFragment_MembersInjector(Provider<KitchenTablePresenter> presenterProvider,
      Provider<KitchenTableAdapter> adapterProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<OrientationServiceContract> orientationServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.orientationServiceProvider = orientationServiceProvider;
  }

  public static MembersInjector<KitchenTableFragment> create(
      Provider<KitchenTablePresenter> presenterProvider,
      Provider<KitchenTableAdapter> adapterProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<OrientationServiceContract> orientationServiceProvider) {
    return new KitchenTableFragment_MembersInjector(presenterProvider, adapterProvider, preferenceServiceProvider, featureServiceProvider, orientationServiceProvider);
  }

  @Override
  public void injectMembers(KitchenTableFragment instance) {
    // Whether each get() returns a new or a shared object depends on how the Provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectFeatureService(instance, featureServiceProvider.get());
    injectOrientationService(instance, orientationServiceProvider.get());
  }

  /**
   * A plain field assignment with no null check; the caller is responsible for passing a non-null
   * presenter.
   */
  public static void injectPresenter(KitchenTableFragment instance, KitchenTablePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites any adapter already set, including one configured by configureList.
   */
  public static void injectAdapter(KitchenTableFragment instance, KitchenTableAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPreferenceService(KitchenTableFragment instance,
      IPreferenceService preferenceService) {
    // Same direct assignment pattern as the other setters, used by the component and by
    // injectMembers.
    instance.preferenceService = preferenceService;
  }

  public static void injectFeatureService(KitchenTableFragment instance,
      FeatureServiceContract featureService) {
    // The fragment reads this service in isRefreshable, so it must be set before the list is
    // configured.
    instance.featureService = featureService;
  }

  public static void injectOrientationService(KitchenTableFragment instance,
      OrientationServiceContract orientationService) {
    // configureList reads this service to pick the column count, so injection must precede it.
    instance.orientationService = orientationService;
  }
}
