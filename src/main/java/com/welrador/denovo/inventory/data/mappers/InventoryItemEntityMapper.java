/*
 * Converts inventory items both ways between the InventoryItemEntity form and the InventoryItem
 * domain model, either one object or a whole list at a time. fromEntity and toEntity copy scalar
 * fields directly. They convert price and cost through DoubleUtils' int web format and hand units,
 * images and taxes to the three injected sub-mappers. Discounts and modifiers cross only as GUID
 * lists: on the way in each GUID becomes a bare Discount or InventoryItemModifier, and on the way
 * out only getGuid is kept. The list methods apply the single-item methods in list order.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.ImageEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemTaxEntity;
import com.zenlelio.register.inventory.data.entities.ItemPrinterTypeWebEntity;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.welrador.denovo.core.helpers.BooleanHelper;

import java.util.List;

import javax.inject.Inject;

public class InventoryItemEntityMapper implements IEntityMapper<InventoryItem, InventoryItemEntity> {

    /**
     * Sub-mappers supplied through the constructor and used by both directions, so a change to one
     * of them affects reads and writes alike.
     */
    private final UnitEntityMapper            unitMapper;
    private final ImageEntityMapper           inventoryImageMapper;
    private final InventoryItemTaxEntityMapper taxMapper;

    @Inject
    public InventoryItemEntityMapper(UnitEntityMapper unitMapper,
                                     ImageEntityMapper inventoryImageMapper,
                                     InventoryItemTaxEntityMapper taxMapper) {

        this.unitMapper = unitMapper;
        this.inventoryImageMapper = inventoryImageMapper;
        this.taxMapper = taxMapper;
    }

    /**
     * Builds a new domain object. Most entity values go straight to the setters; defaults replace
     * nulls only for the unit, category GUID, printer type, sort index, weighing-scale flag,
     * duration and type.
     */
    @Override
    public InventoryItem fromEntity(InventoryItemEntity entity) {
        InventoryItem domain = new InventoryItem();

        domain.setGuid(entity.getGuid());
        domain.setId(entity.getId());
        domain.setName(entity.getName());
        domain.setBarCode(entity.getBarCode());
        domain.setDescription(entity.getDescription());
        // The entity keeps price and cost in the int web format; fromIntWebFormat turns them into
        // the domain's values, and toEntity applies toIntWebFormat for the way back.
        domain.setPrice(DoubleUtils.fromIntWebFormat(entity.getPrice()));
        domain.setCost(DoubleUtils.fromIntWebFormat(entity.getCost()));
        domain.setQuantity(entity.getQuantity());
        domain.setSupplierId(entity.getSupplierId());
        // Each collection helper replaces the domain's list with a new one built from the entity
        // list after ListUtils.escapeNull.
        briefMapDiscountsFromEntity(entity, domain);
        briefMapModifiersFromEntity(entity, domain);
        briefMapTaxesFromEntity(entity, domain);
        mapImagesFromEntity(entity, domain);
        domain.setUnit(entity.getUnit() != null ? unitMapper.fromEntity(entity.getUnit()) : null); // maybe null
        domain.setCategoryGuid(StringUtils.escapeNull(entity.getCategoryGuid()));
        domain.setCategoryId(entity.getCategoryId());
        domain.setInventoryId(entity.getInventoryId());
        // Null entity values fall back to these defaults: printer type ItemPrinterType.Unknown,
        // sort index 0, weighing scale false, duration 0 and item type Good.
        domain.setPrinterType(entity.getPrinterType() != null ? entity.getPrinterType().getType() : ItemPrinterType.Unknown);
        domain.setSortIndex(entity.getSortIndex() != null ? entity.getSortIndex() : 0);
        domain.setUseWeighingScale(BooleanHelper.valueOf(entity.getUseWeighingScale(),false));
        domain.setDuration(IntegerUtils.valueSafe(entity.getDuration(), 0));
        domain.setType(entity.getType() != null ? entity.getType().getValue() : InventoryItem.ItemType.Good);

        return domain;
    }

    /**
     * Reverses fromEntity. Category GUID, sort index, weighing-scale flag and duration are passed
     * through without the defaults fromEntity applies, and ItemPrinterTypeWebEntity.fromValue
     * receives the domain printer type as it is.
     */
    @Override
    public InventoryItemEntity toEntity(InventoryItem domain) {

        InventoryItemEntity entity = new InventoryItemEntity();
        entity.setGuid(domain.getGuid());
        entity.setId(domain.getId());
        entity.setName(domain.getName());
        entity.setBarCode(domain.getBarCode());
        entity.setDescription(domain.getDescription());
        entity.setPrice(DoubleUtils.toIntWebFormat(domain.getPrice()));
        entity.setCost(DoubleUtils.toIntWebFormat(domain.getCost()));
        entity.setQuantity(domain.getQuantity());
        entity.setSupplierId(domain.getSupplierId());
        mapDiscountsToEntity(entity, domain);
        mapModifiersToEntity(entity, domain);
        mapTaxesToEntity(entity, domain);
        mapImagesToEntity(entity, domain);
        entity.setUnit(domain.getUnit() != null ? unitMapper.toEntity(domain.getUnit()) : null);
        entity.setCategoryGuid(domain.getCategoryGuid());
        entity.setCategoryId(domain.getCategoryId());
        entity.setInventoryId(domain.getInventoryId());
        entity.setPrinterType(ItemPrinterTypeWebEntity.fromValue(domain.getPrinterType()));
        entity.setSortIndex(domain.getSortIndex());
        entity.setUseWeighingScale(domain.isUseWeighingScale());
        entity.setDuration(domain.getDuration());
        // The type is the only field here with a default: a null domain type is written as
        // ItemType.Good, matching the default fromEntity uses.
        entity.setType(domain.getType() != null ? InventoryItemEntity.ItemType.fromValue(domain.getType()) : InventoryItemEntity.ItemType.Good);

        return entity;
    }

    /**
     * Maps each entity in order with fromEntity; the list goes to Stream.of without passing
     * through escapeNull first.
     */
    public List<InventoryItem> fromEntityList(List<InventoryItemEntity> entityList) {

        return Stream.of(entityList).map(this::fromEntity).toList();
    }

    public List<InventoryItemEntity> toEntityList(List<InventoryItem> domainList) {

        return Stream.of(domainList).map(this::toEntity).toList();
    }


    /**
     * Each discount GUID becomes a Discount built from that GUID alone, because the entity holds
     * no other discount data. For example, two GUIDs give two Discounts in the same order.
     */
    private void briefMapDiscountsFromEntity(InventoryItemEntity entity, InventoryItem domain) {

        List<Discount> discountList = Stream.of(ListUtils.escapeNull(entity.getDiscountGuids())).map(Discount::new).toList();
        domain.setDiscounts(discountList);
    }

    /**
     * Modifiers work like discounts: the entity's property GUID list becomes a list of
     * InventoryItemModifier built from each GUID.
     */
    private void briefMapModifiersFromEntity(InventoryItemEntity entity, InventoryItem domain) {

        List<InventoryItemModifier> modifiers = Stream.of(ListUtils.escapeNull(entity.getPropertyGuids())).map(InventoryItemModifier::new).toList();
        domain.setModifiers(modifiers);
    }

    /**
     * Unlike discounts and modifiers, taxes carry full data on the entity, so each one goes
     * through InventoryItemTaxEntityMapper.
     */
    private void briefMapTaxesFromEntity(InventoryItemEntity entity, InventoryItem domain) {

        List<InventoryTax> taxes = Stream.of(ListUtils.escapeNull(entity.getTaxableTaxes())).map(taxMapper::fromEntity).toList();
        domain.setTaxableTaxes(taxes);
    }

    /**
     * The cover image is the url of the first image in entity order, or an empty string when there
     * are no images. get(0) is reached only after the emptiness check passes. For example, images
     * [a, b] give cover a.url and a domain image list of two.
     */
    private void mapImagesFromEntity(InventoryItemEntity entity, InventoryItem domain) {

        if(!ListUtils.isEmpty(ListUtils.escapeNull(entity.getImages()))) {
            domain.setCoverImage(entity.getImages().get(0).url);
        }else{
            domain.setCoverImage("");
        }
        domain.setImages(Stream.of(ListUtils.escapeNull(entity.getImages())).map(inventoryImageMapper::fromEntity).toList());
    }

    /**
     * Keeps only each discount's GUID, the inverse of briefMapDiscountsFromEntity; any other data
     * on a Discount is not written.
     */
    private void mapDiscountsToEntity(InventoryItemEntity entity, InventoryItem domain) {

        List<String> discounts = Stream.of(ListUtils.escapeNull(domain.getDiscounts())).map(Discount::getGuid).toList();
        entity.setDiscountGuids(discounts);
    }

    /**
     * Same as discounts: only each modifier's GUID is kept, and it goes into the entity's property
     * GUID list.
     */
    private void mapModifiersToEntity(InventoryItemEntity entity, InventoryItem domain) {

        List<String> modifiers = Stream.of(ListUtils.escapeNull(domain.getModifiers())).map(InventoryItemModifier::getGuid).toList();
        entity.setPropertyGuids(modifiers);
    }

    private void mapTaxesToEntity(InventoryItemEntity entity, InventoryItem domain) {

        List<InventoryItemTaxEntity> taxes = Stream.of(ListUtils.escapeNull(domain.getTaxableTaxes())).map(taxMapper::toEntity).toList();
        entity.setTaxableTaxes(taxes);
    }

    private void mapImagesToEntity(InventoryItemEntity entity, InventoryItem domain) {

        List<ImageEntity> images = Stream.of(ListUtils.escapeNull(domain.getImages())).map(inventoryImageMapper::toEntity).toList();
        entity.setImages(images);
    }

}
