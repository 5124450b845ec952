/*
 * Carries the receipt string into the graph and builds ShiftReceiptPresenter from it and three
 * injected services.
 */
package com.welrador.denovo.shifts.mvp_shift_receipt.di;

import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.shifts.mvp_shift_receipt.ShiftReceiptNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_receipt.ShiftReceiptPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class ShiftReceiptFrModule
{
    /**
     * Set once per module, so every presenter this module provides shows the same receipt.
     */
    private final String receipt;

    public ShiftReceiptFrModule(String receipt)
    {
        this.receipt = receipt;
    }

    /**
     * Not scoped, so each request gets a new presenter; pcdruc is passed on unchanged as the print
     * use case.
     */
    @Provides
    ShiftReceiptPresenter providePresenter(ILoggerService logger,
                                           ShiftReceiptNavigatorContract navigator,
                                           PrintCopyJalvarioReceiptsUseCase pcdruc)
    {
        return new ShiftReceiptPresenter(
                logger,
                navigator,
                pcdruc,
                receipt);
    }
}
