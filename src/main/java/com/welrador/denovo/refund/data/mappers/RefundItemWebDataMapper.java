/*
 * Converts a refund line item received from the web, a RecordItemWebEntity, into an
 * OrderV1RefundItem keyed by the entity's guid. Missing numbers get default values, and names,
 * comments and item and category guids pass through StringUtils.escapeNull. Money values go
 * through DoubleUtils.fromIntWebFormat. Nested applied properties become SaleItemAppliedModifier
 * objects and nested taxes become CartItemTax objects.
 */
package com.welrador.denovo.refund.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.FloatUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.CartItemTax;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.OrderV1RefundItem;
import com.zenlelio.register.records.data.models.SaleItemAppliedModifier;
import com.welrador.denovo.records.data.entities.web.RecordItemWebEntity;
import com.welrador.denovo.utils.DiagnosticUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class RefundItemWebDataMapper implements IEntityMapper<OrderRefundItem, RecordItemWebEntity> {

    @Inject
    RefundItemWebDataMapper() {
    }

    @Override
    public OrderRefundItem fromEntity(RecordItemWebEntity entity) {
        OrderRefundItem refundItem = new OrderV1RefundItem(entity.guid);
        // Note the differing defaults: id and categoryId fall back to 0, itemId falls back to -1,
        // and quantity falls back to 0.0.
        refundItem.setId(LongUtils.valueOf(entity.id, 0L));
        refundItem.setName(StringUtils.escapeNull(entity.name));
        // parentItemGuid is copied as is and can stay null, unlike the other strings here.
        refundItem.setParentItemGuid(entity.parentItemGuid);
        refundItem.setQuantity(FloatUtils.valueSafe(entity.quantity, 0.0F));
        refundItem.setTax(DoubleUtils.fromIntWebFormat(entity.taxAmount));
        refundItem.setTotalAmount(DoubleUtils.fromIntWebFormat(entity.sum));
        refundItem.setPrice(DoubleUtils.fromIntWebFormat(entity.price));

        refundItem.setItemId(LongUtils.valueOf(entity.itemId, -1L));
        refundItem.setItemGuid(StringUtils.escapeNull(entity.itemGuid));
        refundItem.setComment(StringUtils.escapeNull(entity.comment));
        refundItem.setCategoryId(LongUtils.valueOf(entity.categoryId, 0L));
        refundItem.setCategoryGuid(StringUtils.escapeNull(entity.categoryGuid));

        refundItem.setItemDiscountAmount(DoubleUtils.fromIntWebFormat(entity.itemDiscountAmount));
        refundItem.setCartDiscountAmount(DoubleUtils.fromIntWebFormat(entity.cartDiscountAmount));

        // Whenever ListUtils.isEmpty reports no applied properties, a new empty list is set, so
        // the item gets a modifier list either way. Each modifier's name and price are converted
        // the same way as the item's own name and price.
        if (!ListUtils.isEmpty(entity.appliedProperties)) {
            refundItem.setModifiers(Stream.of(entity.appliedProperties)
                    .map(modifier -> new SaleItemAppliedModifier()
                            .setName(StringUtils.escapeNull(modifier.name))
                            .setPrice(DoubleUtils.fromIntWebFormat(modifier.price)))
                    .toList());
        } else {
            refundItem.setModifiers(new ArrayList<>());
        }

        // Taxes, by contrast, are set only when the list is present. A null list leaves the item's
        // taxes as OrderV1RefundItem holds them, while an empty list maps to an empty list. taxId
        // and enabled are copied unconverted.
        if (entity.taxes != null) {
            refundItem.setTaxes(Stream.of(entity.taxes)
                    .map(tax -> new CartItemTax()
                            .setTaxId(tax.taxId)
                            .setTaxGuid(StringUtils.escapeNull(tax.taxGuid))
                            .setEnabled(tax.enabled))
                    .toList());
        }

        return refundItem;
    }

    @Override
    public RecordItemWebEntity toEntity(OrderRefundItem entity) {
        DiagnosticUtils.ensure(false, "RefundItemWebDataMapper", "Not implemented");
        return null;
    }
}
