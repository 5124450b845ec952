/*
 * Renders the inventory edit form and forwards user actions to InventoryEditPresenter.
 * setInventory turns an InventoryViewModel into field view models for name, business type, the
 * double-discount switch, tax rows and discount rows, then sets the form and the operation
 * buttons. The public onDiscountsSelected and tax callbacks hand their arguments to the presenter
 * unchanged. Dagger fills presenter and progressDialog through setupDI, and Moxy then takes the
 * presenter from provideInventoryEditPresenter.
 */
package com.welrador.denovo.inventory.mvp_inventory_edit.ui;

import android.os.Bundle;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_inventory_edit.InventoryEditPresenter;
import com.welrador.denovo.inventory.mvp_inventory_edit.di.DaggerInventoryEditFrComponent;
import com.welrador.denovo.inventory.mvp_inventory_edit.di.InventoryEditFrComponent;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryViewModel;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.LabelWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderAndMarkFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionButtonFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Непосредственное отображение редактирования настроек заведения
 */
public class InventoryEditFragment extends MvpFormBaseFragment<InventoryEditFrComponent, InventoryEditFrComponent.Depends>
        implements InventoryEditViewContract {
    public static final String TAG = "InventoryEditFragment";
    /**
     * Dagger sets this field first, then Moxy receives it through provideInventoryEditPresenter
     * and bind writes Moxy's instance back here, so it cannot be private.
     */
    @Inject
    @InjectPresenter
    InventoryEditPresenter presenter;

    @Inject
    IProgressDialog progressDialog;

    /**
     * The arguments Bundle is left empty; the screen's data arrives later through setInventory.
     */
    public static InventoryEditFragment newInstance() {
        InventoryEditFragment fragment = new InventoryEditFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the field as it stands, so it yields null if asked before setupDI has injected the
     * fragment.
     */
    @ProvidePresenter
    InventoryEditPresenter provideInventoryEditPresenter() {
        return presenter;
    }

    /**
     * Builds a fresh list on every call and hands it whole to setForm. Row keys are fixed names
     * for single rows and a name plus an index for repeated rows, so no two rows built here share
     * a key.
     */
    @Override
    public void setInventory(InventoryViewModel inventory) {
        List form = new ArrayList<>();

        form.add(new LabelWithHeaderFieldViewModel.Builder("Name")
                .title(getString(R.string.common_name_title))
                .data(inventory.getName())
                .build());

        form.add(new LabelWithHeaderFieldViewModel.Builder("BusinessType")
                .title(getString(R.string.inventory_fields_businessType))
                .data(inventory.getBusinessType())
                .build());

        // Each toggle passes its new Boolean straight to the presenter.
        form.add(new SwitchFieldViewModel.Builder("AllowDouble")
                .title(getString(R.string.inventory_discount_doubleDiscount))
                .data(Boolean.valueOf(inventory.getModel().isAllowDoubleDiscount()))
                .updatedFieldListener(field -> presenter.setDoubleDiscount((Boolean) field.data()))
                .build());

        // The section's add button calls presenter.addTax(); the formList and field arguments are
        // ignored.
        form.add(new SectionButtonFieldViewModel.Builder("Taxes")
                .title(getString(R.string.inventory_fields_taxes))
                .setAction(getString(R.string.common_add))
                .setIconRes(R.drawable.ic_add_black_36dp)
                .setListener((formList, field) -> presenter.addTax())
                .build());

        // When ListUtils.isEmpty reports the taxes as empty, a single TaxesEmpty row takes the
        // place of the tax rows.
        if (!ListUtils.isEmpty(inventory.getTaxes())) {
            final List<InventoryTaxViewModel> inventoryTaxes = inventory.getTaxes();
            for (int i = 0; i < inventoryTaxes.size(); i++) {
                final InventoryTaxViewModel tax = inventoryTaxes.get(i);
                // Keys follow list position, so two taxes give Tax0 and Tax1. A tax that is not
                // the default gets an empty mark, and each click handler captures its own tax, so
                // editTax receives the tapped entry.
                form.add(new NavigationWithHeaderAndMarkFieldViewModel.Builder("Tax" + i)
                        .title(tax.getName())
                        .data(tax.getValue())
                        .mark(tax.isDefault() ? getString(R.string.common_default) : "")
                        .clickListener((formList, field) -> presenter.editTax(tax))
                        .build());
            }
        } else {
            // This row has no title, only the not-found text as its data.
            form.add(
                    new LabelWithHeaderFieldViewModel.Builder("TaxesEmpty")
                            .data(getString(R.string.common_notFound))
                            .build()
            );
        }

        //  инфополе скидок
        form.add(new SectionFieldViewModel.Builder("Discounts")
                .title(getString(R.string.common_discounts))
                .build());

        // Selected cart discounts become read-only labels titled with their mode and keyed
        // Discount_0, Discount_1 and so on, unlike the clickable tax rows; otherwise a
        // DiscountsEmpty row is shown.
        if (inventory.hasSelectedCartDiscounts()) {
            final List<DiscountViewModel> selectedDiscount = inventory.getSelectedDiscounts();
            for (int i = 0; i < selectedDiscount.size(); i++) {
                DiscountViewModel discount = selectedDiscount.get(i);
                form.add(new LabelWithHeaderFieldViewModel.Builder("Discount_" + i)
                        .title(discount.getMode())
                        .data(discount.getValue())
                        .build());
            }
        } else {
            form.add(
                    new LabelWithHeaderFieldViewModel.Builder("DiscountsEmpty")
                            .data(getString(R.string.common_notFound))
                            .build()
            );
        }

        // The operation buttons are rebuilt on every call, right after the form is set.
        setForm(form);
        setOperationButtons(buildOperationButtons());
    }

    /**
     * Passes the list unchanged to the presenter, as the three tax callbacks below do with their
     * arguments.
     */
    public void onDiscountsSelected(List<Discount> discounts) {
        presenter.setDiscounts(discounts);
    }

    public void onTaxesUpdated(List<InventoryTax> result) {
        presenter.setTaxes(result);
    }

    public void onTaxUpdated(InventoryTax tax) {
        presenter.onTaxUpdated(tax);
    }

    public void onTaxRemoved(InventoryTax tax) {
        presenter.onTaxRemoved(tax);
    }

    /**
     * Returns two buttons in list order, Discounts then Save, each keyed by a fixed id and calling
     * the presenter on click.
     */
    private List<OperationButtonsView.ButtonItem> buildOperationButtons() {
        final List<OperationButtonsView.ButtonItem> buttonItems = new ArrayList<>();

        buttonItems.add(new OperationButtonsView.ButtonItem("OpenDiscounts")
                .setText(getString(R.string.common_discounts))
                .setBackgroundColor(ResourceHelper.getColor(R.color.violet))
                .setOnClickListener(v -> presenter.openDiscounts())
        );

        buttonItems.add(new OperationButtonsView.ButtonItem("Save")
                .setText(getString(R.string.common_save))
                .setOnClickListener(v -> presenter.save())
                .setBackgroundColor(ResourceHelper.getColor(R.color.green)));

        return buttonItems;
    }

    @Override
    public void onStartSaving() {
        // The dialog can be cancelled, and cancelling it calls presenter.cancelSave;
        // onFinishSaving hides it.
        progressDialog.showCancelable(getString(R.string.common_saving), presenter::cancelSave);
    }

    @Override
    public void onFinishSaving() {
        progressDialog.hide();
    }

    @Override
    protected InventoryEditFrComponent buildComponent(InventoryEditFrComponent.Depends pDepends) {
        // A null pDepends makes depends() throw a NullPointerException before build runs.
        return DaggerInventoryEditFrComponent.builder()
                .depends(pDepends)
                .build();
    }

    @Override
    protected void setupDI(InventoryEditFrComponent component) {
        // Assigns the adapter, presenter and progressDialog fields; until this runs,
        // provideInventoryEditPresenter returns null.
        component.inject(this);
    }
}
