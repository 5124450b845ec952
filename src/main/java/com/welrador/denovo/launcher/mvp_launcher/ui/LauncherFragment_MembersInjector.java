/*
 * Dagger members injector that sets LauncherFragment's presenter and navigator fields.
 * injectMembers takes one value from each provider, presenter first and then navigator, and writes
 * them through the static inject methods. Those methods assign the package-private fields directly
 * and can also be called on their own.
 */
package com.welrador.denovo.launcher.mvp_launcher.ui;

import com.welrador.denovo.launcher.mvp_launcher.LauncherNavigatorContract;
import com.welrador.denovo.launcher.mvp_launcher.LauncherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherFragment_MembersInjector implements MembersInjector<LauncherFragment> {
  private final Provider<LauncherPresenter> presenterProvider;

  private final Provider<LauncherNavigatorContract> navigatorProvider;

  public LauncherFragment_MembersInjector(
      Provider<LauncherPresenter> presenterProvider,
      Provider<LauncherNavigatorContract> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LauncherFragment> create(
      Provider<LauncherPresenter> presenterProvider,
      Provider<LauncherNavigatorContract> navigatorProvider) {
    return new LauncherFragment_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LauncherFragment instance) {
    // Both fields are plain assignments, so the fragment's presenter and navigator stay null until
    // this runs.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPresenter(
      LauncherFragment instance, LauncherPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(
      LauncherFragment instance, LauncherNavigatorContract navigator) {
    instance.navigator = navigator;
  }
}
