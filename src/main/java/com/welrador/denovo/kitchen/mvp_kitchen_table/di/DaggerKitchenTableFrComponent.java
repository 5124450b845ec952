/*
 * Builds the kitchen table screen's objects from a Depends instance and a KitchenTableFrModule,
 * then writes them into a KitchenTableFragment. Nothing is cached. Each inject call constructs a
 * new presenter, two new use cases and a new adapter, and every service is fetched from Depends
 * again at the point of use. Each fetched value goes through a non-null check, so a Depends method
 * returning null fails inside this component with a Dagger error rather than later in the screen.
 * The Builder requires Depends before build; the module falls back to a new default instance.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table.di;

import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.GetTabsUseCase;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.kitchen.mvp_kitchen_table.KitchenTablePresenter;
import com.welrador.denovo.kitchen.mvp_kitchen_table.ui.KitchenTableFragment;
import com.welrador.denovo.kitchen.mvp_kitchen_table.ui.KitchenTableFragment_MembersInjector;
import com.welrador.denovo.kitchen.mvp_kitchen_table.ui.adapter.KitchenTableAdapter;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Preconditions;

public final class DaggerKitchenTableFrComponent implements KitchenTableFrComponent {
  /**
   * Source of every shared service. Its getters run once per object that needs them, so a single
   * injection calls locationStorage() three times, for example.
   */
  private final Depends depends;

  private final KitchenTableFrModule kitchenTableFrModule;

  private DaggerKitchenTableFrComponent(
      KitchenTableFrModule kitchenTableFrModuleParam, Depends dependsParam) {

    this.depends = dependsParam;
    this.kitchenTableFrModule = kitchenTableFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires nine services into a new GetTabsUseCase on each call. The error handler is the one that
   * Depends exposes under the "Inventory" name.
   */
  private GetTabsUseCase getTabsUseCase() {
    return new GetTabsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.errorHandler()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.tableRepository()),
        Preconditions.checkNotNullFromComponent(depends.ordersRepository()),
        Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()),
        Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  /**
   * Calls the module's provider through the factory's static method, so the table view name
   * setting is read again whenever a GetTablesNameUseCase is built.
   */
  private TableNameFormat tableNameFormat() {
    return KitchenTableFrModule_ProvideTableNameFormatFactory.provideTableNameFormat(
        kitchenTableFrModule,
        Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private GetTablesNameUseCase getTablesNameUseCase() {
    return new GetTablesNameUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.tableRepository()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        tableNameFormat());
  }

  /**
   * Builds both use cases fresh for this presenter, so the presenter does not share them with any
   * other presenter instance.
   */
  private KitchenTablePresenter kitchenTablePresenter() {
    return new KitchenTablePresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getTabsUseCase(),
        Preconditions.checkNotNullFromComponent(depends.kitchenTableNavigator()),
        getTablesNameUseCase(),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private KitchenTableAdapter kitchenTableAdapter() {
    return new KitchenTableAdapter(
        Preconditions.checkNotNullFromComponent(depends.preferenceService()),
        Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  @Override
  public void inject(KitchenTableFragment fragment) {
    injectKitchenTableFragment(fragment);
  }

  /**
   * Assigns the presenter first, then the adapter, then the three services. Each call replaces the
   * fragment's fields with newly built objects.
   */
  private KitchenTableFragment injectKitchenTableFragment(KitchenTableFragment instance) {
    KitchenTableFragment_MembersInjector.injectPresenter(instance, kitchenTablePresenter());
    KitchenTableFragment_MembersInjector.injectAdapter(instance, kitchenTableAdapter());
    KitchenTableFragment_MembersInjector.injectPreferenceService(instance,
        Preconditions.checkNotNullFromComponent(depends.preferenceService()));
    KitchenTableFragment_MembersInjector.injectFeatureService(instance,
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
    KitchenTableFragment_MembersInjector.injectOrientationService(instance,
        Preconditions.checkNotNullFromComponent(depends.orientationService()));
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private KitchenTableFrModule kitchenTableFrModule;

    private Builder() {
    }

    public Builder kitchenTableFrModule(KitchenTableFrModule kitchenTableFrModule) {
      this.kitchenTableFrModule = Preconditions.checkNotNull(kitchenTableFrModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      // Still rejects null, even though the module passed in is discarded.
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * The module is optional and defaults to a no-argument instance. Depends is mandatory, and
     * checkBuilderRequirement throws IllegalStateException if depends() was never called.
     */
    public KitchenTableFrComponent build() {
      if (kitchenTableFrModule == null) {
        this.kitchenTableFrModule = new KitchenTableFrModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerKitchenTableFrComponent(kitchenTableFrModule, depends);
    }
  }
}
