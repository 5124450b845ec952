/*
 * Dagger factory for ZCreditApiRepository. It stores one provider for each of the repository's
 * seven constructor dependencies. On each get() it pulls a value from every provider and passes
 * them to newInstance, which calls the @Inject constructor. create() wraps a set of providers in a
 * new factory, while newInstance() builds a repository from objects that are already resolved. The
 * three entry points share no state beyond the stored providers, so one factory can serve any
 * number of get() calls.
 */
package com.welrador.denovo.zcredit.domain;

import com.welrador.denovo.zcredit.data.ZCreditGatewayClientFactory;
import com.welrador.denovo.zcredit.data.mappers.CardValidationDataToCardValidationDataEntityMapper;
import com.welrador.denovo.zcredit.data.mappers.CardValidationResponseToCardValidationResponseEntityMapper;
import com.welrador.denovo.zcredit.data.mappers.TransactionDataToTransactionDataEntityMapper;
import com.welrador.denovo.zcredit.data.mappers.TransactionQueryDataToTransactionQueryDataEntityMapper;
import com.welrador.denovo.zcredit.data.mappers.TransactionQueryResponseToTransactionQueryResponseMapper;
import com.welrador.denovo.zcredit.data.mappers.TransactionResponseToTransactionResponseEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZCreditApiRepository_Factory implements Factory<ZCreditApiRepository> {
  /**
   * These field names differ from the repository constructor's parameter names, but their types
   * and order match it one for one. The pairing works by position, not by name.
   */
  private final Provider<ZCreditGatewayClientFactory> clientFactoryProvider;
  private final Provider<TransactionDataToTransactionDataEntityMapper> transactionDataEntityMapperProvider;
  private final Provider<TransactionResponseToTransactionResponseEntityMapper> transactionResponseEntityMapperProvider;
  private final Provider<CardValidationDataToCardValidationDataEntityMapper> cardValidationDataEntityMapperProvider;
  private final Provider<CardValidationResponseToCardValidationResponseEntityMapper> cardValidationResponseEntityMapperProvider;
  private final Provider<TransactionQueryDataToTransactionQueryDataEntityMapper> transactionQueryDataEntityMapperProvider;
  private final Provider<TransactionQueryResponseToTransactionQueryResponseMapper> transactionQueryResponseEntityMapperProvider;

  /**
   * Storing the providers calls none of them. A null provider here would fail only when get()
   * first dereferences it.
   */
  public ZCreditApiRepository_Factory(Provider<ZCreditGatewayClientFactory> clientFactoryProvider, Provider<TransactionDataToTransactionDataEntityMapper> transactionDataEntityMapperProvider, Provider<TransactionResponseToTransactionResponseEntityMapper> transactionResponseEntityMapperProvider, Provider<CardValidationDataToCardValidationDataEntityMapper> cardValidationDataEntityMapperProvider, Provider<CardValidationResponseToCardValidationResponseEntityMapper> cardValidationResponseEntityMapperProvider, Provider<TransactionQueryDataToTransactionQueryDataEntityMapper> transactionQueryDataEntityMapperProvider, Provider<TransactionQueryResponseToTransactionQueryResponseMapper> transactionQueryResponseEntityMapperProvider) {
    this.clientFactoryProvider = clientFactoryProvider;
    this.transactionDataEntityMapperProvider = transactionDataEntityMapperProvider;
    this.transactionResponseEntityMapperProvider = transactionResponseEntityMapperProvider;
    this.cardValidationDataEntityMapperProvider = cardValidationDataEntityMapperProvider;
    this.cardValidationResponseEntityMapperProvider = cardValidationResponseEntityMapperProvider;
    this.transactionQueryDataEntityMapperProvider = transactionQueryDataEntityMapperProvider;
    this.transactionQueryResponseEntityMapperProvider = transactionQueryResponseEntityMapperProvider;
  }

  @Override
  public ZCreditApiRepository get() {
    // Each get() invokes all seven providers once, in constructor order, and builds a new
    // repository. Whether the client factory and mappers are new or shared objects depends on how
    // their own bindings are scoped. Two repositories from this factory may therefore share them
    // or not.
    return newInstance(
        clientFactoryProvider.get(), 
        transactionDataEntityMapperProvider.get(), 
        transactionResponseEntityMapperProvider.get(), 
        cardValidationDataEntityMapperProvider.get(), 
        cardValidationResponseEntityMapperProvider.get(), 
        transactionQueryDataEntityMapperProvider.get(), 
        transactionQueryResponseEntityMapperProvider.get());
  }

  /**
   * Returns a new factory on every call. This differs from the dependency-free factories in this
   * module, which hand out one instance kept in a holder class.
   */
  public static ZCreditApiRepository_Factory create(Provider<ZCreditGatewayClientFactory> clientFactoryProvider, Provider<TransactionDataToTransactionDataEntityMapper> transactionDataEntityMapperProvider, Provider<TransactionResponseToTransactionResponseEntityMapper> transactionResponseEntityMapperProvider, Provider<CardValidationDataToCardValidationDataEntityMapper> cardValidationDataEntityMapperProvider, Provider<CardValidationResponseToCardValidationResponseEntityMapper> cardValidationResponseEntityMapperProvider, Provider<TransactionQueryDataToTransactionQueryDataEntityMapper> transactionQueryDataEntityMapperProvider, Provider<TransactionQueryResponseToTransactionQueryResponseMapper> transactionQueryResponseEntityMapperProvider) {
    return new ZCreditApiRepository_Factory(clientFactoryProvider, transactionDataEntityMapperProvider, transactionResponseEntityMapperProvider, cardValidationDataEntityMapperProvider, cardValidationResponseEntityMapperProvider, transactionQueryDataEntityMapperProvider, transactionQueryResponseEntityMapperProvider);
  }

  /**
   * Arguments must follow the repository constructor's order. All seven types differ, so a swapped
   * pair fails to compile instead of wiring the wrong object. Nothing is null-checked here, so a
   * null argument is stored as given and fails only when the repository uses it.
   */
  public static ZCreditApiRepository newInstance(ZCreditGatewayClientFactory clientFactory, TransactionDataToTransactionDataEntityMapper transactionDataEntityMapper, TransactionResponseToTransactionResponseEntityMapper transactionResponseEntityMapper, CardValidationDataToCardValidationDataEntityMapper cardValidationDataEntityMapper, CardValidationResponseToCardValidationResponseEntityMapper cardValidationResponseEntityMapper, TransactionQueryDataToTransactionQueryDataEntityMapper transactionQueryDataEntityMapper, TransactionQueryResponseToTransactionQueryResponseMapper transactionQueryResponseEntityMapper) {
    return new ZCreditApiRepository(clientFactory, transactionDataEntityMapper, transactionResponseEntityMapper, cardValidationDataEntityMapper, cardValidationResponseEntityMapper, transactionQueryDataEntityMapper, transactionQueryResponseEntityMapper);
  }
}
