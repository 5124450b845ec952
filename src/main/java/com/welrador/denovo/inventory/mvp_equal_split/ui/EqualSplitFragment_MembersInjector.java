/*
 * Sets the presenter field of an EqualSplitFragment, either from a Provider through injectMembers
 * or from a ready value through the static injectPresenter.
 */
package com.welrador.denovo.inventory.mvp_equal_split.ui;

import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EqualSplitFragment_MembersInjector implements MembersInjector<EqualSplitFragment> {
  private final Provider<EqualSplitPresenter> presenterProvider;

  public EqualSplitFragment_MembersInjector(Provider<EqualSplitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EqualSplitFragment> create(
      Provider<EqualSplitPresenter> presenterProvider) {
    return new EqualSplitFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EqualSplitFragment instance) {
    // The provider is asked once on each call, so every injection gets whatever instance the
    // provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EqualSplitFragment instance,
      EqualSplitPresenter presenter) {
    // Writes the field directly, so the field must stay visible within this package. An earlier
    // value is overwritten.
    instance.presenter = presenter;
  }
}
