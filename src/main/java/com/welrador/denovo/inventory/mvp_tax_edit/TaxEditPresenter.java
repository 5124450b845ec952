/*
 * Drives editing of one tax. The presenter holds a single tax object, either the injected one or a
 * new one with defaults, and pushes it to the view when the first view attaches. The view's
 * setters then change that object in place. Saving and removing pass the same object to the
 * navigator callbacks, while the two cancel calls unsubscribe the save and remove use cases.
 */
package com.welrador.denovo.inventory.mvp_tax_edit;

import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.FederalType;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.TaxesType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.RemoveTaxUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveTaxUseCase;
import com.welrador.denovo.inventory.mvp_tax_edit.ui.TaxEditViewContract;

import javax.inject.Inject;

public class TaxEditPresenter extends MvpRefreshableListBasePresenter<TaxEditViewContract>
                implements TaxEditPresenterContract
{
    private final TaxEditNavigatorContract navigator;
    private final SaveTaxUseCase saveTaxUseCase;
    private final RemoveTaxUseCase removeTaxUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final InventoryTax tax;

    @Inject
    public TaxEditPresenter(InventoryTax tax,
                            TaxEditNavigatorContract navigator,
                            SaveTaxUseCase saveTaxUseCase,
                            RemoveTaxUseCase removeTaxUseCase,
                            InventoryStorageContract inventoryStorage)
    {
        this.navigator = navigator;
        this.saveTaxUseCase = saveTaxUseCase;
        this.removeTaxUseCase = removeTaxUseCase;
        // Must be assigned before the tax branch below, because createNewTax reads the country
        // from this storage.
        this.inventoryStorage = inventoryStorage;
        // A null tax means a new one is being created; either branch assigns the final field
        // exactly once.
        if ( tax != null )
        {
            this.tax = tax;
        } else
        {
            this.tax = createNewTax();
        }
    }

    @Override
    protected void onFirstViewAttach()
    {
        super.onFirstViewAttach();
        // Pushes the current tax to the view state when the first view attaches.
        getViewState().setTax( tax );
    }

    @Override
    public void setName(String name)
    {
        // Name, value, default and federal type change the tax in place without notifying the
        // view.
        tax.setName( name );
    }

    @Override
    public void setValue(Double value)
    {
        tax.setValue( value );
    }

    @Override
    public void setType(InventoryTaxEntity.Type type)
    {
        tax.setType( type );
        // A type change is the only edit that sends the tax back to the view.
        getViewState().setTax( tax );
    }

    @Override
    public void setDefault(boolean isDefault)
    {
        tax.setDefault( isDefault );
    }

    @Override
    public void saveTax()
    {
        // Hands the edited object to the navigator; the presenter does not store or persist it
        // itself.
        navigator.onTaxUpdated( tax );
    }

    @Override
    public void removeTax()
    {
        navigator.onTaxRemoved( tax );
    }

    @Override
    public void cancelSave()
    {
        saveTaxUseCase.unsubscribe();
    }

    @Override
    public void cancelRemove()
    {
        removeTaxUseCase.unsubscribe();
    }

    @Override
    public boolean isAbleFederalType()
    {
        // True only when the stored country's code maps to the Puerto Rico value; for any other
        // country it is false.
        return this.inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Puerto_Rico;
    }

    @Override
    public void setFederalType(FederalType type)
    {
        tax.setFederalType( type );
    }

    private InventoryTax createNewTax()
    {
        InventoryTax tax = InventoryTax.createNewTax();
        tax.setEnabled( true );
        // The default type follows the country: a country whose taxes type is External gets
        // External, and every other country gets Internal.
        InventoryTaxEntity.Type taxType = this.inventoryStorage.getCountry().getCodeAsEnum().getTaxesType() == TaxesType.External ? InventoryTaxEntity.Type.External : InventoryTaxEntity.Type.Internal;
        tax.setType( taxType );
        tax.setFederalType( FederalType.City );
        return tax;
    }
}
