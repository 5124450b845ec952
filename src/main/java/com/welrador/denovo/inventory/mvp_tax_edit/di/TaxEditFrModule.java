/*
 * Supplies the tax-edit presenter, bound to the tax the module was created with.
 */
package com.welrador.denovo.inventory.mvp_tax_edit.di;

import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.RemoveTaxUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveTaxUseCase;
import com.welrador.denovo.inventory.mvp_tax_edit.TaxEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_edit.TaxEditPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TaxEditFrModule {

    /**
     * Set once at construction with no null check; every presenter this module provides receives
     * this same object.
     */
    private final InventoryTax tax;

    public TaxEditFrModule(InventoryTax tax) {
        this.tax = tax;
    }

    /**
     * The four arguments come from the component, and the factory rejects a null return with
     * NullPointerException.
     */
    @Provides
    TaxEditPresenter provideTaxEditPresenter(TaxEditNavigatorContract navigatorContract,
                                             SaveTaxUseCase saveTaxUseCase,
                                             RemoveTaxUseCase removeTaxUseCase,
                                             InventoryStorageContract inventoryStorageContract) {

        return new TaxEditPresenter(tax, navigatorContract, saveTaxUseCase,
                removeTaxUseCase, inventoryStorageContract);
    }


}
