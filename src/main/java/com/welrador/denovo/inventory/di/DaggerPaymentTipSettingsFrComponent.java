/*
 * Builds the collaborators of a PaymentInventorySettingsFragment and writes them into its fields.
 * The Builder collects two modules and a Depends object from the enclosing activity-level
 * component, then passes them to the private constructor. Each provider method pulls what it needs
 * from Depends or a module and creates a new object on every call, since nothing is cached. So
 * each inject call gives the fragment a new adapter, navigator, dialogs, use cases and presenter.
 * Depends.activity() is called once for the navigator and once for each of the three dialogs.
 */
package com.welrador.denovo.inventory.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule_ProvideInventorySettingsNavigatorContractFactory;
import com.welrador.denovo.inventory.domain.interactor.GetInventorySettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryUseCase_Factory;
import com.welrador.denovo.settings.mvp_inventory_settings.InventorySettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_inventory_settings.PaymentInventorySettingsPresenter;
import com.welrador.denovo.settings.mvp_inventory_settings.ui.PaymentInventorySettingsFragment;
import com.welrador.denovo.settings.mvp_inventory_settings.ui.PaymentInventorySettingsFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerPaymentTipSettingsFrComponent implements PaymentTipSettingsFrComponent {
  private final PaymentSettingsModule paymentSettingsModule;

  private final DialogsModule dialogsModule;

  /**
   * Supplies the activity, executors, repositories, storage and logger. Members used here but not
   * declared on Depends itself come through HasBaseDepends. Every read is wrapped in
   * checkNotNullFromComponent, so a null from the parent component fails when the fragment is
   * injected, not later when the value is used.
   */
  private final PaymentTipSettingsFrComponent.Depends depends;

  /**
   * Only Builder.build calls this, after it has replaced any missing module with a default. No
   * field here is ever null.
   */
  private DaggerPaymentTipSettingsFrComponent(
      PaymentSettingsModule paymentSettingsModule,
      DialogsModule dialogsModule,
      PaymentTipSettingsFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.paymentSettingsModule = paymentSettingsModule;
    this.dialogsModule = dialogsModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has no scope, so every injection gets its own adapter and its own FieldViewModelFactory.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * The navigator is tied to the activity handed over by the parent component. It is not tied to
   * the fragment.
   */
  private InventorySettingsNavigatorContract inventorySettingsNavigatorContract() {
    return PaymentSettingsModule_ProvideInventorySettingsNavigatorContractFactory.provideInventorySettingsNavigatorContract(paymentSettingsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Each of the three dialog providers makes a separate activity() call and builds its own dialog
   * instance from the same DialogsModule.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Reading settings needs only the two threads and the repository qualified as InventoryDB. It
   * does not need the shop repository or storage that saving needs.
   */
  private GetInventorySettingsUseCase getInventorySettingsUseCase() {
    return new GetInventorySettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()));
  }

  private SaveInventoryUseCase saveInventoryUseCase() {
    // Argument order must match the SaveInventoryUseCase constructor. Swapping two repositories of
    // compatible types would compile but break saving.
    return SaveInventoryUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.shopRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), new InventoryShortDataMapper());
  }

  /**
   * The presenter gets new use cases from the two methods above. It also gets its own
   * InventoryShortDataMapper, separate from the one given to the save use case, so the two never
   * share mapper state.
   */
  private PaymentInventorySettingsPresenter paymentInventorySettingsPresenter() {
    return new PaymentInventorySettingsPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), getInventorySettingsUseCase(), saveInventoryUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), new InventoryShortDataMapper());
  }

  @Override
  public void inject(PaymentInventorySettingsFragment fragment) {
    injectPaymentInventorySettingsFragment(fragment);
  }

  /**
   * The base-class adapter is set first, then the fragment's own fields. Calling inject again on
   * the same fragment replaces every field with newly built objects.
   */
  private PaymentInventorySettingsFragment injectPaymentInventorySettingsFragment(PaymentInventorySettingsFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    PaymentInventorySettingsFragment_MembersInjector.injectNavigator(instance, inventorySettingsNavigatorContract());
    PaymentInventorySettingsFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    PaymentInventorySettingsFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    PaymentInventorySettingsFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    PaymentInventorySettingsFragment_MembersInjector.injectSettingsPresenter(instance, paymentInventorySettingsPresenter());
    return instance;
  }

  public static final class Builder {
    private PaymentSettingsModule paymentSettingsModule;

    private DialogsModule dialogsModule;

    private PaymentTipSettingsFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * Optional. Passing null throws straight away rather than falling back to the default in
     * build. A second call replaces the first value.
     */
    public Builder paymentSettingsModule(PaymentSettingsModule paymentSettingsModule) {
      this.paymentSettingsModule = Preconditions.checkNotNull(paymentSettingsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      // The argument is only checked for null and then dropped, so it has no effect on what gets
      // built.
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * The one setting that build requires.
     */
    public Builder depends(PaymentTipSettingsFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Fills in a new PaymentSettingsModule and DialogsModule when they were not set. If depends
     * was never given, checkBuilderRequirement throws IllegalStateException before any object is
     * built.
     */
    public PaymentTipSettingsFrComponent build() {
      if (paymentSettingsModule == null) {
        this.paymentSettingsModule = new PaymentSettingsModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerPaymentTipSettingsFrComponent(paymentSettingsModule, dialogsModule, depends);
    }
  }
}
