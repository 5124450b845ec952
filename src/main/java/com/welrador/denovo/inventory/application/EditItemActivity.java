/*
 * Hosts the item editor and every picker or sub-editor it opens, swapping them one at a time in
 * the flContainer layout and keeping them on the fragment back stack. Fragments call back through
 * the navigator interfaces this activity implements. Forward calls push a new fragment. Result
 * calls pop the top fragment with popBackStackImmediate, find the fragment underneath by tag and
 * hand it the value. Image picking goes through a permission check, ImagePicker and
 * onActivityResult before the bitmap reaches the item editor. Saving or removing the item finishes
 * with RESULT_OK, and a confirmed cancel finishes with RESULT_CANCELED.
 */
package com.welrador.denovo.inventory.application;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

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
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.PermissionHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.DaggerEditItemActComponent;
import com.welrador.denovo.inventory.application.di.EditItemActComponent;
import com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditFragment;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list_editor.ui.CategoryListEditorFragment;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditFragment;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListEditorFragment;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorFragment;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_edit.ui.ItemEditFragment;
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
import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.TaxListSelectorFragment;
import com.welrador.denovo.inventory.mvp_unit_list_editor.UnitListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_unit_list_editor.ui.UnitListEditorFragment;
import com.welrador.denovo.thirdparty.ImagePicker;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class EditItemActivity extends MvpBaseActivity<EditItemActComponent> implements
        ItemEditNavigatorContract,
        ModifierEditNavigatorContract,
        ModifierOptionEditorNavigatorContract,
        ModifierListSelectorNavigatorContract,
        ModifierListEditorNavigatorContract,
        CategoryListEditorNavigatorContract,
        DiscountEditNavigatorContract,
        UnitListEditorNavigatorContract,
        DiscountListEditorNavigatorContract,
        DiscountListSelectorNavigatorContract,
        TaxListSelectorNavigatorContract,
        ItemPrinterTypeNavigatorContract,
        EditItemQuantityNavigatorContract {

    /**
     * These extra keys are written by getCallingIntent and read back through ArgHelper in
     * onCreate, together with the saved instance state.
     */
    private static final String ARG_ITEM_ID = "ARG_ITEM_ID";
    private static final String ARG_ITEM_GUID = "ARG_ITEM_GUID";
    private static final String ARG_CATEGORY_GUID = "ARG_CATEGORY_GUID";

    /**
     * The two request codes differ so that onActivityResult and onRequestPermissionsResult can
     * tell the image pick apart from the permission request.
     */
    private static final int REQUEST_PICK_ITEM_IMAGE = 199;
    private static final int REQUEST_PERMISSION_CAMERA = 198;

    /**
     * Set by setupDI through the component before the top bar listener can use it to confirm a
     * cancel.
     */
    @Inject
    IConfirmDialog confirmDialog;

    /**
     * Kept as a field because the click listener and the back stack listener both read and change
     * its up state.
     */
    DialogTopBarView vTopBarView;

    /**
     * A non-positive itemId makes onCreate show the create title, for example -1 gives create and
     * 42 gives edit; the guids are passed through to ItemEditFragment.
     */
    public static Intent getCallingIntent(Context context, String categoryGuid, long itemId, String itemGuid) {
        Intent intent = new Intent(context, EditItemActivity.class);
        intent.putExtra(ARG_CATEGORY_GUID, categoryGuid);
        intent.putExtra(ARG_ITEM_ID, itemId);
        intent.putExtra(ARG_ITEM_GUID, itemGuid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity_create_item);

        vTopBarView = findViewById(R.id.topBarView);
        // Only the item editor is on the stack at a fresh start, so the bar starts without an up
        // arrow and the back stack listener turns it on later; a restored stack sets it here.
        vTopBarView.showUp(getSupportFragmentManager().getBackStackEntryCount() > 1);
        // Defaults to -1 when neither the saved state nor the intent has the key, which selects
        // the create title below.
        long itemId = ArgHelper.getLong(savedInstanceState, getIntent(), ARG_ITEM_ID, -1);
        if (itemId > 0) {
            vTopBarView.setTitle(getString(R.string.inventory_editor_editItem));
        } else {
            vTopBarView.setTitle(getString(R.string.inventory_editor_createItem));
        }
        // While the up arrow shows, the bar acts as back and pops one fragment; with only the item
        // editor left it asks for confirmation before the whole edit is cancelled.
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp()) {
                onBackPressed();
            } else {
                confirmDialog.show(getString(R.string.inventory_editor_confirmCancelEdit_Item), () -> cancelOperation());
            }
        });

        // The up arrow is shown only once something is stacked above the item editor
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int backStackSize = getSupportFragmentManager().getBackStackEntryCount();
            vTopBarView.showUp(backStackSize > 1);
        });

        String itemGuid = ArgHelper.getString(savedInstanceState, getIntent(), ARG_ITEM_GUID, "");
        String categoryGuid = ArgHelper.getString(savedInstanceState, getIntent(), ARG_CATEGORY_GUID, "");
        // Only a fresh start adds the item editor; on recreation the fragment manager restores the
        // existing stack, and adding it again would give a second copy. It is added to the back
        // stack, so the count starts at 1 and the up arrow stays hidden until a second fragment is
        // pushed.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, ItemEditFragment.newInstance(itemId, itemGuid, categoryGuid), ItemEditFragment.TAG)
                    .addToBackStack(ItemEditFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks are dropped here, so the switch below only ever sees
        // successful results.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_PICK_ITEM_IMAGE:
                Bitmap image = ImagePicker.getImageFromResult(this, resultCode, data, 512, 512);
                // The item editor is looked up by tag because it is the fragment that owns the
                // image field; when it is not found the bitmap is discarded.
                ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
                if (fragment != null) {
                    fragment.onImageSelected(image);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // This is reached after navigateToItemImagePicker asked for CAMERA and
        // WRITE_EXTERNAL_STORAGE; if they are granted the same picker is launched, and its result
        // returns through onActivityResult.
        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            if (PermissionHelper.isResultGranted(permissions, grantResults)) {
                ImagePicker.pickImage(this, getString(R.string.inventory_fields_imagePlaceholder), REQUEST_PICK_ITEM_IMAGE);
            } else {
                ToastUtils.showShort(getString(R.string.inventory_editor_permissionsNotGranted));
            }
        }
    }

    /**
     * Used only after the user confirms the cancel dialog; the empty Intent means the caller
     * receives no data with RESULT_CANCELED.
     */
    private void cancelOperation() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * The caller of getCallingIntent gets RESULT_OK with no data for both a save and a removal, so
     * it cannot tell them apart from the result code.
     */
    @Override
    public void onItemUpdated(InventoryItem inventoryItem) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onItemRemoved(long itemId) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void navigateToItemBarcodePicker() {

    }

    @Override
    public void navigateToItemImagePicker() {
        // Both permissions must already be granted to open the picker straight away; otherwise the
        // request result continues the flow in onRequestPermissionsResult.
        if (PermissionHelper.isGranted(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ImagePicker.pickImage(this, getString(R.string.inventory_fields_imagePlaceholder), REQUEST_PICK_ITEM_IMAGE);
        } else {
            PermissionHelper.requestPermissions(this, REQUEST_PERMISSION_CAMERA, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void navigateToItemModifiers(List<InventoryItemModifier> modifiers) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ModifierListSelectorFragment.newInstance(modifiers), ModifierListSelectorFragment.TAG)
                .addToBackStack(ModifierEditFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void navigateToItemDiscounts(List<Discount> discounts) {
        // DiscountLevel.Item is passed so the selector works with item-level discounts; its TAG is
        // used both for the lookup and for the back stack entry, so onDiscountUpdated and
        // onDiscountRemoved can find it later.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, DiscountListSelectorFragment.newInstance(discounts, DiscountLevel.Item), DiscountListSelectorFragment.TAG)
                .addToBackStack(DiscountListSelectorFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void navigateToItemTaxes(List<InventoryTax> inventoryTaxes) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, TaxListSelectorFragment.newInstance(inventoryTaxes))
                .addToBackStack(TaxListSelectorFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void navigateToItemCategoryPicker() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, CategoryListEditorFragment.newInstance(false), CategoryListEditorFragment.TAG)
                .addToBackStack(CategoryListEditorFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void navigateToItemUnitPicker() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, UnitListEditorFragment.newInstance(), UnitListEditorFragment.TAG)
                .addToBackStack(UnitListEditorFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void navigateToPrinterTypePicker() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ItemPrinterTypeFragment.newInstance(), ItemPrinterTypeFragment.TAG)
                .addToBackStack(ItemPrinterTypeFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void navigateToEditItemQuantity(double quantity, boolean isEditable, String plu) {
        // This fragment is reached through its Kotlin companion for both the factory and the TAG,
        // and the result returns through onQuantityUpdated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, EditItemQuantityFragment.Companion.newInstance(quantity, isEditable, plu), EditItemQuantityFragment.Companion.getTAG())
                .addToBackStack(EditItemQuantityFragment.Companion.getTAG())
                .commitAllowingStateLoss();
    }

    @Override
    public void navigateToDiscount(Discount discount, boolean isEditable) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, DiscountEditFragment.newInstance(discount, isEditable), DiscountEditFragment.TAG)
                .addToBackStack(DiscountEditFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onDiscountsSelected(List<Discount> discounts) {
        // The pop runs synchronously, so the selector is gone and the item editor is back before
        // the lookup below; a plain popBackStack would still be pending at that point.
        getSupportFragmentManager().popBackStackImmediate();
        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            fragment.onDiscountsSelected(discounts);
        }
    }

    @Override
    public void navigateToOption(ModifierOption option) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ModifierOptionEditorFragment.newInstance(option), ModifierOptionEditorFragment.TAG)
                .addToBackStack(ModifierOptionEditorFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void navigateToModifier(InventoryItemModifier selectedModifier) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ModifierEditFragment.newInstance(selectedModifier), ModifierEditFragment.TAG)
                .addToBackStack(ModifierEditFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onModifiersSelected(List<InventoryItemModifier> modifiers) {
        getSupportFragmentManager().popBackStackImmediate();
        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            fragment.onModifiersSelected(modifiers);
        }
    }

    @Override
    public void onModifierUpdated(InventoryItemModifier updatedModifier) {
        getSupportFragmentManager().popBackStackImmediate();

        // The modifier editor can be opened from either the selector or the list editor. After the
        // pop, whichever of the two is found is notified, with the selector checked first, and at
        // most one of them receives the update.
        ModifierListSelectorFragment selectorFragment = (ModifierListSelectorFragment) getFragmentByTag(ModifierListSelectorFragment.TAG);
        if (selectorFragment != null) {
            selectorFragment.onModifierUpdated(updatedModifier);
        } else {
            ModifierListEditorFragment editorFragment = (ModifierListEditorFragment) getFragmentByTag(ModifierListEditorFragment.TAG);
            if (editorFragment != null) {
                editorFragment.onModifierUpdated(updatedModifier);
            }
        }

        // The toast is shown even when no list fragment was found to receive the change.
        ToastUtils.showShort(getString(R.string.common_updated));
    }

    @Override
    public void onModifierRemoved(InventoryItemModifier removedModifier) {
        getSupportFragmentManager().popBackStackImmediate();

        ModifierListSelectorFragment selectorFragment = (ModifierListSelectorFragment) getFragmentByTag(ModifierListSelectorFragment.TAG);
        if (selectorFragment != null) {
            selectorFragment.onModifierRemoved(removedModifier);
        } else {
            ModifierListEditorFragment editorFragment = (ModifierListEditorFragment) getFragmentByTag(ModifierListEditorFragment.TAG);
            if (editorFragment != null) {
                editorFragment.onModifierRemoved(removedModifier);
            }
        }

        ToastUtils.showShort(getString(R.string.common_removed));
    }

    @Override
    public void onModifierOptionSaved(ModifierOption option) {
        getSupportFragmentManager().popBackStackImmediate();

        // The option editor is always pushed above the modifier editor, so after the pop that
        // fragment is the one that receives the saved option.
        ModifierEditFragment fragment = (ModifierEditFragment) getFragmentByTag(ModifierEditFragment.TAG);
        if (fragment != null) {
            fragment.onOptionSaved(option);
        }
    }

    @Override
    public void onModifierOptionRemoved(ModifierOption option) {
        getSupportFragmentManager().popBackStackImmediate();

        ModifierEditFragment fragment = (ModifierEditFragment) getFragmentByTag(ModifierEditFragment.TAG);
        if (fragment != null) {
            fragment.onOptionRemoved(option);
        }
    }

    /**
     * This one callback serves two flows. When the item editor is found, a category was chosen for
     * the item, so the picker is popped and the choice is passed back. Otherwise the category is
     * opened for editing by its id and guid.
     */
    @Override
    public void navigateToCategory(Category category) {
        // The lookup happens before the pop here, unlike the other callbacks, so a missing item
        // editor leaves the back stack untouched.
        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            getSupportFragmentManager().popBackStackImmediate();
            fragment.onCategorySelected(category);
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flContainer, CategoryEditFragment.newInstance(category.getId(), category.getGuid()), CategoryEditFragment.TAG)
                    .addToBackStack(CategoryEditFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onCategoryPicked(Category category) {
        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            getSupportFragmentManager().popBackStackImmediate();
            fragment.onCategorySelected(category);
        }
    }

    @Override
    public void navigateToNewCategory() {
        // Passes -1L and an empty guid instead of an existing category's id and guid.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, CategoryEditFragment.newInstance(-1L, ""), CategoryEditFragment.TAG)
                .addToBackStack(CategoryEditFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onDiscountUpdated(Discount discount, boolean isEditable) {
        getSupportFragmentManager().popBackStackImmediate();

        // Only the discount selector is notified; if it is not found after the pop, the change is
        // not passed to any fragment, but the toast still shows.
        DiscountListSelectorFragment fragment = (DiscountListSelectorFragment) getFragmentByTag(DiscountListSelectorFragment.TAG);
        if (fragment != null) {
            fragment.onDiscountUpdated(discount);
        }

        ToastUtils.showShort(getString(R.string.common_updated));
    }

    @Override
    public void onDiscountRemoved(Discount discount, boolean isEditable) {
        getSupportFragmentManager().popBackStackImmediate();

        DiscountListSelectorFragment fragment = (DiscountListSelectorFragment) getFragmentByTag(DiscountListSelectorFragment.TAG);
        if (fragment != null) {
            fragment.onDiscountRemoved(discount);
        }

        ToastUtils.showShort(getString(R.string.common_removed));
    }

    @Override
    public void navigateToUnit(InventoryUnit unit) {
        // The unit list is popped first so the item editor is back on screen before it receives
        // the chosen unit.
        getSupportFragmentManager().popBackStackImmediate();

        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            fragment.onUnitSelected(unit);
        }
    }

    @Override
    public void onPrinterTypePicked(ItemPrinterType type) {
        getSupportFragmentManager().popBackStackImmediate();

        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            fragment.onPrintTypeSelected(type);
        }
    }

    @Override
    public void onQuantityUpdated(double quantity) {
        getSupportFragmentManager().popBackStackImmediate();

        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            fragment.onQuantityUpdated(quantity);
        }
    }

    @Override
    public void onTaxesSelected(List<InventoryTax> inventoryTaxes) {
        popBackStackSafely();

        ItemEditFragment fragment = (ItemEditFragment) getFragmentByTag(ItemEditFragment.TAG);
        if (fragment != null) {
            fragment.onTaxesSelected(inventoryTaxes);
        }
    }

    /**
     * The base activity calls this to build the component from the application component and this
     * activity's module; setupDI then uses the result.
     */
    @Override
    protected EditItemActComponent buildComponent() {
        return DaggerEditItemActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(EditItemActComponent component) {
        component.inject(this);
    }
}
