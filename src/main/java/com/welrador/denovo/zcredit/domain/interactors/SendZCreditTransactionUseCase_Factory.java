/*
 * Dagger factory that builds SendZCreditTransactionUseCase from ten providers, one for each
 * constructor parameter. The constructor and create only store the providers. On every call, get
 * asks each provider for a value and passes the values in constructor order to newInstance, which
 * calls the constructor directly. Each get therefore returns a new use case, while whether its
 * dependencies are shared depends only on what each provider returns.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryOfflineTransactionUseCase;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one factory can serve any number of get calls.
 */
public final class SendZCreditTransactionUseCase_Factory implements Factory<SendZCreditTransactionUseCase> {
  /**
   * None of these provider fields is read during construction; each is called only inside get,
   * once per call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ZCreditRepositoryContract> zCreditRepositoryProvider;

  private final Provider<ValidateTransactionDataUseCase> validateTransactionDataUseCaseProvider;

  private final Provider<ParseTransactionResponseErrorsUseCase> parseTransactionResponseErrorsUseCaseProvider;

  private final Provider<ProcessInventoryOfflineTransactionUseCase> processFakeTransactionUseCaseProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  private final Provider<OrderStateContract> orderStateProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  /**
   * The use case gets whatever template this provider yields; the factory applies no qualifier of
   * its own.
   */
  private final Provider<ReceiptCartTemplateContract> zCreditSaleReceiptTemplateProvider;

  /**
   * Only stores the providers, and none is resolved here.
   */
  public SendZCreditTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZCreditRepositoryContract> zCreditRepositoryProvider,
      Provider<ValidateTransactionDataUseCase> validateTransactionDataUseCaseProvider,
      Provider<ParseTransactionResponseErrorsUseCase> parseTransactionResponseErrorsUseCaseProvider,
      Provider<ProcessInventoryOfflineTransactionUseCase> processFakeTransactionUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<ReceiptCartTemplateContract> zCreditSaleReceiptTemplateProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.zCreditRepositoryProvider = zCreditRepositoryProvider;
    this.validateTransactionDataUseCaseProvider = validateTransactionDataUseCaseProvider;
    this.parseTransactionResponseErrorsUseCaseProvider = parseTransactionResponseErrorsUseCaseProvider;
    this.processFakeTransactionUseCaseProvider = processFakeTransactionUseCaseProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.orderStateProvider = orderStateProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.zCreditSaleReceiptTemplateProvider = zCreditSaleReceiptTemplateProvider;
  }

  /**
   * Resolves the ten providers left to right in constructor order; if one throws, evaluation stops
   * and no use case is built.
   */
  @Override
  public SendZCreditTransactionUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), zCreditRepositoryProvider.get(), validateTransactionDataUseCaseProvider.get(), parseTransactionResponseErrorsUseCaseProvider.get(), processFakeTransactionUseCaseProvider.get(), terminalConfigurationsProvider.get(), orderStateProvider.get(), getOrderUseCaseProvider.get(), zCreditSaleReceiptTemplateProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving wiring code a factory without a direct new.
   */
  public static SendZCreditTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZCreditRepositoryContract> zCreditRepositoryProvider,
      Provider<ValidateTransactionDataUseCase> validateTransactionDataUseCaseProvider,
      Provider<ParseTransactionResponseErrorsUseCase> parseTransactionResponseErrorsUseCaseProvider,
      Provider<ProcessInventoryOfflineTransactionUseCase> processFakeTransactionUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<ReceiptCartTemplateContract> zCreditSaleReceiptTemplateProvider) {
    return new SendZCreditTransactionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, zCreditRepositoryProvider, validateTransactionDataUseCaseProvider, parseTransactionResponseErrorsUseCaseProvider, processFakeTransactionUseCaseProvider, terminalConfigurationsProvider, orderStateProvider, getOrderUseCaseProvider, zCreditSaleReceiptTemplateProvider);
  }

  /**
   * Builds the use case from ready values without any providers, passing each argument to the
   * constructor unchanged and in the same position.
   */
  public static SendZCreditTransactionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ZCreditRepositoryContract zCreditRepository,
      ValidateTransactionDataUseCase validateTransactionDataUseCase,
      ParseTransactionResponseErrorsUseCase parseTransactionResponseErrorsUseCase,
      ProcessInventoryOfflineTransactionUseCase processFakeTransactionUseCase,
      ITerminalConfigurations terminalConfigurations, OrderStateContract orderState,
      GetOrderUseCase getOrderUseCase, ReceiptCartTemplateContract zCreditSaleReceiptTemplate) {
    return new SendZCreditTransactionUseCase(threadExecutor, postExecutionThread, zCreditRepository, validateTransactionDataUseCase, parseTransactionResponseErrorsUseCase, processFakeTransactionUseCase, terminalConfigurations, orderState, getOrderUseCase, zCreditSaleReceiptTemplate);
  }
}
