/*
 * Converts a CardValidationResponseEntity into a CardValidationResponse by copying each field.
 * Nullable Booleans and Integers are defaulted inline and the strings go through
 * StringUtils.escapeNull.
 */
package com.welrador.denovo.zcredit.data.mappers;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.processing.data.zcredit.models.CardValidationResponse;
import com.welrador.denovo.zcredit.data.entities.CardValidationResponseEntity;

import javax.inject.Inject;

public class CardValidationResponseToCardValidationResponseEntityMapper {
    @Inject
    public CardValidationResponseToCardValidationResponseEntityMapper() {
    }

    public CardValidationResponse fromEntity(CardValidationResponseEntity dto) {
        CardValidationResponse resp = new CardValidationResponse();

        // A missing error flag counts as no error and a missing return code becomes -1, so neither
        // null reaches these setters; for example, a reply with no ReturnCode yields return code
        // -1.
        resp.setError(dto.HasError != null ? dto.HasError : false);
        resp.setReturnCode(dto.ReturnCode != null ? dto.ReturnCode : -1);
        resp.setReturnMessage(StringUtils.escapeNull(dto.ReturnMessage));
        // Card number, expiry, name and token are read straight from the entity, with no
        // dependence on the error flag.
        resp.setCardNumber(StringUtils.escapeNull(dto.CardNumber));
        resp.setExpDate(StringUtils.escapeNull(dto.ExpDate_MMYY));
        resp.setCardName(StringUtils.escapeNull(dto.CardName));
        resp.setToken(StringUtils.escapeNull(dto.Token));

        return resp;
    }
}
