/*
 * Actions the tender-types screen can ask of its presenter: reload the list, or open a chosen
 * tender type.
 */
package com.welrador.denovo.inventory.mvp_tender_types;

import com.welrador.denovo.inventory.domain.models.TenderType;

public interface TenderTypesPresenterContract {

    void loadTenderTypes(boolean isRefresh);
    void openTenderType(TenderType model);
}
