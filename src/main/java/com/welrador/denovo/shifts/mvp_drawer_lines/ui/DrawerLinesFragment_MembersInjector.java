/*
 * Dagger members injector that sets the fragment's presenter and adapter fields. injectMembers
 * takes one value from each provider, presenter first, and assigns it straight to the field, which
 * needs those fields visible within the package. The static inject methods let the component
 * assign values it built itself, with no providers.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines.ui;

import com.welrador.denovo.shifts.mvp_drawer_lines.DrawerLinesPresenter;
import com.welrador.denovo.shifts.mvp_drawer_lines.ui.adapter.DrawerLinesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerLinesFragment_MembersInjector
    implements MembersInjector<DrawerLinesFragment> {
  private final Provider<DrawerLinesPresenter> presenterProvider;

  private final Provider<DrawerLinesAdapter> adapterProvider;

  public DrawerLinesFragment_MembersInjector(
      Provider<DrawerLinesPresenter> presenterProvider,
      Provider<DrawerLinesAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DrawerLinesFragment> create(
      Provider<DrawerLinesPresenter> presenterProvider,
      Provider<DrawerLinesAdapter> adapterProvider) {
    return new DrawerLinesFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DrawerLinesFragment instance) {
    // Each call asks the providers again, so whether instances repeat depends on the providers.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      DrawerLinesFragment instance, DrawerLinesPresenter presenter) {
    // Overwrites any earlier value without checking it.
    instance.presenter = presenter;
  }

  public static void injectAdapter(DrawerLinesFragment instance, DrawerLinesAdapter adapter) {
    instance.adapter = adapter;
  }
}
