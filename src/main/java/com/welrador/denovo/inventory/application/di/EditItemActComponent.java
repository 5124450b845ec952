/*
 * Declares the per-activity container for the item editing activity. It acts as the shared parent
 * for eleven fragment components covering item, category, modifier, discount, unit, tax, printer
 * type and quantity editing.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.EditItemActivity;
import com.welrador.denovo.inventory.application.di.modules.EditItemActModule;
import com.welrador.denovo.inventory.mvp_category_list_editor.di.CategoryListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_discount_edit.di.DiscountEditFrComponent;
import com.welrador.denovo.inventory.mvp_discount_list_editor.di.DiscountListSelectorFrComponent;
import com.welrador.denovo.inventory.mvp_edit_item_quantity.di.EditItemQuantityFrComponent;
import com.welrador.denovo.inventory.mvp_item_edit.di.ItemEditFrComponent;
import com.welrador.denovo.inventory.mvp_item_printer_type.di.ItemPrinterTypeFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_edit.di.ModifierEditFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.di.ModifierListSelectorFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.di.ModifierAttributeEditorFrComponent;
import com.welrador.denovo.inventory.mvp_tax_list_selector.di.TaxListSelectorFrComponent;
import com.welrador.denovo.inventory.mvp_unit_list_editor.di.UnitListEditorFrComponent;

import dagger.Component;

/**
 * Extending eleven Depends interfaces means this component must expose the union of what all those
 * fragments need, drawn from ActivityModule, EditItemActModule, DialogsModule or
 * ApplicationComponent. Adding a new requirement to any one of those interfaces obliges these
 * sources to supply it. Two interfaces asking for the same type share one binding here, so that
 * binding must suit both.
 */
@PerActivity
@Component(
    dependencies = {
      ApplicationComponent.class
    },
    modules = {
      ActivityModule.class,
      EditItemActModule.class,
      DialogsModule.class
    }
)
public interface EditItemActComponent extends ActivityComponent,
    ItemEditFrComponent.Depends,
    CategoryListEditorFrComponent.Depends,
    ModifierEditFrComponent.Depends,
    ModifierListSelectorFrComponent.Depends,
    ModifierAttributeEditorFrComponent.Depends,
    DiscountEditFrComponent.Depends,
    UnitListEditorFrComponent.Depends,
    DiscountListSelectorFrComponent.Depends,
    TaxListSelectorFrComponent.Depends,
    ItemPrinterTypeFrComponent.Depends,
    EditItemQuantityFrComponent.Depends {

  /**
   * Inject into activity
   * @param activity Activity
   */
  void inject(EditItemActivity activity);

}
