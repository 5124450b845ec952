/*
 * Each navigate method builds a fragment and passes it to show, which replaces flContainer's
 * content and pushes a back stack entry under the fragment's tag. Result callbacks pop that entry,
 * look up the opener by tag and hand it the value; where two screens could be the opener, a fixed
 * order of checks picks one. Saves and removals also call onInventoryUpdated to set the result
 * read by isInventoryUpdated. Image picks and order type editing leave through permission prompts
 * or other activities and come back through onActivityResult and onRequestPermissionsResult,
 * routed by request code.
 */
package com.welrador.denovo.inventory.application;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.InventoryUnit;
import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.PermissionHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.DaggerInventoryEditorActComponent;
import com.welrador.denovo.inventory.application.di.InventoryEditorActComponent;
import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditFragment;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list_editor.ui.CategoryListEditorFragment;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditFragment;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.mvp_discount_list_root.DiscountListRootFragment;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListEditorFragment;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorFragment;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityNavigatorContract;
import com.welrador.denovo.inventory.mvp_inventory_edit.InventoryEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_inventory_edit.ui.InventoryEditFragment;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.InventoryMenuEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.ui.InventoryMenuEditorFragment;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_edit.ui.ItemEditFragment;
import com.welrador.denovo.inventory.mvp_item_list_editor.ItemListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_list_editor.ui.ItemListEditorFragment;
import com.welrador.denovo.inventory.mvp_item_printer_type.ItemPrinterTypeNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_printer_type.ui.ItemPrinterTypeFragment;
import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditFragment;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorFragment;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.ModifierListSelectorFragment;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierOptionEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ui.ModifierOptionEditorFragment;
import com.welrador.denovo.inventory.mvp_order_settings.OrderSettingsNavigatorContract;
import com.welrador.denovo.inventory.mvp_order_settings.ui.OrderSettingsFragment;
import com.welrador.denovo.inventory.mvp_tax_edit.TaxEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_edit.ui.TaxEditFragment;
import com.welrador.denovo.inventory.mvp_tax_list.TaxListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_list.ui.TaxListEditorFragment;
import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.TaxListSelectorFragment;
import com.welrador.denovo.inventory.mvp_unit_list_editor.UnitListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_unit_list_editor.ui.UnitListEditorFragment;
import com.welrador.denovo.settings.application.OrderTypeEditActivity;
import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListNavigatorContract;
import com.welrador.denovo.settings.mvp_order_type_list.ui.OrderTypeListFragment;
import com.welrador.denovo.thirdparty.ImagePicker;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The inventory editor: a menu of the inventory's parts (inventory settings, items, categories,
 * units, discounts, modifiers, order settings) and every list, editor and picker they open, all
 * in flContainer. Pickers pop back and hand their value to the fragment that opened them, found by
 * tag. Once anything is saved or removed the result tells the caller the inventory changed.
 */
public class InventoryEditorActivity extends MvpBaseActivity<InventoryEditorActComponent> implements
        InventoryMenuEditorNavigatorContract,
        InventoryEditNavigatorContract,
        ItemListEditorNavigatorContract,
        ItemEditNavigatorContract,
        CategoryListEditorNavigatorContract,
        CategoryEditNavigatorContract,
        DiscountListEditorNavigatorContract,
        DiscountListSelectorNavigatorContract,
        DiscountEditNavigatorContract,
        ModifierListEditorNavigatorContract,
        ModifierListSelectorNavigatorContract,
        ModifierEditNavigatorContract,
        ModifierOptionEditorNavigatorContract,
        UnitListEditorNavigatorContract,
        OrderSettingsNavigatorContract,
        OrderTypeListNavigatorContract,
        TaxListEditorNavigatorContract,
        TaxListSelectorNavigatorContract,
        TaxEditNavigatorContract,
        ItemPrinterTypeNavigatorContract,
        EditItemQuantityNavigatorContract {

    /**
     * Extra key shared by onInventoryUpdated, which writes it, and isInventoryUpdated, which reads
     * it.
     */
    private static final String ARG_INVENTORY_UPDATED = "ARG_INVENTORY_UPDATED";

    /**
     * Each image target has a pick code and a permission code. onRequestPermissionsResult turns
     * 198 into 199 and 908 into 909 to resume the right pick, and all five codes feed one switch
     * or comparison, so they must stay distinct.
     */
    private static final int REQUEST_PICK_ITEM_IMAGE = 199;
    private static final int REQUEST_PERMISSION_ITEM_IMAGE = 198;
    private static final int REQUEST_PICK_CATEGORY_IMAGE = 909;
    private static final int REQUEST_PERMISSION_CATEGORY_IMAGE = 908;
    /**
     * Used for the separate order type editor activity; its result comes back through
     * onActivityResult.
     */
    private static final int REQUEST_ORDER_TYPE_EDIT = 910;

    /**
     * Filled by component.inject in setupDI.
     */
    @Inject
    IAlertDialog alertDialog;

    @Inject
    OrientationServiceContract orientationService;

    /**
     * Set in onCreate after setContentView; the listeners below read it on every back stack change
     * and every bar tap.
     */
    DialogTopBarView vTopBarView;

    /**
     * The intent carries no extras; the caller learns the outcome from the result data through
     * isInventoryUpdated.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, InventoryEditorActivity.class);
    }

    /**
     * True when something was saved or removed in the editor. Null data, as after closing without
     * changes, reads as false.
     */
    public static boolean isInventoryUpdated(Intent data) {
        return data != null && data.getBooleanExtra(ARG_INVENTORY_UPDATED, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_editor);

        // The bar lives in the activity layout, so it must be looked up after setContentView.
        vTopBarView = findViewById(R.id.topBarView);
        vTopBarView.setTitle(getString(R.string.common_inventory));
        // Set once now because the listener below fires only on later changes; after recreation
        // the restored back stack may already hold more than the menu.
        vTopBarView.showUp(getSupportFragmentManager().getBackStackEntryCount() > 1);
        // With the up arrow the bar goes back one screen; on the menu it closes the editor.
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp()) {
                onBackPressed();
            } else {
                finish();
            }
        });

        // The menu is itself a back stack entry, so a count of 1 means only the menu shows.
        getSupportFragmentManager().addOnBackStackChangedListener(() ->
                vTopBarView.showUp(getSupportFragmentManager().getBackStackEntryCount() > 1));

        // Only on a first start. After recreation the fragment manager restores the back stack
        // itself, and showing the menu again would push a second copy.
        if (savedInstanceState == null) {
            // The menu goes through show like every other screen, which is why it counts as one
            // back stack entry.
            show(InventoryMenuEditorFragment.newInstance(), InventoryMenuEditorFragment.TAG);
        }
    }

    @Override
    public void onBackPressed() {
        // Back on the menu closes the editor instead of leaving an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // Pops one entry; the back stack listener then updates the up arrow.
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides any dialog shown through the injected alert dialog whenever the activity stops.
        alertDialog.hide();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here, so a cancelled order type edit never sets the
        // inventory flag.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PICK_ITEM_IMAGE: {
                // The image is read before the editor lookup; if the item editor is no longer
                // found by tag, the picked image is dropped.
                Bitmap image = ImagePicker.getImageFromResult(this, resultCode, data, 512, 512);
                ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
                if (fragment != null) {
                    fragment.onImageSelected(image);
                }
                break;
            }
            case REQUEST_PICK_CATEGORY_IMAGE: {
                Bitmap image = ImagePicker.getImageFromResult(this, resultCode, data, 512, 512);
                // Same flow as the item image, but handed to the category editor.
                CategoryEditFragment fragment = (CategoryEditFragment) getFragmentByTag(CategoryEditFragment.TAG);
                if (fragment != null) {
                    fragment.onImageSelected(image);
                }
                break;
            }
            case REQUEST_ORDER_TYPE_EDIT: {
                // Only a reported change marks the inventory as updated and makes the order type
                // list reload.
                if (OrderTypeEditActivity.orderTypesUpdated(data)) {
                    onInventoryUpdated();
                    OrderTypeListFragment fragment = (OrderTypeListFragment) getFragmentByTag(OrderTypeListFragment.TAG);
                    if (fragment != null) {
                        fragment.onTypesUpdated();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the two image permission codes are handled; any other code is left to super.
        if (requestCode == REQUEST_PERMISSION_ITEM_IMAGE || requestCode == REQUEST_PERMISSION_CATEGORY_IMAGE) {
            // Resumes the pick that asked for permission. Example: 198 (item) maps to pick code
            // 199, so the image later reaches the item editor in onActivityResult; 908 maps to 909
            // for the category editor.
            if (PermissionHelper.isResultGranted(permissions, grantResults)) {
                ImagePicker.pickImage(this, getString(R.string.inventory_fields_imagePlaceholder),
                        requestCode == REQUEST_PERMISSION_ITEM_IMAGE ? REQUEST_PICK_ITEM_IMAGE : REQUEST_PICK_CATEGORY_IMAGE);
            } else {
                // A denial ends the flow with a toast; nothing asks again until the user retries
                // the pick.
                ToastUtils.showShort(getString(R.string.inventory_editor_permissionsNotGranted));
            }
        }
    }

    // region InventoryMenuEditorNavigatorContract
    @Override
    public void navigateToInventory() {
        // Each menu entry pushes its screen with show, so back returns to the menu.
        show(InventoryEditFragment.newInstance(), InventoryEditFragment.TAG);
    }

    @Override
    public void navigateToItems() {
        show(ItemListEditorFragment.newInstance(), ItemListEditorFragment.TAG);
    }

    @Override
    public void navigateToCategories() {
        // The menu passes true; the item editor opens the same list with false. navigateToCategory
        // tells the two cases apart by whether an item editor is found by tag.
        show(CategoryListEditorFragment.newInstance(true), CategoryListEditorFragment.TAG);
    }

    @Override
    public void navigateToUnits() {
        // The same unit list is opened from the item editor; navigateToUnit acts only in that
        // case.
        show(UnitListEditorFragment.newInstance(), UnitListEditorFragment.TAG);
    }

    @Override
    public void navigateToDiscounts() {
        // Discounts open through a root fragment; the list editor and selector are found later by
        // their own tags.
        show(DiscountListRootFragment.newInstance(), DiscountListRootFragment.TAG);
    }

    @Override
    public void navigateToModifiers() {
        show(ModifierListEditorFragment.newInstance(), ModifierListEditorFragment.TAG);
    }

    @Override
    public void navigateToOrderSettings() {
        show(OrderSettingsFragment.newInstance(), OrderSettingsFragment.TAG);
    }
    // endregion

    // region Inventory and taxes
    @Override
    public void navigateToInventoryCartDiscounts(List<Discount> selectedDiscounts) {
        // The same selector serves item discounts with DiscountLevel.Item; onDiscountsSelected
        // routes the result by which editor is found.
        show(DiscountListSelectorFragment.newInstance(selectedDiscounts, DiscountLevel.Cart), DiscountListSelectorFragment.TAG);
    }

    @Override
    public void navigateToNewTax() {
        // The argument-free factory opens an empty editor for a new tax; navigateToTaxEdit passes
        // the existing tax.
        show(TaxEditFragment.newInstance(), TaxEditFragment.TAG);
    }

    @Override
    public void navigateToTaxEdit(InventoryTax tax) {
        show(TaxEditFragment.newInstance(tax), TaxEditFragment.TAG);
    }

    /**
     * The edited tax goes to the screen the tax editor was opened from: the tax list or the
     * inventory settings.
     */
    @Override
    public void onTaxUpdated(InventoryTax tax) {
        // The pop runs at once, so the screen under the tax editor is current again before it
        // receives the tax. The list is checked first, so when both the list and the inventory
        // settings are found, only the list is told.
        getSupportFragmentManager().popBackStackImmediate();
        onInventoryUpdated();
        TaxListEditorFragment listFragment = (TaxListEditorFragment) getFragmentByTag(TaxListEditorFragment.TAG);
        InventoryEditFragment inventoryFragment = (InventoryEditFragment) getFragmentByTag(InventoryEditFragment.TAG);
        if (listFragment != null) {
            listFragment.onTaxUpdated(tax);
        } else if (inventoryFragment != null) {
            inventoryFragment.onTaxUpdated(tax);
        }
        // Shown even when neither screen was found, since the save already happened.
        ToastUtils.showShort(getString(R.string.common_updated));
    }

    @Override
    public void onTaxRemoved(InventoryTax tax) {
        // Same order as onTaxUpdated: pop first, flag the result, then the list before the
        // inventory settings.
        getSupportFragmentManager().popBackStackImmediate();
        onInventoryUpdated();
        TaxListEditorFragment listFragment = (TaxListEditorFragment) getFragmentByTag(TaxListEditorFragment.TAG);
        InventoryEditFragment inventoryFragment = (InventoryEditFragment) getFragmentByTag(InventoryEditFragment.TAG);
        if (listFragment != null) {
            listFragment.onTaxRemoved(tax);
        } else if (inventoryFragment != null) {
            inventoryFragment.onTaxRemoved(tax);
        }
        ToastUtils.showShort(getString(R.string.common_removed));
    }

    @Override
    public void navigateToTaxListEdited(List<InventoryTax> taxes) {
        // Pops the tax list and hands the whole list to the inventory settings. No result flag is
        // set here; single tax saves and removals already set it.
        getSupportFragmentManager().popBackStackImmediate();
        InventoryEditFragment fragment = (InventoryEditFragment) getFragmentByTag(InventoryEditFragment.TAG);
        if (fragment != null) {
            fragment.onTaxesUpdated(taxes);
        }
    }

    @Override
    public void onTaxesSelected(List<InventoryTax> taxes) {
        // Only the item editor takes selected taxes; if it is not found, the selection is dropped.
        popBackStackSafely();
        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            fragment.onTaxesSelected(taxes);
        }
    }
    // endregion

    // region Items
    @Override
    public void navigateToItem(InventoryItem item) {
        // The editor is given the item's id and guid rather than the item itself.
        show(ItemEditFragment.newInstance(item.getId(), item.getGuid()), ItemEditFragment.TAG);
    }

    @Override
    public void navigateToNewItem() {
        // Same editor as navigateToItem, given id -1 and an empty guid in place of an existing
        // item's pair; navigateToNewCategory does the same.
        show(ItemEditFragment.newInstance(-1L, ""), ItemEditFragment.TAG);
    }

    @Override
    public void onItemUpdated(InventoryItem item) {
        // Unlike taxes, no list is handed the saved item; only the result flag and a toast follow
        // the pop.
        getSupportFragmentManager().popBackStackImmediate();
        onInventoryUpdated();
        ToastUtils.showShort(getString(R.string.common_updated));
    }

    @Override
    public void onItemRemoved(long itemId) {
        getSupportFragmentManager().popBackStackImmediate();
        onInventoryUpdated();
        ToastUtils.showShort(getString(R.string.common_removed));
    }

    @Override
    public void navigateToItemImagePicker() {
        // Shares pickImage with the category editor; only the request codes differ.
        pickImage(REQUEST_PICK_ITEM_IMAGE, REQUEST_PERMISSION_ITEM_IMAGE);
    }

    @Override
    public void navigateToItemCategoryPicker() {
        // false here opens the category list as a picker for the item editor.
        show(CategoryListEditorFragment.newInstance(false), CategoryListEditorFragment.TAG);
    }

    @Override
    public void navigateToItemUnitPicker() {
        show(UnitListEditorFragment.newInstance(), UnitListEditorFragment.TAG);
    }

    @Override
    public void navigateToItemDiscounts(List<Discount> discounts) {
        // Item level, as opposed to the cart level used from the inventory settings.
        show(DiscountListSelectorFragment.newInstance(discounts, DiscountLevel.Item), DiscountListSelectorFragment.TAG);
    }

    @Override
    public void navigateToPrinterTypePicker() {
        show(ItemPrinterTypeFragment.newInstance(), ItemPrinterTypeFragment.TAG);
    }

    @Override
    public void navigateToEditItemQuantity(double quantity, boolean multiplyVisible, String unitName) {
        // Companion is the Kotlin companion object that holds this fragment's factory and tag.
        show(EditItemQuantityFragment.Companion.newInstance(quantity, multiplyVisible, unitName),
                EditItemQuantityFragment.Companion.getTAG());
    }

    @Override
    public void navigateToItemModifiers(List<InventoryItemModifier> modifiers) {
        show(ModifierListSelectorFragment.newInstance(modifiers), ModifierListSelectorFragment.TAG);
    }

    @Override
    public void navigateToItemTaxes(List<InventoryTax> taxes) {
        show(TaxListSelectorFragment.newInstance(taxes), TaxListSelectorFragment.TAG);
    }

    @Override
    public void navigateToItemBarcodePicker() {
    }

    @Override
    public void onPrinterTypePicked(ItemPrinterType type) {
        // Pops the picker so the item editor is current again before it gets the printer type.
        getSupportFragmentManager().popBackStackImmediate();
        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            fragment.onPrintTypeSelected(type);
        }
    }

    @Override
    public void onQuantityUpdated(double quantity) {
        // Same pattern: pop the quantity screen, then hand the value to the item editor if it is
        // found.
        getSupportFragmentManager().popBackStackImmediate();
        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            fragment.onQuantityUpdated(quantity);
        }
    }

    /**
     * Opened from the item editor the unit list is a picker; on its own it only lists the units.
     */
    @Override
    public void navigateToUnit(InventoryUnit unit) {
        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            // Pops only when the item editor exists, so a tap in the list opened from the menu
            // leaves the list open and does nothing.
            getSupportFragmentManager().popBackStackImmediate();
            fragment.onUnitSelected(unit);
        }
    }
    // endregion

    // region Categories
    /**
     * Opened from the item editor the list is a picker, so the tapped category goes to the item.
     * Otherwise the category is opened for editing.
     */
    @Override
    public void navigateToCategory(Category category) {
        // Looked up before any pop, because the answer decides between returning a pick and
        // opening an editor.
        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            getSupportFragmentManager().popBackStackImmediate();
            fragment.onCategorySelected(category);
        } else {
            // Opens the editor above the list; after a save or removal the pop returns to the
            // list.
            show(CategoryEditFragment.newInstance(category.getId(), category.getGuid()), CategoryEditFragment.TAG);
        }
    }

    @Override
    public void navigateToNewCategory() {
        // Same id -1 and empty guid pair as navigateToNewItem.
        show(CategoryEditFragment.newInstance(-1L, ""), CategoryEditFragment.TAG);
    }

    /**
     * A pick goes to the category editor (parent category) or to the item editor, whichever
     * opened the list.
     */
    @Override
    public void onCategoryPicked(Category category) {
        // The category editor is checked first, so when both editors are found the parent pick
        // goes to the category. When neither is found nothing pops and the picker stays open.
        CategoryEditFragment categoryFragment = (CategoryEditFragment) getFragmentByTag(CategoryEditFragment.TAG);
        ItemEditFragment itemFragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (categoryFragment != null) {
            getSupportFragmentManager().popBackStackImmediate();
            categoryFragment.onCategorySelected(category);
        } else if (itemFragment != null) {
            getSupportFragmentManager().popBackStackImmediate();
            itemFragment.onCategorySelected(category);
        }
    }

    @Override
    public void navigateToItemParentCategoryPicker(long categoryId) {
        // The same list fragment as the other category entries, created with the three-argument
        // factory and the edited category's id.
        show(CategoryListEditorFragment.newInstance(false, true, categoryId), CategoryListEditorFragment.TAG);
    }

    @Override
    public void navigateToCategoryImagePicker() {
        // Permission and pick results return under the category codes, so the image goes to the
        // category editor.
        pickImage(REQUEST_PICK_CATEGORY_IMAGE, REQUEST_PERMISSION_CATEGORY_IMAGE);
    }

    @Override
    public void onCategoryUpdated(Category category) {
        // Like items, no list is handed the saved category; only the result flag and a toast
        // follow.
        getSupportFragmentManager().popBackStackImmediate();
        onInventoryUpdated();
        ToastUtils.showShort(getString(R.string.common_updated));
    }

    @Override
    public void onCategoryRemoved(long categoryId) {
        getSupportFragmentManager().popBackStackImmediate();
        onInventoryUpdated();
        ToastUtils.showShort(getString(R.string.common_removed));
    }
    // endregion

    // region Discounts
    @Override
    public void navigateToDiscount(Discount discount, boolean isItemLevel) {
        // The level flag is passed through to the editor unchanged.
        show(DiscountEditFragment.newInstance(discount, isItemLevel), DiscountEditFragment.TAG);
    }

    /**
     * Selected discounts go to the item editor when it opened the selector, otherwise to the
     * inventory settings (cart discounts).
     */
    @Override
    public void onDiscountsSelected(List<Discount> discounts) {
        // Pop first so the opener is current; the item editor is checked before the inventory
        // settings, and if neither is found the selection is dropped.
        getSupportFragmentManager().popBackStackImmediate();
        ItemEditFragment itemFragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        InventoryEditFragment inventoryFragment = (InventoryEditFragment) getFragmentByTag(InventoryEditFragment.TAG);
        if (itemFragment != null) {
            itemFragment.onDiscountsSelected(discounts);
        } else if (inventoryFragment != null) {
            inventoryFragment.onDiscountsSelected(discounts);
        }
    }

    @Override
    public void onDiscountUpdated(Discount discount, boolean itemLevel) {
        // The selector is checked before the list editor, so only one of them receives the saved
        // discount.
        getSupportFragmentManager().popBackStackImmediate();
        onInventoryUpdated();
        DiscountListSelectorFragment selectorFragment = (DiscountListSelectorFragment) getFragmentByTag(DiscountListSelectorFragment.TAG);
        DiscountListEditorFragment editorFragment = (DiscountListEditorFragment) getFragmentByTag(DiscountListEditorFragment.TAG);
        if (selectorFragment != null) {
            selectorFragment.onDiscountUpdated(discount);
        } else if (editorFragment != null) {
            editorFragment.onDiscountUpdated(discount);
        }
        ToastUtils.showShort(getString(R.string.common_updated));
    }

    @Override
    public void onDiscountRemoved(Discount discount, boolean itemLevel) {
        // Same order as onDiscountUpdated: pop, flag the result, then selector before editor.
        getSupportFragmentManager().popBackStackImmediate();
        onInventoryUpdated();
        DiscountListSelectorFragment selectorFragment = (DiscountListSelectorFragment) getFragmentByTag(DiscountListSelectorFragment.TAG);
        DiscountListEditorFragment editorFragment = (DiscountListEditorFragment) getFragmentByTag(DiscountListEditorFragment.TAG);
        if (selectorFragment != null) {
            selectorFragment.onDiscountRemoved(discount);
        } else if (editorFragment != null) {
            editorFragment.onDiscountRemoved(discount);
        }
        ToastUtils.showShort(getString(R.string.common_removed));
    }
    // endregion

    // region Modifiers
    @Override
    public void navigateToModifier(InventoryItemModifier modifier) {
        show(ModifierEditFragment.newInstance(modifier), ModifierEditFragment.TAG);
    }

    @Override
    public void onModifiersSelected(List<InventoryItemModifier> modifiers) {
        // Only the item editor takes selected modifiers; if it is not found, the selection is
        // dropped.
        getSupportFragmentManager().popBackStackImmediate();
        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            fragment.onModifiersSelected(modifiers);
        }
    }

    @Override
    public void onModifierUpdated(InventoryItemModifier modifier) {
        // The selector is checked before the list editor, as with discounts.
        getSupportFragmentManager().popBackStackImmediate();
        onInventoryUpdated();
        ModifierListSelectorFragment selectorFragment = (ModifierListSelectorFragment) getFragmentByTag(ModifierListSelectorFragment.TAG);
        ModifierListEditorFragment editorFragment = (ModifierListEditorFragment) getFragmentByTag(ModifierListEditorFragment.TAG);
        if (selectorFragment != null) {
            selectorFragment.onModifierUpdated(modifier);
        } else if (editorFragment != null) {
            editorFragment.onModifierUpdated(modifier);
        }
        ToastUtils.showShort(getString(R.string.common_updated));
    }

    @Override
    public void onModifierRemoved(InventoryItemModifier modifier) {
        // Same order as onModifierUpdated, with the removal passed on instead.
        getSupportFragmentManager().popBackStackImmediate();
        onInventoryUpdated();
        ModifierListSelectorFragment selectorFragment = (ModifierListSelectorFragment) getFragmentByTag(ModifierListSelectorFragment.TAG);
        ModifierListEditorFragment editorFragment = (ModifierListEditorFragment) getFragmentByTag(ModifierListEditorFragment.TAG);
        if (selectorFragment != null) {
            selectorFragment.onModifierRemoved(modifier);
        } else if (editorFragment != null) {
            editorFragment.onModifierRemoved(modifier);
        }
        ToastUtils.showShort(getString(R.string.common_removed));
    }

    @Override
    public void navigateToOption(ModifierOption option) {
        // The option editor is pushed above the modifier editor, which receives its result by tag.
        show(ModifierOptionEditorFragment.newInstance(option), ModifierOptionEditorFragment.TAG);
    }

    @Override
    public void onModifierOptionSaved(ModifierOption option) {
        // No result flag is set for options; only the modifier editor is handed the option, and
        // the flag comes when the modifier itself is saved.
        getSupportFragmentManager().popBackStackImmediate();
        ModifierEditFragment fragment = (ModifierEditFragment) getFragmentByTag(ModifierEditFragment.TAG);
        if (fragment != null) {
            fragment.onOptionSaved(option);
        }
    }

    @Override
    public void onModifierOptionRemoved(ModifierOption option) {
        // Same as a saved option: pop, then pass the removal to the modifier editor if it is
        // found.
        getSupportFragmentManager().popBackStackImmediate();
        ModifierEditFragment fragment = (ModifierEditFragment) getFragmentByTag(ModifierEditFragment.TAG);
        if (fragment != null) {
            fragment.onOptionRemoved(option);
        }
    }
    // endregion

    // region Order settings
    @Override
    public void navigateToOrderTypes() {
        // Opened with false; details open in a separate activity rather than in flContainer.
        show(OrderTypeListFragment.newInstance(false), OrderTypeListFragment.TAG);
    }

    @Override
    public void navigateToOrderTypeDetails(long orderTypeId) {
        // The edit runs in its own activity; onActivityResult reads its result under
        // REQUEST_ORDER_TYPE_EDIT.
        startActivityForResult(OrderTypeEditActivity.getCallingIntent(this, orderTypeId), REQUEST_ORDER_TYPE_EDIT);
    }
    // endregion

    private void show(Fragment fragment, String tag) {
        // Replace keeps one screen in flContainer, and addToBackStack under the tag makes each
        // show one entry, which is what the count checks against 1 rely on.
        // commitAllowingStateLoss lets the transaction run even after state has been saved, at the
        // cost that it can be lost if the activity is then recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Camera and storage are both needed; without them both are asked for, and the pick resumes
     * in onRequestPermissionsResult.
     */
    private void pickImage(int pickRequest, int permissionRequest) {
        // Both permissions granted: the pick starts at once with the pick code.
        if (PermissionHelper.isGranted(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ImagePicker.pickImage(this, getString(R.string.inventory_fields_imagePlaceholder), pickRequest);
        } else {
            // Asks with the permission code, not the pick code, so onRequestPermissionsResult can
            // tell the request apart and resume with the matching pick code.
            PermissionHelper.requestPermissions(this, permissionRequest, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * From the first save or removal on, the result tells the caller the inventory changed.
     */
    private void onInventoryUpdated() {
        // Called on every save or removal with the same data. Nothing clears it, so a later back
        // or cancel still returns it. Example: remove a tax, then leave through the bar, and the
        // caller's isInventoryUpdated reads true.
        Intent data = new Intent();
        data.putExtra(ARG_INVENTORY_UPDATED, true);
        setResult(RESULT_OK, data);
    }

    @Override
    protected InventoryEditorActComponent buildComponent() {
        // Built from the application component and the activity module supplied by the base
        // activity.
        return DaggerInventoryEditorActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(InventoryEditorActComponent component) {
        // Fills the two @Inject fields, alertDialog and orientationService.
        component.inject(this);
    }
}
