/*
 * Holds an inventory's settings as Gson-mapped fields that are reachable only through getters and
 * setters: discounts, payment tools, taxes, business type and flags. The nested BusinessTypeEntity
 * converts business type between JSON codes, integers and the BusinessType model, and always falls
 * back to Retail instead of null.
 */
package com.zenlelio.register.inventory.data.entities;

import com.zenlelio.register.inventory.data.models.BusinessType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InventoryEntity {

    /**
     * Gson uses the JSON keys "createDateTime" and "updateDateTime" here, while the Java accessors
     * keep the names createdAt and updatedAt.
     */
    @SerializedName("createDateTime")
    String createdAt;
    @SerializedName("updateDateTime")
    String updatedAt;
    String guid;
    /**
     * discountGuids and discounts are two separate fields that no code here keeps in sync; setting
     * one leaves the other unchanged.
     */
    List<String> discountGuids;
    List<DiscountEntity> discounts;
    List<PaymentToolWebEntity> paymentTools;
    List<InventoryTaxEntity> taxes;
    String country;
    BusinessTypeEntity businessType;
    Boolean pendingCartMode;
    Integer merchantId;
    Integer companyId;
    /**
     * The explicit names keep the JSON keys "id" and "name" fixed even if these fields are
     * renamed.
     */
    @SerializedName("id")
    Long id;
    @SerializedName("name")
    String name;
    String logoImageUrl;
    Boolean allowDoubleDiscount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * entity; the other list getters work the same way.
     */
    public List<InventoryTaxEntity> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<InventoryTaxEntity> taxes) {
        this.taxes = taxes;
    }

    public List<PaymentToolWebEntity> getPaymentTools() {
        return paymentTools;
    }

    public void setPaymentTools(List<PaymentToolWebEntity> paymentTools) {
        this.paymentTools = paymentTools;
    }

    public List<String> getDiscountGuids() {
        return discountGuids;
    }

    public void setDiscountGuids(List<String> discountGuids) {
        this.discountGuids = discountGuids;
    }

    public List<DiscountEntity> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<DiscountEntity> discounts) {
        this.discounts = discounts;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public BusinessTypeEntity getBusinessType() {
        return businessType;
    }

    public void setBusinessType(BusinessTypeEntity businessType) {
        this.businessType = businessType;
    }

    /**
     * Returns the boxed value, so a null from JSON reaches the caller, and unboxing it there would
     * throw.
     */
    public Boolean getPendingCartMode() {
        return pendingCartMode;
    }

    public void setPendingCartMode(Boolean pendingCartMode) {
        this.pendingCartMode = pendingCartMode;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getAllowDoubleDiscount() {
        return allowDoubleDiscount;
    }

    public void setAllowDoubleDiscount(Boolean allowDoubleDiscount) {
        this.allowDoubleDiscount = allowDoubleDiscount;
    }

    /**
     * Unlike the ordinal-based enums in this package, each constant stores an explicit number, so
     * reordering the constants does not change the integer mapping.
     */
    public enum BusinessTypeEntity {
        @SerializedName("0")
        Retail(BusinessType.Retail, 0),
        @SerializedName("1")
        Restaurant(BusinessType.Restaurant, 1),
        @SerializedName("2")
        Schedule(BusinessType.Schedule, 2);

        private final BusinessType value;
        private final int number;

        BusinessTypeEntity(BusinessType value, int number) {
            this.value = value;
            this.number = number;
        }

        /**
         * Compares against the stored number: 2 gives Schedule, and an unknown value such as 7
         * gives Retail.
         */
        public static BusinessTypeEntity fromNumber(int number) {
            for (BusinessTypeEntity type: BusinessTypeEntity.values()) {
                if (type.getNumber() == number)
                    return type;
            }

            return Retail;
        }

        /**
         * A null value or any unmatched value also falls back to Retail, so this method never
         * returns null.
         */
        public static BusinessTypeEntity fromValue(BusinessType value) {
            for (BusinessTypeEntity type: BusinessTypeEntity.values()) {
                if (type.getValue() == value)
                    return type;
            }

            return Retail;
        }

        public BusinessType getValue() {
            return value;
        }

        public int getNumber() {
            return number;
        }
    }
}
