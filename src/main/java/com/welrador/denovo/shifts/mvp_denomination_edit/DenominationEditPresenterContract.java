/*
 * Actions the denomination edit view can call: loading, saving, removing, and field edits that are
 * applied before saving.
 */
package com.welrador.denovo.shifts.mvp_denomination_edit;

public interface DenominationEditPresenterContract {
    void load(boolean isEnabledProgress);

    void save();
    void remove();

    void setName(String name);
    void setAmount(double amount);
    void setSlot(int slot);
}
