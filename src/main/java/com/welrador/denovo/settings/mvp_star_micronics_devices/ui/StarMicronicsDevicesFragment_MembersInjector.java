/*
 * Fills the fragment's package-private presenter and adapter fields. injectMembers pulls one
 * instance from each Provider and assigns it. The static setters let a component assign instances
 * it built itself, as DaggerStarMicronicsDevicesFrComponent does without any providers.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices.ui;

import com.welrador.denovo.settings.mvp_star_micronics_devices.StarMicronicsDevicesPresenter;
import com.welrador.denovo.settings.mvp_star_micronics_devices.ui.adapter.StarMicronicsDevicesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarMicronicsDevicesFragment_MembersInjector implements MembersInjector<StarMicronicsDevicesFragment> {
  private final Provider<StarMicronicsDevicesPresenter> presenterProvider;

  private final Provider<StarMicronicsDevicesAdapter> adapterProvider;

  public StarMicronicsDevicesFragment_MembersInjector(
      Provider<StarMicronicsDevicesPresenter> presenterProvider,
      Provider<StarMicronicsDevicesAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StarMicronicsDevicesFragment> create(
      Provider<StarMicronicsDevicesPresenter> presenterProvider,
      Provider<StarMicronicsDevicesAdapter> adapterProvider) {
    return new StarMicronicsDevicesFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StarMicronicsDevicesFragment instance) {
    // The presenter is set before the adapter. Each get() may create a new object, so two
    // injectMembers calls can leave different instances in the fields.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(StarMicronicsDevicesFragment instance,
      StarMicronicsDevicesPresenter presenter) {
    // The field can be written directly only because this class shares the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(StarMicronicsDevicesFragment instance,
      StarMicronicsDevicesAdapter adapter) {
    instance.adapter = adapter;
  }
}
