/*
 * Converts pre-authorisations between the PreAuthorisation model and
 * DbCart.PreAuthorisationEntity, field by field. Enum-like fields are turned into plain numbers on
 * the way out (getValue, getNumber) and rebuilt from them on the way in (fromValue, fromNumber).
 */
package com.welrador.denovo.orders.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.orders.data.models.CardType;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.zenlelio.register.orders.data.models.PreAuthorisationStatus;
import com.welrador.denovo.inventory.data.entities.db.DbCart;

public class PreAuthorisationBlobMapper implements IEntityMapper<PreAuthorisation, DbCart.PreAuthorisationEntity> {
    @Override
    public PreAuthorisation fromEntity(DbCart.PreAuthorisationEntity entity) {
        return new PreAuthorisation()
                .setId(entity.getId())
                .setPaymentId(PaymentToolType.fromValue(entity.getPaymentId()))
                .setAmount(entity.getAmount())
                .setCode(entity.getCode())
                .setAcntLast4(entity.getAcntLast4())
                .setOperatorId(entity.getOperatorId())
                .setRefId(entity.getRefId())
                .setTpn(entity.getTpn())
                .setStatus(PreAuthorisationStatus.fromNumber(entity.getStatus()))
                .setCardHolder(entity.getCardHolder())
                .setCardType(CardType.fromNumber(entity.getCardType()));
    }

    @Override
    public DbCart.PreAuthorisationEntity toEntity(PreAuthorisation authorisation) {
        // Payment id, status and card type are dereferenced to get their numbers, so all three
        // must be non-null on the model before calling toEntity.
        return DbCart.PreAuthorisationEntity.newBuilder()
                .setId(authorisation.getId())
                .setTpn(authorisation.getTpn())
                .setRefId(authorisation.getRefId())
                .setAcntLast4(authorisation.getAcntLast4())
                .setAmount(authorisation.getAmount())
                .setCode(authorisation.getCode())
                .setOperatorId(authorisation.getOperatorId())
                .setPaymentId(authorisation.getPaymentId().getValue())
                .setStatus(authorisation.getStatus().getNumber())
                .setCardHolder(StringUtils.escapeNull(authorisation.getCardHolder()))
                .setCardType(authorisation.getCardType().getNumber())
                .build();
    }
}
