/*
 * Supplies the two bindings that need per-screen values: the sale GUID and the refund given to the
 * constructor. The component's builder takes one module instance, so every presenter and
 * GetSaleDetailsUseCase built from it shares those two values.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.records.domain.interactors.GetSaleDetailsUseCase;
import com.welrador.denovo.refund.domain.interactors.GetItemsAndAmountsForRefundUseCase;
import com.welrador.denovo.refund.mvp_item_selector_list.ItemSelectorListNavigatorContract;
import com.welrador.denovo.refund.mvp_item_selector_list.ItemSelectorListPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class ItemSelectorListFrModule {
  /**
   * Fixed at construction and read only by provideGetSaleDetailsUseCase.
   */
  private final String saleGuid;
  /**
   * Passed as the same object to every presenter this module provides.
   */
  private final OrderRefund refund;

  public ItemSelectorListFrModule(String saleGuid, OrderRefund refund) {
    this.saleGuid = saleGuid;
    this.refund = refund;
  }

  @Provides
  ItemSelectorListPresenter provideItemSelectorListPresenter(ILoggerService loggerService,
                                                             GetItemsAndAmountsForRefundUseCase getItemsAndAmountsForRefund,
                                                             ITotalsCalculator totalsCalculator,
                                                             ItemSelectorListNavigatorContract itemSelectorNavigator) {
    // The other four arguments come from the graph; only the refund comes from module state.
    return new ItemSelectorListPresenter(loggerService, getItemsAndAmountsForRefund,
    totalsCalculator, itemSelectorNavigator, refund);
  }

  @Provides
  GetSaleDetailsUseCase provideGetSaleDetailsUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      SaleRepositoryContract saleQueueRepository) {
    // Each call makes a new use case bound to this module's saleGuid alongside the executors and
    // repository.
    return new GetSaleDetailsUseCase(threadExecutor, postExecutionThread, saleQueueRepository, saleGuid);
  }
}
