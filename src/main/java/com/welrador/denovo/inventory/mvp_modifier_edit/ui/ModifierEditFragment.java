/*
 * Shows one inventory modifier as an editable form and sends every edit and button press to the
 * presenter. newInstance puts the modifier into the arguments as a Parcelable. buildComponent
 * reads it back and hands it to the module, so the presenter is created with it. When setModifier
 * is called, the whole form is rebuilt: the name field, two switches, one row per option, and the
 * add/remove/save buttons. Saving and removing each show a cancelable progress dialog whose cancel
 * goes back to the presenter. Field listeners push every change straight to the presenter, and the
 * fragment keeps no edited copy.
 */
package com.welrador.denovo.inventory.mvp_modifier_edit.ui;

import android.os.Bundle;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditPresenter;
import com.welrador.denovo.inventory.mvp_modifier_edit.di.DaggerModifierEditFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_edit.di.ModifierEditFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_edit.di.ModifierEditFrModule;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.ModifierAttributeViewModel;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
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

public class ModifierEditFragment extends MvpFormBaseFragment<ModifierEditFrComponent, ModifierEditFrComponent.Depends> implements ModifierEditViewContract {

    public static final String TAG = "ModifierEditFragment";

    // ====================================================================================
    // DI
    // ====================================================================================

    @Inject
    @InjectPresenter
    ModifierEditPresenter presenter;

    @Inject
    IConfirmDialog confirmDialog;

    @Inject
    IProgressDialog progressDialog;

    // =============================================================================================
    // Initialize
    // =============================================================================================

    private static final String ARG_MODIFIER = "ARG_MODIFIER";

    public static ModifierEditFragment newInstance(InventoryItemModifier modifier) {
        ModifierEditFragment fragment = new ModifierEditFragment();
        Bundle args = new Bundle();
        // The key must match the one read in buildComponent; the modifier must be Parcelable to
        // travel in the Bundle.
        args.putParcelable(ARG_MODIFIER, modifier);
        fragment.setArguments(args);
        return fragment;
    }

    // =============================================================================================
    // MvpView / MvpPresenter
    // =============================================================================================

    @ProvidePresenter
    ModifierEditPresenter provideModifierEditPresenter() {
        // Hands Moxy the Dagger-built presenter, so setupDI must run before Moxy requests one.
        return presenter;
    }

    @Override
    public void onStartSaving() {
        // Cancel goes to presenter.cancelSave. The same progress dialog is used for saving and
        // removing, and onFinishSaving hides it.
        progressDialog.showCancelable(getString(R.string.common_saving), presenter::cancelSave);
    }

    @Override
    public void onFinishSaving() {
        progressDialog.hide();
    }

    @Override
    public void onStartRemoving() {
        // Same dialog as for saving, but cancel goes to presenter.cancelRemove.
        progressDialog.showCancelable(getString(R.string.common_removing), presenter::cancelRemove);
    }

    @Override
    public void onFinishRemoving() {
        progressDialog.hide();
    }

    // --------------- Modifier

    @Override
    public void setModifier(InventoryItemModifier modifier) {
        // Wraps the modifier to get display values. Each call builds a new list, which replaces
        // the whole form.
        InventoryItemModifierViewModel model = new InventoryItemModifierViewModel(modifier);
        // Raw List because it holds text, switch, section, navigation and label view models
        // together.
        List viewModels = new ArrayList<>();

        // The string passed to each Builder is the field key. The listener casts the data to
        // String and sends it to the presenter on every update.
        viewModels.add(new TextFieldViewModel.Builder("Name")
                .title(getString(R.string.common_name_title))
                .data(model.getName())
                .addValidator(new RequiredValidator(),
                        view -> view.setErrorMessage(getString(R.string.validators_require)))
                .updatedFieldListener(field -> {
                    // The cast assumes a text field always reports its data as a String.
                    presenter.setName((String) field.data());
                })
                .build());
        viewModels.add(new SwitchFieldViewModel.Builder("MultiSelect")
                .title(getString(R.string.inventory_fields_multiSelect))
                .data(model.isMultiSelect())
                .addValidator(new RequiredValidator(),
                        view -> view.setErrorMessage(getString(R.string.validators_require)))
                .updatedFieldListener(field -> {
                    // Switch data is cast to Boolean before it reaches the presenter; the same
                    // holds for Forced below.
                    presenter.setMultiSelect((Boolean) field.data());
                })
                .build());
        viewModels.add(new SwitchFieldViewModel.Builder("Forced")
                .title(getString(R.string.inventory_fields_forced))
                .data(model.isForced())
                .addValidator(new RequiredValidator(),
                        view -> view.setErrorMessage(getString(R.string.validators_require)))
                .updatedFieldListener(field -> {
                    presenter.setForced((Boolean) field.data());
                })
                .build());

        // ----------------- Options

        viewModels.add(new SectionFieldViewModel.Builder("Options")
                .title(getString(R.string.inventory_editor_options))
                .build());

        // The options section holds either one row per option or a single "not found" label, never
        // both.
        if (model.hasOptions()) {
            int i = 0;
            for (ModifierAttributeViewModel option : model.getOptions()) {
                // Keys follow list position: three options give Option_0, Option_1 and Option_2.
                // Each row's title is the option's name and its data is the price.
                viewModels.add(new NavigationWithHeaderFieldViewModel.Builder("Option_" + i)
                        .title(option.getName())
                        .data(option.getPrice())
                        .hasHeader(true)
                        .clickListener((field, view) -> {
                            // The lambda captures this iteration's option, so each row edits its
                            // own underlying model.
                            presenter.editOption(option.getModel());
                        })
                        .build());
                ++i;
            }
        } else {
            viewModels.add(new LabelWithHeaderFieldViewModel.Builder("OptionsEmpty")
                    .data(getString(R.string.common_notFound))
                    .build());
        }
        // The form is set before the operation buttons, so the fields exist when the buttons
        // appear.
        setForm(viewModels);

        // ================= Operations

        setOperationButtons(
                new OperationButtonsView.ButtonItem("AddOption")
                        .setText(getString(R.string.inventory_editor_addOption))
                        .setOnClickListener(view -> {
                            presenter.createAttribute();
                        }),
                new OperationButtonsView.ButtonItem("Remove")
                        .setText(getString(R.string.common_buttons_remove))
                        .setOnClickListener(view -> {
                            // Remove goes through a confirmation dialog first, while Save acts at
                            // once.
                            onTapRemove();
                        })
                        .setBackgroundColor(ResourceHelper.getColor(R.color.red)),
                new OperationButtonsView.ButtonItem("Save")
                        .setText(getString(R.string.common_save))
                        .setOnClickListener(view -> {
                            onTapSave();
                        })
                        .setBackgroundColor(ResourceHelper.getColor(R.color.green)));

    }

    /**
     * Passes an option reported back from the option editor to the presenter unchanged.
     */
    public void onOptionSaved(ModifierOption option) {
        presenter.setAttribute(option);
    }

    /**
     * Likewise passes a removed option to the presenter.
     */
    public void onOptionRemoved(ModifierOption option) {
        presenter.removeAttribute(option);
    }

    // =============================================================================================
    // Privates
    // =============================================================================================

    private void onTapRemove() {
        // presenter.remove runs only from the dialog's confirm callback.
        confirmDialog.show(getString(R.string.inventory_editor_confirmRemoveModifier), presenter::remove);
    }

    private void onTapSave() {
        presenter.save();
    }

    // =============================================================================================
    // MvpFormBaseFragment
    // =============================================================================================

    @Override
    protected void setupDI(ModifierEditFrComponent component) {
        // Fills the adapter, presenter and both dialogs from the component.
        component.inject(this);
    }

    @Override
    protected ModifierEditFrComponent buildComponent(ModifierEditFrComponent.Depends depends) {

        // Reads the modifier stored by newInstance, using null as the fallback. The module stores
        // whatever comes back without checking it.
        InventoryItemModifier modifier = (InventoryItemModifier) ArgHelper.getParcelable(getArguments(), null, ARG_MODIFIER);

        // No dialogs module is given, so build() uses a default one; depends and the fragment
        // module are both required.
        return DaggerModifierEditFrComponent
                .builder()
                .depends(depends)
                .modifierEditFrModule(new ModifierEditFrModule(modifier))
                .build();
    }
}
