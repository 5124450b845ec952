/*
 * Immutable request naming which order goes to which table, plus a blocked flag that is carried
 * along for the handler. No field is validated at construction.
 */
package com.welrador.denovo.orders.domain.models.queries;

public class MoveHoldOrderToTableQuery {
    private final String orderGuid;
    private final int tableId;
    private final boolean blocked;

    public MoveHoldOrderToTableQuery(String orderGuid, int tableId, boolean blocked) {
        this.orderGuid = orderGuid;
        this.tableId = tableId;
        this.blocked = blocked;
    }

    public String getOrderGuid() {
        return orderGuid;
    }

    public int getTableId() {
        return tableId;
    }

    public boolean isBlocked() {
        return blocked;
    }

    @Override
    public String toString() {
        // Prints all three fields, with the GUID in quotes, so the whole request can be read from
        // one log line.
        return "MoveHoldOrderToTableQuery{" +
                "orderGuid='" + orderGuid + '\'' +
                ", tableId=" + tableId +
                ", blocked=" + blocked +
                '}';
    }
}
