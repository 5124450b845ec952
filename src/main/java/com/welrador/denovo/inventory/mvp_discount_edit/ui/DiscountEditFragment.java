/*
 * Shows one discount as a form of field view models and forwards the user's edits to
 * DiscountEditPresenter. newInstance packs the discount and an item-level flag into arguments, and
 * buildComponent reads them back to build the Dagger component that setupDI injects from. The
 * presenter drives the screen through setDiscount, which rebuilds the whole form, the picker
 * methods that open time, date and weekday dialogs, and the start/finish and invalid-range
 * callbacks that show progress or errors. Save and Remove reach the presenter only after
 * validation or a confirm dialog.
 */
package com.welrador.denovo.inventory.mvp_discount_edit.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.zenlelio.register.inventory.data.models.DiscountMode;
import com.zenlelio.register.inventory.data.models.DiscountType;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.LocaleInstance;
import com.welrador.denovo.core.ui.formatters.DateFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PercentFieldFormatter;
import com.welrador.denovo.core.ui.formatters.PriceFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditPresenter;
import com.welrador.denovo.inventory.mvp_discount_edit.di.DaggerDiscountEditFrComponent;
import com.welrador.denovo.inventory.mvp_discount_edit.di.DiscountEditFrComponent;
import com.welrador.denovo.inventory.mvp_discount_edit.di.DiscountEditFrModule;
import com.welrador.denovo.inventory.ui.model.DiscountConditionsViewModel;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IMultiChoicePickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.dialogs.MultiChoiceItem;
import com.welrador.denovo.ui.view.field.CheckmarkFieldViewModel;
import com.welrador.denovo.ui.view.field.DateFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DiscountEditFragment extends MvpFormBaseFragment<DiscountEditFrComponent, DiscountEditFrComponent.Depends> implements
        DiscountEditViewContract {
    /**
     * Set twice: Dagger injects it in setupDI, and Moxy then gets the same object back through
     * provideDiscountEditPresenter and binds it to this field again.
     */
    @Inject @InjectPresenter DiscountEditPresenter presenter;

    @Inject IConfirmDialog confirmDialog;
    @Inject IAlertDialog alertDialog;
    @Inject IProgressDialog progressDialog;
    @Inject IMultiChoicePickerDialog multiChoicePickerDialog;
    @Inject FeatureServiceContract featureService;

    /**
     * Bundle keys written by newInstance and read by buildComponent; both sides must use these
     * same constants.
     */
    private static final String ARG_DISCOUNT = "ARG_DISCOUNT";
    private static final String ARG_ITEM_LEVEL = "ARG_ITEM_LEVEL";
    public static final String TAG = "DiscountEditFragment";

    /**
     * Returns the injected field instead of creating a presenter, so Moxy uses the instance Dagger
     * built; it is null if called before setupDI.
     */
    @ProvidePresenter
    DiscountEditPresenter provideDiscountEditPresenter() {
        return presenter;
    }

    /**
     * Only stores the arguments; the discount and flag are not read until buildComponent creates
     * the DI module.
     */
    public static DiscountEditFragment newInstance(Discount discount, boolean itemLevel) {
        DiscountEditFragment fragment = new DiscountEditFragment ();
        Bundle args = new Bundle ();
        args.putParcelable (ARG_DISCOUNT, discount);
        args.putBoolean (ARG_ITEM_LEVEL, itemLevel);
        fragment.setArguments (args);

        return fragment;
    }

    @Override
    public void onStartSaving() {
        // Saving and removing share one progress dialog; cancelling it here calls
        // presenter.cancelSave, and onFinishSaving hides it.
        progressDialog.showCancelable (getString (R.string.common_saving), presenter::cancelSave);
    }

    @Override
    public void onFinishSaving() {
        progressDialog.hide ();
    }

    @Override
    public void onStartRemoving() {
        // Same dialog as saving, but cancelling routes to presenter.cancelRemove instead.
        progressDialog.showCancelable (getString (R.string.common_removing), presenter::cancelRemove);
    }

    @Override
    public void onFinishRemoving() {
        progressDialog.hide ();
    }

    /**
     * Builds the form anew on each call: name, a value field whose kind follows the discount type,
     * barcode, type and mode checkmark groups, the automatic-mode conditions, the cart-level
     * switch, then the Remove and Save buttons.
     */
    @Override
    public void setDiscount(Discount discount, DiscountConditionsViewModel conditions) {
        // Raw list because it mixes several field view model types; setForm receives them in the
        // order they are added.
        List fields = new ArrayList<> ();


        // Name edits go straight to the presenter, with input capped at 20 characters.
        fields.add(new TextFieldViewModel.Builder ("Name")
                .title (getString (R.string.common_name_title))
                .data (discount.getName ())
                .updatedFieldListener (model -> presenter.setName (model.value ()))
                .maxLength (20)
                .build ());

        // Only FixedSum shows the amount as a price; every other type falls to the percent branch.
        if(discount.getType () == DiscountType.FixedSum) {
            // The amount is passed unscaled, unlike the percent branch below.
            fields.add(new TextFieldViewModel.Builder ("Amount")
                    .title (getString (R.string.common_amount))
                    .type (TextFieldViewModel.Type.Number)
                    .data (discount.getDiscount ())
                    .formatter (new PriceFieldFormatter())
                    .updatedFieldListener (model -> presenter.setValue (DoubleUtils.valueSafe (model.data (), 0.0)))
                    .build ());
        } else {
            // The discount holds a fraction while the field shows a percentage: a stored 0.15 is
            // shown as 15, and typing 15 sends 15 / 100 = 0.15 to setValue. Input goes through
            // valueSafe with 0.0 as the fallback before scaling.
            fields.add(new TextFieldViewModel.Builder ("Percent")
                    .title (getString (R.string.inventory_fields_percent))
                    .type (TextFieldViewModel.Type.Number)
                    .data (discount.getDiscount () * 100)
                    .formatter (new PercentFieldFormatter())
                    .updatedFieldListener (model -> presenter.setValue (DoubleUtils.valueSafe (model.data (), 0.0) / 100))
                    .build ());
        }

        fields.add(new TextFieldViewModel.Builder ("Barcode")
                .title (getString (R.string.inventory_fields_barCode))
                .data (discount.getBarCode ())
                .updatedFieldListener (model -> presenter.setBarcode (model.data ()))
                .maxLength (100)
                .build ());

        fields.add (new SectionFieldViewModel.Builder ("SectionType")
            .title (getString (R.string.common_type))
            .build ());

        // Percent and FixedSum act as a single choice: each mark is checked from the discount's
        // current type, and a tap only reports the new type to the presenter; this view changes
        // the marks only in setDiscount.
        fields.add (new CheckmarkFieldViewModel.Builder ("TypePercent")
            .title (getString (R.string.inventory_fields_percent))
            .data (discount.getType () == DiscountType.Percent)
            .clickListener ((model, view) -> presenter.setType (DiscountType.Percent))
            .build ());

        fields.add (new CheckmarkFieldViewModel.Builder ("TypeFixedSum")
            .title (getString (R.string.inventory_fields_fixedSum))
            .data (discount.getType () == DiscountType.FixedSum)
            .clickListener ((model, view) -> presenter.setType (DiscountType.FixedSum))
            .build ());

        fields.add(new SectionFieldViewModel.Builder ("SectionMode")
                .title (getString (R.string.inventory_editor_discountMode))
                .build ());

        // Mode works like type: check state comes from the discount and taps go to
        // presenter.setMode.
        fields.add(new CheckmarkFieldViewModel.Builder ("ModeAutomatic")
                .title (getString (R.string.inventory_editor_discountModeAutomatic))
                .data (discount.getMode () == DiscountMode.Automatic)
                .clickListener ((model, view) -> presenter.setMode (DiscountMode.Automatic))
                .build ());

        fields.add(new CheckmarkFieldViewModel.Builder ("ModeManual")
                .title (getString (R.string.inventory_editor_discountModeManual))
                .data (discount.getMode () == DiscountMode.Manual)
                .clickListener ((model, view) -> presenter.setMode (DiscountMode.Manual))
                .build ());

        // Time, weekday and date conditions appear only for automatic discounts; in manual mode
        // these rows are left out of the form.
        if (discount.getMode () == DiscountMode.Automatic) {
            fields.add(new NavigationWithHeaderFieldViewModel.Builder ("StartTime")
                    .hasHeader (true)
                    .title (getString (R.string.inventory_editor_discountTimeStart))
                    .data (conditions.getStartTime ())
                    .clickListener ((model, view) -> presenter.onEditStartTime ())
                    .build ());

            fields.add(new NavigationWithHeaderFieldViewModel.Builder ("EndTime")
                    .hasHeader (true)
                    .title (getString (R.string.inventory_editor_discountTimeEnd))
                    .data (conditions.getEndTime ())
                    .clickListener ((model, view) -> presenter.onEditEndTime ())
                    .build ());

            fields.add(new NavigationWithHeaderFieldViewModel.Builder ("WeekDays")
                    .hasHeader (true)
                    .title (getString (R.string.inventory_editor_discountWeekdays))
                    .data (conditions.getWeekdays())
                    .placeholder (getString (R.string.inventory_editor_discountWeekdaysNotSelected))
                    .clickListener ((model, view) -> presenter.onPickDaysOfWeek ())
                    .build ());

            // Start and end dates are built the same way apart from title, data and setter:
            // formatting by the app locale, hasClear(true), maxDate(false), and the child fragment
            // manager for any dialog they open.
            fields.add(new DateFieldViewModel.Builder ("StartDate")
                    .title (getString (R.string.inventory_editor_discountDateStart))
                    .formatter (new DateFieldFormatter (DateUtils.formatByLocale (LocaleInstance.getAppLocale ())))
                    .data (conditions.getStartDate ())
                    .updatedFieldListener (model -> presenter.setStartDate (model.value ()))
                    .hasHeader(false)
                    .hasClear(true)
                    .maxDate(false)
                    .fragmentManager(getChildFragmentManager ())
                    .build ());

            fields.add(new DateFieldViewModel.Builder ("EndDate")
                    .title (getString (R.string.inventory_editor_discountDateEnd))
                    .formatter (new DateFieldFormatter (DateUtils.formatByLocale (LocaleInstance.getAppLocale ())))
                    .data (conditions.getEndDate ())
                    .updatedFieldListener (model -> presenter.setEndDate (model.value ()))
                    .hasHeader(false)
                    .hasClear(true)
                    .maxDate(false)
                    .fragmentManager(getChildFragmentManager ())
                    .build ());
        }

        // The activation switch is added only for cart-level discounts; its data is cast to
        // Boolean before reaching the presenter.
        if(discount.getDiscountLevel () == DiscountLevel.Cart)
            fields.add (new SwitchFieldViewModel.Builder ("ActivateOnCreation")
                    .title (getString (R.string.inventory_editor_discountActivation))
                    .data (conditions.getActivationState ())
                    .updatedFieldListener (model -> presenter.setActivateOnCreation((Boolean) model.data ()))
                    .build ());

        setForm (fields);

        // Buttons are set again on each setDiscount; Remove asks for confirmation first and Save
        // validates first.
        setOperationButtons(
                new OperationButtonsView.ButtonItem ("Remove")
                        .setText (getString (R.string.common_buttons_remove))
                        .setOnClickListener (v -> onTapRemove ())
                        .setBackgroundColor (ResourceHelper.getColor (R.color.red)),
                new OperationButtonsView.ButtonItem ("Save")
                        .setText (getString (R.string.common_save))
                        .setOnClickListener (v -> onTapSave ())
                        .setBackgroundColor (ResourceHelper.getColor (R.color.green)));
    }

    @Override
    public void showTimePicker(TimePickerDialog.OnTimeSetListener listener, int hours, int minutes, boolean is24Hours) {
        // Uses the fragment's context and the shared picker theme; the chosen time goes straight
        // to the listener supplied by the caller.
        new TimePickerDialog (getContext (), R.style.DatePickerDialogTheme, listener, hours, minutes, is24Hours).show ();
    }

    @Override
    public void showDayOfWeekPicker(List<MultiChoiceItem> items, ICallbackModel<List<MultiChoiceItem>> callback) {
        multiChoicePickerDialog.show (items, callback);
    }

    @Override
    public void showDatePicker(int year, int month, int dayOfMonth, DatePickerDialog.OnDateSetListener listener) {
        // requireNonNull makes a detached fragment fail fast with NullPointerException instead of
        // passing a null context; month follows DatePickerDialog's zero-based convention, so 0 is
        // January.
        new DatePickerDialog (Objects.requireNonNull (getContext ()), R.style.DatePickerDialogTheme, listener, year, month, dayOfMonth).show ();
    }

    private void onTapRemove() {
        // presenter.remove runs only if the user confirms.
        confirmDialog.show (getString (R.string.inventory_editor_confirmRemoveDiscount), presenter::remove);
    }

    private void onTapSave() {
        // When isValid fails the presenter is never called and a generic validation error is shown
        // instead.
        if(isValid ())
            presenter.save ();
        else
            alertDialog.showError (getString (R.string.exception_message_ValidationFieldsException), null);
    }

    @Override
    protected DiscountEditFrComponent buildComponent(DiscountEditFrComponent.Depends depends) {
        // itemLevel defaults to false when the argument is missing; the discount is cast back from
        // the Parcelable stored by newInstance.
        boolean itemLevel = ArgHelper.getBoolean (getArguments (), null, ARG_ITEM_LEVEL, false);
        Discount discount = (Discount) ArgHelper.getParcelable (getArguments (), null, ARG_DISCOUNT);

        // The module is constructed from the discount and flag, so whatever it provides is built
        // from these arguments.
        return DaggerDiscountEditFrComponent.builder ()
            .depends (depends)
            .discountEditFrModule (new DiscountEditFrModule (discount, itemLevel))
            .build ();
    }

    @Override
    protected void setupDI(DiscountEditFrComponent appComponent) {
        // Fills the @Inject fields, including the presenter that Moxy later requests through
        // provideDiscountEditPresenter.
        appComponent.inject (this);
    }

    @Override
    public void onTimeRangeInvalid() {
        // Time and date range errors get separate messages, each shown as an error alert with no
        // callback.
        alertDialog.showError (getString (R.string.inventory_editor_discountInvalidTimeRange), null);
    }

    @Override
    public void onDateRangeInvalid() {
        alertDialog.showError (getString (R.string.inventory_editor_discountInvalidDateRange), null);
    }
}
