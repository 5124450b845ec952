/*
 * Gson-mapped location record that links to its merchant and terminals and carries two addresses,
 * with addressPriority saying which one comes first. Every field is a boxed or reference type, so
 * an absent key leaves it null. The getters return the stored objects and lists directly, so
 * changing them changes the location.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A merchant location as the server sends it and the "locations" table stores it.
 */
public class LocationEntity {
    @SerializedName("id")
    Integer id;
    @SerializedName("name")
    String name;
    /**
     * A boxed Boolean: Boolean.TRUE.equals(isPrimary()) reads null as not primary.
     */
    @SerializedName("isPrimary")
    Boolean isPrimary;
    /**
     * Gson maps the JSON string onto an enum constant by its name, Billing or Shipping. An unknown
     * name gives null.
     */
    @SerializedName("addressPriority")
    LocationAddressPriorityEntity addressPriority;
    /**
     * The billing and shipping addresses share one type, and either one is null when the JSON
     * omits it.
     */
    @SerializedName("billingAddress")
    LocationAddressEntity billingAddress;
    @SerializedName("shippingAddress")
    LocationAddressEntity shippingAddress;
    @SerializedName("merchant")
    MerchantEntity merchant;
    /**
     * The terminal list is held by reference and is not copied, both in the setter and in the
     * getter.
     */
    @SerializedName("terminals")
    List<TerminalEntity> terminals;

    public Integer id() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String name() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean isPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public LocationAddressPriorityEntity addressPriority() {
        return addressPriority;
    }

    public void setAddressPriority(LocationAddressPriorityEntity addressPriority) {
        this.addressPriority = addressPriority;
    }

    public LocationAddressEntity billingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(LocationAddressEntity billingAddress) {
        this.billingAddress = billingAddress;
    }

    public LocationAddressEntity shippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(LocationAddressEntity shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public MerchantEntity merchant() {
        return merchant;
    }

    public void setMerchant(MerchantEntity merchant) {
        this.merchant = merchant;
    }

    public List<TerminalEntity> terminals() {
        return terminals;
    }

    public void setTerminals(List<TerminalEntity> terminals) {
        this.terminals = terminals;
    }

    /**
     * Which of the location's addresses is used first.
     */
    public enum LocationAddressPriorityEntity {
        /**
         * The constant names have to match the JSON strings exactly for Gson to map them.
         */
        Billing,
        Shipping
    }
}
