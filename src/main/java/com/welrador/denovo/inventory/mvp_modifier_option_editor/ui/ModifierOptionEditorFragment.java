/*
 * Shows an editable form for one modifier option and passes the user's edits to the presenter.
 * newInstance stores the option in the fragment arguments, and buildComponent reads it back to
 * build the Dagger component. setupDI then fills in the presenter and the alert dialog. When the
 * presenter calls setAttribute, the form fields and the Remove and Save buttons are built, and
 * each field listener pushes the changed value into the presenter.
 */
package com.welrador.denovo.inventory.mvp_modifier_option_editor.ui;

import android.os.Bundle;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierAttributeEditorPresenter;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.di.DaggerModifierAttributeEditorFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.di.ModifierAttributeEditorFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.di.ModifierAttributeEditorFrModule;
import com.welrador.denovo.inventory.ui.model.ModifierAttributeViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ModifierOptionEditorFragment extends MvpFormBaseFragment<ModifierAttributeEditorFrComponent, ModifierAttributeEditorFrComponent.Depends> implements ModifierAttributeEditorViewContract {
    private static final String ARG_ATTRIBUTE = "ARG_ATTRIBUTE";

    public static final String TAG = "ModifierOptionEditorFragment";

    /**
     * Create fragments through this method so buildComponent finds the option under ARG_ATTRIBUTE;
     * without arguments getArguments() returns null and buildComponent fails.
     */
    public static ModifierOptionEditorFragment newInstance(ModifierOption attribute) {
        ModifierOptionEditorFragment fragment = new ModifierOptionEditorFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_ATTRIBUTE, attribute);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Both Dagger and Moxy write this field: Dagger injects the instance, and Moxy's binder gets
     * it back through provideModifierAttributeEditorPresenter and assigns it again.
     */
    @Inject
    @InjectPresenter
    ModifierAttributeEditorPresenter presenter;

    @Inject
    IAlertDialog alertDialog;

    @Override
    protected ModifierAttributeEditorFrComponent buildComponent(ModifierAttributeEditorFrComponent.Depends dependencies) {
        // The option restored here is the same one newInstance stored, and it is passed into the
        // module's constructor for the component.
        ModifierOption attribute = getArguments().getParcelable(ARG_ATTRIBUTE);

        return DaggerModifierAttributeEditorFrComponent.builder()
                .depends(dependencies)
                .modifierAttributeEditorFrModule(new ModifierAttributeEditorFrModule(attribute))
                .build();
    }

    @Override
    protected void setupDI(ModifierAttributeEditorFrComponent component) {
        component.inject(this);
    }

    /**
     * The presenter is asked to save only when isValid() reports true; otherwise a generic
     * validation alert is shown and nothing is saved.
     */
    void onTapSave() {
        if (isValid()) {
            presenter.save();
        }
        else {
            alertDialog.showError(getString(R.string.exception_message_ValidationFieldsException), null);
        }
    }

    void onTapRemove() {
        // Remove goes straight to the presenter with no form validation.
        presenter.remove();
    }

    @ProvidePresenter
    ModifierAttributeEditorPresenter provideModifierAttributeEditorPresenter() {
        return presenter;
    }

    @Override
    public void setAttribute(ModifierOption attribute) {
        // The view model is used only for the default switch; the name and price are read straight
        // from the option.
        ModifierAttributeViewModel viewModel = new ModifierAttributeViewModel(attribute);

        List fieldList = new ArrayList<>();

        // Name
        fieldList.add(new TextFieldViewModel.Builder("Name")
                .title(getString(R.string.common_name_title))
                .data(attribute.getValue())
                .updatedFieldListener(field -> presenter.setName((String) field.data()))
                .maxLength(100)
                .addValidator(new RequiredValidator(), (view) -> {
                    view.setErrorMessage(getString(R.string.validators_require));
                })
                .build());

        // Price
        fieldList.add(new TextFieldViewModel.Builder("Price")
                .title(getString(R.string.inventory_fields_price))
                .data(attribute.getPrice())
                .formatter(new PriceFieldFormatter())
                .type(TextFieldViewModel.Type.NumberSigned)
                .updatedFieldListener(field -> presenter.setPrice(DoubleUtils.valueSafe((Double) field.data(), 0.0)))
                .addValidator(new RequiredValidator(), (view) -> {
                    view.setErrorMessage(getString(R.string.validators_require));
                })
                .build());

        // Selected by default
        fieldList.add(new SwitchFieldViewModel.Builder("SelectedByDefault")
                .title(getString(R.string.inventory_editor_selectedByDefault))
                .data(viewModel.isDefault())
                .updatedFieldListener((field) -> presenter.setDefault((Boolean) field.data()))
                .build());

        setForm(fieldList);

        // Remove is shown in red and Save in green; Save goes through onTapSave so validation runs
        // first.
        setOperationButtons(
                new OperationButtonsView.ButtonItem("Remove")
                        .setText(getString(R.string.common_buttons_remove))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.red))
                        .setOnClickListener((view) -> onTapRemove()),

                new OperationButtonsView.ButtonItem("Save")
                        .setText(getString(R.string.common_save))
                        .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                        .setOnClickListener((view) -> onTapSave()));
    }
}
