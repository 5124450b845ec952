/*
 * Gson shape pairing a list of tables (key "tabs") with ticket counts.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.welrador.denovo.inventory.data.entities.InventoryTableEntity;

import java.util.List;

public class TablesWithTicketsWebEntity {
    public List<InventoryTableEntity> tabs;
    public TicketsSummaryWebEntity tickets;
}
