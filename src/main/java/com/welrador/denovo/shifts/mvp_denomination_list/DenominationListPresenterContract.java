/*
 * Actions the denomination list screen can ask of its presenter: load, remove, edit and add.
 */
package com.welrador.denovo.shifts.mvp_denomination_list;

import com.welrador.denovo.inventory.domain.models.Denomination;

public interface DenominationListPresenterContract
{
    void load(final boolean showRefresh);

    void remove(Denomination denomination);

    void edit(Denomination denomination);

    void add();
}
