/*
 * Lists what the modifiers picker view can ask of its presenter: loading item data, changing the
 * quantity or options, and saving, closing or removing the item.
 */
package com.welrador.denovo.inventory.application.presenters.modifiers;

import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.welrador.denovo.inventory.domain.models.ModifiableCartItem;

public interface ModifiersPickerPresenterContract {
    void setItemData(ModifiableCartItem itemData);

    void removeItem();

    void setManualItemQuantity(float itemQuantity);

    void onSetManualItemQuantity();

    void onSaveItem();

    void onCloseItem();

    void onBackPressed();
    

    void setOption(CartItemModifier cartItemModifier, ModifierOption modifierOption, boolean isChecked);
}
