/*
 * Copies fields one-to-one between the Image model and ImageEntity. fromEntity passes the owner
 * guid and guid through StringUtils.escapeNull and uses -1 as the fallback for missing item and
 * category ids. toEntity copies every value unchanged.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.ImageEntity;
import com.zenlelio.register.inventory.data.models.Image;

import javax.inject.Inject;

/**
 * Mapper for converting to/from Image and ImageEntity models.
 */

public class ImageEntityMapper implements IEntityMapper<Image, ImageEntity> {
    @Inject
    public ImageEntityMapper()
    {
    }

    @Override
    public Image fromEntity(ImageEntity entity) {
        Image image = new Image();
        image.setOwnerType(entity.ownerType);
        image.setOwnerGuid(StringUtils.escapeNull(entity.ownerGuid));
        image.setId(entity.id);
        image.setUrl(entity.url);
        image.setGuid(StringUtils.escapeNull(entity.guid));
        // -1 is the fallback handed to LongUtils.valueOf for both the item and the category id.
        image.setInventoryItemId(LongUtils.valueOf(entity.inventoryItemId, -1));
        image.setCategoryId(LongUtils.valueOf(entity.categoryId, -1));
        return image;
    }

    @Override
    public ImageEntity toEntity(Image image) {
        ImageEntity entity = new ImageEntity();
        // No null escaping happens in this direction, so nulls in the model reach the entity as
        // they are.
        entity.ownerType = image.getOwnerType();
        entity.ownerGuid = image.getOwnerGuid();
        entity.id = image.getId();
        entity.url = image.getUrl();
        entity.guid = image.getGuid();
        entity.inventoryItemId = image.getInventoryItemId();
        entity.categoryId = image.getCategoryId();

        return entity;
    }
}
