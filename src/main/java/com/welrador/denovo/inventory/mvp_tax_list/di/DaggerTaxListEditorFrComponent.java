/*
 * Fills a TaxListEditorFragment with its presenter and adapter, taking every outside dependency
 * from one Depends object. Each inject call builds a new GetTaxListUseCase and
 * TaxListEditorPresenter, and each value read from Depends passes a not-null check, so a missing
 * binding fails at injection time rather than later. Builder demands depends before build; the
 * module setter only null-checks its argument.
 */
package com.welrador.denovo.inventory.mvp_tax_list.di;

import com.welrador.denovo.inventory.domain.interactor.editor.GetTaxListUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetTaxListUseCase_Factory;
import com.welrador.denovo.inventory.mvp_tax_list.TaxListEditorPresenter;
import com.welrador.denovo.inventory.mvp_tax_list.ui.TaxListEditorFragment;
import com.welrador.denovo.inventory.mvp_tax_list.ui.TaxListEditorFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_tax_list.ui.adapter.TaxListEditorAdapter;

import dagger.internal.Preconditions;

public final class DaggerTaxListEditorFrComponent implements TaxListEditorFrComponent {
  /**
   * Source of all outside bindings; set once from the builder.
   */
  private final Depends depends;

  private DaggerTaxListEditorFrComponent(
      Builder builder) {
    this.depends = builder.depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetTaxListUseCase getTaxListUseCase() {
    // Reads the thread executor, post-execution thread, inventory repository and storage from
    // Depends; a null from any of them throws.
    return GetTaxListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private TaxListEditorPresenter taxListEditorPresenter() {
    // Nothing is cached: every call builds a new use case and presenter.
    return new TaxListEditorPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), getTaxListUseCase(), Preconditions.checkNotNullFromComponent(depends.taxListEditorNavigator()));
  }

  @Override
  public void inject(TaxListEditorFragment fragment) {
    injectTaxListEditorFragment(fragment);
  }

  private TaxListEditorFragment injectTaxListEditorFragment(
      TaxListEditorFragment instance) {
    // Each injection gets a newly built presenter.
    TaxListEditorFragment_MembersInjector.injectPresenter(instance, taxListEditorPresenter());
    // The adapter needs no dependencies, so it is built directly.
    TaxListEditorFragment_MembersInjector.injectAdapter(instance, new TaxListEditorAdapter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder taxListEditorFrModule(TaxListEditorFrModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public TaxListEditorFrComponent build() {
      // Throws if depends was never set, so build never returns a component without its source of
      // bindings.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerTaxListEditorFrComponent(this);
    }
  }
}
