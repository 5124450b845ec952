/*
 * Exposes the hosting Activity under two navigator interfaces, one for category editing and one
 * for the category list editor, by casting it in each provide method.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;

import dagger.Provides;

@dagger.Module
public class EditCategoryActModule {

    @Provides
    CategoryEditNavigatorContract provideCategoryEditNavigatorContract(Activity activity) {
        // Each cast throws ClassCastException if the Activity lacks that interface, so the
        // Activity must implement every interface that is requested.
        return (CategoryEditNavigatorContract) activity;
    }

    @Provides
    CategoryListEditorNavigatorContract provideCategoryListEditorNavigatorContract(Activity activity) {
        return (CategoryListEditorNavigatorContract) activity;
    }
}
