/*
 * Declares what the option editor view may ask of its presenter: load, set three fields, and save
 * or remove the option.
 */
package com.welrador.denovo.inventory.mvp_modifier_option_editor;

public interface ModifierAttributeEditorPresenterContract {

    void load(boolean switchToUpdateMode);

    void setName(String value);

    void setPrice(double value);

    void setDefault(boolean value);

    void save();
    void remove();
}
