/*
 * Actions the modifier editor view can ask for: loading, editing the option list, saving or
 * removing with a cancel for each, and setting the modifier's own fields.
 */
package com.welrador.denovo.inventory.mvp_modifier_edit;

import com.zenlelio.register.inventory.data.models.ModifierOption;

public interface ModifierEditPresenterContract {

    void load(boolean isManualRefresh);

    void editOption(ModifierOption option);

    void createAttribute();

    void setAttribute(ModifierOption option);

    void removeAttribute(ModifierOption option);

    void remove();

    void save();

    void cancelSave();

    void cancelRemove();

    void setName(String name);

    void setMultiSelect(boolean value);

    void setForced(boolean value);
}
