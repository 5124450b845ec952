/*
 * Converts payment-tool fee tiers between the web entity and the inventory model, field by field
 * and in both directions; PaymentToolWebMapper applies it to every fee of a tool. Amounts and
 * rates are stored in different web encodings, so each field must keep its own matching pair of
 * helpers.
 */
package com.welrador.denovo.records.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.PaymentToolFeeWebEntity;
import com.zenlelio.register.inventory.data.models.PaymentToolFee;

import javax.inject.Inject;

public class PaymentToolFeeWebMapper implements IEntityMapper<PaymentToolFee, PaymentToolFeeWebEntity> {

    @Inject
    public PaymentToolFeeWebMapper() {
    }

    @Override
    public PaymentToolFee fromEntity(final PaymentToolFeeWebEntity entity) {
        // The limit, lower and upper amounts go through the int web format, while the two rates go
        // through the percent web format. Mixing up a helper would misread the stored value. The
        // id falls back to -1, and a null name is escaped.
        return new PaymentToolFee()
                .setId(LongUtils.valueOf(entity.id, -1))
                .setName(StringUtils.escapeNull(entity.name))
                .setLimitAmount(DoubleUtils.fromIntWebFormat(entity.limitAmount))
                .setLowerAmount(DoubleUtils.fromIntWebFormat(entity.lowerAmount))
                .setLowerRate(DoubleUtils.fromPercentWebFormat(entity.lowerRate))
                .setUpperAmount(DoubleUtils.fromIntWebFormat(entity.upperAmount))
                .setUpperRate(DoubleUtils.fromPercentWebFormat(entity.upperRate))
                ;
    }

    @Override
    public PaymentToolFeeWebEntity toEntity(final PaymentToolFee model) {
        PaymentToolFeeWebEntity entity = new PaymentToolFeeWebEntity();
        // Each value is encoded with the to-helper that matches the from-helper used when reading,
        // which keeps a round trip consistent.
        entity.id = model.getId();
        entity.name = model.getName();
        entity.limitAmount = DoubleUtils.toIntWebFormat(model.getLimitAmount());
        entity.lowerAmount = DoubleUtils.toIntWebFormat(model.getLowerAmount());
        entity.lowerRate = DoubleUtils.toPercentWebFormat(model.getLowerRate());
        entity.upperAmount = DoubleUtils.toIntWebFormat(model.getUpperAmount());
        entity.upperRate = DoubleUtils.toPercentWebFormat(model.getUpperRate());
        return entity;
    }
}
