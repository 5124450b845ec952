/*
 * Puts the presenter into a TipManualFragment. injectMembers asks the provider for an instance on
 * each call and assigns it through injectPresenter. injectPresenter can also be called directly
 * with a ready presenter, and create only wraps the provider.
 */
package com.welrador.denovo.inventory.mvp_tip_manual.ui;

import com.welrador.denovo.inventory.mvp_tip_manual.TipManualPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipManualFragment_MembersInjector implements MembersInjector<TipManualFragment> {
  private final Provider<TipManualPresenter> presenterProvider;

  public TipManualFragment_MembersInjector(Provider<TipManualPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TipManualFragment> create(
      Provider<TipManualPresenter> presenterProvider) {
    return new TipManualFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TipManualFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TipManualFragment instance, TipManualPresenter presenter) {
    // Writes the package-private field directly, so this class must stay in the fragment's
    // package.
    instance.presenter = presenter;
  }
}
