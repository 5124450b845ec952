/*
 * Assigns the six injected fields of SearchItemListFragment. injectMembers pulls one value from
 * each Provider in a fixed order: presenter, orientation service, settings service, cart observer,
 * adapter, totals calculator. It passes each value to the matching static method. Those methods
 * only write a field and can be called alone, as DaggerSearchItemListFrComponent does with values
 * it builds itself. This works because the fragment's fields have package access and this class is
 * in the fragment's package.
 */
package com.welrador.denovo.inventory.mvp_search_item_list.ui;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListAdapter;
import com.welrador.denovo.inventory.mvp_search_item_list.SearchItemListPresenter;
import com.welrador.denovo.inventory.ui.CartObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchItemListFragment_MembersInjector implements MembersInjector<SearchItemListFragment> {
  /**
   * Each provider is resolved once per injectMembers call. Whether that gives a shared or a new
   * value depends on the Provider passed in.
   */
  private final Provider<SearchItemListPresenter> presenterProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<CartObserver> cartObserverProvider;

  private final Provider<ItemListAdapter> adapterProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public SearchItemListFragment_MembersInjector(Provider<SearchItemListPresenter> presenterProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<CartObserver> cartObserverProvider, Provider<ItemListAdapter> adapterProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.presenterProvider = presenterProvider;
    this.orientationServiceProvider = orientationServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.cartObserverProvider = cartObserverProvider;
    this.adapterProvider = adapterProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  /**
   * Same as the constructor, offered as a factory method that returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<SearchItemListFragment> create(
      Provider<SearchItemListPresenter> presenterProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<CartObserver> cartObserverProvider, Provider<ItemListAdapter> adapterProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new SearchItemListFragment_MembersInjector(presenterProvider, orientationServiceProvider, settingsServiceProvider, cartObserverProvider, adapterProvider, totalsCalculatorProvider);
  }

  @Override
  public void injectMembers(SearchItemListFragment instance) {
    // Moxy's binder reads this field through provideSearchItemListPresenter, so it has to be set
    // before presenters are bound.
    injectPresenter(instance, presenterProvider.get());
    injectOrientationService(instance, orientationServiceProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectCartObserver(instance, cartObserverProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectTotalsCalculator(instance, totalsCalculatorProvider.get());
  }

  public static void injectPresenter(SearchItemListFragment instance,
      SearchItemListPresenter presenter) {
    // These methods are plain field writes with no null check, so whatever value the caller passes
    // ends up in the field.
    instance.presenter = presenter;
  }

  public static void injectOrientationService(SearchItemListFragment instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectSettingsService(SearchItemListFragment instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectCartObserver(SearchItemListFragment instance, CartObserver cartObserver) {
    instance.cartObserver = cartObserver;
  }

  public static void injectAdapter(SearchItemListFragment instance, ItemListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectTotalsCalculator(SearchItemListFragment instance,
      ITotalsCalculator totalsCalculator) {
    instance.totalsCalculator = totalsCalculator;
  }
}
