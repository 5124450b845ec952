/*
 * Wraps TaxEditFrModule.provideTaxEditPresenter in two forms: a Factory whose get() pulls one
 * value from each Provider, and a static method that takes ready values. Both paths end in the
 * static method, which throws NullPointerException if the module returns null.
 */
package com.welrador.denovo.inventory.mvp_tax_edit.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.RemoveTaxUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveTaxUseCase;
import com.welrador.denovo.inventory.mvp_tax_edit.TaxEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_edit.TaxEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxEditFrModule_ProvideTaxEditPresenterFactory implements Factory<TaxEditPresenter> {
  private final TaxEditFrModule module;

  private final Provider<TaxEditNavigatorContract> navigatorProvider;

  private final Provider<SaveTaxUseCase> saveTaxUseCaseProvider;

  private final Provider<RemoveTaxUseCase> removeTaxUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public TaxEditFrModule_ProvideTaxEditPresenterFactory(TaxEditFrModule module,
      Provider<TaxEditNavigatorContract> navigatorProvider,
      Provider<SaveTaxUseCase> saveTaxUseCaseProvider,
      Provider<RemoveTaxUseCase> removeTaxUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.saveTaxUseCaseProvider = saveTaxUseCaseProvider;
    this.removeTaxUseCaseProvider = removeTaxUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  /**
   * Each call asks every provider again and creates a new presenter; no result is kept.
   */
  @Override
  public TaxEditPresenter get() {
    return provideTaxEditPresenter(module, navigatorProvider.get(), saveTaxUseCaseProvider.get(), removeTaxUseCaseProvider.get(), inventoryStorageProvider.get());
  }

  /**
   * DaggerTaxEditFrComponent does not call this; it uses the static provideTaxEditPresenter with
   * arguments it has already built.
   */
  public static TaxEditFrModule_ProvideTaxEditPresenterFactory create(TaxEditFrModule module,
      Provider<TaxEditNavigatorContract> navigatorProvider,
      Provider<SaveTaxUseCase> saveTaxUseCaseProvider,
      Provider<RemoveTaxUseCase> removeTaxUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new TaxEditFrModule_ProvideTaxEditPresenterFactory(module, navigatorProvider, saveTaxUseCaseProvider, removeTaxUseCaseProvider, inventoryStorageProvider);
  }

  /**
   * Shared by get() and the component; the tax stays inside the module instance, so only the four
   * collaborators are passed in.
   */
  public static TaxEditPresenter provideTaxEditPresenter(TaxEditFrModule instance,
      TaxEditNavigatorContract navigatorContract, SaveTaxUseCase saveTaxUseCase,
      RemoveTaxUseCase removeTaxUseCase, InventoryStorageContract inventoryStorageContract) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaxEditPresenter(navigatorContract, saveTaxUseCase, removeTaxUseCase, inventoryStorageContract));
  }
}
