/*
 * Dagger members injector that assigns the fragment's presenter and adapter fields from two
 * providers. injectMembers takes one instance from each provider on every call, presenter first
 * and then adapter. The static inject methods write the package-private fields directly, so those
 * fields cannot become private.
 */
package com.welrador.denovo.inventory.mvp_tip_presets.ui;

import com.welrador.denovo.inventory.mvp_tip_presets.TipPresetsPresenter;
import com.welrador.denovo.inventory.mvp_tip_presets.ui.adapter.TipPresetsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipPresetsFragment_MembersInjector
    implements MembersInjector<TipPresetsFragment> {
  private final Provider<TipPresetsPresenter> presenterProvider;

  private final Provider<TipPresetsAdapter> adapterProvider;

  public TipPresetsFragment_MembersInjector(Provider<TipPresetsPresenter> presenterProvider,
      Provider<TipPresetsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TipPresetsFragment> create(
      Provider<TipPresetsPresenter> presenterProvider,
      Provider<TipPresetsAdapter> adapterProvider) {
    return new TipPresetsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TipPresetsFragment instance) {
    // Each call invokes both providers again. Whether a new instance is returned depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Callers can set a single field this way without building an injector. The value is stored as
   * given, with no null check.
   */
  public static void injectPresenter(TipPresetsFragment instance, TipPresetsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TipPresetsFragment instance, TipPresetsAdapter adapter) {
    instance.adapter = adapter;
  }
}
