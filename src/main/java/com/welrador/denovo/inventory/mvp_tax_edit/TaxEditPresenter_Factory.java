/*
 * Builds TaxEditPresenter instances from five providers, one for each constructor argument. get
 * asks every provider for a value on each call and passes the values to newInstance, so each call
 * yields a new presenter. create only wraps the providers, and newInstance calls the constructor
 * directly with values already in hand.
 */
package com.welrador.denovo.inventory.mvp_tax_edit;

import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.RemoveTaxUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveTaxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxEditPresenter_Factory implements Factory<TaxEditPresenter> {
  /**
   * Supplies the tax to edit and is read again on every get call.
   */
  private final Provider<InventoryTax> taxProvider;

  private final Provider<TaxEditNavigatorContract> navigatorProvider;

  private final Provider<SaveTaxUseCase> saveTaxUseCaseProvider;

  private final Provider<RemoveTaxUseCase> removeTaxUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public TaxEditPresenter_Factory(Provider<InventoryTax> taxProvider,
      Provider<TaxEditNavigatorContract> navigatorProvider,
      Provider<SaveTaxUseCase> saveTaxUseCaseProvider,
      Provider<RemoveTaxUseCase> removeTaxUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.taxProvider = taxProvider;
    this.navigatorProvider = navigatorProvider;
    this.saveTaxUseCaseProvider = saveTaxUseCaseProvider;
    this.removeTaxUseCaseProvider = removeTaxUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public TaxEditPresenter get() {
    // Providers are read in constructor order; if the tax provider yields null, the presenter
    // builds its own new tax.
    return newInstance(
        taxProvider.get(),
        navigatorProvider.get(),
        saveTaxUseCaseProvider.get(),
        removeTaxUseCaseProvider.get(),
        inventoryStorageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it fetches nothing until get is called.
   */
  public static TaxEditPresenter_Factory create(
      Provider<InventoryTax> taxProvider,
      Provider<TaxEditNavigatorContract> navigatorProvider,
      Provider<SaveTaxUseCase> saveTaxUseCaseProvider,
      Provider<RemoveTaxUseCase> removeTaxUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new TaxEditPresenter_Factory(
        taxProvider,
        navigatorProvider,
        saveTaxUseCaseProvider,
        removeTaxUseCaseProvider,
        inventoryStorageProvider);
  }

  /**
   * Lets callers that already hold the five values skip the providers entirely.
   */
  public static TaxEditPresenter newInstance(
      InventoryTax tax,
      TaxEditNavigatorContract navigator,
      SaveTaxUseCase saveTaxUseCase,
      RemoveTaxUseCase removeTaxUseCase,
      InventoryStorageContract inventoryStorage) {
    return new TaxEditPresenter(
        tax, navigator, saveTaxUseCase, removeTaxUseCase, inventoryStorage);
  }
}
