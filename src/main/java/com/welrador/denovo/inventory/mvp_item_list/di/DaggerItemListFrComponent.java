/*
 * Assembles the item-list fragment's objects from a Depends instance and an ItemListFrModule, then
 * writes them into an ItemListFragment when inject is called. Nothing is cached: every provision
 * method builds new objects, so each inject call gives the fragment its own two adapters,
 * presenter and use cases, and services are fetched again from Depends each time one is needed. A
 * null returned by Depends makes checkNotNullFromComponent throw a NullPointerException before the
 * object that needs it is built. Instances come only from Builder, which requires Depends and
 * defaults the module.
 */
package com.welrador.denovo.inventory.mvp_item_list.di;

import com.welrador.denovo.inventory.domain.interactor.GetInventoryItemsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryItemsWithoutCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.domain.interactor.SearchInventoryItemsUseCase;
import com.welrador.denovo.inventory.mvp_item_list.ItemListPresenter;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListAdapter;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListFragment;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerItemListFrComponent implements ItemListFrComponent {
  private final ItemListFrModule itemListFrModule;

  /**
   * Source of every external service; it is queried afresh each time a service is needed rather
   * than its results being stored.
   */
  private final Depends depends;

  private DaggerItemListFrComponent(ItemListFrModule itemListFrModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.itemListFrModule = itemListFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Goes through the factory's static method so the module's result is null-checked; the three
   * services are read from Depends on each call.
   */
  private ItemListAdapter provideSimpleAdapterItemListAdapter() {
    return ItemListFrModule_ProvideSimpleAdapterFactory.provideSimpleAdapter(itemListFrModule,
        Preconditions.checkNotNullFromComponent(depends.orientationService()),
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()),
        Preconditions.checkNotNullFromComponent(depends.settingsService())) ;
  }

  /**
   * Takes the same three services as the simple adapter; the two adapters differ only inside the
   * module.
   */
  private ItemListAdapter provideSearchAdapterItemListAdapter() {
    return ItemListFrModule_ProvideSearchAdapterFactory.provideSearchAdapter(itemListFrModule,
        Preconditions.checkNotNullFromComponent(depends.orientationService()),
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()),
        Preconditions.checkNotNullFromComponent(depends.settingsService())) ;
  }

  private GetOfflineImageUseCase getGetOfflineImageUseCase() {
    return new GetOfflineImageUseCase(Preconditions
        .checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.imageRepository()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Builds its own GetOfflineImageUseCase, so that use case is never shared with other objects.
   */
  private GetInventoryItemsUseCase getGetInventoryItemsUseCase() {
    return new GetInventoryItemsUseCase(Preconditions
        .checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.errorHandlerService()),
        Preconditions.checkNotNullFromComponent(depends.dbItemRepository()),
        Preconditions.checkNotNullFromComponent(depends.dbCategoryRepository()),
        getGetOfflineImageUseCase());
  }

  private GetInventoryItemsWithoutCategoryUseCase getGetInventoryItemsWithoutCategoryUseCase() {
    return new GetInventoryItemsWithoutCategoryUseCase(Preconditions
        .checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.errorHandlerService()),
        Preconditions.checkNotNullFromComponent(depends.dbItemRepository()));
  }

  private SearchInventoryItemsUseCase getSearchInventoryItemsUseCase() {
    return new SearchInventoryItemsUseCase(Preconditions
        .checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.dbItemRepository()));
  }

  /**
   * Each of the three use cases is newly built here, so two presenters never share a use case
   * instance.
   */
  private ItemListPresenter getItemListPresenter() {
    return new ItemListPresenter(Preconditions
        .checkNotNullFromComponent(depends.loggerService()), getGetInventoryItemsUseCase(),
        getGetInventoryItemsWithoutCategoryUseCase(),
        getSearchInventoryItemsUseCase(),
        Preconditions.checkNotNullFromComponent(depends.itemListNavigator()),
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  @Override
  public void inject(ItemListFragment target) {
    // The fragment returned by the helper is discarded; injection works by setting fields on
    // target.
    injectItemListFragment(target);
  }

  /**
   * Sets seven fields, with the presenter last; settingsService, orientationService and
   * featureServiceContract are read from Depends again here, even though the adapter providers
   * above already read them.
   */
  private ItemListFragment injectItemListFragment(ItemListFragment instance) {
    ItemListFragment_MembersInjector.injectAdapter(instance, provideSimpleAdapterItemListAdapter());
    ItemListFragment_MembersInjector.injectSearchAdapter(instance, provideSearchAdapterItemListAdapter());
    ItemListFragment_MembersInjector
        .injectSettingsService(instance,Preconditions.checkNotNullFromComponent(depends.settingsService()));
        ItemListFragment_MembersInjector
        .injectCartObserver(instance,Preconditions.checkNotNullFromComponent(depends.cartObserver()));
        ItemListFragment_MembersInjector
        .injectOrientationService(instance,Preconditions.checkNotNullFromComponent(depends.orientationService()));
        ItemListFragment_MembersInjector
        .injectEventReceiver(instance,Preconditions.checkNotNullFromComponent(depends.eventReceiver()));
        ItemListFragment_MembersInjector
        .injectFeatureService(instance,Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
    ItemListFragment_MembersInjector.injectPresenter(instance, getItemListPresenter());
    return instance;
  }

  public static final class Builder {
    private ItemListFrModule itemListFrModule;

    private Depends depends;

    private Builder() {
    }

    /**
     * A null argument throws a NullPointerException right away, so null can never reach build and
     * trigger the default.
     */
    public Builder itemListFrModule(ItemListFrModule itemListFrModule) {
      this.itemListFrModule = Preconditions.checkNotNull(itemListFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * The module is optional and replaced by a new ItemListFrModule when unset; Depends is
     * required, and checkBuilderRequirement throws an IllegalStateException if depends was never
     * called.
     */
    public ItemListFrComponent build() {
      if (itemListFrModule == null) {
        this.itemListFrModule = new ItemListFrModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerItemListFrComponent(itemListFrModule, depends);
    }
  }
}
