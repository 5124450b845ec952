/*
 * Declares the two presenter actions: load the EBT choices for an amount, tax and tip, and pick
 * one by its int value.
 */
package com.welrador.denovo.inventory.mvp_ebttypes_list;

public interface EBTTypesListPresenterContract {
    void loadEbtTypes(double amount, double tax, double tip);
    void pickEbtType(int tenderType);
}
