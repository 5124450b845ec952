/*
 * Adapts an IZCreditApi to the IZCreditGatewayClient interface. It passes each request entity
 * straight to the api method of the same name and returns that Observable unchanged, adding no
 * mapping, threading or error handling. With a Retrofit-built api, the HTTP call is made only when
 * the returned Observable is subscribed.
 */
package com.welrador.denovo.zcredit.data.sources;

import com.welrador.denovo.zcredit.data.entities.CardValidationDataEntity;
import com.welrador.denovo.zcredit.data.entities.CardValidationResponseEntity;
import com.welrador.denovo.zcredit.data.entities.TransactionDataEntity;
import com.welrador.denovo.zcredit.data.entities.TransactionQueryDataEntity;
import com.welrador.denovo.zcredit.data.entities.TransactionQueryResponseEntity;
import com.welrador.denovo.zcredit.data.entities.TransactionResponseEntity;
import com.welrador.denovo.zcredit.data.sources.api.IZCreditApi;

import rx.Observable;

public class ZCreditGatewayClient implements IZCreditGatewayClient {

    private final IZCreditApi api;

    /**
     * The api is fixed at construction, so all three operations share whatever base URL and HTTP
     * client it was built with.
     */
    public ZCreditGatewayClient(IZCreditApi api){
        this.api = api;
    }

    @Override
    public Observable<TransactionResponseEntity> commitFullTransaction(TransactionDataEntity transactionData) {
        return api.commitFullTransaction(transactionData);
    }

    @Override
    public Observable<CardValidationResponseEntity> validateCard(CardValidationDataEntity cardValidationData) {
        return api.validateCard(cardValidationData);
    }

    @Override
    public Observable<TransactionQueryResponseEntity> queryTransaction(TransactionQueryDataEntity transactionQueryData) {
        return api.queryTransaction(transactionQueryData);
    }
}
