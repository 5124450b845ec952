/*
 * Gives a GuestSplitPadFragment its presenter. Each injectMembers call takes one presenter from
 * the stored provider and passes it to injectPresenter, which assigns it to the fragment's
 * presenter field.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad.ui;

import com.welrador.denovo.inventory.mvp_guest_split_pad.GuestSplitPadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestSplitPadFragment_MembersInjector implements MembersInjector<GuestSplitPadFragment> {
  private final Provider<GuestSplitPadPresenter> presenterProvider;

  public GuestSplitPadFragment_MembersInjector(
      Provider<GuestSplitPadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuestSplitPadFragment> create(
      Provider<GuestSplitPadPresenter> presenterProvider) {
    return new GuestSplitPadFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GuestSplitPadFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static, so a caller that already holds a presenter can set the field without a
   * provider; it overwrites any presenter assigned before.
   */
  public static void injectPresenter(GuestSplitPadFragment instance,
      GuestSplitPadPresenter presenter) {
    instance.presenter = presenter;
  }
}
