/*
 * Converts inventory items between the InventoryItem model and the InventoryItemWebEntity form,
 * passing nested units, images, taxes, discounts and modifiers to the injected sub-mappers.
 * fromEntity copies the plain fields, fills absent optional values with defaults such as 0, "" or
 * Good, and expands nested lists into full models. toEntity reverses this, but it sends discounts
 * and modifiers as guid lists and sends the unit as its id only. The list helpers apply the
 * single-item methods to each element and keep the input order.
 */
package com.welrador.denovo.inventory.data.mappers;

import static com.zenlelio.register.core.common.helper.ListUtils.escapeNull;
import static com.zenlelio.register.core.common.helper.ListUtils.isEmpty;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.InventoryItemEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemWebEntity;
import com.zenlelio.register.inventory.data.entities.ItemPrinterTypeWebEntity;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.welrador.denovo.core.helpers.BooleanHelper;

import java.util.List;

import javax.inject.Inject;

public class InventoryItemWebEntityMapper implements IEntityMapper<InventoryItem, InventoryItemWebEntity> {

    /**
     * The sub-mappers are set once by the injected constructor and the class holds no other state,
     * so each result depends only on the argument and these mappers.
     */
    private final UnitEntityMapper unitMapper;
    private final ImageEntityMapper inventoryImageMapper;
    private final InventoryItemTaxEntityMapper taxMapper;
    private final DiscountEntityMapper discountMapper;
    private final ModifierWebEntityMapper modifierMapper;


    @Inject
    InventoryItemWebEntityMapper(UnitEntityMapper unitMapper, ImageEntityMapper inventoryImageMapper,
                                 InventoryItemTaxEntityMapper taxEntityMapper,
                                 DiscountEntityMapper discountMapper, ModifierWebEntityMapper modifMapper) {
        this.unitMapper = unitMapper;
        this.inventoryImageMapper = inventoryImageMapper;
        this.taxMapper = taxEntityMapper;
        this.discountMapper = discountMapper;
        this.modifierMapper = modifMapper;
    }

    /**
     * Builds a new model from a non-null entity, because the entity's getters are called directly.
     * Price and cost pass through DoubleUtils.fromIntWebFormat, the counterpart of the
     * toIntWebFormat call in toEntity.
     */
    @Override
    public InventoryItem fromEntity(InventoryItemWebEntity entity) {
        InventoryItem item = new InventoryItem();

        item.setGuid(entity.getGuid());
        item.setId(entity.getId());
        item.setName(entity.getName());
        item.setBarCode(entity.getBarCode());
        item.setDescription(entity.getDescription());
        item.setPrice(DoubleUtils.fromIntWebFormat(entity.getPrice()));
        item.setCost(DoubleUtils.fromIntWebFormat(entity.getCost()));
        item.setQuantity(entity.getQuantity());
        // A missing supplier id becomes 0, and toEntity turns 0 back into null, so null and 0 both
        // go out as null after a round trip.
        item.setSupplierId(entity.getSupplierId() != null ? entity.getSupplierId() : 0);

        // map nested entities
        mapDiscountsFromEntity(entity, item);
        mapModifiersFromEntity(entity, item);
        mapTaxesFromEntity(entity, item);
        mapImagesFromEntity(entity, item);

        // The unit is mapped only when present, and toEntity sends back only the unit's id, not
        // the unit itself.
        item.setUnit(entity.getUnit() != null ? unitMapper.fromEntity(entity.getUnit()) : null);

        // Empty and null category guids both become "" here, while toEntity writes them as null.
        item.setCategoryGuid(!StringUtils.isEmptyOrNull(entity.getCategoryGuid()) ? entity.getCategoryGuid() : "");
        item.setCategoryId(entity.getCategoryId() != null ? entity.getCategoryId() : 0);

        item.setInventoryId(entity.getInventoryId());
        // An item without a printer type gets ItemPrinterType.Unknown; toEntity passes the model
        // value to ItemPrinterTypeWebEntity.fromValue.
        item.setPrinterType(entity.getPrinterType() != null ? entity.getPrinterType().getType() : ItemPrinterType.Unknown);
        item.setSortIndex(entity.getSortIndex() != null ? entity.getSortIndex() : 0);
        // A missing weighing-scale flag falls back to false, and a missing duration falls back to
        // 0.
        item.setUseWeighingScale(BooleanHelper.valueOf(entity.getUseWeighingScale(), false));
        item.setDuration(IntegerUtils.valueSafe(entity.getDuration(), 0));
        // The item type defaults to Good when absent, which matches the default toEntity uses for
        // a null model type.
        item.setType(entity.getType() != null ? entity.getType().getValue() : InventoryItem.ItemType.Good);

        return item;
    }

    /**
     * Builds the entity from a non-null model; the 0 and empty sentinel values are written as
     * null, the reverse of the defaults fromEntity applies.
     */
    @Override
    public InventoryItemWebEntity toEntity(InventoryItem item) {
        InventoryItemWebEntity entity = new InventoryItemWebEntity();

        entity.setGuid(item.getGuid());
        entity.setId(item.getId());
        entity.setName(item.getName());
        entity.setBarCode(item.getBarCode());
        entity.setDescription(item.getDescription());
        entity.setPrice(DoubleUtils.toIntWebFormat(item.getPrice()));
        entity.setCost(DoubleUtils.toIntWebFormat(item.getCost()));
        entity.setQuantity(item.getQuantity());
        // For example, supplierId 0 is sent as null and 12 is sent as 12.
        entity.setSupplierId(item.getSupplierId() != 0 ? item.getSupplierId() : null);

        // map nested entities
        mapDiscountsToEntity(entity, item);
        // Discounts and modifiers leave this mapper as guids only, unlike taxes and images, which
        // are written as full entities.
        mapModifiersToEntity(entity, item);
        mapTaxesToEntity(entity, item);
        mapImagesToEntity(entity, item);

        // Only the unit's id is sent, and a null unit gives a null id.
        entity.setUnitId(item.getUnit() != null ? item.getUnit().getId() : null);

        entity.setCategoryGuid(!StringUtils.isEmptyOrNull(item.getCategoryGuid()) ? item.getCategoryGuid() : null);
        entity.setCategoryId(item.getCategoryId() != 0 ? item.getCategoryId() : null);

        entity.setInventoryId(item.getInventoryId());
        entity.setPrinterType(ItemPrinterTypeWebEntity.fromValue(item.getPrinterType()));
        entity.setSortIndex(item.getSortIndex());
        entity.setUseWeighingScale(item.isUseWeighingScale());
        entity.setDuration(item.getDuration());
        // A null type is sent as Good, so after a round trip through fromEntity a null type and
        // Good look the same.
        entity.setType(item.getType() != null ? InventoryItemEntity.ItemType.fromValue(item.getType()) : InventoryItemEntity.ItemType.Good);

        return entity;
    }

    /**
     * Maps each element with fromEntity in input order; unlike the nested lists, this list does
     * not pass through escapeNull.
     */
    public List<InventoryItem> fromEntityList(List<InventoryItemWebEntity> inventoryItems) {
        return Stream.of(inventoryItems)
                .map(this::fromEntity)
                .toList();
    }

    /**
     * Maps each element with toEntity in input order; this list also skips escapeNull.
     */
    public List<InventoryItemWebEntity> toEntityList(List<InventoryItem> inventoryItems) {
        return Stream.of(inventoryItems)
                .map(this::toEntity)
                .toList();
    }

    // region map nested entities from entity

    private void mapDiscountsFromEntity(InventoryItemWebEntity from, InventoryItem to) {
        // The nested discount list passes through escapeNull before streaming, and discountMapper
        // turns each element into a Discount model.
        to.setDiscounts(
                Stream.of(escapeNull(from.getDiscounts()))
                .map(discountMapper::fromEntity)
                .toList()
        );
    }

    private void mapModifiersFromEntity(InventoryItemWebEntity from, InventoryItem to) {
        // Modifiers are read from the entity's properties list.
        to.setModifiers(
                Stream.of(escapeNull(from.getProperties()))
                .map(modifierMapper::fromEntity)
                .toList()
        );

    }

    private void mapTaxesFromEntity(InventoryItemWebEntity from, InventoryItem to) {
        to.setTaxableTaxes(
                Stream.of(escapeNull(from.getTaxableTaxes()))
                .map(taxMapper::fromEntity)
                .toList()
        );
    }

    private void mapImagesFromEntity(InventoryItemWebEntity from, InventoryItem to) {
        // The cover image is the url of the first image, and with no images it is set to "". The
        // full list is still mapped afterwards, so the first image also appears among the mapped
        // images.
        if (!isEmpty(escapeNull(from.getImages())))
            to.setCoverImage(from.getImages().get(0).url); // cover image
        else
            to.setCoverImage(""); // guard just in case
        to.setImages(
                Stream.of(escapeNull(from.getImages()))
                .map(inventoryImageMapper::fromEntity)
                .toList()
        );
    }

    // endregion

    // region map nested entities to entity

    private void mapDiscountsToEntity(InventoryItemWebEntity to, InventoryItem from) {
        // Only the discount guids are written, although fromEntity reads full discount objects.
        to.setDiscountGuids(
                Stream.of(escapeNull(from.getDiscounts()))
                .map(Discount::getGuid)
                .toList()
        );
    }

    private void mapModifiersToEntity(InventoryItemWebEntity to, InventoryItem from) {
        // Modifier guids are written to propertyGuids, the counterpart of the properties list that
        // mapModifiersFromEntity reads.
        to.setPropertyGuids(
                Stream.of(escapeNull(from.getModifiers()))
                .map(InventoryItemModifier::getGuid)
                .toList()
        );
    }

    private void mapTaxesToEntity(InventoryItemWebEntity to, InventoryItem from) {
        // Taxes, unlike discounts and modifiers, travel as full tax entities in both directions.
        to.setTaxableTaxes(
                Stream.of(escapeNull(from.getTaxableTaxes()))
                .map(taxMapper::toEntity)
                .toList());
    }

    private void mapImagesToEntity(InventoryItemWebEntity to, InventoryItem from) {
        // Images go back as full entities; the cover image is not written, because fromEntity
        // derives it from the first image.
        to.setImages(
                Stream.of(escapeNull(from.getImages()))
                .map(inventoryImageMapper::toEntity)
                .toList());
    }

    // endregion
}
