/*
 * Describes a kitchen print job: the order, the cart diff to print, whether it is a reprint, and a
 * finishUntil text. Table, order number, order type name and waiter id are read from the order on
 * each call.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.inventory.domain.differ.ICartDiff;

public class PrintOnKitchenPrinterQuery {
    private final Order order;
    private final boolean reprint;
    private final ICartDiff diff;
    private final String finishUntil;

    public PrintOnKitchenPrinterQuery(Order order, ICartDiff diff, boolean reprint) {
        this.order = order;
        this.reprint = reprint;
        this.diff = diff;
        // The shorter constructor sets an empty finishUntil, so callers get an empty string rather
        // than null.
        finishUntil = "";
    }

    public PrintOnKitchenPrinterQuery(Order order, ICartDiff diff, boolean reprint, String finishUntil) {
        this.order = order;
        this.reprint = reprint;
        this.diff = diff;
        this.finishUntil = finishUntil;
    }

    public int getTableId() {
        return order.getTableId();
    }

    public ICartDiff getDiff() {
        return diff;
    }

    public String getOrderNum() {
        return order.getOrderNum();
    }

    public String getOrderTypeName() {
        return order.getType().getName();
    }

    /**
     * The waiter id is the order's server id.
     */
    public int getWaiterId() {
        return order.getServerId();
    }

    public Order getOrder() {
        return order;
    }

    public boolean isReprint() {
        return reprint;
    }

    public String finishUntil() {
        return finishUntil;
    }

    @Override
    public String toString() {
        // Only the diff is printed.
        return "PrintOnKitchenPrinterQuery{" +
                ", diff=" + diff +
                '}';
    }
}
