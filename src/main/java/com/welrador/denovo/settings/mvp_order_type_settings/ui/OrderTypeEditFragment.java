/*
 * Edits one order type as a form. The presenter pushes an OrderTypeListViewModel into
 * setOrderType, which rebuilds every field and the Remove/Save buttons, and each field listener
 * writes changes straight back into the presenter. Save passes through form validation and Remove
 * through a confirm dialog before reaching the presenter, which then drives progress dialogs and
 * navigation through the view callbacks. The order type id travels in the fragment arguments into
 * the Dagger module, whose component injects the presenter, navigator and dialogs. Moxy receives
 * that same injected presenter, and colour picking runs in a separate activity whose result goes
 * to presenter.setColor.
 */
package com.welrador.denovo.settings.mvp_order_type_settings.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.settings.mvp_order_type_list.ui.model.OrderTypeListViewModel;
import com.welrador.denovo.settings.mvp_order_type_settings.OrderTypeEditNavigatorContract;
import com.welrador.denovo.settings.mvp_order_type_settings.OrderTypeEditPresenter;
import com.welrador.denovo.settings.mvp_order_type_settings.color_picker.ColorPickerOrderTypeDialogActivity;
import com.welrador.denovo.settings.mvp_order_type_settings.di.DaggerOrderTypeEditFrComponent;
import com.welrador.denovo.settings.mvp_order_type_settings.di.OrderTypeEditFrComponent;
import com.welrador.denovo.settings.mvp_order_type_settings.di.OrderTypeEditFrModule;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.CheckboxFieldViewModel;
import com.welrador.denovo.ui.view.field.PickColorWithHeadersFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class OrderTypeEditFragment extends MvpFormBaseFragment<OrderTypeEditFrComponent, OrderTypeEditFrComponent.Depends> implements OrderTypeEditViewContract {

    public static final String TAG = "OrderTypeEditFragment";

    /**
     * Key under which newInstance stores the id and buildComponent reads it back.
     */
    private static final String ARG_ORDER_TYPE_ID = "ARG_ORDER_TYPE_ID";

    /**
     * Request code that onActivityResult matches to recognise the colour picker's result.
     */
    private static final int REQUEST_OPEN_ORDER_PICK_COLOR = 961;

    /**
     * provideOrderTypeEditPresenter returns this field, so it must be injected before Moxy asks
     * for the presenter, or Moxy gets null.
     */
    @Inject
    @InjectPresenter
    OrderTypeEditPresenter presenter;

    @ProvidePresenter
    OrderTypeEditPresenter provideOrderTypeEditPresenter() {
        return presenter;
    }

    @Inject
    OrderTypeEditNavigatorContract navigator;

    @Inject
    IProgressDialog progressDialog;

    @Inject
    IConfirmDialog confirmDialog;

    @Inject
    IAlertDialog alertDialog;

    /**
     * The id goes into the arguments Bundle so it is still there when the fragment is re-created;
     * buildComponent reads it with 0 as the default.
     */
    public static OrderTypeEditFragment newInstance(long orderTypeId) {
        OrderTypeEditFragment fragment = new OrderTypeEditFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_ORDER_TYPE_ID, orderTypeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setOrderType(OrderTypeListViewModel orderType) {
        List fields = new ArrayList<>();

        // Name is limited to 20 characters, and RequiredValidator sets the error text when it
        // fails. Every edit is sent to presenter.setName, so the presenter, not the form, holds
        // the current value.
        fields.add(new TextFieldViewModel.Builder("Name")
                .type(TextFieldViewModel.Type.Text)
                .maxLength(20)
                .title(getString(R.string.common_name_title))
                .data(orderType.getName())
                .addValidator(new RequiredValidator(), view -> view.setErrorMessage(getString(R.string.validators_require)))
                .updatedFieldListener(viewModel -> presenter.setName((String) viewModel.data()))
                .build());

        // This field only shows the current colour. A tap goes to presenter.openPickColorDialog,
        // and a new colour comes back only through onActivityResult.
        fields.add(new PickColorWithHeadersFieldViewModel.Builder("PickColor")
                .color(orderType.getModel().getColor())
                .title(getString(R.string.order_fields_pickColor))
                .subTitle(getString(R.string.order_fields_pickColorHint))
                .clickListener((viewModel, view) -> presenter.openPickColorDialog())
                .build());


        // Each checkbox sends its new state straight to the matching presenter setter; none of
        // them adds a validator.
        fields.add(new CheckboxFieldViewModel.Builder("RequireTable")
                .title(getString(R.string.order_fields_requireTable))
                .data(orderType.getTableRequirement())
                .clickListener((view, isChecked) -> presenter.setTableRequirement(isChecked))
                .build());

        fields.add(new CheckboxFieldViewModel.Builder("RequirePreAuth")
                .title(getString(R.string.order_fields_requirePreAuth))
                .data(orderType.getPreAuthRequirement())
                .clickListener((view, isChecked) -> presenter.setPreAuthRequirement(isChecked))
                .build());

        fields.add(new CheckboxFieldViewModel.Builder("RequireDelivery")
                .title(getString(R.string.order_fields_requireDelivery))
                .data(orderType.getDeliveryRequirement())
                .clickListener((view, isChecked) -> presenter.setDeliveryRequirement(isChecked))
                .build());

        fields.add(new CheckboxFieldViewModel.Builder("RequireScheduling")
                .title(getString(R.string.order_fields_requireScheduling))
                .data(orderType.getSchedulingRequirement())
                .clickListener((view, isChecked) -> presenter.setSchedulingRequirement(isChecked))
                .build());

        fields.add(new CheckboxFieldViewModel.Builder("TableApp")
                .title(getString(R.string.order_fields_tableApp))
                .data(orderType.isTableApp())
                .clickListener((view, isChecked) -> presenter.setTableApp(isChecked))
                .build());

        fields.add(new CheckboxFieldViewModel.Builder("Active")
                .title(getString(R.string.common_active))
                .data(orderType.getActiveState())
                .clickListener((view, isChecked) -> presenter.setActivity(isChecked))
                .build());

        // Enabled only while the passed model is active. Toggling Active therefore changes this
        // only after setOrderType runs again with an updated model.
        fields.add(new CheckboxFieldViewModel.Builder("Default")
                .enabled(orderType.getActiveState())
                .title(getString(R.string.common_default))
                .data(orderType.getDefaultState())
                .clickListener((view, isChecked) -> presenter.setDefault(isChecked))
                .build());

        setForm(fields);

        // Existing order types get Remove then Save; a new one gets just one button, labelled with
        // common_add instead of common_save.
        List<OperationButtonsView.ButtonItem> buttons = new ArrayList<>();
        if (!presenter.isNew()) {
            buttons.add(new OperationButtonsView.ButtonItem("Remove")
                    .setText(getString(R.string.common_buttons_remove))
                    .setBackgroundColor(ResourceHelper.getColor(R.color.red))
                    .setTextColor(ResourceHelper.getColor(R.color.white))
                    .setOnClickListener(view -> this.onTapRemove()));
        }
        buttons.add(new OperationButtonsView.ButtonItem("Save")
                .setText(presenter.isNew() ? getString(R.string.common_add) : getString(R.string.common_save))
                .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                .setTextColor(ResourceHelper.getColor(R.color.white))
                .setOnClickListener(view -> this.onTapSave()));
        setOperationButtons(buttons);
    }

    @Override
    public void openOrderPickColorDialog() {
        // The picked colour arrives in onActivityResult under REQUEST_OPEN_ORDER_PICK_COLOR.
        Intent intent = ColorPickerOrderTypeDialogActivity.Companion.getCallingIntent(requireContext());
        startActivityForResult(intent, REQUEST_OPEN_ORDER_PICK_COLOR);
    }

    @Override
    public void openOrderTypeList() {
        navigator.navigateToOrderTypes();
    }

    @Override
    public void onStartSavingOrderType() {
        // Cancelling the dialog calls presenter.stopSaving; onFinishSavingOrderType hides it
        // either way.
        progressDialog.showCancelable(getString(R.string.common_saving), presenter::stopSaving);
    }

    @Override
    public void onFinishSavingOrderType() {
        progressDialog.hide();
    }

    @Override
    public void onOrderTypeSaved() {
        navigator.onOrderTypeUpdated();
    }

    @Override
    public void onStartRemovingOrderType() {
        // Same pattern as saving: cancelling calls presenter.stopRemoving, and
        // onFinishRemovingOrderType hides the dialog.
        progressDialog.showCancelable(getString(R.string.common_removing), presenter::stopRemoving);
    }

    @Override
    public void onFinishRemovingOrderType() {
        progressDialog.hide();
    }

    @Override
    public void onOrderTypeRemoved() {
        navigator.onOrderTypeRemoved();
    }

    private void onTapRemove() {
        // presenter.remove runs only if the user confirms; dismissing does nothing.
        confirmDialog.show(getString(R.string.inventory_editor_confirmRemoveOrderType), presenter::remove);
    }

    private void onTapSave() {
        // An invalid form never reaches presenter.save; the user sees a generic validation error
        // instead.
        if (isValid()) {
            presenter.save();
        } else {
            alertDialog.showError(getString(R.string.exception_message_ValidationFieldsException), null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker is ignored silently; the toast appears only when the result is OK but
        // the colour extra is missing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_OPEN_ORDER_PICK_COLOR) {
                if (data != null && data.hasExtra("ARG_PICKED_COLOR")) {
                    // hasExtra was checked above; the empty string is just ArgHelper's default if
                    // the value still can't be read.
                    String newColor = ArgHelper.getString(data.getExtras(), "ARG_PICKED_COLOR", "");
                    presenter.setColor(newColor);
                } else {
                    ToastUtils.showShort(getString(R.string.order_fields_pickColorFailed));
                }
            }
        }
    }

    @Override
    protected OrderTypeEditFrComponent buildComponent(OrderTypeEditFrComponent.Depends depends) {
        // If the arguments or the key are absent, 0L is used and handed to the module unchanged.
        long orderTypeId = ArgHelper.getLong(getArguments(), null, ARG_ORDER_TYPE_ID, 0L);
        return DaggerOrderTypeEditFrComponent.builder()
                .depends(depends)
                .orderTypeEditFrModule(new OrderTypeEditFrModule(orderTypeId))
                .build();
    }

    @Override
    protected void setupDI(OrderTypeEditFrComponent component) {
        // Fills every @Inject field, presenter included, through the component's members injector.
        component.inject(this);
    }
}
