/*
 * Assigns the cart item details fragment's five dependencies from Dagger providers. create wraps
 * the providers in an injector. injectMembers then calls get on each provider and passes the
 * result to one static inject method, which writes the matching field on the fragment directly, so
 * those fields cannot be private. The static methods can also be called one by one to set a single
 * field.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.inventory.mvp_cart_item_details.CartItemDetailsPresenter;
import com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter.CartItemDetailsAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartItemDetailsFragment_MembersInjector implements MembersInjector<CartItemDetailsFragment> {
  /**
   * Each provider is queried on every injectMembers call, so whether the fragment receives a
   * shared or a fresh instance depends on the binding behind the provider, not on this class.
   */
  private final Provider<CartItemDetailsPresenter> presenterProvider;

  private final Provider<CartItemDetailsAdapter> adapterProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public CartItemDetailsFragment_MembersInjector(
      Provider<CartItemDetailsPresenter> presenterProvider,
      Provider<CartItemDetailsAdapter> adapterProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  /**
   * Static factory equivalent to the constructor: it stores the providers and resolves none of
   * them.
   */
  public static MembersInjector<CartItemDetailsFragment> create(
      Provider<CartItemDetailsPresenter> presenterProvider,
      Provider<CartItemDetailsAdapter> adapterProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new CartItemDetailsFragment_MembersInjector(presenterProvider, adapterProvider, alertDialogProvider, inventoryStorageProvider, totalsCalculatorProvider);
  }

  /**
   * Fields are assigned in a fixed order: presenter, adapter, alert dialog, inventory storage,
   * totals calculator. If a provider's get throws, the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(CartItemDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectTotalsCalculator(instance, totalsCalculatorProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever is passed replaces any earlier value.
   */
  public static void injectPresenter(CartItemDetailsFragment instance,
      CartItemDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(CartItemDetailsFragment instance,
      CartItemDetailsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAlertDialog(CartItemDetailsFragment instance,
      IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectInventoryStorage(CartItemDetailsFragment instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectTotalsCalculator(CartItemDetailsFragment instance,
      ITotalsCalculator totalsCalculator) {
    instance.totalsCalculator = totalsCalculator;
  }
}
