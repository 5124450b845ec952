/*
 * Turns a CardValidationData into the card validation request entity. Terminal number and password
 * are fixed literals and are not read from the input. Card number, expiry and track-two data come
 * from the input's credit card through StringUtils.escapeNull.
 */
package com.welrador.denovo.zcredit.data.mappers;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.processing.data.zcredit.models.CardValidationData;
import com.welrador.denovo.zcredit.data.entities.CardValidationDataEntity;

import javax.inject.Inject;

public class CardValidationDataToCardValidationDataEntityMapper {
    @Inject
    CardValidationDataToCardValidationDataEntityMapper() {
    }

    public CardValidationDataEntity toEntity(CardValidationData validationData) {
        CardValidationDataEntity req = new CardValidationDataEntity();

        req.TerminalNumber = "YOUR_TERMINAL_NUMBER";
        req.Password = "YOUR_PASSWORD";
        if (validationData.getCreditCard() != null) {
            req.Track2 = StringUtils.escapeNull(validationData.getCreditCard().getTrackTwo());
            req.CardNumber = StringUtils.escapeNull(validationData.getCreditCard().getCardNumber());
            req.ExpDate_MMYY = StringUtils.escapeNull(validationData.getCreditCard().getExpDate());
        } else {
            req.Track2 = "";
            req.CardNumber = "";
            req.ExpDate_MMYY = "";
        }

        return req;
    }
}
