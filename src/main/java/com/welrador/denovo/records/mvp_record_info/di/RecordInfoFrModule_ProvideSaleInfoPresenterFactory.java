/*
 * Builds a RecordInfoPresenter by resolving nine providers, among them the repeat-sale and
 * void-record use cases, and passing them to RecordInfoFrModule.provideSaleInfoPresenter. The
 * constructor and create only keep references, and each get() resolves all nine providers in order
 * before delegating to the static method, which rejects a null presenter.
 */
package com.welrador.denovo.records.mvp_record_info.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.records.domain.interactors.RepeatSaleUseCase;
import com.welrador.denovo.records.domain.interactors.VoidRecordUseCase;
import com.welrador.denovo.records.mvp_record_info.RecordInfoNavigatorContract;
import com.welrador.denovo.records.mvp_record_info.RecordInfoPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposed as a Provider<RecordInfoPresenter> via Factory. It does not remember earlier presenters,
 * so each get() asks the module again.
 */
public final class RecordInfoFrModule_ProvideSaleInfoPresenterFactory implements Factory<RecordInfoPresenter> {
  private final RecordInfoFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Supplies the RecordInfoNavigatorContract that reaches the module as its saleInfoNavigator
   * argument.
   */
  private final Provider<RecordInfoNavigatorContract> saleInfoNavigatorProvider;

  /**
   * Resolved anew on every get(), so whether the presenter gets a shared or a fresh
   * RepeatSaleUseCase depends on this provider's binding.
   */
  private final Provider<RepeatSaleUseCase> repeatSaleUseCaseProvider;

  private final Provider<VoidRecordUseCase> voidRecordUseCaseProvider;

  private final Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<IRefundCalculator> refundCalculatorProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * Assigns fields without calling any provider, so creating the factory is cheap and has no side
   * effects on the dependencies.
   */
  public RecordInfoFrModule_ProvideSaleInfoPresenterFactory(RecordInfoFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<RecordInfoNavigatorContract> saleInfoNavigatorProvider,
      Provider<RepeatSaleUseCase> repeatSaleUseCaseProvider,
      Provider<VoidRecordUseCase> voidRecordUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<IRefundCalculator> refundCalculatorProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.saleInfoNavigatorProvider = saleInfoNavigatorProvider;
    this.repeatSaleUseCaseProvider = repeatSaleUseCaseProvider;
    this.voidRecordUseCaseProvider = voidRecordUseCaseProvider;
    this.getInventoryOrderTypeListUseCaseProvider = getInventoryOrderTypeListUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.refundCalculatorProvider = refundCalculatorProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public RecordInfoPresenter get() {
    // Providers are called left to right in this order. A failure in, say,
    // totalsCalculatorProvider happens after six successful resolutions and prevents
    // refundCalculatorProvider, settingsServiceProvider and the module from running.
    return provideSaleInfoPresenter(module,
        loggerProvider.get(),
        saleInfoNavigatorProvider.get(),
        repeatSaleUseCaseProvider.get(),
        voidRecordUseCaseProvider.get(),
        getInventoryOrderTypeListUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        totalsCalculatorProvider.get(),
        refundCalculatorProvider.get(),
        settingsServiceProvider.get());
  }

  /**
   * Same as the constructor. Arguments are forwarded by position, so their order must match.
   */
  public static RecordInfoFrModule_ProvideSaleInfoPresenterFactory create(RecordInfoFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<RecordInfoNavigatorContract> saleInfoNavigatorProvider,
      Provider<RepeatSaleUseCase> repeatSaleUseCaseProvider,
      Provider<VoidRecordUseCase> voidRecordUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<IRefundCalculator> refundCalculatorProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new RecordInfoFrModule_ProvideSaleInfoPresenterFactory(module, loggerProvider, saleInfoNavigatorProvider, repeatSaleUseCaseProvider, voidRecordUseCaseProvider, getInventoryOrderTypeListUseCaseProvider, inventoryStorageProvider, totalsCalculatorProvider, refundCalculatorProvider, settingsServiceProvider);
  }

  /**
   * Allows building the presenter from already-resolved objects. get() also goes through here, so
   * the null check is shared.
   */
  public static RecordInfoPresenter provideSaleInfoPresenter(RecordInfoFrModule instance,
      ILoggerService logger,
      RecordInfoNavigatorContract saleInfoNavigator,
      RepeatSaleUseCase repeatSaleUseCase,
      VoidRecordUseCase voidRecordUseCase,
      GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase,
      InventoryStorageContract inventoryStorageContract,
      ITotalsCalculator totalsCalculator, IRefundCalculator refundCalculator,
      SettingsServiceContract settingsService) {
    // Returns the module's presenter unchanged, or throws NullPointerException from
    // checkNotNullFromProvides if the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleInfoPresenter(logger, saleInfoNavigator, repeatSaleUseCase, voidRecordUseCase, getInventoryOrderTypeListUseCase, inventoryStorageContract, totalsCalculator, refundCalculator, settingsService));
  }
}
