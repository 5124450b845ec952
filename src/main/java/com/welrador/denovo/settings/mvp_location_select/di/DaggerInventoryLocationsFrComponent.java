/*
 * Builds the object graph for the location list fragment by wiring each dependency by hand from
 * the two modules and the Depends interface. inject forwards to injectLocationListFragment, which
 * sets the confirm dialog, a new adapter and a presenter on the fragment, in that order. Nothing
 * is cached: every provision method constructs a new instance per call, so each inject call yields
 * fresh use cases, a fresh navigator and a fresh presenter. Every value read from Depends passes
 * through checkNotNullFromComponent, so a null from the host fails at injection rather than later
 * inside the presenter. Instances come only from the Builder, which requires Depends.
 */
package com.welrador.denovo.settings.mvp_location_select.di;

import com.welrador.denovo.auth.domain.interactors.LogoutUserUseCase;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule_ProvideLocationSelectNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryLocationsUseCase;
import com.welrador.denovo.settings.mvp_location_select.LocationSelectNavigatorContract;
import com.welrador.denovo.settings.mvp_location_select.ui.LocationListFragment;
import com.welrador.denovo.settings.mvp_location_select.ui.LocationListFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_location_select.ui.LocationListPresenter;
import com.welrador.denovo.settings.mvp_location_select.ui.LocationListPresenter_Factory;
import com.welrador.denovo.settings.mvp_location_select.ui.adapter.InventoryLocationsAdapter_Factory;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerInventoryLocationsFrComponent implements InventoryLocationsFrComponent {
  private final DialogsModule dialogsModule;

  private final PaymentSettingsModule paymentSettingsModule;

  /**
   * Supplies the activity, executors, logger, storages and services, and each accessor result is
   * null-checked at every use.
   */
  private final Depends depends;

  /**
   * Private, so the Builder is the only way to obtain a component with all three collaborators
   * set.
   */
  private DaggerInventoryLocationsFrComponent(PaymentSettingsModule paymentSettingsModuleParam,
      DialogsModule dialogsModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.paymentSettingsModule = paymentSettingsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The dialog and the navigator both receive the activity from Depends, read at the moment of
   * injection.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Built fresh on each call from the thread executor, post-execution thread, inventory error
   * handler, logger and location repository; it shares no instance with logoutUserUseCase, even
   * though both take the same executors.
   */
  private GetInventoryLocationsUseCase getInventoryLocationsUseCase() {
    return new GetInventoryLocationsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.locationRepository()));
  }

  private LocationSelectNavigatorContract locationSelectNavigatorContract() {
    return PaymentSettingsModule_ProvideLocationSelectNavigatorContractFactory.provideLocationSelectNavigatorContract(paymentSettingsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Needs nine dependencies, including the inventory, POS device and location storages; a null
   * from any of them aborts injection with a NullPointerException.
   */
  private LogoutUserUseCase logoutUserUseCase() {
    return new LogoutUserUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.preferenceService()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.pushService()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * The argument order must match LocationListPresenter_Factory.newInstance: logger, locations use
   * case, location storage, navigator, logout use case.
   */
  private LocationListPresenter locationListPresenter() {
    return LocationListPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.loggerService()), getInventoryLocationsUseCase(), Preconditions.checkNotNullFromComponent(depends.locationStorage()), locationSelectNavigatorContract(), logoutUserUseCase());
  }

  @Override
  public void inject(LocationListFragment fragment) {
    injectLocationListFragment(fragment);
  }

  /**
   * The presenter is injected last, after the dialog and adapter are set; because each helper
   * builds a new graph, calling inject twice on one fragment replaces all three fields with new
   * objects.
   */
  private LocationListFragment injectLocationListFragment(LocationListFragment instance) {
    LocationListFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    LocationListFragment_MembersInjector.injectAdapter(instance, InventoryLocationsAdapter_Factory.newInstance());
    LocationListFragment_MembersInjector.injectPresenter(instance, locationListPresenter());
    return instance;
  }

  /**
   * Collects the modules and the required Depends; each setter rejects null immediately through
   * checkNotNull and returns this for chaining.
   */
  public static final class Builder {
    private PaymentSettingsModule paymentSettingsModule;

    private DialogsModule dialogsModule;

    private Depends depends;

    private Builder() {
    }

    public Builder paymentSettingsModule(PaymentSettingsModule paymentSettingsModule) {
      this.paymentSettingsModule = Preconditions.checkNotNull(paymentSettingsModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      // Still rejects null, even though the module is otherwise ignored.
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Missing modules default to new instances, so calling only depends(d).build() yields a
     * component with a fresh PaymentSettingsModule and DialogsModule, while omitting depends makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public InventoryLocationsFrComponent build() {
      if (paymentSettingsModule == null) {
        this.paymentSettingsModule = new PaymentSettingsModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerInventoryLocationsFrComponent(paymentSettingsModule, dialogsModule, depends);
    }
  }
}
