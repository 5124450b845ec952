/*
 * Reads a record item from the web into a SaleItem, including its modifier selections, applied
 * modifier prices and tax flags. Scalar fields go through the shared web-format helpers with -1 or
 * 0 fallbacks. Nested lists are converted inline rather than through separate mappers.
 */
package com.welrador.denovo.records.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.FloatUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.zenlelio.register.records.data.models.CartItemTax;
import com.zenlelio.register.records.data.models.SaleItem;
import com.zenlelio.register.records.data.models.SaleItemAppliedModifier;
import com.welrador.denovo.inventory.data.entities.web.CartItemModifierAttributeWebEntity;
import com.welrador.denovo.records.data.entities.web.RecordItemWebEntity;
import com.welrador.denovo.utils.DiagnosticUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SaleItemWebDataMapper implements IEntityMapper<SaleItem, RecordItemWebEntity> {

    /**
     * Labels the diagnostic raised by the guid check in fromEntity.
     */
    private static final String TAG = "SaleItemWebDataMapper";

    @Inject
    SaleItemWebDataMapper() {
    }

    @Override
    public SaleItem fromEntity(final RecordItemWebEntity entity) {
        // The guid becomes the key of the new SaleItem, so an empty or null guid is reported
        // through DiagnosticUtils, with the whole entity included in the message.
        DiagnosticUtils.ensure(!StringUtils.isEmptyOrNull(entity.guid),
                TAG, "Entity has empty guid = %s", entity);
        // The ids and discountId fall back to -1 and quantity falls back to 0. The money fields
        // (price, tax, sum and both discount amounts) are decoded from the int web format. name
        // and comment are copied without escapeNull.
        SaleItem item = new SaleItem(entity.guid)
                .setId(LongUtils.valueOf(entity.id, -1))
                .setItemId(LongUtils.valueOf(entity.itemId, -1))
                .setItemGuid(StringUtils.escapeNull(entity.itemGuid))
                .setCategoryId(LongUtils.valueOf(entity.categoryId, -1))
                .setName(entity.name)
                .setPrice(DoubleUtils.fromIntWebFormat(entity.price))
                .setQuantity(FloatUtils.valueSafe(entity.quantity, 0))
                .setTax(DoubleUtils.fromIntWebFormat(entity.taxAmount))
                .setTotal(DoubleUtils.fromIntWebFormat(entity.sum))
                .setComment(entity.comment)
                .setDiscountId(IntegerUtils.valueSafe(entity.discountId, -1))
                .setItemDiscountAmount(DoubleUtils.fromIntWebFormat(entity.itemDiscountAmount))
                .setCartDiscountAmount(DoubleUtils.fromIntWebFormat(entity.cartDiscountAmount));
        // Each property becomes a CartItemModifier holding its id, its guid and the attribute
        // guids selected for it. A property with attributes A and B yields selected guids [A, B]
        // in that order. A property with no attributes gets an empty selection list, and a null or
        // empty property list gives an empty list.
        if (!ListUtils.isEmpty(entity.properties)) {
            item.setProperties(Stream.of(entity.properties)
                    .map(p -> {
                        CartItemModifier m = new CartItemModifier();
                        List<String> selectedGuids = new ArrayList<>();
                        if (!ListUtils.isEmpty(p.attributes)) {
                            for (CartItemModifierAttributeWebEntity a : p.attributes) {
                                selectedGuids.add(a.attributeGuid);
                            }
                        }
                        m.setSelectedOptionGuids(selectedGuids);
                        m.setId(p.propertyId);
                        m.setGuid(p.propertyGuid);
                        return m;
                    })
                    .toList()
            );
        } else {
            item.setProperties(new ArrayList<>());
        }

        // Applied modifiers keep only a name and a price, with the price decoded from the int web
        // format; a null list and an empty list both become an empty list.
        if (!ListUtils.isEmpty(entity.appliedProperties)) {
            item.setAppliedModifiers(Stream.of(entity.appliedProperties)
                    .map(ap -> new SaleItemAppliedModifier()
                            .setName(StringUtils.escapeNull(ap.name))
                            .setPrice(DoubleUtils.fromIntWebFormat(ap.price))
                    )
                    .toList()
            );
        } else {
            item.setAppliedModifiers(new ArrayList<>());
        }

        // Taxes are set only when the list is non-null, copying taxId and enabled as given and
        // escaping taxGuid. Unlike the two lists above, a null tax list means setTaxes is never
        // called.
        if (entity.taxes != null) {
            item.setTaxes(Stream.of(entity.taxes)
                    .map(t -> new CartItemTax()
                            .setTaxId(t.taxId)
                            .setTaxGuid(StringUtils.escapeNull(t.taxGuid))
                            .setEnabled(t.enabled)
                    )
                    .toList()
            );
        }

        return item;
    }

    @Override
    public RecordItemWebEntity toEntity(final SaleItem model) {
        DiagnosticUtils.ensure(false, "SaleItemWebDataMapper", "Not implemented");
        return null;
    }
}
