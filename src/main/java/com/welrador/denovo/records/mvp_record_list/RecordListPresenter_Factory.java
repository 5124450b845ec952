/*
 * Builds RecordListPresenter instances for Dagger from six Providers, one for each constructor
 * argument. get pulls one value from every provider and forwards them to newInstance, which calls
 * the constructor. create is the static entry that wraps a set of providers, and newInstance
 * serves callers whose dependencies are already resolved.
 */
package com.welrador.denovo.records.mvp_record_list;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.OrderFilterCacheContract;
import com.zenlelio.register.records.data.models.OrderFilter;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.records.domain.interactors.GetRecordsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordListPresenter_Factory implements Factory<RecordListPresenter> {
  /**
   * Each provider field matches one constructor parameter; the fields are final and set only in
   * the constructor.
   */
  private final Provider<GetRecordsListUseCase> getRecordsListUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<RecordListNavigatorContract> navigatorProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<OrderFilterCacheContract> orderFilterCacheProvider;

  /**
   * Supplies the OrderFilter the presenter starts with.
   */
  private final Provider<OrderFilter> filterProvider;

  public RecordListPresenter_Factory(
      Provider<GetRecordsListUseCase> getRecordsListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<RecordListNavigatorContract> navigatorProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<OrderFilterCacheContract> orderFilterCacheProvider,
      Provider<OrderFilter> filterProvider) {
    this.getRecordsListUseCaseProvider = getRecordsListUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.orderFilterCacheProvider = orderFilterCacheProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public RecordListPresenter get() {
    // Each provider is queried once per get, in constructor parameter order. Whether two
    // presenters share a dependency instance depends on how that provider scopes it, not on this
    // factory.
    return newInstance(getRecordsListUseCaseProvider.get(), inventoryStorageProvider.get(), navigatorProvider.get(), featureServiceProvider.get(), orderFilterCacheProvider.get(), filterProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor; swapping two of the same
   * type would pass silently.
   */
  public static RecordListPresenter_Factory create(
      Provider<GetRecordsListUseCase> getRecordsListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<RecordListNavigatorContract> navigatorProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<OrderFilterCacheContract> orderFilterCacheProvider,
      Provider<OrderFilter> filterProvider) {
    return new RecordListPresenter_Factory(getRecordsListUseCaseProvider, inventoryStorageProvider, navigatorProvider, featureServiceProvider, orderFilterCacheProvider, filterProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply all six values itself.
   */
  public static RecordListPresenter newInstance(GetRecordsListUseCase getRecordsListUseCase,
      InventoryStorageContract inventoryStorage, RecordListNavigatorContract navigator,
      FeatureServiceContract featureService, OrderFilterCacheContract orderFilterCache,
      OrderFilter filter) {
    return new RecordListPresenter(getRecordsListUseCase, inventoryStorage, navigator, featureService, orderFilterCache, filter);
  }
}
