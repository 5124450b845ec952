/*
 * Wires the refund item-selector fragment. The Builder collects a module carrying the sale GUID
 * and refund, plus a Depends object supplying shared services. inject() then fills the fragment's
 * presenter, adapter and inventory storage. Nothing is cached: each private helper constructs a
 * fresh object and calls the helpers beneath it, so one inject() builds the whole use-case tree
 * from scratch. Every value read from Depends passes through checkNotNullFromComponent, which
 * throws a NullPointerException when that accessor returns null.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.di;

import com.welrador.denovo.records.domain.interactors.GetSaleDetailsUseCase;
import com.welrador.denovo.refund.domain.interactors.GetAmountsOfSaleUseCase;
import com.welrador.denovo.refund.domain.interactors.GetAmountsOfSaleUseCase_Factory;
import com.welrador.denovo.refund.domain.interactors.GetFixedAmountRefundUseCase;
import com.welrador.denovo.refund.domain.interactors.GetItemsAndAmountsForRefundUseCase;
import com.welrador.denovo.refund.domain.interactors.GetItemsAndAmountsForRefundUseCase_Factory;
import com.welrador.denovo.refund.domain.interactors.GetRefundableItemsUseCase;
import com.welrador.denovo.refund.domain.interactors.GetRefundableItemsUseCase_Factory;
import com.welrador.denovo.refund.mvp_item_selector_list.ItemSelectorListPresenter;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.ItemSelectorListAdapter_Factory;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.ItemSelectorListFragment;
import com.welrador.denovo.refund.mvp_item_selector_list.ui.ItemSelectorListFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerItemSelectorListFrComponent implements ItemSelectorListFrComponent {
  /**
   * Accessors such as threadExecutor() and loggerService() are not declared in Depends itself, so
   * they come through its HasBaseDepends parent.
   */
  private final ItemSelectorListFrComponent.Depends depends;

  /**
   * Holds the sale GUID and refund, so every use case and presenter this component builds targets
   * the same sale.
   */
  private final ItemSelectorListFrModule itemSelectorListFrModule;

  private DaggerItemSelectorListFrComponent(ItemSelectorListFrModule itemSelectorListFrModuleParam,
      ItemSelectorListFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.itemSelectorListFrModule = itemSelectorListFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Goes through the module's static provider helper, so the module's saleGuid is built into each
   * new instance.
   */
  private GetSaleDetailsUseCase getSaleDetailsUseCase() {
    return ItemSelectorListFrModule_ProvideGetSaleDetailsUseCaseFactory.provideGetSaleDetailsUseCase(itemSelectorListFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.saleRepository()));
  }

  private GetRefundableItemsUseCase getRefundableItemsUseCase() {
    return GetRefundableItemsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), getSaleDetailsUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryItemRepository()));
  }

  private GetFixedAmountRefundUseCase getFixedAmountRefundUseCase() {
    // Built by a direct constructor call rather than a factory, and it receives its own
    // GetSaleDetailsUseCase.
    return new GetFixedAmountRefundUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), getSaleDetailsUseCase(), Preconditions.checkNotNullFromComponent(depends.totalsSaleCalculator()), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  private GetAmountsOfSaleUseCase getAmountsOfSaleUseCase() {
    return GetAmountsOfSaleUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), getSaleDetailsUseCase(), getFixedAmountRefundUseCase());
  }

  private GetItemsAndAmountsForRefundUseCase getItemsAndAmountsForRefundUseCase() {
    // One call yields three separate GetSaleDetailsUseCase objects, all with the same saleGuid:
    // one inside GetRefundableItemsUseCase, one passed straight to GetAmountsOfSaleUseCase, and
    // one inside the GetFixedAmountRefundUseCase that GetAmountsOfSaleUseCase also receives.
    return GetItemsAndAmountsForRefundUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), getRefundableItemsUseCase(), getAmountsOfSaleUseCase());
  }

  private ItemSelectorListPresenter itemSelectorListPresenter() {
    // The refund is not passed here; the module's provider method adds it from its own field.
    return ItemSelectorListFrModule_ProvideItemSelectorListPresenterFactory.provideItemSelectorListPresenter(itemSelectorListFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), getItemsAndAmountsForRefundUseCase(), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()), Preconditions.checkNotNullFromComponent(depends.itemSelectorNavigator()));
  }

  @Override
  public void inject(ItemSelectorListFragment fragment) {
    injectItemSelectorListFragment(fragment);
  }

  private ItemSelectorListFragment injectItemSelectorListFragment(
      ItemSelectorListFragment instance) {
    // Order matters when failing: presenter, then a fresh adapter, then storage, so a null
    // inventoryStorage() throws only after the first two fields are already set.
    ItemSelectorListFragment_MembersInjector.injectPresenter(instance, itemSelectorListPresenter());
    ItemSelectorListFragment_MembersInjector.injectAdapter(instance, ItemSelectorListAdapter_Factory.newInstance());
    ItemSelectorListFragment_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    return instance;
  }

  public static final class Builder {
    private ItemSelectorListFrModule itemSelectorListFrModule;

    private ItemSelectorListFrComponent.Depends depends;

    private Builder() {
    }

    public Builder itemSelectorListFrModule(
        ItemSelectorListFrModule itemSelectorListFrModuleParam) {
      // A null argument throws at once here, not later at build().
      this.itemSelectorListFrModule = Preconditions.checkNotNull(itemSelectorListFrModuleParam);
      return this;
    }

    public Builder depends(ItemSelectorListFrComponent.Depends dependsParam) {
      this.depends = Preconditions.checkNotNull(dependsParam);
      return this;
    }

    public ItemSelectorListFrComponent build() {
      // Both parts are required; build() throws an IllegalStateException naming the missing class
      // if either setter was never called.
      Preconditions.checkBuilderRequirement(itemSelectorListFrModule, ItemSelectorListFrModule.class);
      Preconditions.checkBuilderRequirement(depends, ItemSelectorListFrComponent.Depends.class);
      return new DaggerItemSelectorListFrComponent(itemSelectorListFrModule, depends);
    }
  }
}
