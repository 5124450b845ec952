/*
 * Retrofit service interface for the gateway. Each method POSTs its request entity to a fixed
 * endpoint as a JSON body, serialized by the converter of the Retrofit instance that created the
 * proxy, and emits the parsed response entity.
 */
package com.welrador.denovo.zcredit.data.sources.api;

import com.welrador.denovo.zcredit.data.entities.CardValidationDataEntity;
import com.welrador.denovo.zcredit.data.entities.CardValidationResponseEntity;
import com.welrador.denovo.zcredit.data.entities.TransactionDataEntity;
import com.welrador.denovo.zcredit.data.entities.TransactionQueryDataEntity;
import com.welrador.denovo.zcredit.data.entities.TransactionQueryResponseEntity;
import com.welrador.denovo.zcredit.data.entities.TransactionResponseEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IZCreditApi {

    /**
     * These paths have no leading slash, so Retrofit resolves them beneath the base URL's path. A
     * leading slash would resolve from the host root and drop that path segment.
     */
    String COMMIT_FULL_TRANSACTION_ENDPOINT = "api/Transaction/CommitFullTransaction";
    String VALIDATE_CARD_ENDPOINT = "api/Transaction/ValidateCard";
    String QUERY_TRANSACTION_ENDPOINT = "api/Transaction/GetTransactionStatusByReferenceId";

    @POST(COMMIT_FULL_TRANSACTION_ENDPOINT)
    Observable<TransactionResponseEntity> commitFullTransaction(@Body TransactionDataEntity transactionData);

    @POST(VALIDATE_CARD_ENDPOINT)
    Observable<CardValidationResponseEntity> validateCard(@Body CardValidationDataEntity cardValidationData);

    @POST(QUERY_TRANSACTION_ENDPOINT)
    Observable<TransactionQueryResponseEntity> queryTransaction(@Body TransactionQueryDataEntity transactionQueryData);
}
