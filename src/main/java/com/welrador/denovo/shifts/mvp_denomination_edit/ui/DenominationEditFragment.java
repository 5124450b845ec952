/*
 * Shows an editable form for one denomination and forwards each field change to the presenter. The
 * fragment builds its DI component from the Denomination that newInstance stored in its arguments,
 * injects the presenter, dialogs and adapter, and hands the presenter to Moxy through
 * provideDenominationEditPresenter. When the presenter calls setDenomination, the form gets name
 * and amount fields, adds a slot stepper and a hint image when slots are requested, and shows
 * Remove only when the location id is above zero. Save goes ahead only after the form validates,
 * and Remove asks for confirmation first.
 */
package com.welrador.denovo.shifts.mvp_denomination_edit.ui;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.inventory.mvp_till_menu.ui.DenominationViewModel;
import com.welrador.denovo.inventory.ui.field.EditableImageFieldViewModel;
import com.welrador.denovo.shifts.mvp_denomination_edit.DenominationEditPresenter;
import com.welrador.denovo.shifts.mvp_denomination_edit.di.DaggerDenominationEditFrComponent;
import com.welrador.denovo.shifts.mvp_denomination_edit.di.DenominationEditFrComponent;
import com.welrador.denovo.shifts.mvp_denomination_edit.di.DenominationEditFrModule;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.view.field.NumericStepperFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.utils.BitmapUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DenominationEditFragment
        extends MvpFormBaseFragment<DenominationEditFrComponent, DenominationEditFrComponent.Depends>
        implements DenominationEditViewContract {

    public static final String TAG = "DenominationEditFragment";
    /**
     * Bundle key shared by newInstance, which writes the denomination, and buildComponent, which
     * reads it back.
     */
    private static final String ARG_DENOMINATION = "ARG_DENOMINATION";

    /**
     * Written twice: Dagger injects it in setupDI, and Moxy's binder then writes in the presenter
     * it keeps for this view.
     */
    @Inject
    @InjectPresenter
    DenominationEditPresenter presenter;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IConfirmDialog confirmDialog;

    /**
     * Moxy calls this to obtain the presenter, so injection must already have run; before that the
     * field is still null.
     */
    @ProvidePresenter
    DenominationEditPresenter provideDenominationEditPresenter() {
        return presenter;
    }

    /**
     * Hides both dialogs when the fragment stops so they are not left open while it is not
     * visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        alertDialog.hide();
        confirmDialog.hide();
    }

    @Override
    public void setDenomination(Denomination denomination, boolean showSlotsField) {
        DenominationViewModel viewModel = new DenominationViewModel(denomination);

        List fields = new ArrayList<>();

        // Each field's update listener passes the edited value straight to the presenter, so the
        // presenter's state follows the form with every reported change.
        fields.add(new TextFieldViewModel.Builder("Name")
                .title(getString(R.string.common_name_title))
                .data(viewModel.getName())
                .addValidator(new RequiredValidator(), view -> view.setErrorMessage(getString(R.string.validators_require)))
                .maxLength(100)
                .updatedFieldListener(model -> presenter.setName((String) model.data()))
                .build()
        );

        // The amount is capped at 11 characters and shown through PriceFieldFormatter; the field's
        // Double value reaches setAmount through DoubleUtils.valueSafe, which gets 0.0 as its
        // fallback.
        fields.add(new TextFieldViewModel.Builder("Amount")
                .title(getString(R.string.common_amount))
                        .data(denomination.getValue())
                        .type(TextFieldViewModel.Type.Number)
                        .maxLength(11)
                        .formatter(new PriceFieldFormatter())
                        .updatedFieldListener(model -> presenter.setAmount(DoubleUtils.valueSafe((Double) model.data(), 0.0)))
                        .addValidator(new RequiredValidator(), view -> view.setErrorMessage(getString(R.string.validators_require)))
                        .build()
        );

        // The slot stepper and hint appear only when the presenter passes true; the stepper stops
        // at 9, and its Integer goes to setSlot through IntegerUtils.valueSafe with 0 as the
        // fallback.
        if (showSlotsField) {
            fields.add(new NumericStepperFieldViewModel.Builder("Slot")
                    .title(getString(R.string.shifts_denomination_slot))
                    .setMaxValue(9)
                    .updatedFieldListener(model -> presenter.setSlot(IntegerUtils.valueSafe((Integer) model.data(), 0)))
                    .data(denomination.getSlot())
                    .build()
            );

            // A read-only picture for slots: the drawable is turned into a bitmap, the field is
            // disabled, and it has no update listener.
            fields.add(new EditableImageFieldViewModel.Builder("SlotHint")
                    .title(getString(R.string.shifts_denomination_slot_hint))
                    .imageBitmap(BitmapUtil.toBitmap(ContextCompat.getDrawable(getContext(), R.drawable.ic_slots_hint)))
                    .enabled(false)
                    .build()
            );
        }

        setForm(fields);

        // A location id greater than zero shows Remove next to Save; an id of 0 or below shows
        // Save alone.
        if (viewModel.getModel().getLocationId() > 0) {
            setOperationButtons(
                    new OperationButtonsView.ButtonItem("Remove")
                            .setText(getString(R.string.common_buttons_remove))
                            .setOnClickListener(view -> onTapRemove())
                            .setBackgroundColor(ResourceHelper.getColor(R.color.red)),
                    new OperationButtonsView.ButtonItem("Save")
                            .setText(getString(R.string.common_save))
                            .setOnClickListener(view -> onTapSave())
                            .setBackgroundColor(ResourceHelper.getColor(R.color.green))
            );
        } else {
            setOperationButtons(
                    new OperationButtonsView.ButtonItem("Save")
                            .setText(getString(R.string.common_save))
                            .setOnClickListener(view -> onTapSave())
                            .setBackgroundColor(ResourceHelper.getColor(R.color.green))
            );
        }
    }

    /**
     * Validation runs on the form first; if it fails, the presenter is not called and a general
     * validation error is shown instead.
     */
    private void onTapSave() {
        if (isValid()) {
            presenter.save();
        } else {
            alertDialog.showError(getString(R.string.exception_message_ValidationFieldsException), null);
        }
    }

    /**
     * The presenter's remove() runs only from the confirm callback, that is, after the user
     * accepts the dialog.
     */
    private void onTapRemove() {
        confirmDialog.show(getString(R.string.shifts_denomination_edit_are_you_sure_to_remove_the_denomination), () -> {
            presenter.remove();
        });
    }

    /**
     * Reads the denomination back from the arguments written by newInstance; DialogsModule is not
     * set, so the builder falls back to a default one.
     */
    @Override
    protected DenominationEditFrComponent buildComponent(DenominationEditFrComponent.Depends depends) {
        Denomination denomination = (Denomination) ArgHelper.getParcelable(getArguments(), null, ARG_DENOMINATION);
        return DaggerDenominationEditFrComponent.builder()
                .depends(depends)
                .denominationEditFrModule(new DenominationEditFrModule(denomination))
                .build();
    }

    @Override
    protected void setupDI(DenominationEditFrComponent component) {
        component.inject(this);
    }

    /**
     * Stores the denomination in the arguments, where buildComponent finds it later when the DI
     * component is built.
     */
    public static DenominationEditFragment newInstance(Denomination denomination) {
        DenominationEditFragment fragment = new DenominationEditFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DENOMINATION, denomination);
        fragment.setArguments(args);
        return fragment;
    }
}
