/*
 * Serializable snapshot of an Inventory's id, name, business type, double-discount flag, taxes,
 * payment tools and country, taken field by field in the constructor. Only the business type can
 * change afterwards; the other fields are final. The taxes and payment tools lists are stored as
 * the references the inventory's getters return, with no copy made here, so later changes to those
 * lists show through.
 */
package com.zenlelio.register.inventory.storage.models;

import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.PaymentTool;

import java.io.Serializable;
import java.util.List;

public class InventoryShortData implements Serializable {

    private final long id;
    private final String name;
    /**
     * Not final, unlike the other fields, so that setBusinessType can replace it.
     */
    private BusinessType businessType;
    private final boolean allowDoubleDiscount;
    private final List<InventoryTax> taxes;
    private final List<PaymentTool> paymentTools;
    private final Country country;

    public InventoryShortData(Inventory inventory) {
        this.businessType = inventory.getBusinessType();
        this.id = inventory.getId();
        this.name = inventory.getName();
        this.allowDoubleDiscount = inventory.isAllowDoubleDiscount();
        this.taxes = inventory.getTaxes();
        this.paymentTools = inventory.getPaymentTools();
        this.country = inventory.getCountry();
    }

    public BusinessType getBusinessType() {
        return businessType;
    }

    public String getName() {
        return name;
    }

    public void setBusinessType(BusinessType businessType) {
        this.businessType = businessType;
    }

    public long getId() {
        return id;
    }

    public boolean isAllowDoubleDiscount() {
        return allowDoubleDiscount;
    }

    public List<InventoryTax> getTaxes() {
        return taxes;
    }

    public List<PaymentTool> getPaymentTools() {
        return paymentTools;
    }

    public Country getCountry() {
        return country;
    }
}
