/*
 * Presenter for the menu editor screen. It holds no screen data and turns each menu action from
 * the fragment into one navigator call. Loading, refresh and error display come from the
 * refreshable list base presenter and its view contract, so this class only adds routing.
 */
package com.welrador.denovo.inventory.mvp_inventory_menu_editor;

import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.ui.InventoryMenuEditorViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class InventoryMenuEditorPresenter extends MvpRefreshableListBasePresenter<InventoryMenuEditorViewContract>
        implements InventoryMenuEditorPresenterContract {

    private final ILoggerService logger;
    private final InventoryMenuEditorNavigatorContract navigator;

    /**
     * Dagger builds it with both dependencies, and the fragment passes this same instance to Moxy.
     */
    @Inject
    InventoryMenuEditorPresenter(ILoggerService logger,
                                 InventoryMenuEditorNavigatorContract navigator) {
        this.logger = logger;
        this.navigator = navigator;
    }

    @Override
    public void openInventory() {
        navigator.navigateToInventory();
    }

    @Override
    public void openItems() {
        navigator.navigateToItems();
    }

    @Override
    public void openCategories() {
        navigator.navigateToCategories();
    }

    @Override
    public void openDiscounts() {
        navigator.navigateToDiscounts();
    }

    @Override
    public void openModifiers() {
        navigator.navigateToModifiers();
    }

    @Override
    public void openOrderSettings() {
        navigator.navigateToOrderSettings();
    }

}
