/*
 * Converts between InventoryItemEntity and the DbInventoryItem.InventoryItem protobuf message used
 * for storage. fromEntity reads every proto field into a new entity, turns nested units, taxes and
 * images into their entity types, and matches enums by number. toEntity fills a proto builder and
 * replaces null entity values through the escapeNull, valueOf and valueSafe helpers, because
 * protobuf builder setters reject null. Price and cost cross as ints unchanged, while quantity is
 * stored in the proto as an int and converted through DoubleUtils' int web format in both
 * directions.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.ImageEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemTaxEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemUnitEntity;
import com.zenlelio.register.inventory.data.entities.ItemPrinterTypeWebEntity;
import com.zenlelio.register.inventory.data.models.FederalType;
import com.zenlelio.register.inventory.data.models.TaxAttribute;
import com.welrador.denovo.core.helpers.BooleanHelper;
import com.welrador.denovo.inventory.data.entities.db.DbImage;
import com.welrador.denovo.inventory.data.entities.db.DbInventoryItem;

public class InventoryItemEntityToInventoryItemProtoMapper implements IEntityMapper<InventoryItemEntity, DbInventoryItem.InventoryItem> {

    /**
     * Protobuf getters always return a value, never null, so each field set here receives a value
     * or list. An unset unit reads back as the default Unit message and still yields a unit entity
     * built from its default id and name.
     */
    @Override
    public InventoryItemEntity fromEntity(DbInventoryItem.InventoryItem entityProto) {

        InventoryItemEntity entity = new InventoryItemEntity();

        entity.setId(entityProto.getId());
        entity.setDiscountGuids(entityProto.getDiscountGuidsList());
        entity.setPropertyGuids(entityProto.getPropertyGuidsList());
        entity.setUnit(fromUnitProto(entityProto.getUnit()));
        entity.setTaxableTaxes(Stream.of(entityProto.getTaxableTaxesList()).map(this::fromTaxProto).toList());
        entity.setImages(Stream.of(entityProto.getImagesList()).map(this::fromProtoImage).toList());
        entity.setDeleted(entityProto.getDeleted());
        entity.setExternalId(entityProto.getExternalId());
        entity.setBarCode(entityProto.getBarCode());
        entity.setDescription(entityProto.getDescription());
        entity.setPrice(entityProto.getPrice());
        entity.setCost(entityProto.getCost());
        // Quantity is the only number converted on read: the proto holds it in int web format and
        // the entity holds the converted value. Price and cost stay in int form.
        entity.setQuantity(DoubleUtils.fromIntWebFormat(entityProto.getQuantity()));
        entity.setSupplierId(entityProto.getSupplierId());
        entity.setOperatorId(entityProto.getOperatorId());
        entity.setUseWeighingScale(entityProto.getUseWeighingScale());
        entity.setInventoryId(entityProto.getInventoryId());
        entity.setCategoryId(entityProto.getCategoryId());
        entity.setName(entityProto.getName());
        // Enums are matched by protobuf number, so the entity and proto enums must keep the same
        // numbering for a value to survive a round trip.
        entity.setType(InventoryItemEntity.ItemType.fromNumber(entityProto.getType().getNumber()));
        entity.setDuration(entityProto.getDuration());
        entity.setPrinterType(ItemPrinterTypeWebEntity.fromNumber(entityProto.getPrinterType().getNumber()));
        entity.setSortIndex(entityProto.getSortIndex());
        entity.setGuid(entityProto.getGuid());
        entity.setCategoryGuid(entityProto.getCategoryGuid());

        return entity;
    }

    /**
     * Fields that are null on the entity get defaults before reaching the builder, since protobuf
     * setters reject null.
     */
    @Override
    public DbInventoryItem.InventoryItem toEntity(InventoryItemEntity entity) {

        DbInventoryItem.InventoryItem.Builder entityProtoBuilder = DbInventoryItem.InventoryItem.newBuilder();

        // Null taxes and images are filtered out of their lists because a protobuf builder's
        // addAll rejects null elements; each remaining one goes through toTaxProto or
        // toProtoImage. Quantity goes back through toIntWebFormat, the inverse of the read path,
        // and valueSafe then defaults it to 0.
        entityProtoBuilder
                .setId(entity.getId())
                .addAllDiscountGuids(ListUtils.escapeNull(entity.getDiscountGuids()))
                .addAllPropertyGuids(ListUtils.escapeNull(entity.getPropertyGuids()))
        .addAllTaxableTaxes(
                Stream.of(ListUtils.escapeNull(entity.getTaxableTaxes()))
                    .filter(tax -> tax != null)
                    .map(this::toTaxProto)
                    .toList()
        )
        .addAllImages(
                Stream.of(ListUtils.escapeNull(entity.getImages()))
                    .filter(image -> image != null)
                    .map(this::toProtoImage)
                    .toList()
        )
        .setDeleted(BooleanHelper.valueOf(entity.getDeleted(),false))
        .setExternalId(StringUtils.escapeNull(entity.getExternalId()))
        .setBarCode(StringUtils.escapeNull(entity.getBarCode()))
        .setDescription(StringUtils.escapeNull(entity.getDescription()))
        .setPrice(IntegerUtils.valueSafe(entity.getPrice(),0))
        .setCost(IntegerUtils.valueSafe(entity.getCost(),0))
        .setQuantity(IntegerUtils.valueSafe(DoubleUtils.toIntWebFormat(entity.getQuantity()),0))
        .setSupplierId(LongUtils.valueOf(entity.getSupplierId(), 0L))
        .setOperatorId(IntegerUtils.valueSafe(entity.getOperatorId(),0))
        .setUseWeighingScale(BooleanHelper.valueOf(entity.getUseWeighingScale(), false))
        .setInventoryId(LongUtils.valueOf(entity.getInventoryId(),0L))
                .setCategoryId(LongUtils.valueOf(entity.getCategoryId(),0L))
                .setName(StringUtils.escapeNull(entity.getName()))
        .setDuration(IntegerUtils.valueSafe(entity.getDuration(),0))
        .setSortIndex(IntegerUtils.valueSafe(entity.getSortIndex(),0))
        .setGuid(StringUtils.escapeNull(entity.getGuid()))
        .setCategoryGuid(StringUtils.escapeNull(entity.getCategoryGuid()))
                ;
        // Type and printer type are set after the chain because each needs a branch. A known value
        // is mapped by number; a null value becomes Good or DoNotPrint.
        if(entity.getType() != null){
            entityProtoBuilder.setType(DbInventoryItem.InventoryItem.ItemType.forNumber(entity.getType().getNumber()));
        }else{
            entityProtoBuilder.setType(DbInventoryItem.InventoryItem.ItemType.Good);
        }
        if(entity.getPrinterType() != null){
            entityProtoBuilder.setPrinterType(DbInventoryItem.InventoryItem.PrinterType.forNumber(entity.getPrinterType().getNumber()));
        }
        else{
            entityProtoBuilder.setPrinterType(DbInventoryItem.InventoryItem.PrinterType.DoNotPrint);
        }
        // The unit is written only when both it and its id are present. Otherwise the field stays
        // unset, and a later fromEntity reads back a unit built from the default message.
        if(entity.getUnit() != null && entity.getUnit().getId() != null){
            entityProtoBuilder.setUnit(toUnitProto(entity.getUnit()));
        }

        return entityProtoBuilder.build();
    }

    /**
     * Copies id and name from a Unit message; this also runs on the default message when no unit
     * was stored.
     */
    private InventoryItemUnitEntity fromUnitProto(DbInventoryItem.Unit entityProto) {
        InventoryItemUnitEntity entity = new InventoryItemUnitEntity();
        entity.setId(entityProto.getId());
        entity.setName(entityProto.getName());
        return entity;
    }

    /**
     * Fills the tax entity's public fields. The federal type and each attribute are matched by
     * number to FederalType and TaxAttribute, the inverse of toTaxProto.
     */
    private InventoryItemTaxEntity fromTaxProto(DbInventoryItem.Tax entityProto){
        InventoryItemTaxEntity entity = new InventoryItemTaxEntity();
        entity.id = entityProto.getId();
        entity.guid = entityProto.getGuid();
        entity.inventoryId = entityProto.getInventoryId();
        entity.name = entityProto.getName();
        entity.enabled = entityProto.getEnabled();
        entity.federalType = FederalType.fromNumber(entityProto.getFederalType().getNumber());
        entity.attributes = Stream.of(ListUtils.escapeNull(entityProto.getAttributesList())).map(attr -> TaxAttribute.fromNumber(attr.getNumber())).toList();
        return entity;
    }

    /**
     * Copies the seven image fields one to one; toProtoImage writes the same seven.
     */
    private ImageEntity fromProtoImage(DbImage.Image image) {
        ImageEntity entity = new ImageEntity();
        entity.ownerType = image.getOwnerType();
        entity.ownerGuid = image.getOwnerGuid();
        entity.id = image.getId();
        entity.url = image.getUrl();
        entity.guid = image.getGuid();
        entity.inventoryItemId = image.getInventoryItemId();
        entity.categoryId = image.getCategoryId();
        return entity;
    }

    /**
     * Reached only when the unit's id is non-null, so setId receives a value; the name still
     * passes through escapeNull.
     */
    private DbInventoryItem.Unit toUnitProto(InventoryItemUnitEntity entity) {

        return DbInventoryItem.Unit.newBuilder()
                .setId(entity.getId())
                .setName(StringUtils.escapeNull(entity.getName()))
                .build();
    }

    /**
     * A null federal type is written as number 0, null ids default to 0 and a null enabled flag to
     * false. Attributes are converted by number into the proto enum.
     */
    private DbInventoryItem.Tax toTaxProto(InventoryItemTaxEntity entity) {
        return DbInventoryItem.Tax.newBuilder()
                .setId(LongUtils.valueOf(entity.id, 0L))
                .setGuid(StringUtils.escapeNull(entity.guid))
                .setInventoryId(LongUtils.valueOf(entity.inventoryId, 0L))
                .setName(StringUtils.escapeNull(entity.name))
                .setEnabled(BooleanHelper.valueOf(entity.enabled, false))
                .setFederalType(DbInventoryItem.Tax.FederalType.forNumber(entity.federalType != null ? entity.federalType.getNumber() : 0))
                .addAllAttributes(Stream.of(ListUtils.escapeNull(entity.attributes)).map(a -> DbInventoryItem.Tax.TaxAttribute.forNumber(a.getNumber())).toList())
                .build();
    }
    /**
     * Each nullable field gets a default before it reaches the builder: strings through
     * escapeNull, and ids through LongUtils.valueOf with 0.
     */
    private DbImage.Image toProtoImage(ImageEntity entity) {
        return DbImage.Image.newBuilder()
                .setOwnerType(StringUtils.escapeNull(entity.ownerType))
                .setOwnerGuid(StringUtils.escapeNull(entity.ownerGuid))
                .setId(LongUtils.valueOf(entity.id, 0L))
                .setUrl(StringUtils.escapeNull(entity.url))
                .setGuid(StringUtils.escapeNull(entity.guid))
                .setInventoryItemId(LongUtils.valueOf(entity.inventoryItemId, 0L))
                .setCategoryId(LongUtils.valueOf(entity.categoryId, 0L))
                .build();
    }
}
