/*
 * Converts between a list of SaleItem models and the nested DbSale.SaleItems builder message, in
 * both directions. On the write side, toEntity sends each item through toSaleItemEntity, which
 * nests toPropertyEntity for each property and toModifierEntity for each of that property's
 * options. The read side mirrors this: fromEntity calls fromSaleItemEntity, then
 * fromPropertyEntity and fromModifierEntity. Money values are stored as ints via
 * DoubleUtils.toIntWebFormat and come back as doubles via fromIntWebFormat, so both sides must
 * keep using that pair. The class holds no state, so one instance can map any number of lists.
 */
package com.welrador.denovo.records.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.zenlelio.register.records.data.models.CartItemTax;
import com.zenlelio.register.records.data.models.SaleItem;
import com.zenlelio.register.records.data.models.SaleItemAppliedModifier;
import com.welrador.denovo.inventory.data.entities.db.DbCart;
import com.welrador.denovo.inventory.data.entities.db.DbSale;

import java.util.List;

public class SaleItemsBlobMapper implements IEntityMapper<List<SaleItem>, DbSale.SaleItems> {

    @Override
    public List<SaleItem> fromEntity(DbSale.SaleItems entity) {
        // Items are mapped one by one in stored order, so the returned list has the same length
        // and order as the message's item list; an empty message gives an empty list.
        return Stream.of(entity.getItemsList())
                .map(this::fromSaleItemEntity)
                .toList();
    }

    @Override
    public DbSale.SaleItems toEntity(List<SaleItem> model) {
        // The model list goes through ListUtils.escapeNull before streaming, so a null list is not
        // streamed directly; each item is then converted by toSaleItemEntity.
        return DbSale.SaleItems.newBuilder()
                .addAllItems(Stream.of(ListUtils.escapeNull(model))
                        .map(this::toSaleItemEntity)
                        .toList())
                .build();
    }

    /**
     * Builds one stored item. Price, total discount, item discount, cart discount, total and tax
     * are each converted with toIntWebFormat. Applied modifiers and taxes are built inline rather
     * than through helper methods, and only some string and list fields pass through escapeNull
     * first.
     */
    private DbSale.SaleItem toSaleItemEntity(SaleItem model) {
        return DbSale.SaleItem.newBuilder()
                .setName(StringUtils.escapeNull(model.getName()))
                .setPrice(DoubleUtils.toIntWebFormat(model.getPrice()))
                .addAllProperties(Stream.of(model.getProperties())
                        .map(this::toPropertyEntity)
                        .toList())
                .setId(model.getId())
                .setItemId(model.getItemId())
                .setItemGuid(StringUtils.escapeNull(model.getItemGuid()))
                .setCategoryId(model.getCategoryId())
                .setCategoryGuid(StringUtils.escapeNull(model.getCategoryGuid()))
                .setComment(StringUtils.escapeNull(model.getComment()))
                .setDiscountId(model.getDiscountId())
                .setDiscountGuid(StringUtils.escapeNull(model.getDiscountGuid()))
                .setTotalDiscount(DoubleUtils.toIntWebFormat(model.getTotalDiscount()))
                .setItemDiscount(DoubleUtils.toIntWebFormat(model.getItemDiscountAmount()))
                .setCartDiscount(DoubleUtils.toIntWebFormat(model.getCartDiscountAmount()))
                .setQuantity(model.getQuantity())
                .setTotal(DoubleUtils.toIntWebFormat(model.getTotal()))
                .setTax(DoubleUtils.toIntWebFormat(model.getTax()))
                .addAllAppliedModifiers(Stream.of(ListUtils.escapeNull(model.getAppliedModifiers()))
                        .map(appliedModifier -> DbSale.SaleItemAppliedModifier.newBuilder()
                                .setName(StringUtils.escapeNull(appliedModifier.getName()))
                                .setPrice(DoubleUtils.toIntWebFormat(appliedModifier.getPrice()))
                                .build()
                        )
                        .toList()
                )
                .setGuid(model.getGuid())
                .addAllTaxes(Stream.of(ListUtils.escapeNull(model.getTaxes()))
                        .map(tax -> DbCart.CartItemTaxProtoEntity.newBuilder()
                                .setTaxId(tax.getTaxId())
                                .setTaxGuid(StringUtils.escapeNull(tax.getTaxGuid()))
                                .setEnabled(tax.isEnabled())
                                .build()
                        )
                        .toList()
                )
                .build();
    }

    /**
     * Maps one CartItemModifier to a stored property: the id, guid, forced and multi-select flags,
     * the selected option guids and the name, plus each option converted through toModifierEntity.
     */
    private DbSale.SaleItemProperty toPropertyEntity(CartItemModifier model) {
        return DbSale.SaleItemProperty.newBuilder()
                .setId(model.getId())
                .setGuid(model.getGuid())
                .setForced(model.isForced())
                .setMultiSelect(model.isMultiSelect())
                .addAllSelected(model.getSelectedOptionGuids())
                .setName(StringUtils.escapeNull(model.getName()))
                .addAllModifiers(Stream.of(ListUtils.escapeNull(model.getOptions()))
                        .map(this::toModifierEntity)
                        .toList()
                )
                .build();
    }

    /**
     * Maps one modifier option to its stored form; only the price changes format, through
     * toIntWebFormat.
     */
    private DbSale.SaleItemModifier toModifierEntity(ModifierOption modifierOption) {
        return DbSale.SaleItemModifier.newBuilder()
                .setId(modifierOption.getId())
                .setGuid(modifierOption.getGuid())
                .setIsDefault(modifierOption.isDefault())
                .setPrice(DoubleUtils.toIntWebFormat(modifierOption.getPrice()))
                .setValue(StringUtils.escapeNull(modifierOption.getValue()))
                .build();
    }

    /**
     * Rebuilds a SaleItem from its stored message, seeding the constructor with the stored guid.
     * Each int amount is turned back into a double with fromIntWebFormat, and properties, applied
     * modifiers and taxes are rebuilt as new lists in stored order.
     */
    private SaleItem fromSaleItemEntity(DbSale.SaleItem entity) {
        return new SaleItem(entity.getGuid())
                .setName(entity.getName())
                .setPrice(DoubleUtils.fromIntWebFormat(entity.getPrice()))
                .setProperties(Stream.of(entity.getPropertiesList())
                        .map(this::fromPropertyEntity)
                        .toList())
                .setId(entity.getId())
                .setDiscountId(entity.getDiscountId())
                .setDiscountGuid(entity.getDiscountGuid())
                .setItemDiscountAmount(DoubleUtils.fromIntWebFormat(entity.getItemDiscount()))
                .setCartDiscountAmount(DoubleUtils.fromIntWebFormat(entity.getCartDiscount()))
                .setQuantity(entity.getQuantity())
                .setItemId(entity.getItemId())
                .setItemGuid(entity.getItemGuid())
                .setCategoryId(entity.getCategoryId())
                .setCategoryGuid(entity.getCategoryGuid())
                .setComment(entity.getComment())
                .setTotal(DoubleUtils.fromIntWebFormat(entity.getTotal()))
                .setTax(DoubleUtils.fromIntWebFormat(entity.getTax()))
                .setDiscountId(entity.getDiscountId())
                .setAppliedModifiers(Stream.of(entity.getAppliedModifiersList())
                        .map(m -> new SaleItemAppliedModifier()
                                .setName(m.getName())
                                .setPrice(DoubleUtils.fromIntWebFormat(m.getPrice()))
                        )
                        .toList()
                )
                .setGuid(entity.getGuid())
                .setTaxes(Stream.of(ListUtils.escapeNull(entity.getTaxesList()))
                        .map(tax -> new CartItemTax()
                                .setTaxGuid(StringUtils.escapeNull(tax.getTaxGuid()))
                                .setEnabled(tax.getEnabled())
                                .setTaxId(tax.getTaxId())
                        )
                        .toList()
                );
    }

    /**
     * Reverse of toPropertyEntity: the selected list becomes the selected option guids, and each
     * stored modifier is rebuilt through fromModifierEntity.
     */
    private CartItemModifier fromPropertyEntity(DbSale.SaleItemProperty entity) {
        return new CartItemModifier()
                .setId(entity.getId())
                .setGuid(entity.getGuid())
                .setForced(entity.getForced())
                .setMultiSelect(entity.getMultiSelect())
                .setSelectedOptionGuids(entity.getSelectedList())
                .setName(entity.getName())
                .setOptions(Stream.of(entity.getModifiersList())
                        .map(this::fromModifierEntity)
                        .toList());
    }

    /**
     * Creates the option from the stored guid and converts the int price back to a double with
     * fromIntWebFormat.
     */
    private ModifierOption fromModifierEntity(DbSale.SaleItemModifier modifierEntity) {
        return new ModifierOption(modifierEntity.getGuid())
                .setId(modifierEntity.getId())
                .setDefault(modifierEntity.getIsDefault())
                .setPrice(DoubleUtils.fromIntWebFormat(modifierEntity.getPrice()))
                .setValue(modifierEntity.getValue());
    }
}
