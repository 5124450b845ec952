/*
 * Fills the eight injectable fields of ItemListFragment from Dagger Providers. injectMembers calls
 * get on every provider in one pass and assigns the results directly, which requires those fields
 * to be visible from this package. The static inject methods each set one field from a ready
 * value. The two ItemListAdapter providers share a type and differ only by argument position and
 * by the Named tags on injectAdapter and injectSearchAdapter. Swapping them in the constructor or
 * create would swap the normal and search adapters.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_item_list.ItemListPresenter;
import com.welrador.denovo.inventory.ui.CartObserver;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ItemListFragment_MembersInjector implements MembersInjector<ItemListFragment> {
  /**
   * Providers are held rather than instances, so values are fetched at injection time; whether
   * each get returns a new object depends on how the component scopes them.
   */
  private final Provider<ItemListAdapter> adapterProvider;

  /**
   * Filled into the fragment's searchAdapter field and must come from the provider bound under the
   * SearchAdapter name.
   */
  private final Provider<ItemListAdapter> searchAdapterProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<CartObserver> cartObserverProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<EventReceiverContract> eventReceiverProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<ItemListPresenter> presenterProvider;

  /**
   * The argument order must match the field roles: first the normal adapter, then the search
   * adapter, then the services and the presenter.
   */
  public ItemListFragment_MembersInjector(Provider<ItemListAdapter> adapterProvider,
      Provider<ItemListAdapter> searchAdapterProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<CartObserver> cartObserverProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ItemListPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.cartObserverProvider = cartObserverProvider;
    this.orientationServiceProvider = orientationServiceProvider;
    this.eventReceiverProvider = eventReceiverProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, returning the injector through
   * the MembersInjector interface.
   */
  public static MembersInjector<ItemListFragment> create(Provider<ItemListAdapter> adapterProvider,
      Provider<ItemListAdapter> searchAdapterProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<CartObserver> cartObserverProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ItemListPresenter> presenterProvider) {
    return new ItemListFragment_MembersInjector(adapterProvider, searchAdapterProvider,
        settingsServiceProvider, cartObserverProvider, orientationServiceProvider,
        eventReceiverProvider, featureServiceProvider, presenterProvider);
  }

  /**
   * Each field is assigned from its own provider's get in turn. A failing provider stops the pass
   * and leaves the later fields, the presenter among them, unset.
   */
  @Override
  public void injectMembers(ItemListFragment instance) {
    instance.adapter = adapterProvider.get();
    instance.searchAdapter = searchAdapterProvider.get();
    instance.settingsService = settingsServiceProvider.get();
    instance.cartObserver = cartObserverProvider.get();
    instance.orientationService = orientationServiceProvider.get();
    instance.eventReceiver = eventReceiverProvider.get();
    instance.featureService = featureServiceProvider.get();
    // The presenter is assigned last; onCreate and Moxy's provideInventoryItemsPresenter both read
    // this field afterwards.
    instance.presenter = presenterProvider.get();
  }

  /**
   * The Named tag marks this setter as the one for the normal adapter, matching the qualifier on
   * the fragment's adapter field.
   */
  @Named("SimpleAdapter")
  public static void injectAdapter(ItemListFragment instance, ItemListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The Named tag marks this setter as the one for the search adapter, so results set through
   * setFoundItems go to this instance.
   */
  @Named("SearchAdapter")
  public static void injectSearchAdapter(ItemListFragment instance, ItemListAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }

  public static void injectSettingsService(ItemListFragment instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectCartObserver(ItemListFragment instance, CartObserver cartObserver) {
    instance.cartObserver = cartObserver;
  }

  public static void injectOrientationService(ItemListFragment instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectEventReceiver(ItemListFragment instance,
      EventReceiverContract eventReceiver) {
    instance.eventReceiver = eventReceiver;
  }

  public static void injectFeatureService(ItemListFragment instance,
      FeatureServiceContract featureService) {
    instance.featureService = featureService;
  }

  /**
   * Sets only the presenter field, as injectMembers does for its last step.
   */
  public static void injectPresenter(ItemListFragment instance, ItemListPresenter presenter) {
    instance.presenter = presenter;
  }
}
