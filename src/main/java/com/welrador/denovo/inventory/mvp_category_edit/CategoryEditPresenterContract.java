/*
 * Actions the category edit screen can ask of its presenter: loading, choosing and setting the
 * parent, name, image and color, and saving or removing, with cancel calls for saving and
 * removing.
 */
package com.welrador.denovo.inventory.mvp_category_edit;

import android.graphics.Bitmap;

import com.zenlelio.register.inventory.data.models.Category;

public interface CategoryEditPresenterContract {

    void load(boolean isRefreshing);

    void pickParentCategory(long categoryId);

    void setParentCategory(Category category);

    void setName(String s);

    void openPickColorDialog();

    void pickImage();

    void setImage(Bitmap bitmap);

    void setColor(String s);

    void save();

    void remove();

    void cancelCategorySaving();

    void cancelCategoryRemoving();
}
