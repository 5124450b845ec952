/*
 * Shows a form for creating or editing one inventory category and forwards user actions to
 * CategoryEditPresenter. newInstance stores the category id and guid as arguments; buildComponent
 * reads them back into CategoryEditFrModule, and setupDI injects the presenter, dialogs and
 * adapter. The presenter calls setCategory to rebuild the whole form and button bar, and calls the
 * start and finish callbacks to show or hide a cancelable progress dialog. Colour picking goes out
 * through a separate activity and returns through onActivityResult, while parent category and
 * image choices arrive through the public onCategorySelected and onImageSelected.
 */
package com.welrador.denovo.inventory.mvp_category_edit.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenlelio.register.inventory.data.models.Category;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditPresenter;
import com.welrador.denovo.inventory.mvp_category_edit.di.CategoryEditFrComponent;
import com.welrador.denovo.inventory.mvp_category_edit.di.CategoryEditFrModule;
import com.welrador.denovo.inventory.mvp_category_edit.di.DaggerCategoryEditFrComponent;
import com.welrador.denovo.inventory.ui.field.EditableImageFieldViewModel;
import com.welrador.denovo.inventory.ui.model.CategoryWithParentViewModel;
import com.welrador.denovo.settings.mvp_order_type_settings.color_picker.ColorPickerOrderTypeDialogActivity;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.ImageWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.PickColorWithHeadersFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CategoryEditFragment
        extends MvpFormBaseFragment<CategoryEditFrComponent, CategoryEditFrComponent.Depends>
        implements CategoryEditViewContract {

    /**
     * Argument keys shared by newInstance and buildComponent. Changing one side alone makes
     * buildComponent fall back to its defaults.
     */
    private static final String ARG_CATEGORY_ID   = "ARG_CATEGORY_ID";
    private static final String ARG_CATEGORY_GUID = "ARG_CATEGORY_GUID";

    public static final String TAG = "CategoryEditFragment";

    @Inject IAlertDialog    alertDialog;
    @Inject IConfirmDialog  confirmDialog;
    @Inject IProgressDialog progressDialog;

    /**
     * Filled by injection and also declared to Moxy. Because provideCategoryEditPresenter returns
     * this same field, Moxy keeps the injected instance rather than creating its own.
     */
    @Inject
    @InjectPresenter
    CategoryEditPresenter presenter;

    @ProvidePresenter
    CategoryEditPresenter provideCategoryEditPresenter() {
        return presenter;
    }

    /**
     * Rebuilds the full form on every call. The field keys Name, ParentCategory, ImagePhoto or
     * ImagePhotoByUrl, and PickColor identify the fields, and each click or edit forwards straight
     * to the presenter.
     */
    @Override
    public void setCategory(CategoryWithParentViewModel category) {
        List form = new ArrayList<>();

        // The name is required and capped at 50 characters. Every edit pushes the current text to
        // the presenter, casting the field data to String.
        form.add(
                new TextFieldViewModel.Builder("Name")
                        .title(getString(R.string.common_name_title))
                        .data(category.getName())
                        .maxLength(50)
                        .updatedFieldListener(field -> presenter.setName((String) field.data()))
                        .addValidator(new RequiredValidator(), (e) -> {
                            e.setErrorMessage(getString(R.string.validators_require));
                        })
                        .build()
        );

        // TextUtils.isEmpty treats a null and an empty parent name alike, so a category without a
        // parent shows the placeholder text.
        String parentCategoryName = !TextUtils.isEmpty(category.getParentCategoryName())
                ? category.getParentCategoryName()
                : getString(R.string.inventory_fields_parentCategoryNoValue);
        // The click passes this category's own id to the presenter.
        form.add(
                new NavigationWithHeaderFieldViewModel.Builder("ParentCategory")
                        .title(getString(R.string.inventory_fields_parentCategory))
                        .data(parentCategoryName)
                        .hasHeader(true)
                        .clickListener((f, v) -> presenter.pickParentCategory(category.getId()))
                        .build()
        );

        // Chooses one of two image fields. A bitmap held on the category wins and is shown in an
        // editable field keyed ImagePhoto; otherwise the cover URL is shown in a field keyed
        // ImagePhotoByUrl. Both route clicks to pickImage.
        if (category.getCategory().getCoverImageBitmap() != null) {
            form.add(
                new EditableImageFieldViewModel.Builder("ImagePhoto")
                        .title(getString(R.string.inventory_fields_image))
                        .imageBitmap(category.getCategory().getCoverImageBitmap())
                        .placeholder(getString(R.string.inventory_fields_imagePlaceholder))
                        .clickListener((f, v) -> presenter.pickImage())
                        .build()
            );
        } else {
            form.add(
                new ImageWithHeaderFieldViewModel.Builder("ImagePhotoByUrl")
                        .title(getString(R.string.inventory_fields_image))
                        .src(category.getCategory().getCoverImageUrl())
                        .placeholder(getString(R.string.inventory_fields_imagePlaceholder))
                        .clickListener((f, v) -> presenter.pickImage())
                        .build()
            );
        }

        form.add(
                new PickColorWithHeadersFieldViewModel.Builder("PickColor")
                        .color(category.getCategory().getColor())
                        .title(getString(R.string.order_fields_pickColor))
                        .subTitle(getString(R.string.order_fields_pickColorHint))
                        .clickListener((f, v) -> presenter.openPickColorDialog())
                        .build()
        );

        setForm(form);

        // A new category gets only Save; an existing one gets Remove followed by Save.
        if(category.getCategory().isNew()) {

            setOperationButtons(
                new OperationButtonsView.ButtonItem("Save")
                    .setText(getString(R.string.common_save))
                    .setOnClickListener(b -> onTapSave())
                    .setBackgroundColor(ResourceHelper.getColor(R.color.green))
            );
        }
        else {
            setOperationButtons(
                new OperationButtonsView.ButtonItem("Remove")
                    .setText(getString(R.string.common_buttons_remove))
                    .setOnClickListener(b -> onTapRemove())
                    .setBackgroundColor(ResourceHelper.getColor(R.color.red)),
                new OperationButtonsView.ButtonItem("Save")
                    .setText(getString(R.string.common_save))
                    .setOnClickListener(b -> onTapSave())
                    .setBackgroundColor(ResourceHelper.getColor(R.color.green))
            );
        }
    }

    /**
     * Request code checked again in onActivityResult to recognise the colour picker's reply.
     */
    private static final int REQUEST_OPEN_ORDER_PICK_COLOR = 0x03C2;

    @Override
    public void openOrderPickColorDialog() {
        Intent intent = ColorPickerOrderTypeDialogActivity.Companion.getCallingIntent(requireContext());
        startActivityForResult(intent, REQUEST_OPEN_ORDER_PICK_COLOR);
    }

    /**
     * Not part of the view contract overrides; called from outside to hand the chosen parent
     * category to the presenter.
     */
    public void onCategorySelected(Category category) {
        presenter.setParentCategory(category);
    }

    /**
     * Cancelling this dialog calls cancelCategorySaving on the presenter, and
     * onFinishCategorySaving hides it again.
     */
    @Override
    public void onStartCategorySaving() {
        progressDialog.showCancelable(getString(R.string.common_saving), presenter::cancelCategorySaving);
    }

    @Override
    public void onFinishCategorySaving() {
        progressDialog.hide();
    }

    @Override
    public void onStartCategoryRemoving() {
        progressDialog.showCancelable(getString(R.string.common_removing), presenter::cancelCategoryRemoving);
    }

    @Override
    public void onFinishCategoryRemoving() {
        progressDialog.hide();
    }

    public void onImageSelected(Bitmap bitmap) {
        presenter.setImage(bitmap);
    }

    /**
     * isValid runs the field validators, such as the required-name check. Only a fully valid form
     * reaches presenter.save; otherwise an error alert is shown.
     */
    private void onTapSave() {
        if (isValid()) {
            presenter.save();
        } else {
            alertDialog.showError(getString(R.string.exception_message_ValidationFieldsException), null);
        }
    }

    /**
     * Removal happens only after the user confirms, because presenter.remove is passed as the
     * confirm action.
     */
    private void onTapRemove() {
        confirmDialog.show(
                getString(R.string.inventory_editor_confirmRemoveCategory),
                presenter::remove
        );
    }

    /**
     * buildComponent calls getArguments() without a null check, so the fragment must be created
     * with arguments such as the ones set here.
     */
    public static CategoryEditFragment newInstance(long categoryId, String categoryGuid) {
        CategoryEditFragment fragment = new CategoryEditFragment();

        Bundle args = new Bundle();
        args.putLong(ARG_CATEGORY_ID, categoryId);
        args.putString(ARG_CATEGORY_GUID, categoryGuid);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Cancelled or failed results are dropped before the request code is checked. For the colour
     * request, a missing ARG_PICKED_COLOR extra shows a toast; otherwise the value is read with an
     * empty-string fallback and given to the presenter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_OPEN_ORDER_PICK_COLOR) {
            if (data != null && data.hasExtra("ARG_PICKED_COLOR")) {
                String colorValue = ArgHelper.getString(
                    data.getExtras(),
                    "ARG_PICKED_COLOR",
                    ""
                );
                presenter.setColor(colorValue);
            }
            else {
                ToastUtils.showShort(getString(R.string.order_fields_pickColorFailed));
            }
        }
    }

    @Override
    protected void setupDI(CategoryEditFrComponent component) {
        component.inject(this);
    }

    /**
     * Missing arguments fall back to -1 for the id and an empty guid before reaching
     * CategoryEditFrModule. No dialogs module is passed, so the builder supplies its default.
     */
    @Override
    protected CategoryEditFrComponent buildComponent(CategoryEditFrComponent.Depends depends) {
        long categoryId = getArguments().getLong(ARG_CATEGORY_ID, -1);
        String categoryGuid = getArguments().getString(ARG_CATEGORY_GUID,"");

        return DaggerCategoryEditFrComponent.builder()
                .depends(depends)
                .categoryEditFrModule(new CategoryEditFrModule(categoryId, categoryGuid))
                .build();
    }
}
