/*
 * Converts payment-tool discounts between the web entity and the inventory model in both
 * directions, copying id, name and rate; PaymentToolWebMapper calls it once for each discount in a
 * tool's list.
 */
package com.welrador.denovo.records.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.PaymentToolDiscountWebEntity;
import com.zenlelio.register.inventory.data.models.PaymentToolDiscount;

import javax.inject.Inject;

public class PaymentToolDiscountWebMapper implements IEntityMapper<PaymentToolDiscount, PaymentToolDiscountWebEntity> {

    @Inject
    public PaymentToolDiscountWebMapper() {
    }

    @Override
    public PaymentToolDiscount fromEntity(final PaymentToolDiscountWebEntity entity) {
        // Reading passes -1 as the id fallback, runs the name through escapeNull and decodes the
        // rate with fromPercentWebFormat, which pairs with the toPercentWebFormat call in
        // toEntity, so the rate survives a round trip.
        return new PaymentToolDiscount()
                .setId(LongUtils.valueOf(entity.id, -1))
                .setName(StringUtils.escapeNull(entity.name))
                .setRate(DoubleUtils.fromPercentWebFormat(entity.rate))
                ;
    }

    @Override
    public PaymentToolDiscountWebEntity toEntity(final PaymentToolDiscount model) {
        // Id and name are copied unchanged; only the rate needs re-encoding for the web format.
        PaymentToolDiscountWebEntity entity = new PaymentToolDiscountWebEntity();
        entity.id = model.getId();
        entity.name = model.getName();
        entity.rate = DoubleUtils.toPercentWebFormat(model.getRate());
        return entity;
    }
}
