/*
 * Dagger members injector that fills the fragment's fields from three providers. The form adapter,
 * a field of the base fragment, is set through that base class's injector; the presenter and
 * progress dialog are then assigned directly. injectMembers calls get on each provider once per
 * injection, so the fragment receives whatever instances those providers return at that moment.
 */
package com.welrador.denovo.inventory.mvp_order_settings.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_order_settings.OrderSettingsPresenter;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSettingsFragment_MembersInjector implements MembersInjector<OrderSettingsFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<OrderSettingsPresenter> presenterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  public OrderSettingsFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
      Provider<OrderSettingsPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<OrderSettingsFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<OrderSettingsPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    return new OrderSettingsFragment_MembersInjector(adapterProvider, presenterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(OrderSettingsFragment instance) {
    // The adapter field belongs to MvpFormBaseFragment, so its setter lives in that class's
    // injector, and it is filled before this class's own fields.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, which is why this class must
   * stay in the fragment's package.
   */
  public static void injectPresenter(OrderSettingsFragment instance, OrderSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProgressDialog(OrderSettingsFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
