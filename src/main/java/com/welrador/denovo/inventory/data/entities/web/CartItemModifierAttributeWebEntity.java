/*
 * Gson shape naming one chosen modifier attribute by id and guid.
 */
package com.welrador.denovo.inventory.data.entities.web;

public class CartItemModifierAttributeWebEntity {

    public Integer attributeId;
    public String attributeGuid;
}
