/*
 * Converts categories between the Category model and the protobuf message DbCategory.Category by
 * passing through CategoryEntity, so CategoryEntityMapper's defaults and list handling apply in
 * both directions. Reading copies each proto field into a CategoryEntity and then calls
 * CategoryEntityMapper.fromEntity. Writing calls CategoryEntityMapper.toEntity first and then
 * fills the proto builder, replacing null values with defaults because protobuf builder setters
 * reject null.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.CategoryEntity;
import com.zenlelio.register.inventory.data.entities.ImageEntity;
import com.zenlelio.register.inventory.data.models.Category;
import com.welrador.denovo.core.helpers.BooleanHelper;
import com.welrador.denovo.inventory.data.entities.db.DbCategory;
import com.welrador.denovo.inventory.data.entities.db.DbImage;

import java.util.List;

public class CategoryEntityToCategoryProtoMapper implements IEntityMapper<Category, DbCategory.Category> {
    private final CategoryEntityMapper categoryEntityMapper;

    /**
     * The CategoryEntityMapper passed in does all model-side conversion; this class only moves
     * fields between CategoryEntity and the proto.
     */
    public CategoryEntityToCategoryProtoMapper(CategoryEntityMapper categoryEntityMapper) {
        this.categoryEntityMapper = categoryEntityMapper;
    }

    @Override
    public Category fromEntity(DbCategory.Category entity) {
        CategoryEntity categoryEntity = new CategoryEntity();
        categoryEntity.images = fromProtoImages(entity.getImagesList());
        categoryEntity.deleted = entity.getDeleted();
        categoryEntity.discountGuids = entity.getDiscountGuidsList();
        categoryEntity.id = entity.getId();
        categoryEntity.parentId = entity.getParentId();
        categoryEntity.name = entity.getName();
        categoryEntity.inventoryId = entity.getInventoryId();
        categoryEntity.color = entity.getColor();
        categoryEntity.sortIndex = entity.getSortIndex();
        categoryEntity.guid = entity.getGuid();
        categoryEntity.parentCategoryGuid = entity.getParentGuid();
        categoryEntity.offlineImages = fromProtoImages(entity.getOfflineImagesList());

        return categoryEntityMapper.fromEntity(categoryEntity);
    }

    @Override
    public DbCategory.Category toEntity(Category model) {
        // Going through CategoryEntityMapper.toEntity first applies its defaults, such as the
        // '#'-stripped or default color and the omitted id for a non-positive model id.
        CategoryEntity entity = categoryEntityMapper.toEntity(model);
        // Absent numbers become 0 here, so a category whose entity id was left unset is stored
        // with id 0 and reads back as a Category with id 0.
        return DbCategory.Category.newBuilder()
                .addAllImages(toProtoImages(ListUtils.escapeNull(entity.images)))
                .setDeleted(BooleanHelper.valueOf(entity.deleted, false))
                .addAllDiscountGuids(ListUtils.escapeNull(entity.discountGuids))
                .setId(LongUtils.valueOf(entity.id, 0L))
                .setParentId(LongUtils.valueOf(entity.parentId, 0L))
                .setName(StringUtils.escapeNull(entity.name))
                .setInventoryId(LongUtils.valueOf(entity.inventoryId, 0L))
                .setColor(StringUtils.escapeNull(entity.color))
                .setSortIndex(IntegerUtils.valueSafe(entity.sortIndex, 0))
                .setGuid(StringUtils.escapeNull(entity.guid))
                .setParentGuid(StringUtils.escapeNull(entity.parentCategoryGuid))
                .addAllOfflineImages(toProtoImages(ListUtils.escapeNull(entity.offlineImages)))
                .build();
    }

    /**
     * Copies each stored image field by field into a new ImageEntity, keeping list order; a null
     * list gives an empty result.
     */
    private List<ImageEntity> fromProtoImages(List<DbImage.Image> images) {
        return Stream.of(ListUtils.escapeNull(images))
                .map(protoImage -> {
                    ImageEntity image = new ImageEntity();
                    image.ownerType = protoImage.getOwnerType();
                    image.ownerGuid = protoImage.getOwnerGuid();
                    image.id = protoImage.getId();
                    image.url = protoImage.getUrl();
                    image.guid = protoImage.getGuid();
                    image.inventoryItemId = protoImage.getInventoryItemId();
                    image.categoryId = protoImage.getCategoryId();
                    return image;
                })
                .toList();
    }

    /**
     * Builds one proto image per entity. Text fields pass through StringUtils.escapeNull, and a
     * missing inventoryItemId or categoryId becomes -1 rather than the 0 used for the category's
     * own numbers.
     */
    private List<DbImage.Image> toProtoImages(List<ImageEntity> images) {
        return Stream.of(ListUtils.escapeNull(images))
                .map(image -> DbImage.Image.newBuilder()
                        .setOwnerType(StringUtils.escapeNull(image.ownerType))
                        .setOwnerGuid(StringUtils.escapeNull(image.ownerGuid))
                        .setId(image.id)
                        .setUrl(StringUtils.escapeNull(image.url))
                        .setGuid(StringUtils.escapeNull(image.guid))
                        .setInventoryItemId(LongUtils.valueOf(image.inventoryItemId, -1L))
                        .setCategoryId(LongUtils.valueOf(image.categoryId, -1L))
                        .build())
                .toList();
    }
}
