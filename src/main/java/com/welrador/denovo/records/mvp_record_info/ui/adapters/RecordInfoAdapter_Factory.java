/*
 * Dagger factory for RecordInfoAdapter. It keeps one Provider per child adapter, and on each get()
 * it asks every provider once and passes the results to the adapter's injected constructor.
 * create() wraps the providers in a new factory, and newInstance() builds the adapter from ready
 * instances without providers.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters;

import com.welrador.denovo.schedule.mvp_appointment_list.ui.AppointmentsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordInfoAdapter_Factory implements Factory<RecordInfoAdapter> {
  /**
   * One provider per constructor argument; whether repeated get() calls receive shared or fresh
   * child adapters depends on how each provider is bound.
   */
  private final Provider<SaleTransactionListAdapter> transactionAdapterProvider;

  private final Provider<SaleRefundListAdapter> refundsAdapterProvider;

  private final Provider<RecordItemListAdapter> saleItemAdapterProvider;

  private final Provider<AppointmentsAdapter> appointmentAdapterProvider;

  private final Provider<SaleInfoConsumerAdapter> consumerAdapterProvider;

  private final Provider<RecordInfoCommentAdapter> commentAdapterProvider;

  private final Provider<ParentSaleAdapter> parentSaleAdapterProvider;

  /**
   * Stores the providers without calling them, so no child adapter is created until get() runs.
   */
  public RecordInfoAdapter_Factory(
      Provider<SaleTransactionListAdapter> transactionAdapterProvider,
      Provider<SaleRefundListAdapter> refundsAdapterProvider,
      Provider<RecordItemListAdapter> saleItemAdapterProvider,
      Provider<AppointmentsAdapter> appointmentAdapterProvider,
      Provider<SaleInfoConsumerAdapter> consumerAdapterProvider,
      Provider<RecordInfoCommentAdapter> commentAdapterProvider,
      Provider<ParentSaleAdapter> parentSaleAdapterProvider) {
    this.transactionAdapterProvider = transactionAdapterProvider;
    this.refundsAdapterProvider = refundsAdapterProvider;
    this.saleItemAdapterProvider = saleItemAdapterProvider;
    this.appointmentAdapterProvider = appointmentAdapterProvider;
    this.consumerAdapterProvider = consumerAdapterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
    this.parentSaleAdapterProvider = parentSaleAdapterProvider;
  }

  /**
   * The provider order here must match newInstance's parameter order, which mirrors the
   * RecordInfoAdapter constructor. All seven types differ, so a swapped pair would not compile.
   */
  @Override
  public RecordInfoAdapter get() {
    return newInstance(
        transactionAdapterProvider.get(),
        refundsAdapterProvider.get(),
        saleItemAdapterProvider.get(),
        appointmentAdapterProvider.get(),
        consumerAdapterProvider.get(),
        commentAdapterProvider.get(),
        parentSaleAdapterProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the factories without dependencies, which share one
   * instance.
   */
  public static RecordInfoAdapter_Factory create(
      Provider<SaleTransactionListAdapter> transactionAdapterProvider,
      Provider<SaleRefundListAdapter> refundsAdapterProvider,
      Provider<RecordItemListAdapter> saleItemAdapterProvider,
      Provider<AppointmentsAdapter> appointmentAdapterProvider,
      Provider<SaleInfoConsumerAdapter> consumerAdapterProvider,
      Provider<RecordInfoCommentAdapter> commentAdapterProvider,
      Provider<ParentSaleAdapter> parentSaleAdapterProvider) {
    return new RecordInfoAdapter_Factory(
        transactionAdapterProvider,
        refundsAdapterProvider,
        saleItemAdapterProvider,
        appointmentAdapterProvider,
        consumerAdapterProvider,
        commentAdapterProvider,
        parentSaleAdapterProvider);
  }

  /**
   * Calls the package-private constructor directly, which works because this factory is in the
   * same package.
   */
  public static RecordInfoAdapter newInstance(
      SaleTransactionListAdapter transactionAdapter,
      SaleRefundListAdapter refundsAdapter,
      RecordItemListAdapter saleItemAdapter,
      AppointmentsAdapter appointmentAdapter,
      SaleInfoConsumerAdapter consumerAdapter,
      RecordInfoCommentAdapter commentAdapter,
      ParentSaleAdapter parentSaleAdapter) {
    return new RecordInfoAdapter(
        transactionAdapter,
        refundsAdapter,
        saleItemAdapter,
        appointmentAdapter,
        consumerAdapter,
        commentAdapter,
        parentSaleAdapter);
  }
}
