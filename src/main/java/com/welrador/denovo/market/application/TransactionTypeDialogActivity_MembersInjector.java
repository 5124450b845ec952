/*
 * Fills the four injected fields of TransactionTypeDialogActivity from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers asks each provider for a
 * value once per call and assigns it through the static inject methods. Those methods write the
 * activity's package-private fields directly and can also be called on their own.
 */
package com.welrador.denovo.market.application;

import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters.OperationsAdapter;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters.PaymentTypesAdapter;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.adapters.TransactionTypesAdapter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are held instead of instances, so each injectMembers call uses whatever each provider
 * returns at that moment.
 */
public final class TransactionTypeDialogActivity_MembersInjector implements MembersInjector<TransactionTypeDialogActivity> {
  private final Provider<PaymentTypesAdapter> paymentTypesAdapterProvider;

  private final Provider<TransactionTypesAdapter> transactionTypesAdapterProvider;

  private final Provider<OperationsAdapter> operationsAdapterProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  public TransactionTypeDialogActivity_MembersInjector(
      Provider<PaymentTypesAdapter> paymentTypesAdapterProvider,
      Provider<TransactionTypesAdapter> transactionTypesAdapterProvider,
      Provider<OperationsAdapter> operationsAdapterProvider,
      Provider<IConfirmDialog> confirmDialogProvider) {
    this.paymentTypesAdapterProvider = paymentTypesAdapterProvider;
    this.transactionTypesAdapterProvider = transactionTypesAdapterProvider;
    this.operationsAdapterProvider = operationsAdapterProvider;
    this.confirmDialogProvider = confirmDialogProvider;
  }

  /**
   * Same as the constructor, and the arguments must come in the same order: payment types,
   * transaction types, operations, then the confirm dialog.
   */
  public static MembersInjector<TransactionTypeDialogActivity> create(
      Provider<PaymentTypesAdapter> paymentTypesAdapterProvider,
      Provider<TransactionTypesAdapter> transactionTypesAdapterProvider,
      Provider<OperationsAdapter> operationsAdapterProvider,
      Provider<IConfirmDialog> confirmDialogProvider) {
    return new TransactionTypeDialogActivity_MembersInjector(paymentTypesAdapterProvider, transactionTypesAdapterProvider, operationsAdapterProvider, confirmDialogProvider);
  }

  @Override
  public void injectMembers(TransactionTypeDialogActivity instance) {
    injectPaymentTypesAdapter(instance, paymentTypesAdapterProvider.get());
    injectTransactionTypesAdapter(instance, transactionTypesAdapterProvider.get());
    injectOperationsAdapter(instance, operationsAdapterProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
  }

  /**
   * This direct write compiles only because the target field has no access modifier and this class
   * is in the same package. The other three inject methods rely on the same rule.
   */
  public static void injectPaymentTypesAdapter(TransactionTypeDialogActivity instance,
      PaymentTypesAdapter paymentTypesAdapter) {
    instance.paymentTypesAdapter = paymentTypesAdapter;
  }

  public static void injectTransactionTypesAdapter(TransactionTypeDialogActivity instance,
      TransactionTypesAdapter transactionTypesAdapter) {
    instance.transactionTypesAdapter = transactionTypesAdapter;
  }

  public static void injectOperationsAdapter(TransactionTypeDialogActivity instance,
      OperationsAdapter operationsAdapter) {
    instance.operationsAdapter = operationsAdapter;
  }

  public static void injectConfirmDialog(TransactionTypeDialogActivity instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }
}
