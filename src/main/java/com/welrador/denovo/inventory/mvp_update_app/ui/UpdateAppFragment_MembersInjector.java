/*
 * Sets the fragment's presenter field, either from a Provider through injectMembers or directly
 * through the static injectPresenter, which the component calls.
 */
package com.welrador.denovo.inventory.mvp_update_app.ui;

import com.welrador.denovo.inventory.mvp_update_app.UpdateAppPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppFragment_MembersInjector implements MembersInjector<UpdateAppFragment> {
  private final Provider<UpdateAppPresenter> presenterProvider;

  public UpdateAppFragment_MembersInjector(Provider<UpdateAppPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateAppFragment> create(
      Provider<UpdateAppPresenter> presenterProvider) {
    return new UpdateAppFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateAppFragment instance) {
    // The provider is asked once per injection, so whether two fragments share a presenter depends
    // on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpdateAppFragment instance,
      UpdateAppPresenter presenter) {
    // Direct field write, so presenter must stay visible within this package in UpdateAppFragment.
    instance.presenter = presenter;
  }
}
