/*
 * Callbacks the denomination edit presenter makes after a save or removal succeeds.
 */
package com.welrador.denovo.shifts.mvp_denomination_edit;

import com.welrador.denovo.inventory.domain.models.Denomination;

public interface DenominationEditNavigatorContract {
    void onDenominationUpdated(Denomination denomination);
    void onDenominationRemoved(Denomination denomination);
}
