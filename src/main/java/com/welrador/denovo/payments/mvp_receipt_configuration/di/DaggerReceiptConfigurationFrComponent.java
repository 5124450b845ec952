/*
 * Builds the object graph for the receipt configuration screen and fills the injected fields of a
 * ReceiptConfigurationFragment. Every object comes either from the Depends instance given to the
 * builder or from one of three module instances. Nothing is cached in fields, so each private
 * factory method creates fresh objects on every call. Control runs from inject through the
 * presenter factory into generatePreviewReceiptUseCase and then namedReceiptCartTemplateContract,
 * which builds both full receipt templates and lets the module pick one by store country. Build
 * needs a Depends; missing modules default to new instances.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.GeneratePreviewReceiptUseCase;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptConfigurationPresenter;
import com.welrador.denovo.payments.mvp_receipt_configuration.ui.ReceiptConfigurationFragment;
import com.welrador.denovo.payments.mvp_receipt_configuration.ui.ReceiptConfigurationFragment_MembersInjector;
import com.welrador.denovo.payments.receipts.BCFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.EmptyPuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.payments.receipts.OfflineReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.payments.receipts.SoftekFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;
import com.welrador.denovo.zcredit.receipts.ZCreditItemListReceiptTemplate;
import com.welrador.denovo.zcredit.receipts.ZCreditReceiptTemplate;

import dagger.internal.Preconditions;

/**
 * Holds no built objects, only the sources they are made from, so two injections get two separate
 * presenters, adapters and dialogs.
 */
public final class DaggerReceiptConfigurationFrComponent implements ReceiptConfigurationFrComponent {
  private final DevicesModule devicesModule;

  /**
   * Supplies every externally owned service (executors, storages, settings, calculators, activity,
   * navigator); each accessor is called again whenever an object that needs it is built.
   */
  private final Depends depends;

  private final DialogsModule dialogsModule;

  private final ReceiptConfigurationFrModule receiptConfigurationFrModule;

  /**
   * Reached only through Builder.build, which has already defaulted the modules and checked that
   * depends is set, so all four fields are non-null here.
   */
  private DaggerReceiptConfigurationFrComponent(ReceiptConfigurationFrModule receiptConfigurationFrModuleParam, DialogsModule dialogsModuleParam, DevicesModule devicesModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.receiptConfigurationFrModule = receiptConfigurationFrModuleParam;
    this.devicesModule = devicesModuleParam;
    this.dialogsModule = dialogsModuleParam;
  }

  /**
   * Goes to the base form fragment's adapter field rather than to a field declared by
   * ReceiptConfigurationFragment itself.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private TipsManagementPreferencesContract tipsManagementPreferencesContract() {
    // checkNotNullFromComponent throws a NullPointerException as soon as a Depends accessor
    // returns null, so a missing binding fails while the fragment is injected and not later when
    // the value is used.
    return ReceiptConfigurationFrModule_ProvideTipsManagementPreferencesContractFactory.provideTipsManagementPreferencesContract(receiptConfigurationFrModule, Preconditions.checkNotNullFromComponent(depends.preferenceService()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private GetEmployeeListUseCase getEmployeeListUseCase() {
    // Called by both the offline and the ZCredit template factories, so each template receives its
    // own use case instance.
    return new GetEmployeeListUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private ItemListReceiptCartTemplate itemListReceiptCartTemplate() {
    return new ItemListReceiptCartTemplate(Preconditions.checkNotNullFromComponent(depends.priceFormat()), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  private ZCreditItemListReceiptTemplate zCreditItemListReceiptTemplate() {
    return new ZCreditItemListReceiptTemplate(Preconditions.checkNotNullFromComponent(depends.priceFormat()), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
  }

  private ItemListTemplateContract itemListTemplateContract() {
    // Both item list templates are constructed before the module chooses one by country, so the
    // cost of building them, and any null dependency, applies whichever one is kept.
    return ReceiptConfigurationFrModule_ProvideItemListReceiptFactory.provideItemListReceipt(receiptConfigurationFrModule, itemListReceiptCartTemplate(), zCreditItemListReceiptTemplate(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private DeliveryInfoTemplateContract deliveryInfoTemplateContract() {
    // The delivery template takes no dependencies and the module returns it unchanged under its
    // interface type.
    return ReceiptConfigurationFrModule_ProvideDeliveryInfoReceiptFactory.provideDeliveryInfoReceipt(receiptConfigurationFrModule, new DeliveryInfoReceiptCartTemplate());
  }

  private HeaderFooterTemplate headerFooterTemplate() {
    return new HeaderFooterTemplate(Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private HeaderFooterTemplateContract headerFooterTemplateContract() {
    return ReceiptConfigurationFrModule_ProvideHeaderFooterTemplateContractFactory.provideHeaderFooterTemplateContract(receiptConfigurationFrModule, headerFooterTemplate());
  }

  private TableNameFormat tableNameFormat() {
    // The module reads the table view name setting once, when this format is created, which
    // happens during injection.
    return ReceiptConfigurationFrModule_ProvideTableNameFormatFactory.provideTableNameFormat(receiptConfigurationFrModule, Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private GetTablesNameUseCase getTablesNameUseCase() {
    return new GetTablesNameUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.tableRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), tableNameFormat());
  }

  private PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate() {
    // All three footer variants are created on each call; the module keeps one based on the fiscal
    // service setting, the configured bank URL and the store country.
    return ReceiptConfigurationFrModule_ProvidePuertoRicoFiscalFooterTemplateFactory.providePuertoRicoFiscalFooterTemplate(receiptConfigurationFrModule, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.settingsService()), new BCFiscalFooterTemplate(), new SoftekFiscalFooterTemplate(), new EmptyPuertoRicoFiscalFooterTemplate());
  }

  private OfflineReceiptCartTemplate offlineReceiptCartTemplate() {
    // Pulls in most of the other factory methods here (tips preferences, employee and table name
    // use cases, item list, delivery, header/footer and Puerto Rico footer), so one call builds a
    // large sub-graph.
    return new OfflineReceiptCartTemplate(Preconditions.checkNotNullFromComponent(depends.priceFormat()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.operatorStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.settingsService()), tipsManagementPreferencesContract(), Preconditions.checkNotNullFromComponent(depends.dateFormat()), Preconditions.checkNotNullFromComponent(depends.timeFormat()), getEmployeeListUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), itemListTemplateContract(), deliveryInfoTemplateContract(), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()), headerFooterTemplateContract(), Preconditions.checkNotNullFromComponent(depends.taxCalculator()), getTablesNameUseCase(), puertoRicoFiscalFooterTemplate());
  }

  private ZCreditReceiptTemplate zCreditReceiptTemplate() {
    // Unlike the offline template, this one takes the POS counters service and gets no tips
    // preferences, device storage or Puerto Rico footer.
    return new ZCreditReceiptTemplate(Preconditions.checkNotNullFromComponent(depends.priceFormat()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.operatorStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.dateFormat()), Preconditions.checkNotNullFromComponent(depends.timeFormat()), getEmployeeListUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()), itemListTemplateContract(), deliveryInfoTemplateContract(), Preconditions.checkNotNullFromComponent(depends.posCountersService()), Preconditions.checkNotNullFromComponent(depends.taxCalculator()), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()), headerFooterTemplateContract(), getTablesNameUseCase());
  }

  private ReceiptCartTemplateContract namedReceiptCartTemplateContract() {
    // Both full receipt templates are built on every call; the module returns the ZCredit one for
    // an Israel store and the offline one for any other country.
    return ReceiptConfigurationFrModule_ProvideCashReceiptFactory.provideCashReceipt(receiptConfigurationFrModule, offlineReceiptCartTemplate(), zCreditReceiptTemplate(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private ITerminalConfigurations iTerminalConfigurations() {
    // The terminal configuration comes from DevicesModule and needs the logger and preference
    // services from Depends.
    return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(devicesModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  private GeneratePreviewReceiptUseCase generatePreviewReceiptUseCase() {
    // The preview use case receives whichever receipt template was picked by country, so previews
    // follow the same country rule as receipts.
    return new GeneratePreviewReceiptUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), namedReceiptCartTemplateContract(), Preconditions.checkNotNullFromComponent(depends.settingsService()), iTerminalConfigurations(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.operatorStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  private UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase() {
    return new UpdateRegisterSettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.registerSettingsRepository()), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private ReceiptConfigurationPresenter receiptConfigurationPresenter() {
    // The presenter gets new preview and settings update use cases; the navigator accessor is used
    // with the spelling Depends declares.
    return new ReceiptConfigurationPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.settingsService()), generatePreviewReceiptUseCase(), updateRegisterSettingsUseCase(), Preconditions.checkNotNullFromComponent(depends.receipConfigurationNavigator()));
  }

  private IProgressDialog iProgressDialog() {
    // Both dialogs are built from the same activity returned by Depends, so they are bound to that
    // activity's lifetime.
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(ReceiptConfigurationFragment fragment) {
    // Delegates to the member injection helper and ignores the instance it returns.
    injectReceiptConfigurationFragment(fragment);
  }

  private ReceiptConfigurationFragment injectReceiptConfigurationFragment(ReceiptConfigurationFragment instance) {
    // Each injector call sets one independent field; the presenter and its full receipt graph are
    // built in the second call.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    ReceiptConfigurationFragment_MembersInjector.injectPresenter(instance, receiptConfigurationPresenter());
    ReceiptConfigurationFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    ReceiptConfigurationFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReceiptConfigurationFrModule receiptConfigurationFrModule;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private Depends depends;

    private Builder() {
    }

    public Builder receiptConfigurationFrModule(ReceiptConfigurationFrModule receiptConfigurationFrModule) {
      // A null module is rejected at once with a NullPointerException instead of being treated as
      // unset.
      this.receiptConfigurationFrModule = Preconditions.checkNotNull(receiptConfigurationFrModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * The three modules have no-argument constructors, so an unset one is replaced by a fresh
     * default; Depends has no default.
     */
    public ReceiptConfigurationFrComponent build() {
      if (receiptConfigurationFrModule == null) {
        this.receiptConfigurationFrModule = new ReceiptConfigurationFrModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      // Throws IllegalStateException naming Depends when depends was never set, so a component
      // cannot exist without its external services.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerReceiptConfigurationFrComponent(receiptConfigurationFrModule, dialogsModule, devicesModule, depends);
    }
  }
}
