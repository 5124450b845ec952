/*
 * Declares the per-activity container for the inventory editor activity, the broadest in this
 * package. It serves as the parent for twenty-two fragment components covering menus, categories,
 * items, inventory, discounts, modifiers, units, taxes, printer types, quantities, order settings
 * and the order type list from the settings package. One shared set of bindings therefore backs
 * every editor screen the activity hosts.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.InventoryEditorActivity;
import com.welrador.denovo.inventory.application.di.modules.InventoryEditorActModule;
import com.welrador.denovo.inventory.mvp_category_edit.di.CategoryEditFrComponent;
import com.welrador.denovo.inventory.mvp_category_list_editor.di.CategoryListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_discount_edit.di.DiscountEditFrComponent;
import com.welrador.denovo.inventory.mvp_discount_list_editor.di.CommonListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_discount_list_editor.di.DiscountListSelectorFrComponent;
import com.welrador.denovo.inventory.mvp_discount_list_editor.mvp_discount_list_root.di.DiscountListRootFrComponent;
import com.welrador.denovo.inventory.mvp_edit_item_quantity.di.EditItemQuantityFrComponent;
import com.welrador.denovo.inventory.mvp_inventory_edit.di.InventoryEditFrComponent;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.di.InventoryMenuEditorFrComponent;
import com.welrador.denovo.inventory.mvp_item_edit.di.ItemEditFrComponent;
import com.welrador.denovo.inventory.mvp_item_list_editor.di.ItemListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_item_printer_type.di.ItemPrinterTypeFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_edit.di.ModifierEditFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.di.ModifierListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.di.ModifierListSelectorFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.di.ModifierAttributeEditorFrComponent;
import com.welrador.denovo.inventory.mvp_order_settings.di.OrderSettingsFrComponent;
import com.welrador.denovo.inventory.mvp_tax_edit.di.TaxEditFrComponent;
import com.welrador.denovo.inventory.mvp_tax_list.di.TaxListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_tax_list_selector.di.TaxListSelectorFrComponent;
import com.welrador.denovo.inventory.mvp_unit_list_editor.di.UnitListEditorFrComponent;
import com.welrador.denovo.settings.mvp_order_type_list.di.OrderTypeListFrComponent;

import dagger.Component;

/**
 * Extending twenty-two Depends interfaces makes this component expose the union of their
 * requirements, supplied only by ActivityModule, InventoryEditorActModule, DialogsModule or
 * ApplicationComponent. Where several fragments ask for the same type, they receive the same
 * binding, and any binding scoped with PerActivity is shared across them for the life of one
 * component instance. A requirement added to any listed interface must be met by one of these
 * sources before the component can be built. The same holds for OrderTypeListFrComponent.Depends,
 * even though that interface lives in the settings package.
 */
@PerActivity
@Component(
    dependencies = {
      ApplicationComponent.class
    },
    modules = {
      ActivityModule.class,
      InventoryEditorActModule.class,
      DialogsModule.class
    }
)
public interface InventoryEditorActComponent extends ActivityComponent,
    InventoryMenuEditorFrComponent.Depends,
    CategoryListEditorFrComponent.Depends,
    CategoryEditFrComponent.Depends,
    ItemListEditorFrComponent.Depends,
    ItemEditFrComponent.Depends,
    InventoryEditFrComponent.Depends,
    CommonListEditorFrComponent.Depends,
    DiscountListSelectorFrComponent.Depends,
    DiscountEditFrComponent.Depends,
    DiscountListRootFrComponent.Depends,
    ModifierListEditorFrComponent.Depends,
    ModifierListSelectorFrComponent.Depends,
    ModifierAttributeEditorFrComponent.Depends,
    ModifierEditFrComponent.Depends,
    UnitListEditorFrComponent.Depends,
    OrderTypeListFrComponent.Depends,
    OrderSettingsFrComponent.Depends,
    TaxListEditorFrComponent.Depends,
    TaxListSelectorFrComponent.Depends,
    TaxEditFrComponent.Depends,
    ItemPrinterTypeFrComponent.Depends,
    EditItemQuantityFrComponent.Depends {

  /**
   * Inject into activity
   * @param activity Activity
   */
  void inject(InventoryEditorActivity activity);

}
