/*
 * Lets Dagger hand out the current Activity under thirteen navigator contract types. Code that
 * needs one screen's navigation can then depend on that narrow interface, while a single Activity
 * implements all of them. Each provider takes the Activity bound elsewhere in the graph and casts
 * it, so nothing is created or wrapped. Each method has one companion factory that calls it
 * through a static helper, and that helper also rejects a null result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_printer_type.ItemPrinterTypeNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierOptionEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_unit_list_editor.UnitListEditorNavigatorContract;

import dagger.Provides;

/**
 * No method carries a scope annotation, so each request for a contract re-runs the cast. The
 * result is the Activity object the graph supplies, not a new instance.
 */
@dagger.Module
public class EditItemActModule {

    /**
     * Package-private access is enough because each factory sits in this same package and calls
     * the method directly. Binding keys come from return types, not method names, so a second
     * method returning the same contract would be a duplicate binding.
     */
    @Provides
    ItemEditNavigatorContract provideItemEditNavigatorContract(Activity activity) {
        // Throws ClassCastException at injection time if the Activity does not implement this
        // interface. A contract that is never injected is never cast, so a missing interface only
        // fails where that contract is requested.
        return (ItemEditNavigatorContract) activity;
    }

    @Provides
    ModifierEditNavigatorContract provideModifierEditNavigatorContract(Activity activity) {
        return (ModifierEditNavigatorContract) activity;
    }

    @Provides
    ModifierListSelectorNavigatorContract provideModifierListSelectorNavigatorContract(Activity activity) {
        return (ModifierListSelectorNavigatorContract) activity;
    }

    @Provides
    ModifierListEditorNavigatorContract provideModifierListEditorNavigatorContract(Activity activity) {
        return (ModifierListEditorNavigatorContract) activity;
    }

    @Provides
    ModifierOptionEditorNavigatorContract provideModifierOptionEditorNavigatorContract(Activity activity) {
        return (ModifierOptionEditorNavigatorContract) activity;
    }

    @Provides
    CategoryListEditorNavigatorContract provideCategoryListEditorNavigatorContract(Activity activity) {
        return (CategoryListEditorNavigatorContract) activity;
    }

    @Provides
    DiscountEditNavigatorContract provideDiscountEditNavigatorContract(Activity activity) {
        return (DiscountEditNavigatorContract) activity;
    }

    @Provides
    DiscountListEditorNavigatorContract provideDiscountListEditorNavigatorContract(Activity activity) {
        return (DiscountListEditorNavigatorContract) activity;
    }

    @Provides
    DiscountListSelectorNavigatorContract provideDiscountListSelectorNavigator(Activity activity) {
        return (DiscountListSelectorNavigatorContract) activity;
    }

    @Provides
    UnitListEditorNavigatorContract provideUnitListEditorNavigatorContract(Activity activity) {
        return (UnitListEditorNavigatorContract) activity;
    }

    /**
     * Lacks the provide prefix the earlier methods use, but its factory calls it by this exact
     * name, so a rename must be carried there too.
     */
    @Provides
    TaxListSelectorNavigatorContract taxListSelectorNavigatorContract(Activity activity) {
        return (TaxListSelectorNavigatorContract) activity;
    }

    @Provides
    ItemPrinterTypeNavigatorContract itemPrinterTypeNavigatorContract(Activity activity) {
        return (ItemPrinterTypeNavigatorContract) activity;
    }

    @Provides
    EditItemQuantityNavigatorContract editItemQuantityNavigatorContract(Activity activity) {
        return (EditItemQuantityNavigatorContract) activity;
    }
}
