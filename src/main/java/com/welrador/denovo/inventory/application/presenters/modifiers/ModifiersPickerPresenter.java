/*
 * Presenter for editing one cart item's modifiers. setItemData loads the quantity, modifier list
 * and flag; setOption toggles options in that list; and save, close and remove report a
 * ModifiableCartItem built from the current state. Saving succeeds only when every forced modifier
 * has a selection.
 */
package com.welrador.denovo.inventory.application.presenters.modifiers;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.welrador.denovo.inventory.domain.models.ModifiableCartItem;
import com.welrador.denovo.inventory.exceptions.ForcedModifierUnselectedException;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ModifiersPickerPresenter extends MvpBasePresenter<ModifiersPickerActView> implements ModifiersPickerPresenterContract {

    private List<CartItemModifier> modifiers = new ArrayList<>();
    private float itemQuantity = 0;
    /**
     * Taken from setItemData and passed on with each emitted item; when true, closing the picker
     * removes the item instead of only closing it.
     */
    private boolean newItemWithForcedPick;

    @Inject
    ModifiersPickerPresenter() {
    }

    @Override
    public void setItemData(ModifiableCartItem itemData) {
        this.itemQuantity = itemData.getItemQuantity();
        this.modifiers = itemData.getModifiers();
        this.newItemWithForcedPick = itemData.isNewItemWithForcedPick();

        getViewState().setModifiers(itemData.getModifiers());
    }

    @Override
    public void removeItem() {
        itemQuantity = 0;

        getViewState().onItemRemoved(new ModifiableCartItem(modifiers, itemQuantity, newItemWithForcedPick));
    }

    @Override
    public void setManualItemQuantity(float itemQuantity) {
        this.itemQuantity = itemQuantity;

        // Zero or negative quantities count as removal: setting -1 stores -1, then removeItem
        // resets it to 0 and reports the item removed. A positive value is stored without telling
        // the view.
        if (itemQuantity <= 0) {
            removeItem();
        }
    }

    @Override
    public void onSetManualItemQuantity() {
        getViewState().onSetManualQuantity(itemQuantity);
    }

    @Override
    public void onSaveItem() {
        if (this.isValid()) {
            getViewState().onItemSaved(new ModifiableCartItem(modifiers, itemQuantity, newItemWithForcedPick));
        } else {
            showError(new ForcedModifierUnselectedException());
        }
    }

    @Override
    public void onCloseItem() {
        if(newItemWithForcedPick) {
            removeItem();
        } else {
            getViewState().onItemClosed();
        }
    }

    @Override
    public void onBackPressed() {
        onCloseItem();
    }



    @Override
    public void setOption(CartItemModifier cartItemModifier, ModifierOption modifierOption, boolean isChecked) {
        for (CartItemModifier modifier : modifiers) {
            // Matches by guid, so every modifier with that guid is updated; the objects are
            // changed in place before the whole list is sent again.
            if (modifier.getGuid().equals(cartItemModifier.getGuid()))
                modifier.enableOption(modifierOption, isChecked);
        }

        getViewState().setModifiers(modifiers);
    }

    private boolean isValid() {
        boolean isValid = true;

        // An empty modifier list passes; the first forced modifier whose selected guids ListUtils
        // reports empty stops the loop and makes saving show ForcedModifierUnselectedException.
        for (CartItemModifier modifier : modifiers) {
            if (modifier.isForced() && ListUtils.isEmpty(modifier.getSelectedOptionGuids())) {
                isValid = false;

                break;
            }
        }

        return isValid;
    }

}
