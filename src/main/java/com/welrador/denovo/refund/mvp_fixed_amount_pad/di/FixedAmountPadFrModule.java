/*
 * Dagger module that carries per-screen values into the graph: a sale GUID and the refund being
 * edited. It builds the presenter around that refund and a GetSaleDetailsUseCase bound to that
 * GUID, so one module instance serves one refund of one sale.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.records.domain.interactors.GetSaleDetailsUseCase;
import com.welrador.denovo.refund.domain.interactors.GetFixedAmountRefundUseCase;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.FixedAmountPadNavigatorContract;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.FixedAmountPadPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

@dagger.Module
public class FixedAmountPadFrModule {
    private final String saleGuid;
    /**
     * The same instance reaches every presenter this module provides, so their edits are visible
     * to whoever created the module.
     */
    private final OrderRefund refund;

    public FixedAmountPadFrModule(String saleGuid, OrderRefund refund) {
        this.saleGuid = saleGuid;
        this.refund = refund;
    }

    @Provides
    FixedAmountPadPresenter provideFixedAmountPadPresenter(ILoggerService logger,
                                                           GetFixedAmountRefundUseCase getFixedAmountRefundUseCase,
                                                           IPriceFormat priceFormat,
                                                           FixedAmountPadNavigatorContract navigator) {
        // The refund comes from the module, not from the graph; the component uses this method to
        // obtain the presenter.
        return new FixedAmountPadPresenter(logger, getFixedAmountRefundUseCase, priceFormat, navigator, refund);
    }

    @Provides
    GetSaleDetailsUseCase provideGetSaleDetailsUseCase(ThreadExecutor thread,
                                                       PostExecutionThread postThread,
                                                       SaleRepositoryContract saleQueueRepository){
        // Every use case built here receives the module's saleGuid, so all of them refer to the
        // same sale.
        return new GetSaleDetailsUseCase(thread, postThread, saleQueueRepository, saleGuid);
    }
}
