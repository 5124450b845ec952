/*
 * Sets the presenter field of a SplitPaymentPagerFragment through Dagger's MembersInjector
 * interface. injectMembers asks the stored provider for a presenter on every call and hands it to
 * the static injectPresenter. That method writes the field directly, so the field has to be
 * visible from this package.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager.ui;

import com.welrador.denovo.inventory.mvp_split_payment_pager.SplitPaymentPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitPaymentPagerFragment_MembersInjector implements MembersInjector<SplitPaymentPagerFragment> {
  private final Provider<SplitPaymentPagerPresenter> presenterProvider;

  public SplitPaymentPagerFragment_MembersInjector(
      Provider<SplitPaymentPagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplitPaymentPagerFragment> create(
      Provider<SplitPaymentPagerPresenter> presenterProvider) {
    return new SplitPaymentPagerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplitPaymentPagerFragment instance) {
    // A new get() is made per injection. Whether the fragment receives a shared presenter or a
    // fresh one depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplitPaymentPagerFragment instance,
      SplitPaymentPagerPresenter presenter) {
    instance.presenter = presenter;
  }
}
