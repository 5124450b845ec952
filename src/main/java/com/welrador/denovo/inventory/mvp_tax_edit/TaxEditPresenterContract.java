/*
 * Operations the tax-edit screen calls on its presenter: field setters, save and remove, cancels
 * for pending save or remove work, and a check for whether federal type applies.
 */
package com.welrador.denovo.inventory.mvp_tax_edit;

import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.inventory.data.models.FederalType;

public interface TaxEditPresenterContract
{
    void setName(String name);

    void setValue(Double value);

    void setType(InventoryTaxEntity.Type type);

    void setDefault(boolean isDefault);

    void saveTax();

    void removeTax();

    void cancelSave();

    void cancelRemove();

    boolean isAbleFederalType();

    void setFederalType(FederalType type);
}
