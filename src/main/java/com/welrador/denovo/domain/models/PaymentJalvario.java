/*
 * Stores a terminal transaction response as serialized text, together with a supplied or generated
 * guid and a creation date. It rebuilds the response object lazily. Receipt, void and tip-adjust
 * checks, as well as the batch number and reference id, all go through getTransactionReponse,
 * which parses the data on first use and caches the result.
 */
package com.welrador.denovo.domain.models;

import com.zenlelio.register.core.common.helper.GsonUtilities;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;

import java.util.Date;

/**
 * Данные об оплате Jalvario.
 */
public class PaymentJalvario {

    final String guid;
    final String data;
    final Date createdAt;
    JalvarioTransactionResponse response;

    public PaymentJalvario(String guid, String data, Date createdAt) {
        this.guid = guid;
        this.data = data;
        this.createdAt = createdAt;
    }

    /**
     * Generates a new guid for each object built from a response. Only the serialized form is
     * kept, so the first getter call parses data back into an object.
     */
    public PaymentJalvario(JalvarioTransactionResponse response, Date createdAt) {
        this.guid = GuidUtils.generate();
        this.data = GsonUtilities.serialize(response);
        this.createdAt = createdAt;
    }

    public JalvarioTransactionResponse getTransactionReponse() {
        // The first call parses data; later calls reuse the cached object without parsing again.
        if (response == null) {
            response = GsonUtilities.deserialize(data, JalvarioTransactionResponse.class);
        }
        return response;
    }

    public String getGuid() {
        return guid;
    }

    public String getData() {
        return data;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public boolean hasReceipt(JalvarioTransactionResponse.ReceiptType type) {
        return getTransactionReponse().hasReceipt(type);
    }

    public boolean isSupportTipAdjust() {
        // Any transaction type other than Void allows a tip adjust, the same rule isSupportVoid
        // applies.
        return getTransactionReponse().getTransactionType() != JalvarioTransactionType.Void;
    }

    public boolean isSupportVoid() {
        return getTransactionReponse().getTransactionType() != JalvarioTransactionType.Void;
    }

    public String getBatchNumber() {
        // A batch number that is not positive counts as absent. For example, 12 becomes "12",
        // while 0 becomes an empty string.
        if (getTransactionReponse() != null && getTransactionReponse().getBatchNumber("") > 0) {
            return String.valueOf(getTransactionReponse().getBatchNumber(""));
        }
        return "";
    }

    public String getReferenceId() {
        if (getTransactionReponse() != null) {
            return StringUtils.escapeNull(getTransactionReponse().getReferenceId());
        }
        return "";
    }
}
