/*
 * Wraps a category for display. It gives a null-safe name, a background colour parsed from a
 * stored hex value that has no leading hash sign, and the URL of the last image as the cover. It
 * also tells whether the category is a subcategory. Any missing or unparseable colour falls back
 * to the green resource colour.
 */
package com.welrador.denovo.inventory.ui.model;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Category;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;

public class CategoryViewModel {
    private final Category model;

    public CategoryViewModel(Category model) {
        this.model = model;
    }

    public String getName() {
        return StringUtils.escapeNull(model.getName());
    }

    public long getId() {
        return model.getId();
    }

    public Category getModel() {
        return model;
    }

    public int getBackgroundColor() {
        // The colour is stored without a leading hash sign, so "FF0000" is parsed as "#FF0000". A
        // null or empty value, or one that parseColor rejects with IllegalArgumentException, gives
        // green instead.
        if (StringUtils.isEmptyOrNull(model.getColor())) {
            return ResourceHelper.getColor(R.color.green);
        } else {
            try {
                return Color.parseColor("#" + model.getColor());
            } catch (IllegalArgumentException e) {
                return ResourceHelper.getColor(R.color.green);
            }
        }
    }

    public String getCoverImageUrl() {
        if (!ListUtils.isEmpty(model.getImages())) {
            // The last image in the list is taken as the cover. The method returns an empty string
            // when the list is null or empty.
            return model.getImages().get(model.getImages().size() - 1).getUrl();
        }
        return "";
    }

    public Bitmap getCoverImageBitmap() {
        return model.getCoverImageBitmap();
    }

    public int getWeight() {
        return model.getWeight();
    }

    public boolean isSubcategory() {
        // A category counts as a subcategory when its parent id is not zero or when it has a
        // parent guid, either one being enough.
        return model.getParentId() != 0 || !StringUtils.isEmptyOrNull(model.getParentCategoryGuid());
    }
}
