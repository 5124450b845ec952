/*
 * Declares the call that passes a chosen EBT tender type on to navigation, as its int value.
 */
package com.welrador.denovo.inventory.mvp_ebttypes_list;

public interface EBTTypesListNavigatorContract {
    void selectEbtType(int tenderType);
}
