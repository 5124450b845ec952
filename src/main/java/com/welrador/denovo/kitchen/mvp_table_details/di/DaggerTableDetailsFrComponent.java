/*
 * Dagger component that injects a TableDetailsFragment from a TableDetailsFrModule and a Depends
 * instance, both required by the Builder. The logger, navigator, totals calculator and preference
 * service come from Depends and are each checked non-null when used, while the module turns the
 * preference service into a receipt service. Nothing is cached: every inject call builds a new
 * presenter, adapter and receipt services.
 */
package com.welrador.denovo.kitchen.mvp_table_details.di;

import com.welrador.denovo.kitchen.domain.TableReceiptServiceContract;
import com.welrador.denovo.kitchen.mvp_table_details.TableDetailsPresenter;
import com.welrador.denovo.kitchen.mvp_table_details.ui.TableDetailsFragment;
import com.welrador.denovo.kitchen.mvp_table_details.ui.TableDetailsFragment_MembersInjector;
import com.welrador.denovo.kitchen.mvp_table_details.ui.adapter.TableDetailsAdapter;

import dagger.internal.Preconditions;

public final class DaggerTableDetailsFrComponent implements TableDetailsFrComponent {
  private final TableDetailsFrModule tableDetailsFrModule;

  private final TableDetailsFrComponent.Depends depends;

  private DaggerTableDetailsFrComponent(
      TableDetailsFrModule tableDetailsFrModuleParam,
      TableDetailsFrComponent.Depends dependsParam) {

    this.depends = dependsParam;
    this.tableDetailsFrModule = tableDetailsFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh presenter on each call; checkNotNullFromComponent fails if Depends returns null
   * for the logger or the navigator.
   */
  private TableDetailsPresenter tableDetailsPresenter() {
    return new TableDetailsPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.tableDetailsNavigator()));
  }

  /**
   * Each call makes a new TableReceiptService through the module, so one injection gives the
   * adapter and the fragment two separate instances with the same cart id.
   */
  private TableReceiptServiceContract tableReceiptServiceContract() {
    return TableDetailsFrModule_ProvideTableReceiptServiceContractFactory
        .provideTableReceiptServiceContract(
            tableDetailsFrModule,
            Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  private TableDetailsAdapter tableDetailsAdapter() {
    return new TableDetailsAdapter(tableReceiptServiceContract());
  }

  @Override
  public void inject(TableDetailsFragment fragment) {
    injectTableDetailsFragment(fragment);
  }

  /**
   * Returns the same fragment it was given; a null from any Depends method throws during
   * injection, with the fields set before that point already filled.
   */
  private TableDetailsFragment injectTableDetailsFragment(TableDetailsFragment instance) {
    TableDetailsFragment_MembersInjector.injectPresenter(instance, tableDetailsPresenter());
    TableDetailsFragment_MembersInjector.injectTotalsCalculator(
        instance, Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
    TableDetailsFragment_MembersInjector.injectAdapter(instance, tableDetailsAdapter());
    TableDetailsFragment_MembersInjector.injectTableReceiptService(
        instance, tableReceiptServiceContract());
    return instance;
  }

  public static final class Builder {
    private TableDetailsFrModule tableDetailsFrModule;

    private TableDetailsFrComponent.Depends depends;

    private Builder() {}

    public Builder tableDetailsFrModule(TableDetailsFrModule tableDetailsFrModule) {
      this.tableDetailsFrModule = Preconditions.checkNotNull(tableDetailsFrModule);
      return this;
    }

    public Builder depends(TableDetailsFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Both the module and Depends must have been given, or build throws; each setter also rejects
     * null right away.
     */
    public TableDetailsFrComponent build() {
      Preconditions.checkBuilderRequirement(tableDetailsFrModule, TableDetailsFrModule.class);
      Preconditions.checkBuilderRequirement(depends, TableDetailsFrComponent.Depends.class);
      return new DaggerTableDetailsFrComponent(tableDetailsFrModule, depends);
    }
  }
}
