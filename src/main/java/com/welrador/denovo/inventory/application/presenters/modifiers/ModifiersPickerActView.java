/*
 * Declares the events the modifiers picker presenter sends to its view, extending
 * MvpWithErrorView; each method's Moxy strategy annotation decides how it is queued for views that
 * attach later.
 */
package com.welrador.denovo.inventory.application.presenters.modifiers;

import com.zenlelio.register.records.data.models.CartItemModifier;
import com.welrador.denovo.inventory.domain.models.ModifiableCartItem;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ModifiersPickerActView extends MvpWithErrorView {

    /**
     * Only the latest modifier list is kept for replay, so a recreated view shows the current
     * selections.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setModifiers(List<CartItemModifier> mModifiers);


    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSetManualQuantity(float itemQuantity);


    @StateStrategyType(OneExecutionStateStrategy.class)
    void onItemClosed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onItemSaved(final ModifiableCartItem modifiableCartItem);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onItemRemoved(final ModifiableCartItem modifiableCartItem);

}
