/*
 * Presents the tenders that can be used for payment. On first view attach it builds the fixed list
 * Credit, Cash, Check, Voucher, keeps the entries that inventory storage reports as enabled, wraps
 * each one in a PaymentTypeViewModel and sends the result to the view state once. A pick from the
 * view comes back through onTenderSelected and is passed straight to the navigator. All
 * dependencies arrive through constructor injection.
 */
package com.welrador.denovo.zcredit.mvp_tender_list;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.zcredit.mvp_tender_list.ui.PaymentTypeViewModel;
import com.welrador.denovo.zcredit.mvp_tender_list.ui.TenderListViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class TenderListPresenter extends MvpRefreshableListBasePresenter<TenderListViewContract>
        implements TenderListPresenterContract {

    private static final String TAG = "TenderListPresenter";

    private final ILoggerService logger;
    private final TenderListNavigatorContract navigator;
    private final boolean isSplitAvailable;
    private final InventoryStorageContract inventoryStorage;

    @Inject
    public TenderListPresenter(ILoggerService logger,
                               TenderListNavigatorContract navigator,
                               @Named("isSplitAvailable") boolean isSplitAvailable,
                               InventoryStorageContract inventoryStorage) {
        this.logger = logger;
        this.navigator = navigator;
        this.isSplitAvailable = isSplitAvailable;
        this.inventoryStorage = inventoryStorage;
    }

    /**
     * Moxy calls this once per presenter, not on every reattach, so the list is built once and the
     * view state replays it to later views.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadTenders();
    }

    private void loadTenders(){

        // This order becomes the display order, because filter and map keep it; with Cash
        // disabled, for example, the view gets Credit, Check, Voucher.
        List<PaymentType> paymentTypes = new ArrayList<PaymentType>(Arrays.asList(new PaymentType[]{
                PaymentType.Credit,
                PaymentType.Cash,
                PaymentType.Check,
                PaymentType.Voucher
        }));

        List<PaymentTypeViewModel> availableTenderTypes = Stream.of(paymentTypes)
                .filter(paymentType -> inventoryStorage.isTenderTypeEnabled(paymentType.getPaymentToolType()))
                .map(PaymentTypeViewModel::new).toList();

        // If no tender is enabled, the view receives an empty list.
        getViewState().setTenders(availableTenderTypes);
    }

    @Override
    public void onTenderSelected(PaymentType selectedType) {
        navigator.onPaymentTypeSelected(selectedType);
    }
}
