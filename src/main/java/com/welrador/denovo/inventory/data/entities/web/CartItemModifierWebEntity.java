/*
 * Gson shape for a modifier on a cart item, with its chosen attributes.
 */
package com.welrador.denovo.inventory.data.entities.web;

import java.util.List;

public class CartItemModifierWebEntity {

    public Long propertyId;
    public String propertyGuid;

    public List<CartItemModifierAttributeWebEntity> attributes;
}
