/*
 * Fills the nine @Inject fields of CartItemListFragment from Dagger Providers. The constructor or
 * create stores one provider per field. injectMembers then calls get() on each provider and
 * assigns the result through the matching static inject method, in a fixed order that ends with
 * the settings service. The static methods write the fragment's package-private fields directly,
 * which works because both classes share a package.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListPresenter;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.CartItemsAdapter;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartItemListFragment_MembersInjector implements MembersInjector<CartItemListFragment> {
  /**
   * One provider per injected field, kept for the injector's lifetime and asked again on every
   * injectMembers call.
   */
  private final Provider<CartItemsAdapter> adapterProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<CartObserver> cartObserverProvider;

  private final Provider<EventSenderContract> eventSenderProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<CartItemListPresenter> presenterProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * Each parameter has a distinct type, so a misplaced argument fails to compile rather than
   * landing in the wrong field.
   */
  public CartItemListFragment_MembersInjector(Provider<CartItemsAdapter> adapterProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<IConfirmDialog> confirmDialogProvider, Provider<CartObserver> cartObserverProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<CartItemListPresenter> presenterProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.adapterProvider = adapterProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.cartObserverProvider = cartObserverProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.presenterProvider = presenterProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static MembersInjector<CartItemListFragment> create(
      Provider<CartItemsAdapter> adapterProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<IConfirmDialog> confirmDialogProvider, Provider<CartObserver> cartObserverProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<CartItemListPresenter> presenterProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    // Passes the providers through unchanged and in the same order.
    return new CartItemListFragment_MembersInjector(adapterProvider, alertDialogProvider, inventoryStorageProvider, confirmDialogProvider, cartObserverProvider, eventSenderProvider, totalsCalculatorProvider, presenterProvider, settingsServiceProvider);
  }

  @Override
  public void injectMembers(CartItemListFragment instance) {
    // get() is called on every pass; whether it returns a shared or a new instance depends on the
    // provider's scope.
    injectAdapter(instance, adapterProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectCartObserver(instance, cartObserverProvider.get());
    injectEventSender(instance, eventSenderProvider.get());
    injectTotalsCalculator(instance, totalsCalculatorProvider.get());
    // This is the presenter that provideCartPresenter later hands to Moxy, so it must be set
    // before Moxy requests one.
    injectPresenter(instance, presenterProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
  }

  /**
   * The static setters let a single field be set without a full injectMembers pass; they do no
   * null check.
   */
  public static void injectAdapter(CartItemListFragment instance, CartItemsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAlertDialog(CartItemListFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectInventoryStorage(CartItemListFragment instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectConfirmDialog(CartItemListFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectCartObserver(CartItemListFragment instance,
      CartObserver cartObserver) {
    instance.cartObserver = cartObserver;
  }

  public static void injectEventSender(CartItemListFragment instance,
      EventSenderContract eventSender) {
    instance.eventSender = eventSender;
  }

  public static void injectTotalsCalculator(CartItemListFragment instance,
      ITotalsCalculator totalsCalculator) {
    instance.totalsCalculator = totalsCalculator;
  }

  public static void injectPresenter(CartItemListFragment instance,
      CartItemListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSettingsService(CartItemListFragment instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }
}
