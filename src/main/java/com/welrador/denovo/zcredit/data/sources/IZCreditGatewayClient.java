/*
 * Defines the three gateway operations the repository layer calls. Each takes a request entity and
 * returns an rx Observable of the matching response entity. ZCreditGatewayClient implements it by
 * plain delegation, so callers see results and errors only through the Observable.
 */
package com.welrador.denovo.zcredit.data.sources;

import com.welrador.denovo.zcredit.data.entities.CardValidationDataEntity;
import com.welrador.denovo.zcredit.data.entities.CardValidationResponseEntity;
import com.welrador.denovo.zcredit.data.entities.TransactionDataEntity;
import com.welrador.denovo.zcredit.data.entities.TransactionQueryDataEntity;
import com.welrador.denovo.zcredit.data.entities.TransactionQueryResponseEntity;
import com.welrador.denovo.zcredit.data.entities.TransactionResponseEntity;

import rx.Observable;

public interface IZCreditGatewayClient {

    Observable<TransactionResponseEntity> commitFullTransaction(TransactionDataEntity transactionData);
    Observable<CardValidationResponseEntity> validateCard(CardValidationDataEntity cardValidationData);
    Observable<TransactionQueryResponseEntity> queryTransaction(TransactionQueryDataEntity transactionQueryData);
}
