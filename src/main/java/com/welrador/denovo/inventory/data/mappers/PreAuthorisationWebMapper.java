/*
 * Maps pre-authorisations between the web entity and the domain model. fromEntity replaces each
 * missing value with a fixed default so the model never carries a null status or card type.
 * toEntity writes the model back, leaving the id unset unless it is positive. The amount passes
 * through DoubleUtils in both directions, converting between the model's double and the web's
 * integer format.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.orders.data.models.CardType;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.zenlelio.register.orders.data.models.PreAuthorisationStatus;
import com.welrador.denovo.inventory.data.entities.web.CardTypeWebEntity;
import com.welrador.denovo.inventory.data.entities.web.PreAuthorisationWebEntity;

import javax.inject.Inject;

public class PreAuthorisationWebMapper implements IEntityMapper<PreAuthorisation, PreAuthorisationWebEntity> {
    @Inject
    public PreAuthorisationWebMapper() { }

    @Override
    public PreAuthorisation fromEntity(PreAuthorisationWebEntity entity) {
        // Defaults for missing values: id and operator id become -1, text fields go through
        // escapeNull, and the payment tool falls back to Cash's value before being looked up.
        // Status becomes Active and card type becomes UNKNOWN. For example, an entity with no id
        // and no status yields a model with id -1 and status Active.
        return new PreAuthorisation()
                .setId(LongUtils.valueOf(entity.id, -1L))
                .setTpn(StringUtils.escapeNull(entity.tpn))
                .setRefId(StringUtils.escapeNull(entity.refId))
                .setOperatorId(IntegerUtils.valueSafe(entity.operatorId, -1))
                .setAcntLast4(StringUtils.escapeNull(entity.acntLast4))
                .setAmount(DoubleUtils.fromIntWebFormat(entity.amount))
                .setCode(StringUtils.escapeNull(entity.authorisationCode))
                .setPaymentId(PaymentToolType.fromValue(
                        IntegerUtils.valueSafe(entity.paymentToolId, PaymentToolType.Cash.getValue())
                ))
                .setStatus(entity.status == null ? PreAuthorisationStatus.Active : entity.status.getStatus())
                .setCardHolder(StringUtils.escapeNull(entity.cardHolder))
                .setCardType(entity.cardType == null ? CardType.UNKNOWN : entity.cardType.getType())
                ;
    }

    @Override
    public PreAuthorisationWebEntity toEntity(PreAuthorisation model) {
        PreAuthorisationWebEntity entity = new PreAuthorisationWebEntity();
        // The -1 that fromEntity assigns to a missing id, and a zero id, both fail this test. The
        // entity id then keeps its default, so a record that arrived without an id goes back out
        // without one.
        if (model.getId() > 0) {
            entity.id = model.getId();
        }
        entity.tpn = model.getTpn();
        entity.refId = model.getRefId();
        entity.operatorId = model.getOperatorId();
        entity.acntLast4 = model.getAcntLast4();
        // This is the inverse of fromIntWebFormat in fromEntity. Changing one side without the
        // other changes stored amounts.
        entity.amount = DoubleUtils.toIntWebFormat(model.getAmount());
        entity.authorisationCode = model.getCode();
        // The payment tool enum is sent as its numeric value, the same number fromEntity reads
        // back through PaymentToolType.fromValue.
        entity.paymentToolId = model.getPaymentId().getValue();
        // Status and card type are converted through the web enums' static lookups. They mirror
        // the getStatus and getType calls used in fromEntity.
        entity.status = PreAuthorisationWebEntity.StatusWebEntity.fromStatus(model.getStatus());
        entity.cardHolder = model.getCardHolder();
        entity.cardType = CardTypeWebEntity.fromType(model.getCardType());
        return entity;
    }
}
