/*
 * Shows a single shift receipt string and turns the user's actions into calls on the view state or
 * the navigator. On the first view attach it converts the receipt to HTML and hands that to the
 * view. printCopy sends the original receipt text, not the HTML, back to the view for printing.
 * finish tells the navigator the flow is done, and share does nothing. The receipt is fixed at
 * construction and is read by both the display and the print paths.
 */
package com.welrador.denovo.shifts.mvp_shift_receipt;

import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.shifts.mvp_shift_receipt.ui.ShiftReceiptViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

/**
 * Presenter used for displaying shift receipt
 */
public class ShiftReceiptPresenter extends MvpBasePresenter<ShiftReceiptViewContract>
        implements ShiftReceiptPresenterContract
{
    private final ILoggerService logger;
    private final ShiftReceiptNavigatorContract navigator;
    private final PrintCopyJalvarioReceiptsUseCase printUseCase;
    /**
     * Raw receipt text, passed in by ShiftReceiptFrModule; it is converted to HTML only for
     * display.
     */
    private final String receipt;

    public ShiftReceiptPresenter(ILoggerService logger,
                                 ShiftReceiptNavigatorContract navigator,
                                 PrintCopyJalvarioReceiptsUseCase printUseCase,
                                 String receipt)
    {
        this.logger = logger;
        this.navigator = navigator;
        this.printUseCase = printUseCase;
        this.receipt = receipt;
    }

    @Override
    protected void onFirstViewAttach()
    {
        super.onFirstViewAttach();

        //build receipt html
        String html = ReceiptsHelper.htmlFromJalvarioReceipt(
                receipt,
                null,
                false);
        //set it
        getViewState().setReceiptAsHtml(html);
    }

    @Override
    public void share()
    {
    }


    @Override
    public void printCopy()
    {
        // Printing is left to the view, which gets the unconverted receipt text rather than the
        // HTML built in onFirstViewAttach.
        getViewState().sendToPrinter(receipt);
    }

    @Override
    public void finish()
    {
        //just notify that flow is finished
        navigator.onReceiptFinishTapped();
    }
}
