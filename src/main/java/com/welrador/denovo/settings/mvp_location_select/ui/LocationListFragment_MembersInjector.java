/*
 * Assigns the confirm dialog, adapter and presenter fields of LocationListFragment. It does so
 * either all at once through providers or one field at a time through the static setters, which
 * the component calls directly without providers.
 */
package com.welrador.denovo.settings.mvp_location_select.ui;

import com.welrador.denovo.settings.mvp_location_select.ui.adapter.InventoryLocationsAdapter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationListFragment_MembersInjector implements MembersInjector<LocationListFragment> {
  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<InventoryLocationsAdapter> adapterProvider;

  private final Provider<LocationListPresenter> presenterProvider;

  public LocationListFragment_MembersInjector(
      Provider<IConfirmDialog> confirmDialogProvider, Provider<InventoryLocationsAdapter> adapterProvider,
      Provider<LocationListPresenter> presenterProvider) {
    this.confirmDialogProvider = confirmDialogProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the three providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<LocationListFragment> create(
      Provider<IConfirmDialog> confirmDialogProvider, Provider<InventoryLocationsAdapter> adapterProvider,
      Provider<LocationListPresenter> presenterProvider) {
    return new LocationListFragment_MembersInjector(confirmDialogProvider, adapterProvider, presenterProvider);
  }

  /**
   * Calls each provider's get at injection time, in dialog, adapter, presenter order, so each
   * injection takes whatever instance the provider returns at that moment.
   */
  @Override
  public void injectMembers(LocationListFragment instance) {
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment fields must be reachable from this package; no null
   * check is made here.
   */
  public static void injectConfirmDialog(LocationListFragment instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectAdapter(LocationListFragment instance, InventoryLocationsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(LocationListFragment instance, LocationListPresenter presenter) {
    instance.presenter = presenter;
  }
}
