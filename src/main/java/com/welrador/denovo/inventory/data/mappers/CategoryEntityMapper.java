/*
 * Converts categories between the Category model and CategoryEntity, sending image and offline
 * image lists through ImageEntityMapper and reducing discounts to their guids. When a real entity
 * or model is mapped, every image and discount list on the result is set, using a new empty list
 * where the source had none. toEntity also applies storage defaults: an id only when above zero,
 * and a color with '#' removed or a default resource color.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.CategoryEntity;
import com.zenlelio.register.inventory.data.entities.ImageEntity;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.Discount;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.BooleanHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CategoryEntityMapper implements IEntityMapper<Category, CategoryEntity> {

    private final ImageEntityMapper imageMapper;

    @Inject
    public CategoryEntityMapper(ImageEntityMapper imageMapper) {
        this.imageMapper = imageMapper;
    }

    @Override
    public Category fromEntity(CategoryEntity entity) {
        // A null entity yields a placeholder Category with id 0 and a blank guid instead of null;
        // its lists and other fields are not set here.
        if (entity == null) {
            Category emptyCategory = new Category(0L);
            emptyCategory.setGuid("");
            return emptyCategory;
        }

        Category category = new Category(entity.id);

        mapOfflineImagesFromEntity(category, entity);
        mapImagesFromEntity(category, entity);
        mapDiscountsFromEntity(category, entity);

        category.setId(entity.id);
        category.setParentId(entity.parentId);
        category.setName(entity.name);
        category.setInventoryId(entity.inventoryId);
        category.setColor(entity.color);
        category.setSortIndex(entity.sortIndex);
        category.setGuid(entity.guid);
        // A missing deleted flag reads as not deleted.
        category.setDeleted(BooleanHelper.valueOf(entity.deleted, false));
        // parentCategoryGuid passes through StringUtils.escapeNull, unlike guid, which is copied
        // as is.
        category.setParentCategoryGuid(StringUtils.escapeNull(entity.parentCategoryGuid));

        return category;
    }

    @Override
    public CategoryEntity toEntity(Category model) {
        CategoryEntity categoryEntity = new CategoryEntity();

        mapOfflineImagesToEntity(categoryEntity, model);
        mapImagesToEntity(categoryEntity, model);

        // deleted is written here, and fromEntity reads it back into the model.
        categoryEntity.deleted = model.isDeleted();
        mapDiscountsToEntity(categoryEntity, model);

        // Only a positive id is written; a model with id 0, such as the placeholder fromEntity
        // builds for a null entity, leaves the entity id at its default.
        if (model.getId() > 0)
            categoryEntity.id = model.getId();

        categoryEntity.parentId = model.getParentId();
        categoryEntity.name = StringUtils.escapeNull(model.getName());
        categoryEntity.inventoryId = model.getInventoryId();
        // Every '#' is removed, so a model color of "#FF8800" is stored as "FF8800"; a model with
        // no color gets the hex of R.color.default_item_color from ResourceHelper.
        if (model.getColor() != null)
            categoryEntity.color = model.getColor().replace("#", "");
        else
            categoryEntity.color = ResourceHelper.getColorHex(R.color.default_item_color);

        categoryEntity.sortIndex = model.getSortIndex();
        categoryEntity.guid = model.getGuid();
        categoryEntity.parentCategoryGuid = model.getParentCategoryGuid();

        return categoryEntity;
    }

    /**
     * Rebuilds offline images one by one through imageMapper, keeping list order; a null or empty
     * source gives a new empty list.
     */
    private void mapOfflineImagesFromEntity(Category category, CategoryEntity categoryEntity) {
        if (ListUtils.isEmpty(categoryEntity.offlineImages)) {
            category.setOfflineImages(new ArrayList<>());
        } else {
            category.setOfflineImages(Stream.of(ListUtils.escapeNull(categoryEntity.offlineImages))
                    .map(imageMapper::fromEntity)
                    .toList());
        }
    }

    /**
     * Same as the offline image mapping, but for the main image list.
     */
    private void mapImagesFromEntity(Category category, CategoryEntity categoryEntity) {
        if (ListUtils.isEmpty(categoryEntity.images)) {
            category.setImages(new ArrayList<>());
        } else {
            category.setImages(Stream.of(ListUtils.escapeNull(categoryEntity.images))
                    .map(imageMapper::fromEntity)
                    .toList());
        }
    }

    /**
     * Each stored guid becomes a Discount constructed from that guid alone, so the resulting
     * discounts are built from the guid string and nothing else.
     */
    private void mapDiscountsFromEntity(Category category, CategoryEntity entity) {
        if (ListUtils.isEmpty(entity.discountGuids)) {
            category.setDiscounts(new ArrayList<>());
        } else {
            category.setDiscounts(Stream.of(ListUtils.escapeNull(entity.discountGuids))
                    .map(Discount::new)
                    .toList());
        }
    }

    /**
     * Inverse of mapOfflineImagesFromEntity: each model image goes through imageMapper.toEntity,
     * and a null or empty list becomes a new empty list.
     */
    private void mapOfflineImagesToEntity(CategoryEntity categoryEntity, Category model) {
        if (ListUtils.isEmpty(model.getOfflineImages())) {
            categoryEntity.offlineImages = new ArrayList<>();
        } else {
            List<ImageEntity> imageEntityList = Stream.of(ListUtils.escapeNull(model.getOfflineImages()))
                    .map(imageMapper::toEntity)
                    .toList();
            categoryEntity.offlineImages = imageEntityList;
        }
    }

    private void mapImagesToEntity(CategoryEntity categoryEntity, Category model) {
        if (ListUtils.isEmpty(model.getImages())) {
            categoryEntity.images = new ArrayList<>();
        } else {
            List<ImageEntity> imageEntityList = Stream.of(ListUtils.escapeNull(model.getImages()))
                    .map(imageMapper::toEntity)
                    .toList();
            categoryEntity.images = imageEntityList;
        }
    }

    /**
     * Keeps only each discount's guid, the form mapDiscountsFromEntity reads back; two discounts
     * with guids a and b, for example, are stored as [a, b].
     */
    private void mapDiscountsToEntity(CategoryEntity entity, Category model) {
        if (ListUtils.isEmpty(model.getDiscounts())) {
            entity.discountGuids = new ArrayList<>();
        } else {
            entity.discountGuids = Stream.of(ListUtils.escapeNull(model.getDiscounts()))
                    .map(Discount::getGuid)
                    .toList();
        }
    }
}
