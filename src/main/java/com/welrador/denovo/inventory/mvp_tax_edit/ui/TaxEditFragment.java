/*
 * Shows an edit form for one inventory tax and forwards each field change and button tap to
 * TaxEditPresenter. The tax arrives as a Parcelable argument and goes into the Dagger component
 * built in buildComponent; setupDI then fills the presenter and the two dialogs, and Moxy gets
 * that same presenter through provideTaxEditPresenter. The presenter answers through the view
 * contract: setTax builds the form, and the saving and removing callbacks open and close a
 * cancelable progress dialog.
 */
package com.welrador.denovo.inventory.mvp_tax_edit.ui;

import android.os.Bundle;

import com.zenlelio.register.inventory.data.models.FederalType;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formatters.PercentFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_tax_edit.TaxEditPresenter;
import com.welrador.denovo.inventory.mvp_tax_edit.di.DaggerTaxEditFrComponent;
import com.welrador.denovo.inventory.mvp_tax_edit.di.TaxEditFrComponent;
import com.welrador.denovo.inventory.mvp_tax_edit.di.TaxEditFrModule;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.SpinnerFieldViewModel;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TaxEditFragment extends MvpFormBaseFragment<TaxEditFrComponent, TaxEditFrComponent.Depends> implements TaxEditViewContract {
    public static final String TAG = TaxEditFragment.class.getSimpleName();
    /**
     * Bundle key shared by newInstance(InventoryTax) and buildComponent.
     */
    private static final String ARG_TAX = "ARG_TAX";

    /**
     * Written by both the Dagger injector and the Moxy binder, so whichever runs later decides
     * which instance the fragment uses.
     */
    @Inject
    @InjectPresenter
    TaxEditPresenter presenter;
    @Inject
    IProgressDialog progressDialog;
    @Inject
    IConfirmDialog confirmDialog;


    public static TaxEditFragment newInstance(InventoryTax inventoryTax) {
        TaxEditFragment fragment = new TaxEditFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_TAX, inventoryTax);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves ARG_TAX out of the bundle, so buildComponent hands TaxEditFrModule whatever ArgHelper
     * returns for a missing key.
     */
    public static TaxEditFragment newInstance() {
        TaxEditFragment fragment = new TaxEditFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the field as it stands, so Moxy gets the Dagger-built presenter only if setupDI has
     * already run; before that the field is still null.
     */
    @ProvidePresenter
    TaxEditPresenter provideTaxEditPresenter() {
        return presenter;
    }

    @Override
    protected TaxEditFrComponent buildComponent(TaxEditFrComponent.Depends depends) {
        // The tax from the arguments goes only into TaxEditFrModule; the fragment keeps no field
        // holding it.
        InventoryTax tax = (InventoryTax) ArgHelper.getParcelable(getArguments(), null, ARG_TAX);
        return DaggerTaxEditFrComponent.builder()
                .taxEditFrModule(new TaxEditFrModule(tax))
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(TaxEditFrComponent component) {
        component.inject(this);
    }

    /**
     * Rebuilds the whole form from data in a fixed order: Name, Percent, an optional FederalType
     * spinner and the Default switch, then the Remove and Save buttons. Each field's listener
     * pushes the edited value straight into the presenter as it changes.
     */
    @Override
    public void setTax(InventoryTax data) {
        InventoryTaxViewModel tax = new InventoryTaxViewModel(data);

        List baseFieldViewModels = new ArrayList<>();

        // Name is capped at 50 characters and is the only field given a validator here, so among
        // these fields only an empty name can block onTapSave through isValid.
        baseFieldViewModels.add(new TextFieldViewModel.Builder("Name")
                .title(getString(R.string.common_name_title))
                .data(tax.getModel().getName())
                .maxLength(50)
                .updatedFieldListener((valueField) -> presenter.setName((String) valueField.data()))
                .addValidator(new RequiredValidator(), (view) -> view.setErrorMessage(getString(R.string.validators_require))).build());

        // The listener casts the field data to Double, so the number type and
        // PercentFieldFormatter have to deliver a Double or the cast throws ClassCastException.
        baseFieldViewModels.add(new TextFieldViewModel.Builder("Percent")
                .title(getString(R.string.inventory_fields_percent))
                .data(tax.getModel().getValue())
                .type(TextFieldViewModel.Type.Number)
                .formatter(new PercentFieldFormatter())
                .updatedFieldListener((valueField) -> presenter.setValue((Double) valueField.data())).build());

        // The spinner is added only when the presenter allows a federal type; without it the form
        // has three fields and setFederalType is never called from here.
        if (presenter.isAbleFederalType()) {
            // Maps each FederalType to its label; the listener casts the selected value back to
            // FederalType, so the keys must stay FederalType values.
            Map<Object, String> possibleVariants = new HashMap<>();
            possibleVariants.put(FederalType.City, getString(R.string.consumers_fields_city));
            possibleVariants.put(FederalType.State, getString(R.string.common_state));

            baseFieldViewModels.add(new SpinnerFieldViewModel.Builder("FederalType")
                    .hasHeader(true)
                    .title(getString(R.string.inventory_fields_federal_type))
                    .data(data.getFederalType())
                    .possibleValues(possibleVariants)
                    .updatedFieldListener((field) -> presenter.setFederalType((FederalType) field.data())).build());
        }

        baseFieldViewModels.add(new SwitchFieldViewModel.Builder("Default")
                .title(getString(R.string.common_default))
                .data(data.isDefault())
                .updatedFieldListener((field) -> presenter.setDefault((Boolean) field.data())).build());

        setForm(baseFieldViewModels);
        // Remove asks for confirmation first; Save runs only when the form validates.
        setOperationButtons(
                new OperationButtonsView.ButtonItem("Remove")
                        .setText(getString(R.string.common_buttons_remove))
                        .setOnClickListener((v) -> onTapRemove())
                        .setBackgroundColor(ResourceHelper.getColor(R.color.red)),
                new OperationButtonsView.ButtonItem("Save")
                        .setText(getString(R.string.common_save))
                        .setOnClickListener((v) -> onTapSave())
                        .setBackgroundColor(ResourceHelper.getColor(R.color.green)));
    }

    //region view implements

    @Override
    public void onStartSaving() {
        // Cancelling the dialog calls presenter.cancelSave.
        progressDialog.showCancelable(getString(R.string.common_saving), presenter::cancelSave);
    }

    @Override
    public void onFinishSaving() {
        progressDialog.hide();
        ToastUtils.showShort(getString(R.string.common_updated));
    }

    @Override
    public void onStartRemoving() {
        progressDialog.showCancelable(getString(R.string.common_removing), presenter::cancelSave);
    }

    @Override
    public void onFinishRemoving() {
        progressDialog.hide();
    }

    //endregion

    private void onTapRemove() {
        // presenter.removeTax is passed as the confirm action, so nothing is removed until the
        // user accepts the dialog.
        confirmDialog.show(getString(R.string.inventory_editor_confirmRemoveTax), presenter::removeTax);
    }

    private void onTapSave() {
        // When validation fails nothing reaches the presenter.
        if (isValid()) {
            presenter.saveTax();
        }
    }
}
