/*
 * Supplies the selector's adapter and presenter, carrying the item's tax list from the fragment
 * arguments into the presenter. Each provide method builds a new object on every call; the list is
 * handed over as received, so the presenter gets the same list object the fragment read from its
 * arguments.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.di;

import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorPresenter;
import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter.TaxListSelectorAdapter;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

import java.util.List;

@dagger.Module
public class TaxListSelectorFrModule {

    /**
     * Stored as passed in and given to every presenter this module creates; whatever
     * buildComponent read, including null, ends up in the presenter.
     */
    private final List<InventoryTax> itemTaxes;

    public TaxListSelectorFrModule(List<InventoryTax> itemTaxes) {
        this.itemTaxes = itemTaxes;
    }

    @Provides
    TaxListSelectorAdapter provideTaxListSelectorAdapter() {
        return new TaxListSelectorAdapter();
    }

    /**
     * The logger and navigator are resolved from the component's Depends, not from this module.
     */
    @Provides
    TaxListSelectorPresenter provideTaxListSelectorPresenter(ILoggerService logger,
                                                                 TaxListSelectorNavigatorContract navigator) {
        return new TaxListSelectorPresenter(logger, navigator, itemTaxes);
    }
}
