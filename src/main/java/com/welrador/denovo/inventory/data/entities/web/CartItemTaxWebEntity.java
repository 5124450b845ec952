/*
 * Gson shape linking a cart item to a tax, with its enabled flag.
 */
package com.welrador.denovo.inventory.data.entities.web;

public class CartItemTaxWebEntity {

    public Long taxId;
    public String taxGuid;
    public Boolean enabled;
}
