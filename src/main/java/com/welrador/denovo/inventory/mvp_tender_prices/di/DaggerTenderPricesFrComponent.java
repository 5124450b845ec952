/*
 * Dagger-generated implementation of TenderPricesFrComponent that fills a TenderPricesFragment's
 * presenter and adapter from a single Depends object. The Builder must receive Depends before
 * build, and the stored Depends is then queried on every injection. Each inject call creates a new
 * presenter and a new adapter, null-checking every value Depends returns.
 */
package com.welrador.denovo.inventory.mvp_tender_prices.di;

import com.welrador.denovo.inventory.mvp_tender_prices.TenderPricesPresenter;
import com.welrador.denovo.inventory.mvp_tender_prices.TenderPricesPresenter_Factory;
import com.welrador.denovo.inventory.mvp_tender_prices.ui.TenderPricesFragment;
import com.welrador.denovo.inventory.mvp_tender_prices.ui.TenderPricesFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_tender_prices.ui.adapter.TenderPricesAdapter;

import dagger.internal.Preconditions;

public final class DaggerTenderPricesFrComponent implements TenderPricesFrComponent {
  private final TenderPricesFrComponent.Depends depends;

  private DaggerTenderPricesFrComponent(TenderPricesFrComponent.Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  private TenderPricesPresenter tenderPricesPresenter() {
    // checkNotNullFromComponent throws a NullPointerException if any Depends method returns null,
    // so a misconfigured parent fails here instead of inside the presenter.
    return TenderPricesPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.taxCalculator()), Preconditions.checkNotNullFromComponent(depends.totalsCucltulator()), Preconditions.checkNotNullFromComponent(depends.tenderPricesNavigator()));
  }

  private TenderPricesAdapter tenderPricesAdapter() {
    return new TenderPricesAdapter(Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  @Override
  public void inject(TenderPricesFragment fr) {
    injectTenderPricesFragment(fr);
  }

  private TenderPricesFragment injectTenderPricesFragment(TenderPricesFragment instance) {
    // The presenter is injected before the adapter; both are fresh objects, not shared with
    // earlier injections.
    TenderPricesFragment_MembersInjector.injectPresenter(instance, tenderPricesPresenter());
    TenderPricesFragment_MembersInjector.injectAdapter(instance, tenderPricesAdapter());
    return instance;
  }

  public static final class Builder {
    private TenderPricesFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * The module has no bindings, so the argument is only null-checked and then dropped.
     */
    @Deprecated
    public Builder tenderPricesFrModule(TenderPricesFrModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder depends(TenderPricesFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public TenderPricesFrComponent build() {
      // Throws IllegalStateException if depends was never set.
      Preconditions.checkBuilderRequirement(depends, TenderPricesFrComponent.Depends.class);
      return new DaggerTenderPricesFrComponent(depends);
    }
  }
}
