/*
 * Shows and edits one inventory item as a form of field view models with a row of operation
 * buttons. Dagger setup runs first: buildComponent reads the item id, item guid and category guid
 * from the arguments and passes them to ItemEditFrModule, and setupDI injects the presenter, the
 * feature service and the dialogs. Moxy then receives that injected presenter through
 * provideItemEditPresenter. The presenter drives the screen through the ItemEditViewContract
 * methods. setItem rebuilds every field and button from the item, and field listeners and the
 * public on…Selected callbacks send each edit back to the presenter. Save runs form validation
 * first, and remove requires confirmation; both show a cancelable progress dialog while the
 * presenter works.
 */
package com.welrador.denovo.inventory.mvp_item_edit.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.InventoryUnit;
import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formatters.IFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.formatters.QuantityFieldFormatter;
import com.welrador.denovo.core.ui.formatters.WeightedQuantityFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditPresenter;
import com.welrador.denovo.inventory.mvp_item_edit.di.DaggerItemEditFrComponent;
import com.welrador.denovo.inventory.mvp_item_edit.di.ItemEditFrComponent;
import com.welrador.denovo.inventory.mvp_item_edit.di.ItemEditFrModule;
import com.welrador.denovo.inventory.ui.field.EditableImageFieldViewModel;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryItemViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.ImageWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ItemEditFragment
        extends MvpFormBaseFragment<ItemEditFrComponent, ItemEditFrComponent.Depends>
        implements ItemEditViewContract {
    public static final String TAG = "ItemEditFragment";
    /**
     * Argument keys written by the newInstance methods and read back in buildComponent; both sides
     * must use the same constants.
     */
    private static final String ARG_ITEM_ID = "ARG_ITEM_ID";
    private static final String ARG_ITEM_GUID = "ARG_ITEM_GUID";
    private static final String ARG_CATEGORY_GUID = "ARG_CATEGORY_GUID";

    /**
     * Dagger fills this field, provideItemEditPresenter hands it to moxy, and moxy's binder
     * assigns its instance back here, so one object serves both roles.
     */
    @Inject @InjectPresenter ItemEditPresenter presenter;

    /**
     * Consulted in setItem to decide whether the Quantity row is shown.
     */
    @Inject FeatureServiceContract featureService;
    @Inject IAlertDialog alertDialog;
    @Inject IConfirmDialog confirmDialog;
    @Inject IProgressDialog progressDialog;

    @ProvidePresenter
    ItemEditPresenter provideItemEditPresenter() {
        return presenter;
    }

    /**
     * No category guid is stored, so buildComponent falls back to an empty string for it.
     */
    public static ItemEditFragment newInstance(long id, String guid) {
        ItemEditFragment f = new ItemEditFragment();
        Bundle b = new Bundle();
        b.putLong(ARG_ITEM_ID, id);
        b.putString(ARG_ITEM_GUID, guid);
        f.setArguments(b);
        return f;
    }

    public static ItemEditFragment newInstance(
            long id, String guid, String categoryGuid) {
        ItemEditFragment f = new ItemEditFragment();
        Bundle b = new Bundle();
        b.putLong(ARG_ITEM_ID, id);
        b.putString(ARG_ITEM_GUID, guid);
        b.putString(ARG_CATEGORY_GUID, categoryGuid);
        f.setArguments(b);
        return f;
    }

    @Override
    protected void setupDI(ItemEditFrComponent component) {
        component.inject(this);
    }

    @Override
    protected ItemEditFrComponent buildComponent(ItemEditFrComponent.Depends depends) {
        // These defaults apply when a key is absent, for example -1 for an id never put into the
        // arguments; the three values are the only per-screen input the module receives.
        long itemId = ArgHelper.getLong(getArguments(), null, ARG_ITEM_ID, -1L);
        String itemGuid = ArgHelper.getString(getArguments(), null, ARG_ITEM_GUID, "");
        String categoryGuid = ArgHelper.getString(getArguments(), null, ARG_CATEGORY_GUID, "");
        return DaggerItemEditFrComponent.builder()
                .depends(depends)
                .itemEditFrModule(new ItemEditFrModule(itemId, itemGuid, categoryGuid))
                .build();
    }

    @Override
    public void setItem(InventoryItem item) {
        // Every call rebuilds the whole form and button row from the given item, so repeated calls
        // replace the previous screen state instead of patching it.
        InventoryItemViewModel viewModel = new InventoryItemViewModel(item);
        // Left as a raw List because it holds several unrelated field view model types; fields are
        // handed to setForm in the order they are added.
        List form = new ArrayList<>();

        // Name is limited to 50 characters and carries a RequiredValidator, whose failure shows
        // the validators_require message.
        form.add(new TextFieldViewModel.Builder("Name")
                .title(getString(R.string.common_name_title))
                .data(viewModel.getModel().getName())
                .maxLength(50)
                .updatedFieldListener(f -> presenter.setName((String) f.data()))
                .addValidator(
                        new RequiredValidator(),
                        view -> view.setErrorMessage(getString(R.string.validators_require)))
                .build());
        // A null Double goes through valueSafe with 0.0 as the fallback.
        form.add(new TextFieldViewModel.Builder("Price")
                .title(getString(R.string.inventory_fields_price))
                .data(Double.valueOf(viewModel.getModel().getPrice()))
                .type(TextFieldViewModel.Type.Number)
                .maxLength(11)
                .formatter(new PriceFieldFormatter())
                .updatedFieldListener(f -> presenter.setPrice(DoubleUtils.valueSafe((Double) f.data(), 0.0)))
                .build());
        // Cost uses the same formatter, the same 11-character limit and the same null-to-0.0
        // fallback as Price before reaching the presenter.
        form.add(new TextFieldViewModel.Builder("Cost")
                .title(getString(R.string.inventory_fields_cost))
                .data(Double.valueOf(viewModel.getModel().getCost()))
                .maxLength(11)
                .formatter(new PriceFieldFormatter())
                .updatedFieldListener(f -> presenter.setCost(DoubleUtils.valueSafe((Double) f.data(), 0.0)))
                .build());
        // The keyboard's action key is set to Done for this field; edits are sent to the presenter
        // as the raw String data.
        form.add(new TextFieldViewModel.Builder("Barcode")
                .title(getString(R.string.inventory_fields_barCode))
                .data(viewModel.getBarCode())
                .updatedFieldListener(f -> presenter.setBarcode((String) f.data()))
                .imeOptions(EditorInfo.IME_ACTION_DONE)
                .build());

        // Tapping does not edit inline; it asks the presenter to start a category pick, and the
        // chosen value comes back through onCategorySelected.
        form.add(new NavigationWithHeaderFieldViewModel.Builder("Category")
                .title(getString(R.string.inventory_fields_category))
                .data(viewModel.getCategoryName())
                .hasHeader(true)
                .clickListener((f, v) -> presenter.pickCategory())
                .addValidator(
                        new RequiredValidator(),
                        view -> view.setErrorMessage(getString(R.string.validators_require)))
                .build());

        form.add(new NavigationWithHeaderFieldViewModel.Builder("PrinterType")
                .title(getString(R.string.inventory_fields_printerType))
                .data(viewModel.getPrinterType())
                .placeholder(getString(R.string.settings_printer_edit_select_printer_type))
                .hasHeader(true)
                .clickListener((f, v) -> presenter.pickPrinterType())
                .build());

        // Toggling only informs the presenter; the Unit row below depends on the item passed to
        // this call, so it appears or disappears only on a later setItem.
        form.add(new SwitchFieldViewModel.Builder("UseWeighting")
                .title(getString(R.string.inventory_fields_useWeighting))
                .data(Boolean.valueOf(item.isUseWeighingScale()))
                .updatedFieldListener(f -> presenter.setUseWeighting((Boolean) f.data()))
                .build());
        // Unit is required only for weighted items, because its RequiredValidator exists only
        // inside this branch.
        if (item.isUseWeighingScale()) {
            form.add(new NavigationWithHeaderFieldViewModel.Builder("Unit")
                    .title(getString(R.string.inventory_fields_unit))
                    .data(viewModel.getUnitName())
                    .hasHeader(true)
                    .clickListener((f, v) -> presenter.pickUnit())
                    .addValidator(
                            new RequiredValidator(),
                            view -> view.setErrorMessage(getString(R.string.validators_require)))
                    .build());
        }
        // The Quantity row exists only while the EditQuantity feature is enabled; its formatter
        // follows the item's weighing flag, and edits return through onQuantityUpdated.
        if (featureService.isEnabled(Features.EditQuantity)) {
            form.add(new NavigationWithHeaderFieldViewModel.Builder("Quantity")
                    .title(getString(R.string.inventory_fields_quantity))
                    .data(viewModel.getQuantity())
                    .hasHeader(true)
                    .formatter(getQuantityFormatter(item.isUseWeighingScale()))
                    .clickListener((f, v) -> presenter.openEditItemQuantity())
                    .build());
        }

        // A locally held bitmap, such as one set through onImageSelected, takes precedence;
        // otherwise the cover image is shown from its getCoverImage source.
        if (viewModel.getModel().getCoverImageBitmap() != null) {
            form.add(new EditableImageFieldViewModel.Builder("ImagePhoto")
                    .title(getString(R.string.inventory_fields_image))
                    .imageBitmap(viewModel.getModel().getCoverImageBitmap())
                    .placeholder(getString(R.string.inventory_fields_imagePlaceholder))
                    .clickListener((f, v) -> presenter.pickImage())
                    .build());
        } else {
            form.add(new ImageWithHeaderFieldViewModel.Builder("ImagePhotoByUrl")
                    .title(getString(R.string.inventory_fields_image))
                    .src(viewModel.getModel().getCoverImage())
                    .clickListener((f, v) -> presenter.pickImage())
                    .placeholder(getString(R.string.inventory_fields_imagePlaceholder))
                    .build());
        }

        // The Taxes heading depends only on hasTaxes, while rows are added for enabled taxes
        // alone, so a heading can appear with no rows below it.
        if (viewModel.hasTaxes()) {
            form.add(new SectionFieldViewModel.Builder("Taxes")
                    .title(getString(R.string.inventory_fields_taxes))
                    .build());
            // The counter advances only for enabled taxes, keeping keys contiguous: taxes
            // [enabled, disabled, enabled] yield Tax_0 and Tax_1.
            int i = 0;
            for (InventoryTaxViewModel tax : viewModel.getTaxes()) {
                if (tax.getModel().isEnabled()) {
                    form.add(new LabelWithHeaderFieldViewModel.Builder("Tax_" + i)
                            .title(tax.getName())
                            .data(tax.getValue())
                            .build());
                    i++;
                }
            }
        }

        // Unlike Taxes, the Modifiers heading is always present; when there are no modifiers, the
        // ModifiersEmpty row stands in.
        form.add(new SectionFieldViewModel.Builder("Modifiers")
                .title(getString(R.string.inventory_modifiers_title))
                .build());
        if (viewModel.hasProperties()) {
            int i = 0;
            for (InventoryItemModifierViewModel mod : viewModel.getModifiers()) {
                // Example: a modifier with 3 attributes gives "3 ", then the numberOptions text, a
                // space and its marker; a non-empty default line adds a second line of
                // common_default, ": " and that line.
                String data = mod.getNumberOfAttributes() + " " +
                        getString(R.string.inventory_editor_numberOptions) + " " +
                        mod.getMarker();
                if (!StringUtils.isEmptyOrNull(mod.getDefaultOptionsAsLine())) {
                    data += "\n" + getString(R.string.common_default) + ": "
                            + mod.getDefaultOptionsAsLine();
                }
                form.add(new LabelWithHeaderFieldViewModel.Builder("Modifier_" + i)
                        .title(mod.getName())
                        .data(data)
                        .build());
                i++;
            }
        } else {
            form.add(new LabelWithHeaderFieldViewModel.Builder("ModifiersEmpty")
                    .data(getString(R.string.common_notFound))
                    .build());
        }

        // Discounts follow the same pattern as Modifiers: the heading is always shown, with one
        // row per discount or a DiscountsEmpty placeholder.
        form.add(new SectionFieldViewModel.Builder("Discounts")
                .title(getString(R.string.common_discounts))
                .build());
        if (viewModel.hasDiscounts()) {
            int i = 0;
            for (DiscountViewModel dis : viewModel.getDiscounts()) {
                form.add(new LabelWithHeaderFieldViewModel.Builder("Discount_" + i)
                        .title(dis.getMode())
                        .data(dis.getValue())
                        .build());
                i++;
            }
        } else {
            form.add(new LabelWithHeaderFieldViewModel.Builder("DiscountsEmpty")
                    .data(getString(R.string.common_notFound))
                    .build());
        }

        setForm(form);

        // The button list is rebuilt on every setItem, and these buttons reach the screen only
        // through the setOperationButtons call below.
        List<OperationButtonsView.ButtonItem> buttons = new ArrayList<>();
        buttons.add(new OperationButtonsView.ButtonItem("OpenDiscounts")
                .setText(getString(R.string.common_discounts))
                .setBackgroundColor(ResourceHelper.getColor(R.color.violet))
                .setOnClickListener(v -> presenter.openDiscounts()));
        buttons.add(new OperationButtonsView.ButtonItem("AddModifier")
                .setText(getString(R.string.inventory_modifiers_title))
                .setOnClickListener(v -> presenter.openModifiers()));
        buttons.add(new OperationButtonsView.ButtonItem("OpenTaxes")
                .setText(getString(R.string.inventory_fields_taxes))
                .setBackgroundColor(ResourceHelper.getColor(R.color.yellow))
                .setOnClickListener(v -> presenter.openTaxes()));
        buttons.add(new OperationButtonsView.ButtonItem("Save")
                .setText(getString(R.string.common_save))
                .setOnClickListener(v -> onTapSave())
                .setBackgroundColor(ResourceHelper.getColor(R.color.green)));
        // Remove is offered only for items that already exist; for a new item the button list ends
        // at Save.
        if (!item.isNew()) {
            buttons.add(new OperationButtonsView.ButtonItem("Remove")
                    .setText(getString(R.string.common_buttons_remove))
                    .setOnClickListener(v -> onTapRemove())
                    .setBackgroundColor(ResourceHelper.getColor(R.color.red)));
        }
        setOperationButtons(buttons);
    }

    @Override
    public void onStartRemoving() {
        // Canceling the progress dialog calls presenter.cancelRemove; the dialog stays up until
        // the presenter calls onFinishRemoving.
        progressDialog.showCancelable(getString(R.string.common_removing), presenter::cancelRemove);
    }

    @Override
    public void onFinishRemoving() {
        progressDialog.hide();
    }

    @Override
    public void onStartSaving() {
        // Canceling calls presenter.cancelSave; onFinishSaving hides the dialog.
        progressDialog.showCancelable(getString(R.string.common_saving), presenter::cancelSave);
    }

    @Override
    public void onFinishSaving() {
        progressDialog.hide();
    }

    /**
     * These public callbacks only forward the chosen values to the presenter and do not touch the
     * form themselves.
     */
    public void onCategorySelected(Category category) {
        presenter.setCategory(category);
    }

    public void onPrintTypeSelected(ItemPrinterType itemPrinterType) {
        presenter.setPrintType(itemPrinterType);
    }

    public void onImageSelected(Bitmap bitmap) {
        presenter.setImageBitmap(bitmap);
    }

    public void onModifiersSelected(List<InventoryItemModifier> modifiers) {
        presenter.setModifiers(modifiers);
    }

    public void onUnitSelected(InventoryUnit unit) {
        presenter.setUnit(unit);
    }

    public void onDiscountsSelected(List<Discount> discounts) {
        presenter.setDiscounts(discounts);
    }

    public void onTaxesSelected(List<InventoryTax> taxes) {
        presenter.setTaxes(taxes);
    }

    public void onQuantityUpdated(double quantity) {
        presenter.setQuantity(quantity);
    }

    /**
     * isValid gates saving, so required fields such as Name, Category and, for weighted items,
     * Unit are checked before presenter.save is reached.
     */
    private void onTapSave() {
        if (isValid()) {
            presenter.save();
        } else {
            // The error dialog receives null as its second argument.
            alertDialog.showError(
                    getString(R.string.exception_message_ValidationFieldsException),
                    null);
        }
    }

    private void onTapRemove() {
        // presenter.remove runs only as the confirm callback, so dismissing the dialog leaves the
        // item untouched.
        confirmDialog.show(getString(R.string.inventory_editor_confirmRemoveItem),
                presenter::remove);
    }

    /**
     * Weighted items get WeightedQuantityFieldFormatter and all others get QuantityFieldFormatter,
     * so the Quantity row is displayed according to the item's weighing flag.
     */
    private IFieldFormatter<Double> getQuantityFormatter(boolean isWeighted) {
        if (isWeighted) {
            return new WeightedQuantityFieldFormatter();
        } else {
            return new QuantityFieldFormatter();
        }
    }
}
