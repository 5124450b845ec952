/*
 * Factory for the PerformPuertoRicoFiscalOperationUseCase binding. get() pulls one value from each
 * of six providers and passes them to the module. The module picks one use case based on the
 * fiscal-service setting, the inventory country and the bank found for the configured URL. The
 * choice is made again on every get(), so a settings change between two calls can switch the
 * returned use case. The result passes Dagger's null check before it is returned.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.fiscal.domain.interactors.EmptyFiscalSaleUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformHaciendaFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformPRFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformPuertoRicoFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformSoftekFiscalOperationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundConfirmFrModule_ProvidePerformFiscalInputUseCaseFactory implements Factory<PerformPuertoRicoFiscalOperationUseCase> {
  private final RefundConfirmFrModule module;

  /**
   * Candidate for the default branch. It is used when the gate passes and the matched bank is
   * neither a Softek nor a Hacienda bank.
   */
  private final Provider<PerformPRFiscalOperationUseCase> performBCFiscalOperationUseCaseProvider;

  private final Provider<PerformSoftekFiscalOperationUseCase> performSoftekFiscalOperationUseCaseProvider;

  private final Provider<PerformHaciendaFiscalOperationUseCase> performHaciendaFiscalOperationUseCaseProvider;

  /**
   * The settings and inventory providers are only read to decide which candidate wins. They are
   * never returned.
   */
  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Candidate returned when the fiscal service is off, the country is not Puerto_Rico, or no bank
   * matches the URL.
   */
  private final Provider<EmptyFiscalSaleUseCase> emptyFiscalSaleUseCaseProvider;

  public RefundConfirmFrModule_ProvidePerformFiscalInputUseCaseFactory(
      RefundConfirmFrModule module,
      Provider<PerformPRFiscalOperationUseCase> performBCFiscalOperationUseCaseProvider,
      Provider<PerformSoftekFiscalOperationUseCase> performSoftekFiscalOperationUseCaseProvider,
      Provider<PerformHaciendaFiscalOperationUseCase> performHaciendaFiscalOperationUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<EmptyFiscalSaleUseCase> emptyFiscalSaleUseCaseProvider) {
    this.module = module;
    this.performBCFiscalOperationUseCaseProvider = performBCFiscalOperationUseCaseProvider;
    this.performSoftekFiscalOperationUseCaseProvider = performSoftekFiscalOperationUseCaseProvider;
    this.performHaciendaFiscalOperationUseCaseProvider = performHaciendaFiscalOperationUseCaseProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.emptyFiscalSaleUseCaseProvider = emptyFiscalSaleUseCaseProvider;
  }

  /**
   * All six providers are called before the module decides, so every candidate use case is
   * obtained on each get(), including the ones that are discarded. Any cost or failure in building
   * a candidate therefore happens whichever branch wins.
   */
  @Override
  public PerformPuertoRicoFiscalOperationUseCase get() {
    return providePerformFiscalInputUseCase(module, performBCFiscalOperationUseCaseProvider.get(), performSoftekFiscalOperationUseCaseProvider.get(), performHaciendaFiscalOperationUseCaseProvider.get(), settingsServiceProvider.get(), inventoryStorageProvider.get(), emptyFiscalSaleUseCaseProvider.get());
  }

  /**
   * Static constructor used when wiring the component. Its provider order matches the constructor
   * and the module method's parameters.
   */
  public static RefundConfirmFrModule_ProvidePerformFiscalInputUseCaseFactory create(
      RefundConfirmFrModule module,
      Provider<PerformPRFiscalOperationUseCase> performBCFiscalOperationUseCaseProvider,
      Provider<PerformSoftekFiscalOperationUseCase> performSoftekFiscalOperationUseCaseProvider,
      Provider<PerformHaciendaFiscalOperationUseCase> performHaciendaFiscalOperationUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<EmptyFiscalSaleUseCase> emptyFiscalSaleUseCaseProvider) {
    return new RefundConfirmFrModule_ProvidePerformFiscalInputUseCaseFactory(module, performBCFiscalOperationUseCaseProvider, performSoftekFiscalOperationUseCaseProvider, performHaciendaFiscalOperationUseCaseProvider, settingsServiceProvider, inventoryStorageProvider, emptyFiscalSaleUseCaseProvider);
  }

  /**
   * Static form that runs the selection with values that are already resolved. A null result from
   * the module throws NullPointerException instead of reaching the caller.
   */
  public static PerformPuertoRicoFiscalOperationUseCase providePerformFiscalInputUseCase(
      RefundConfirmFrModule instance,
      PerformPRFiscalOperationUseCase performBCFiscalOperationUseCase,
      PerformSoftekFiscalOperationUseCase performSoftekFiscalOperationUseCase,
      PerformHaciendaFiscalOperationUseCase performHaciendaFiscalOperationUseCase,
      SettingsServiceContract settingsService, InventoryStorageContract inventoryStorage,
      EmptyFiscalSaleUseCase emptyFiscalSaleUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePerformFiscalInputUseCase(performBCFiscalOperationUseCase, performSoftekFiscalOperationUseCase, performHaciendaFiscalOperationUseCase, settingsService, inventoryStorage, emptyFiscalSaleUseCase));
  }
}
