/*
 * Supplies the PerformPuertoRicoFiscalOperationUseCase to the graph by passing six dependencies to
 * PaymentFrModule.providePerformFiscalInputUseCase. These are three fiscal-operation use cases
 * (PR, Softek, Hacienda), the settings service, inventory storage and an EmptyFiscalSaleUseCase.
 * The factory only gathers and forwards them, and any choice among them is made inside the module.
 * The constructor and create store the providers, get() resolves them on demand, and the static
 * method applies the non-null check shared by both routes.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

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

public final class PaymentFrModule_ProvidePerformFiscalInputUseCaseFactory implements Factory<PerformPuertoRicoFiscalOperationUseCase> {
  private final PaymentFrModule module;

  /**
   * Despite its name, this provider yields a PerformPRFiscalOperationUseCase, which fills the
   * module method's first use-case parameter.
   */
  private final Provider<PerformPRFiscalOperationUseCase> performBCFiscalOperationUseCaseProvider;

  private final Provider<PerformSoftekFiscalOperationUseCase> performSoftekFiscalOperationUseCaseProvider;

  private final Provider<PerformHaciendaFiscalOperationUseCase> performHaciendaFiscalOperationUseCaseProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * This provider is resolved like the others on every get(), so its binding must be available in
   * the graph for this factory to work at all.
   */
  private final Provider<EmptyFiscalSaleUseCase> emptyFiscalSaleUseCaseProvider;

  public PaymentFrModule_ProvidePerformFiscalInputUseCaseFactory(PaymentFrModule module,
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

  @Override
  public PerformPuertoRicoFiscalOperationUseCase get() {
    // All six providers are called left to right before the module method runs. Each get()
    // therefore pays for resolving every dependency, whichever one the module relies on, and a
    // failure in any provider aborts the call before the module is reached.
    return providePerformFiscalInputUseCase(module, performBCFiscalOperationUseCaseProvider.get(), performSoftekFiscalOperationUseCaseProvider.get(), performHaciendaFiscalOperationUseCaseProvider.get(), settingsServiceProvider.get(), inventoryStorageProvider.get(), emptyFiscalSaleUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, and the arguments keep the same order as the fields.
   */
  public static PaymentFrModule_ProvidePerformFiscalInputUseCaseFactory create(PaymentFrModule module, Provider<PerformPRFiscalOperationUseCase> performBCFiscalOperationUseCaseProvider, Provider<PerformSoftekFiscalOperationUseCase> performSoftekFiscalOperationUseCaseProvider, Provider<PerformHaciendaFiscalOperationUseCase> performHaciendaFiscalOperationUseCaseProvider, Provider<SettingsServiceContract> settingsServiceProvider, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<EmptyFiscalSaleUseCase> emptyFiscalSaleUseCaseProvider) {
    return new PaymentFrModule_ProvidePerformFiscalInputUseCaseFactory(module, performBCFiscalOperationUseCaseProvider, performSoftekFiscalOperationUseCaseProvider, performHaciendaFiscalOperationUseCaseProvider, settingsServiceProvider, inventoryStorageProvider, emptyFiscalSaleUseCaseProvider);
  }

  public static PerformPuertoRicoFiscalOperationUseCase providePerformFiscalInputUseCase(
      PaymentFrModule instance, PerformPRFiscalOperationUseCase performBCFiscalOperationUseCase,
      PerformSoftekFiscalOperationUseCase performSoftekFiscalOperationUseCase,
      PerformHaciendaFiscalOperationUseCase performHaciendaFiscalOperationUseCase,
      SettingsServiceContract settingsService, InventoryStorageContract inventoryStorage,
      EmptyFiscalSaleUseCase emptyFiscalSaleUseCase) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null. A module branch that yields null therefore fails here instead
    // of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providePerformFiscalInputUseCase(performBCFiscalOperationUseCase, performSoftekFiscalOperationUseCase, performHaciendaFiscalOperationUseCase, settingsService, inventoryStorage, emptyFiscalSaleUseCase));
  }
}
