/*
 * Builds the search item list fragment's object graph from a Depends instance and a
 * SearchItemListFrModule, then fills the fragment's injected fields. inject passes the fragment to
 * injectSearchItemListFragment. That method creates a new SearchItemListPresenter, with its own
 * new SearchInventoryItemsUseCase, and a new ItemListAdapter. It pulls every other value from
 * Depends. Nothing is cached, so each inject call asks Depends again for every value. The Builder
 * must receive a Depends before build, while the module is optional.
 */
package com.welrador.denovo.inventory.mvp_search_item_list.di;

import com.welrador.denovo.inventory.domain.interactor.SearchInventoryItemsUseCase;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListAdapter;
import com.welrador.denovo.inventory.mvp_search_item_list.SearchItemListPresenter;
import com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListFragment;
import com.welrador.denovo.inventory.mvp_search_item_list.ui.SearchItemListFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSearchItemListFrComponent implements SearchItemListFrComponent {
  /**
   * Source of every external service. Each accessor result is checked when it is used, and a null
   * result raises NullPointerException at that point.
   */
  private final SearchItemListFrComponent.Depends depends;

  private final SearchItemListFrModule searchItemListFrModule;

  private DaggerSearchItemListFrComponent(SearchItemListFrModule searchItemListFrModuleParam, SearchItemListFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.searchItemListFrModule = searchItemListFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh use case on each call from the thread executor, the post-execution thread and
   * the item storage returned by dbItemRepository.
   */
  private SearchInventoryItemsUseCase searchInventoryItemsUseCase() {
    return new SearchInventoryItemsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.dbItemRepository()));
  }

  /**
   * The presenter and its use case are built anew for each injection, so two fragments injected
   * through this component never share one presenter.
   */
  private SearchItemListPresenter searchItemListPresenter() {
    return new SearchItemListPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), searchInventoryItemsUseCase(), Preconditions.checkNotNullFromComponent(depends.searchItemListNavigator()), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  /**
   * Calls the factory's static method instead of a Provider, so the module reads the settings,
   * orientation and feature values current at injection time. featureServiceContract is not
   * declared in Depends itself, so it comes from HasBaseDepends.
   */
  private ItemListAdapter itemListAdapter() {
    return SearchItemListFrModule_ProvideItemListAdapterFactory.provideItemListAdapter(searchItemListFrModule, Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.orientationService()), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  @Override
  public void inject(SearchItemListFragment fragment) {
    injectSearchItemListFragment(fragment);
  }

  private SearchItemListFragment injectSearchItemListFragment(SearchItemListFragment instance) {
    SearchItemListFragment_MembersInjector.injectPresenter(instance, searchItemListPresenter());
    // orientationService and settingsService are requested from Depends a second time here,
    // separately from the requests made while building the adapter.
    SearchItemListFragment_MembersInjector.injectOrientationService(instance, Preconditions.checkNotNullFromComponent(depends.orientationService()));
    SearchItemListFragment_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNullFromComponent(depends.settingsService()));
    SearchItemListFragment_MembersInjector.injectCartObserver(instance, Preconditions.checkNotNullFromComponent(depends.cartObserver()));
    SearchItemListFragment_MembersInjector.injectAdapter(instance, itemListAdapter());
    SearchItemListFragment_MembersInjector.injectTotalsCalculator(instance, Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
    return instance;
  }

  public static final class Builder {
    private SearchItemListFrModule searchItemListFrModule;

    private SearchItemListFrComponent.Depends depends;

    private Builder() {
    }

    public Builder searchItemListFrModule(SearchItemListFrModule searchItemListFrModule) {
      this.searchItemListFrModule = Preconditions.checkNotNull(searchItemListFrModule);
      return this;
    }

    public Builder depends(SearchItemListFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * A missing module is replaced by a new default SearchItemListFrModule. A missing Depends
     * makes checkBuilderRequirement throw IllegalStateException.
     */
    public SearchItemListFrComponent build() {
      if (searchItemListFrModule == null) {
        this.searchItemListFrModule = new SearchItemListFrModule();
      }
      Preconditions.checkBuilderRequirement(depends, SearchItemListFrComponent.Depends.class);
      return new DaggerSearchItemListFrComponent(searchItemListFrModule, depends);
    }
  }
}
