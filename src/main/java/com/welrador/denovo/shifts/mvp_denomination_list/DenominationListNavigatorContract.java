/*
 * Callback the list presenter uses to open the denomination edit screen.
 */
package com.welrador.denovo.shifts.mvp_denomination_list;

import com.welrador.denovo.inventory.domain.models.Denomination;

public interface DenominationListNavigatorContract {

    void navigateToEditDenomination(Denomination denomination);
}
