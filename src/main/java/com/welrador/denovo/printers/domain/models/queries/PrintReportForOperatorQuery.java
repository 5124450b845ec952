/*
 * Bundles a printer id, an inventory and the operator for whom a report is printed. getOperatorId
 * reads through to the operator.
 */
package com.welrador.denovo.printers.domain.models.queries;

import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.data.models.Inventory;

public class PrintReportForOperatorQuery {
    final String printerId;
    final Inventory inventory;
    final Employee operator;

    public PrintReportForOperatorQuery(String printerId, Inventory inventory, Employee operator) {
        this.printerId = printerId;
        this.inventory = inventory;
        this.operator = operator;
    }

    public String getPrinterId() {
        return printerId;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Employee getOperator() {
        return operator;
    }

    /**
     * Delegates to the held operator, so a null operator throws NullPointerException here.
     */
    public int getOperatorId() {
        return operator.getOperatorId();
    }
}
