/*
 * Gson shape holding pre-authorisation and delivery counts, both nullable.
 */
package com.welrador.denovo.inventory.data.entities.web;

public class TicketsSummaryWebEntity {
    public Integer preAuthorisationsCount;
    public Integer deliveryCount;
}
