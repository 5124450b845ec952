/*
 * Plain Gson-mapped summary of a cart, with its status and pre-authorisations. Every field is
 * boxed or a reference, so it stays null when its JSON key is absent.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.welrador.denovo.consumers.data.models.ConsumerWebEntity;

import java.util.Date;
import java.util.List;

public class CartBriefWebEntity {
    public Long id;
    public String guid;
    public String orderGuid;
    public Date dateTime;
    public Integer tableId;
    public Integer totalAmount;
    public String comment;
    public ConsumerWebEntity consumer;

    public CartStatusWebEntity status;

    public List<PreAuthorisationWebEntity> preAuthorisations;
}
