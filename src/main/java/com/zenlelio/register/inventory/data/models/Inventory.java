/*
 * Holds the settings of one inventory: name, currency code, payment tools, taxes, business type,
 * country, logo and discount guids, keyed by a numeric id that cannot change after construction.
 * Setters change the object in place. equals and hashCode compare only some of the fields, so two
 * inventories that differ only in country, business type, logo, discount guids or the
 * double-discount flag still count as equal.
 */
package com.zenlelio.register.inventory.data.models;

import java.io.Serializable;
import java.util.List;

public class Inventory implements Serializable {
    private final long id;
    private String updatedAt;
    private String name;
    private Integer currency;
    private List<PaymentTool> paymentTools;
    private List<InventoryTax> taxes;
    private BusinessType businessType;
    private Country country;
    private boolean allowDoubleDiscount;
    private String logoImageUrl;
    private List<String> discountGuids;

    /**
     * The id is fixed at construction; a value of zero or below makes isNew report true.
     */
    public Inventory(long id) {
        this.id = id;
    }

    private static Country countryFromIsoCode(String code) {
        return new Country(code);
    }

    public String getName() {
        return name;
    }

    public String getLogoImageUrl() {
        return this.logoImageUrl;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the primitive id boxed as a Long, so the result is never null.
     */
    public Long getId() {
        return this.id;
    }

    public Integer getCurrency() {
        return currency;
    }

    public void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public boolean isNew() {
        return this.id <= 0;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<PaymentTool> getPaymentTools() {
        return paymentTools;
    }

    public void setPaymentTools(List<PaymentTool> paymentTools) {
        this.paymentTools = paymentTools;
    }

    public List<InventoryTax> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<InventoryTax> taxes) {
        this.taxes = taxes;
    }

    public BusinessType getBusinessType() {
        return businessType;
    }

    /**
     * Unlike the other setters this one returns the instance, so calls can be chained.
     */
    public Inventory setBusinessType(BusinessType businessType) {
        this.businessType = businessType;
        return this;
    }

    public boolean isAllowDoubleDiscount() {
        return allowDoubleDiscount;
    }

    public void setAllowDoubleDiscount(boolean allowDoubleDiscount) {
        this.allowDoubleDiscount = allowDoubleDiscount;
    }

    public Country getCountry() {
        return country;
    }

    /**
     * Wraps the given code in a new Country on each call; use the other overload to keep an
     * existing Country instance.
     */
    public void setCountry(String code) {
        this.country = countryFromIsoCode(code);
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public List<String> getDiscountGuids() {
        return discountGuids;
    }

    public void setDiscountGuids(List<String> discountGuids) {
        this.discountGuids = discountGuids;
    }

    /**
     * Compares id, name, taxes, paymentTools, currency and updatedAt, treating two nulls as equal;
     * the lists are compared with List.equals, so element order matters.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Inventory inventory = (Inventory) o;

        if (id != inventory.id) return false;
        if (name != null ? !name.equals(inventory.name) : inventory.name != null) return false;
        if (taxes != null ? !taxes.equals(inventory.taxes) : inventory.taxes != null) return false;
        if (paymentTools != null ? !paymentTools.equals(inventory.paymentTools) : inventory.paymentTools != null)
            return false;
        if (currency != null ? !currency.equals(inventory.currency) : inventory.currency != null)
            return false;
        return updatedAt != null ? updatedAt.equals(inventory.updatedAt) : inventory.updatedAt == null;

    }

    /**
     * Combines the same six fields as equals with the usual multiply-by-31 scheme, so equal
     * inventories hash alike; the long id is folded to an int by XORing its high and low 32 bits.
     */
    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (int) (id ^ (id >>> 32));
        result = 31 * result + (taxes != null ? taxes.hashCode() : 0);
        result = 31 * result + (paymentTools != null ? paymentTools.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only id, name, taxes, currency and updatedAt.
        return "Inventory{" +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", taxes=" + taxes +
                ", currency=" + currency +
                ", updatedAt='" + updatedAt + '\'' +
                '}';
    }


}
