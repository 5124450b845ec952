/*
 * Defines the three credit operations the app uses, each returning an rx Observable of an
 * app-level model. ZCreditModule binds it to either ZCreditApiRepository or
 * ZCreditInternalRepository, so callers must not depend on which one they receive.
 */
package com.welrador.denovo.zcredit.domain;

import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.orders.processing.data.zcredit.models.CardValidationData;
import com.zenlelio.register.orders.processing.data.zcredit.models.CardValidationResponse;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionQueryData;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionQueryResponse;

import rx.Observable;

/**
 * Contract of interaction between the ZCredit API and the application.
 */
public interface ZCreditRepositoryContract {

    Observable<TransactionResponse> commitFullTransaction(TransactionData transactionData);
    /**
     * The gateway operation behind this method is named validateCard, and ZCreditApiRepository
     * maps between the two.
     */
    Observable<CardValidationResponse> validateCardData(CardValidationData cardValidationData);
    Observable<TransactionQueryResponse> queryTransaction(TransactionQueryData queryData);
}
