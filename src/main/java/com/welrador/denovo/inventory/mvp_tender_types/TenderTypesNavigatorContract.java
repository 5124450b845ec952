/*
 * Single callback the tender-types screen uses to move on once a tender type is chosen.
 */
package com.welrador.denovo.inventory.mvp_tender_types;

import com.welrador.denovo.inventory.domain.models.TenderType;

public interface TenderTypesNavigatorContract {

    void navigateToTenderType(TenderType tenderType);
}
