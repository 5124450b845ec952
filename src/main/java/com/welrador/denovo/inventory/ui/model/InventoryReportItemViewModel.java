/*
 * Pairs a report action with the fixed English title shown for it, chosen once when the object is
 * built.
 */
package com.welrador.denovo.inventory.ui.model;

public class InventoryReportItemViewModel {

    public enum Action {
        PrintReportX,
        PerformCloseBatch,
        PrintReportByOperator
    }

    private final Action action;

    private final String title;


    public InventoryReportItemViewModel(final Action action) {
        this.action = action;
        // Each listed constant maps to one literal title. The default branch gives "Undefined" for
        // any constant without a case here. A null action throws NullPointerException at this
        // switch.
        switch (action) {
            case PrintReportByOperator:
                title = "X Report by operator";
                break;
            case PrintReportX:
                title = "X Report";
                break;
            case PerformCloseBatch:
                title = "Z Report and closing a batch";
                break;
            default:
                title = "Undefined";
                break;
        }

    }

    public Action getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }
}
