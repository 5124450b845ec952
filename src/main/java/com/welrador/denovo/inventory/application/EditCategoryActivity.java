/*
 * Hosts category editing: opens CategoryEditFragment on the back stack for the id and guid from
 * the launch intent. It can push CategoryListEditorFragment on top to pick a parent category, and
 * the pick is handed back to the editor after popping. The top bar shows an up arrow only while
 * more than one back-stack entry exists; otherwise a tap asks for confirmation before cancelling.
 * Image picking first checks camera and storage permission, then uses ImagePicker, and
 * onActivityResult gives the decoded bitmap to the editor fragment. The activity finishes with
 * RESULT_OK on update or removal (removal is flagged for getCategoryRemoved) and with
 * RESULT_CANCELED on a confirmed cancel.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.zenlelio.register.inventory.data.models.Category;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.PermissionHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.inventory.application.di.DaggerEditCategoryActComponent;
import com.welrador.denovo.inventory.application.di.EditCategoryActComponent;
import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditFragment;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list_editor.ui.CategoryListEditorFragment;
import com.welrador.denovo.thirdparty.ImagePicker;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

public class EditCategoryActivity extends MvpBaseActivity<EditCategoryActComponent> implements
    CategoryEditNavigatorContract,
    CategoryListEditorNavigatorContract {

    DialogTopBarView vTopBarView;

    private static final String ARG_CATEGORY_ID = "ARG_CATEGORY_ID";
    private static final String ARG_CATEGORY_GUID = "ARG_CATEGORY_GUID";
    /**
     * Put only into the removal result, so an update result carries no flag.
     */
    private static final String ARG_CATEGORY_REMOVED = "ARG_CATEGORY_REMOVED";

    /**
     * The two codes tell the permission callback apart from the image-pick result.
     */
    private static final int REQUEST_PERMISSION_CAMERA = 908;
    private static final int REQUEST_PICK_CATEGORY_IMAGE = 909;

    @Inject
    IConfirmDialog confirmDialog;

    public static Intent getCallingIntent(Context context, long categoryId, String categoryGuid) {
        Intent intent = new Intent(context, EditCategoryActivity.class);

        intent.putExtra(ARG_CATEGORY_ID, categoryId);
        intent.putExtra(ARG_CATEGORY_GUID, categoryGuid);

        return intent;
    }

    public static boolean getCategoryRemoved(Intent data) {
        // Null data or a missing flag gives false, so both update and cancel results read as not
        // removed.
        return data != null && data.getBooleanExtra(ARG_CATEGORY_REMOVED, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.inventory_activity_create_category);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

        // The up arrow shows only while the picker is above the editor, also when the back stack
        // is restored.
        vTopBarView.showUp(getSupportFragmentManager().getBackStackEntryCount() > 1);
        vTopBarView.setTitle(getString(R.string.inventory_editor_editCategory));

        // Falls back to -1 and an empty guid when no value is found under these keys.
        long categoryId = ArgHelper.getLong(savedInstanceState, getIntent(), ARG_CATEGORY_ID, -1);
        String categoryGuid = ArgHelper.getString(savedInstanceState, getIntent(), ARG_CATEGORY_GUID, "");
        // In up mode the tap acts as Back and pops the picker; with only the editor showing, a
        // confirmed dialog runs cancelCreation.
        vTopBarView.setListener(() -> {
            if (vTopBarView.isUp()) {
                onBackPressed();
            }   else {
                confirmDialog.show(getString(R.string.inventory_editor_confirmCancelEdit_Category), this::cancelCreation);
            }
        });

        // Keeps the arrow in step with pushes and pops, for example count 2 after opening the
        // picker shows it and count 1 after the pop hides it.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int count = getSupportFragmentManager().getBackStackEntryCount();
            vTopBarView.showUp(count > 1);
        });

        if (savedInstanceState == null) {
        // Only on first creation, since the fragment manager restores fragments and back stack
        // after recreation. The editor is itself a back-stack entry, so the count is 1 with the
        // editor alone and 2 with the picker above it, hence the "> 1" test.
        getSupportFragmentManager().beginTransaction()
                                   .replace(R.id.flContainer,
                                            CategoryEditFragment.newInstance(categoryId,
                                                                             categoryGuid),
                                            CategoryEditFragment.TAG)

                                   .addToBackStack(CategoryEditFragment.TAG)
                                   .commitAllowingStateLoss();
        }
    }

    private void cancelCreation() {
        // The empty intent carries no removed flag, so getCategoryRemoved returns false for this
        // result.
        setResult(RESULT_CANCELED, new Intent());

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks are ignored before any request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_PICK_CATEGORY_IMAGE) {
            // The bitmap reaches the editor only if its fragment is found by tag; otherwise the
            // image is dropped.
            Bitmap selectedImage = ImagePicker.getImageFromResult(this, resultCode, data, 512, 512);

            CategoryEditFragment fragment = (CategoryEditFragment) getFragmentByTag(CategoryEditFragment.TAG);

            if (fragment != null) {
                fragment.onImageSelected(selectedImage);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            // A grant leads to the same pick as when permission was already held; a denial only
            // shows a toast.
            if (PermissionHelper.isResultGranted(permissions, grantResults)) {
                ImagePicker.pickImage(this, getString(R.string.inventory_fields_imagePlaceholder), REQUEST_PICK_CATEGORY_IMAGE);
            }   else {
                ToastUtils.showShort(getString(R.string.inventory_editor_permissionsNotGranted));
            }
        }
    }

    @Override
    protected EditCategoryActComponent buildComponent() {
        return DaggerEditCategoryActComponent
                    .builder()
                    .applicationComponent(getApplicationComponent())
                    .activityModule(getActivityModule())
                    .build();
    }

    @Override
    protected void setupDI(EditCategoryActComponent component) {
        component.inject(this);
    }

    @Override
    public void navigateToCategory(Category category) {

    }

    @Override
    public void navigateToNewCategory() {

    }

    @Override
    public void navigateToCategoryImagePicker() {
        // Both camera and storage permission are needed; if either is missing, both are requested
        // and the answer arrives in onRequestPermissionsResult with REQUEST_PERMISSION_CAMERA.
        if (PermissionHelper.isGranted(this, android.Manifest.permission.CAMERA,
                                       android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ImagePicker.pickImage(this, getString(R.string.inventory_fields_imagePlaceholder), REQUEST_PICK_CATEGORY_IMAGE);
        }   else {
            PermissionHelper.requestPermissions(this, REQUEST_PERMISSION_CAMERA, android.Manifest.permission.CAMERA,
                                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onCategoryPicked(Category category) {
        CategoryEditFragment categoryEditFragment = (CategoryEditFragment) getFragmentByTag(CategoryEditFragment.TAG);

        if (categoryEditFragment != null) {
            // Popping first brings the editor back on screen before it gets the category; if the
            // editor is not found, nothing happens and the picker stays.
            getSupportFragmentManager().popBackStackImmediate();
            categoryEditFragment.onCategorySelected(category);
        }
    }

    @Override
    public void navigateToItemParentCategoryPicker(long pickedCategoryId) {
        // Pushed on the back stack above the editor, so Back or onCategoryPicked returns to it,
        // and the count of 2 shows the up arrow.
        getSupportFragmentManager().beginTransaction()
                                   .replace(R.id.flContainer,
                                            CategoryListEditorFragment.newInstance(false, true, pickedCategoryId),
                                            CategoryListEditorFragment.TAG)
                                   .addToBackStack(CategoryListEditorFragment.TAG)
                                   .commitAllowingStateLoss();
    }

    @Override
    public void onCategoryUpdated(Category category) {
        // Update reports RESULT_OK without the removed flag.
        setResult(RESULT_OK, new Intent());

        finish();
    }

    @Override
    public void onCategoryRemoved(long categoryId) {
        Intent data = new Intent();

        // This flag is what getCategoryRemoved reads on the caller side.
        data.putExtra(ARG_CATEGORY_REMOVED, true);

        setResult(RESULT_OK, data);

        finish();
    }
}
