/*
 * Implements the repository contract over the HTTP gateway. Each operation converts the app's
 * request model into a data entity, sends it through a gateway client, and maps every emitted
 * response entity back to the app's model. A new client is requested from the gateway client
 * factory on every call, while the mappers are shared across calls, so no per-request state is
 * kept here. Results and errors reach callers through the returned Observable, except failures
 * raised while the request is built, which happen before the Observable exists.
 */
package com.welrador.denovo.zcredit.domain;

import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.orders.processing.data.zcredit.models.CardValidationData;
import com.zenlelio.register.orders.processing.data.zcredit.models.CardValidationResponse;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionQueryData;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionQueryResponse;
import com.welrador.denovo.zcredit.data.ZCreditGatewayClientFactory;
import com.welrador.denovo.zcredit.data.mappers.CardValidationDataToCardValidationDataEntityMapper;
import com.welrador.denovo.zcredit.data.mappers.CardValidationResponseToCardValidationResponseEntityMapper;
import com.welrador.denovo.zcredit.data.mappers.TransactionDataToTransactionDataEntityMapper;
import com.welrador.denovo.zcredit.data.mappers.TransactionQueryDataToTransactionQueryDataEntityMapper;
import com.welrador.denovo.zcredit.data.mappers.TransactionQueryResponseToTransactionQueryResponseMapper;
import com.welrador.denovo.zcredit.data.mappers.TransactionResponseToTransactionResponseEntityMapper;
import com.welrador.denovo.zcredit.data.sources.IZCreditGatewayClient;

import javax.inject.Inject;

import rx.Observable;

public class ZCreditApiRepository implements ZCreditRepositoryContract {

    /**
     * It is asked once per operation rather than once at construction, so whatever client it
     * builds at that moment serves that single request.
     */
    private final ZCreditGatewayClientFactory gatewayClientFactory;
    /**
     * Request-side mappers are used through toEntity and response-side mappers through fromEntity.
     * Each request/response pair serves exactly one of the three operations below.
     */
    private final TransactionDataToTransactionDataEntityMapper transactionDataToTransactionDataEntityMapper;
    private final TransactionResponseToTransactionResponseEntityMapper transactionResponseToTransactionResponseEntityMapper;
    private final CardValidationDataToCardValidationDataEntityMapper cardValidationDataToCardValidationDataEntityMapper;
    private final CardValidationResponseToCardValidationResponseEntityMapper cardValidationResponseToCardValidationResponseEntityMapper;
    private final TransactionQueryDataToTransactionQueryDataEntityMapper transactionQueryDataToTransactionQueryDataEntityMapper;
    private final TransactionQueryResponseToTransactionQueryResponseMapper transactionQueryResponseToTransactionQueryResponseMapper;

    @Inject
    public ZCreditApiRepository(ZCreditGatewayClientFactory gatewayClientFactory,
                                TransactionDataToTransactionDataEntityMapper transactionDataToTransactionDataEntityMapper,
                                TransactionResponseToTransactionResponseEntityMapper transactionResponseToTransactionResponseEntityMapper,
                                CardValidationDataToCardValidationDataEntityMapper cardValidationDataToCardValidationDataEntityMapper,
                                CardValidationResponseToCardValidationResponseEntityMapper cardValidationResponseToCardValidationResponseEntityMapper,
                                TransactionQueryDataToTransactionQueryDataEntityMapper transactionQueryDataToTransactionQueryDataEntityMapper,
                                TransactionQueryResponseToTransactionQueryResponseMapper transactionQueryResponseToTransactionQueryResponseMapper) {
        this.gatewayClientFactory = gatewayClientFactory;
        this.transactionDataToTransactionDataEntityMapper = transactionDataToTransactionDataEntityMapper;
        this.transactionResponseToTransactionResponseEntityMapper = transactionResponseToTransactionResponseEntityMapper;
        this.cardValidationDataToCardValidationDataEntityMapper = cardValidationDataToCardValidationDataEntityMapper;
        this.cardValidationResponseToCardValidationResponseEntityMapper = cardValidationResponseToCardValidationResponseEntityMapper;
        this.transactionQueryDataToTransactionQueryDataEntityMapper = transactionQueryDataToTransactionQueryDataEntityMapper;
        this.transactionQueryResponseToTransactionQueryResponseMapper = transactionQueryResponseToTransactionQueryResponseMapper;
    }

    @Override
    public Observable<TransactionResponse> commitFullTransaction(TransactionData transactionData) {

        // The client is created before the request is mapped, so an exception from the factory is
        // thrown by this method instead of arriving as an Observable error.
        IZCreditGatewayClient gatewayClient = gatewayClientFactory.createGatewayClient();
        // toEntity runs now, while the argument is built, so a mapping exception is thrown to the
        // caller. fromEntity runs inside map for each emission, and RxJava routes any exception it
        // throws to onError.
        return gatewayClient.commitFullTransaction(transactionDataToTransactionDataEntityMapper.toEntity(transactionData))
                .map(transactionResponseToTransactionResponseEntityMapper::fromEntity);
    }

    @Override
    public Observable<CardValidationResponse> validateCardData(CardValidationData cardValidationData) {

        // Same shape as commitFullTransaction, using the card validation mapper pair: the request
        // is mapped eagerly and each response item is mapped when it is emitted.
        IZCreditGatewayClient gatewayClient = gatewayClientFactory.createGatewayClient();
        return gatewayClient.validateCard(cardValidationDataToCardValidationDataEntityMapper.toEntity(cardValidationData))
                .map(cardValidationResponseToCardValidationResponseEntityMapper::fromEntity);
    }

    @Override
    public Observable<TransactionQueryResponse> queryTransaction(TransactionQueryData transactionQueryData) {
        // Mirrors the other two operations with the query mappers. The emitted
        // TransactionQueryResponse is whatever fromEntity builds from the gateway's entity, so its
        // contents depend entirely on that mapper.
        IZCreditGatewayClient gatewayClient = gatewayClientFactory.createGatewayClient();
        return gatewayClient.queryTransaction(transactionQueryDataToTransactionQueryDataEntityMapper.toEntity(transactionQueryData))
                .map(transactionQueryResponseToTransactionQueryResponseMapper::fromEntity);
    }
}
