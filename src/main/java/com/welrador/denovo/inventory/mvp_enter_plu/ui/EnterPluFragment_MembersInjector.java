/*
 * Dagger members injector for the fragment's package-private presenter field. injectMembers pulls
 * one presenter from the provider on each call. It passes that presenter to the static
 * injectPresenter, which only assigns it.
 */
package com.welrador.denovo.inventory.mvp_enter_plu.ui;

import com.welrador.denovo.inventory.mvp_enter_plu.EnterPluPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPluFragment_MembersInjector implements MembersInjector<EnterPluFragment> {
  private final Provider<EnterPluPresenter> presenterProvider;

  public EnterPluFragment_MembersInjector(Provider<EnterPluPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterPluFragment> create(
      Provider<EnterPluPresenter> presenterProvider) {
    return new EnterPluFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnterPluFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any presenter already in the field. Component code can call it directly with a
   * presenter it already holds.
   */
  public static void injectPresenter(EnterPluFragment instance, EnterPluPresenter presenter) {
    instance.presenter = presenter;
  }
}
