/*
 * Declares what the presenter can tell the prices preview screen, with each method's annotation
 * choosing how the view state keeps the call for replay.
 */
package com.welrador.denovo.inventory.mvp_prices_preview;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PricesPreviewContract extends MvpWithErrorView {
    /**
     * Applied once; the category guid and consumer travel together with the cart.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setCart(Cart cart, String categoryGuid, Consumer consumer);

    /**
     * Only the latest call is kept, so a reattached screen shows the current category.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCategory(String categoryGuid, boolean subcategory);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onCartUpdated(Cart cart);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void switchGuestsVisibility(boolean guestsEnabled);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onOpenItemList(boolean guestsEnabled);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setCartItemsCountText(String countText);
}
