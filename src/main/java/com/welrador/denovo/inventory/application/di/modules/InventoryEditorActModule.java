/*
 * Dagger module that exposes one Activity under many navigator interface types, and also supplies
 * an orientation service and the inventory parameters repository. Most @Provides methods take the
 * injected Activity and cast it to the requested contract, so presenters across the inventory
 * editor screens all talk to the same hosting activity through narrow interfaces. The host
 * activity therefore has to implement every contract that an injected object asks for. If one is
 * missing, a ClassCastException is thrown when that binding is resolved, not when the code is
 * built. A matching factory class calls each method by name.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.data.InventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityNavigatorContract;
import com.welrador.denovo.inventory.mvp_inventory_edit.InventoryEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.InventoryMenuEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_list_editor.ItemListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_printer_type.ItemPrinterTypeNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierOptionEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_order_settings.OrderSettingsNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_edit.TaxEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_list.TaxListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_unit_list_editor.UnitListEditorNavigatorContract;
import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListNavigatorContract;

import dagger.Provides;

/**
 * Holds no state, so any instance yields the same bindings. The Activity parameter must be bound
 * elsewhere in the component graph that installs this module.
 */
@dagger.Module
public class InventoryEditorActModule {

    /**
     * Returns the Activity itself, not a wrapper, so a call on the contract lands directly on the
     * activity's implementation.
     */
    @Provides
    InventoryMenuEditorNavigatorContract provideInventoryMenuEditorNavigatorContract(Activity activity) {
        return (InventoryMenuEditorNavigatorContract) activity;
    }

    @Provides
    CategoryListEditorNavigatorContract provideCategoryListEditorNavigatorContract(Activity activity) {
        return (CategoryListEditorNavigatorContract) activity;
    }

    @Provides
    CategoryEditNavigatorContract provideCategoryEditNavigatorContract(Activity activity) {
        return (CategoryEditNavigatorContract) activity;
    }

    @Provides
    InventoryEditNavigatorContract provideInventoryEditNavigatorContract(Activity activity) {
        return (InventoryEditNavigatorContract) activity;
    }

    @Provides
    ItemListEditorNavigatorContract provideItemListEditorNavigatorContract(Activity activity) {
        return (ItemListEditorNavigatorContract) activity;
    }

    @Provides
    ItemEditNavigatorContract provideItemEditNavigatorContract(Activity activity) {
        return (ItemEditNavigatorContract) activity;
    }

    @Provides
    DiscountListEditorNavigatorContract provideDiscountListEditorNavigatorContract(Activity activity) {
        return (DiscountListEditorNavigatorContract) activity;
    }

    /**
     * The factory InventoryEditorActModule_ProvideDiscountListSelectorNavigatorFactory calls this
     * method by this exact name, so a rename must be matched there.
     */
    @Provides
    DiscountListSelectorNavigatorContract provideDiscountListSelectorNavigator(Activity activity) {
        return (DiscountListSelectorNavigatorContract) activity;
    }

    @Provides
    DiscountEditNavigatorContract provideDiscountEditNavigatorContract(Activity activity) {
        return (DiscountEditNavigatorContract) activity;
    }

    @Provides
    ModifierListEditorNavigatorContract provideModifierListEditorNavigatorContract(Activity activity) {
        return (ModifierListEditorNavigatorContract) activity;
    }

    @Provides
    ModifierListSelectorNavigatorContract provideModifierListSelectorNavigatorContract(Activity activity) {
        return (ModifierListSelectorNavigatorContract) activity;
    }

    /**
     * Dagger matches this binding by its return type, ModifierOptionEditorNavigatorContract, not
     * by the method name.
     */
    @Provides
    ModifierOptionEditorNavigatorContract provideModifierAttributeEditorNavigatorContract(Activity activity) {
        return (ModifierOptionEditorNavigatorContract) activity;
    }

    @Provides
    ModifierEditNavigatorContract provideModifierEditNavigatorContract(Activity activity) {
        return (ModifierEditNavigatorContract) activity;
    }

    @Provides
    UnitListEditorNavigatorContract provideUnitListEditorNavigatorContract(Activity activity) {
        return (UnitListEditorNavigatorContract) activity;
    }

    /**
     * Unlike the cast bindings, this builds a new OrientationService around the Activity on each
     * call because no scope annotation is present. Objects that are injected separately each
     * receive their own instance.
     */
    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        return new OrientationService(activity);
    }

    /**
     * OrderTypeListNavigatorContract comes from the settings package, so the host activity must
     * implement a settings-screen contract as well as the inventory ones.
     */
    @Provides
    OrderTypeListNavigatorContract provideOrderTypeListNavigatorContract(Activity activity) {
        return (OrderTypeListNavigatorContract) activity;
    }

    /**
     * From here on the methods omit the provide prefix. Factories such as
     * InventoryEditorActModule_OrderSettingsNavigatorContractFactory invoke them by these names.
     */
    @Provides
    OrderSettingsNavigatorContract orderSettingsNavigatorContract(Activity activity) {
        return (OrderSettingsNavigatorContract) activity;
    }

    @Provides
    TaxListEditorNavigatorContract taxListEditorNavigatorContract(Activity activity) {
        return (TaxListEditorNavigatorContract) activity;
    }

    @Provides
    TaxListSelectorNavigatorContract taxListSelectorNavigatorContract(Activity activity) {
        return (TaxListSelectorNavigatorContract) activity;
    }

    @Provides
    TaxEditNavigatorContract taxEditNavigatorContract(Activity activity) {
        return (TaxEditNavigatorContract) activity;
    }

    @Provides
    ItemPrinterTypeNavigatorContract itemPrinterTypeNavigatorContract(Activity activity) {
        return (ItemPrinterTypeNavigatorContract) activity;
    }

    @Provides
    EditItemQuantityNavigatorContract editItemQuantityNavigatorContract(Activity activity) {
        return (EditItemQuantityNavigatorContract) activity;
    }

    /**
     * Binds the interface to the concrete InventoryParametersRepository, which Dagger resolves
     * through its own binding. The method only widens the type, so consumers depend on
     * IInventoryParametersRepository alone.
     */
    @Provides
    IInventoryParametersRepository provideInventoryParameterRepository(InventoryParametersRepository repository) {
        return repository;
    }
}
