/*
 * Builds PuertoRicoFiscalOperation instances for Dagger injection from seven providers. They
 * supply the payment tool, transaction date, subtotal, state tax, city tax, transaction type and
 * reference id. get pulls a fresh value from each provider and hands it to newInstance, and create
 * wraps a set of providers in a new factory. Every call to get builds a new operation.
 */
package com.welrador.denovo.fiscal.domain.models;

import com.zenlelio.register.inventory.data.models.PaymentToolType;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class PuertoRicoFiscalOperation_Factory implements Factory<PuertoRicoFiscalOperation> {
  private final Provider<PaymentToolType> paymentToolTypeProvider;

  private final Provider<Date> transactionDateProvider;

  /**
   * Three Provider<Double> fields share one type, so only position tells subtotal, state tax and
   * city tax apart; swapping them still compiles.
   */
  private final Provider<Double> subtotalProvider;

  private final Provider<Double> stateTaxProvider;

  private final Provider<Double> cityTaxProvider;

  private final Provider<TransactionType> transactionTypeProvider;

  private final Provider<String> referenceIdProvider;

  public PuertoRicoFiscalOperation_Factory(
      Provider<PaymentToolType> paymentToolTypeProvider,
      Provider<Date> transactionDateProvider,
      Provider<Double> subtotalProvider,
      Provider<Double> stateTaxProvider,
      Provider<Double> cityTaxProvider,
      Provider<TransactionType> transactionTypeProvider,
      Provider<String> referenceIdProvider) {
    this.paymentToolTypeProvider = paymentToolTypeProvider;
    this.transactionDateProvider = transactionDateProvider;
    this.subtotalProvider = subtotalProvider;
    this.stateTaxProvider = stateTaxProvider;
    this.cityTaxProvider = cityTaxProvider;
    this.transactionTypeProvider = transactionTypeProvider;
    this.referenceIdProvider = referenceIdProvider;
  }

  /**
   * Each Double from a provider is unboxed to double in newInstance, so a provider returning null
   * throws NullPointerException.
   */
  @Override
  public PuertoRicoFiscalOperation get() {
    return newInstance(
        paymentToolTypeProvider.get(),
        transactionDateProvider.get(),
        subtotalProvider.get(),
        stateTaxProvider.get(),
        cityTaxProvider.get(),
        transactionTypeProvider.get(),
        referenceIdProvider.get());
  }

  /**
   * Stores the providers only; no value is resolved until get.
   */
  public static PuertoRicoFiscalOperation_Factory create(
      Provider<PaymentToolType> paymentToolTypeProvider,
      Provider<Date> transactionDateProvider,
      Provider<Double> subtotalProvider,
      Provider<Double> stateTaxProvider,
      Provider<Double> cityTaxProvider,
      Provider<TransactionType> transactionTypeProvider,
      Provider<String> referenceIdProvider) {
    return new PuertoRicoFiscalOperation_Factory(
        paymentToolTypeProvider,
        transactionDateProvider,
        subtotalProvider,
        stateTaxProvider,
        cityTaxProvider,
        transactionTypeProvider,
        referenceIdProvider);
  }

  /**
   * Takes primitive doubles, so amounts arrive already unboxed.
   */
  public static PuertoRicoFiscalOperation newInstance(
      PaymentToolType paymentToolType,
      Date transactionDate,
      double subtotal,
      double stateTax,
      double cityTax,
      TransactionType transactionType,
      String referenceId) {
    // Arguments go to the operation constructor in the same positional order as the parameters.
    return new PuertoRicoFiscalOperation(
        paymentToolType,
        transactionDate,
        subtotal,
        stateTax,
        cityTax,
        transactionType,
        referenceId);
  }
}
