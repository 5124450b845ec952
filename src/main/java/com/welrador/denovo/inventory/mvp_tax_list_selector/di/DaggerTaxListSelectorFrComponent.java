/*
 * Builds the tax list selector's dependency graph from a TaxListSelectorFrModule and a Depends
 * instance, then fills a TaxListSelectorFragment's presenter and adapter fields. The Builder must
 * receive both inputs before build() succeeds. Each inject() call creates a new presenter and a
 * new adapter, taking the logger and navigator from Depends at that moment; nothing is cached
 * between calls.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.di;

import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorPresenter;
import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.TaxListSelectorFragment;
import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.TaxListSelectorFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTaxListSelectorFrComponent implements TaxListSelectorFrComponent {
  private final Depends depends;

  private final TaxListSelectorFrModule taxListSelectorFrModule;

  private DaggerTaxListSelectorFrComponent(TaxListSelectorFrModule taxListSelectorFrModuleParam,
      Depends dependsParam) {
    this.depends = dependsParam;
    this.taxListSelectorFrModule = taxListSelectorFrModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The logger and navigator are read from depends on every call; checkNotNullFromComponent throws
   * if depends returns null for either, so a missing host binding fails at injection time.
   */
  private TaxListSelectorPresenter taxListSelectorPresenter() {
    return TaxListSelectorFrModule_ProvideTaxListSelectorPresenterFactory.provideTaxListSelectorPresenter(taxListSelectorFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.taxListSelectorNavigator()));
  }

  @Override
  public void inject(TaxListSelectorFragment fragment) {
    injectTaxListSelectorFragment(fragment);
  }

  /**
   * Presenter is assigned before adapter, and both are new objects, so injecting the same fragment
   * twice replaces both fields.
   */
  private TaxListSelectorFragment injectTaxListSelectorFragment(TaxListSelectorFragment instance) {
    TaxListSelectorFragment_MembersInjector.injectPresenter(instance, taxListSelectorPresenter());
    TaxListSelectorFragment_MembersInjector.injectAdapter(instance, TaxListSelectorFrModule_ProvideTaxListSelectorAdapterFactory.provideTaxListSelectorAdapter(taxListSelectorFrModule));
    return instance;
  }

  public static final class Builder {
    private TaxListSelectorFrModule taxListSelectorFrModule;

    private Depends depends;

    private Builder() {
    }

    public Builder taxListSelectorFrModule(TaxListSelectorFrModule taxListSelectorFrModule) {
      // Null is rejected here at once, so build() can only fail because a setter was never called,
      // not because it was given null.
      this.taxListSelectorFrModule = Preconditions.checkNotNull(taxListSelectorFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Throws if either the module or depends was never set on this builder.
     */
    public TaxListSelectorFrComponent build() {
      Preconditions.checkBuilderRequirement(taxListSelectorFrModule, TaxListSelectorFrModule.class);
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerTaxListSelectorFrComponent(taxListSelectorFrModule, depends);
    }
  }
}
