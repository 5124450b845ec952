/*
 * Fills AmountSplitFragment's presenter field for Dagger. injectMembers asks the stored provider
 * for one AmountSplitPresenter and passes it to the static injectPresenter, which writes the field
 * directly; create is only a shortcut for the constructor.
 */
package com.welrador.denovo.inventory.mvp_amount_split.ui;

import com.welrador.denovo.inventory.mvp_amount_split.AmountSplitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountSplitFragment_MembersInjector implements MembersInjector<AmountSplitFragment> {
  private final Provider<AmountSplitPresenter> presenterProvider;

  public AmountSplitFragment_MembersInjector(Provider<AmountSplitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AmountSplitFragment> create(
      Provider<AmountSplitPresenter> presenterProvider) {
    return new AmountSplitFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AmountSplitFragment instance) {
    // The provider is asked again on every injection, so injecting the same fragment twice
    // replaces its presenter with whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AmountSplitFragment instance,
      AmountSplitPresenter presenter) {
    // This direct field write from another class needs presenter to stay at least package-visible
    // in AmountSplitFragment.
    instance.presenter = presenter;
  }
}
