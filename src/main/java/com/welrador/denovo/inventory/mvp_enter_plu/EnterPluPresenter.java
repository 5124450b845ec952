/*
 * Presenter for a PLU or barcode entry screen. It looks up typed barcodes through a use case and
 * shows a found or not-found result through the view state. It passes the confirmed barcode, or an
 * empty string on close, to the navigator. The cart goes into each search query, so setCart should
 * run before searchBarcode; if setCart was never called, the query gets null.
 */
package com.welrador.denovo.inventory.mvp_enter_plu;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.interactor.ProcessBarcodeUseCase;
import com.welrador.denovo.inventory.domain.models.queries.SearchBarcodeQuery;
import com.welrador.denovo.inventory.domain.models.queries.SearchBarcodeResponse;
import com.welrador.denovo.inventory.mvp_enter_plu.ui.EnterPluViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class EnterPluPresenter extends MvpBasePresenter<EnterPluViewContract>
        implements EnterPluPresenterContract {
    private final InventoryStorageContract inventoryStorage;
    private final ILoggerService logger;
    private final ProcessBarcodeUseCase processBarcodeUseCase;
    private final EnterPluNavigatorContract navigator;
    private Cart cart;

    @Inject
    public EnterPluPresenter(ILoggerService logger,
                             ProcessBarcodeUseCase processBarcodeUseCase,
                             InventoryStorageContract inventoryStorage,
                             EnterPluNavigatorContract navigator) {
        super();
        this.logger = logger;
        this.processBarcodeUseCase = processBarcodeUseCase;
        this.inventoryStorage = inventoryStorage;
        this.navigator = navigator;
        addDisposableUseCase(processBarcodeUseCase);
    }

    /**
     * Stores the cart for later searches; the query reads it when searchBarcode runs, not when it
     * is set.
     */
    public void setCart(Cart cart) {
        this.cart = cart;
    }

    @Override
    public void searchBarcode(String barcode) {
        // Unsubscribes before either branch, so even an empty input ends the earlier lookup's
        // subscription.
        processBarcodeUseCase.unsubscribe();
        // Empty or null input is reported as not found without building a query.
        if (StringUtils.isEmptyOrNull(barcode)) {
            getViewState().setNotFoundBarcode();
            return;
        }
        // The query takes the inventory id, cart and barcode as they stand at call time.
        processBarcodeUseCase.execute(new FakeSingleSubscriber<SearchBarcodeResponse>() {
                                          @Override
                                          public void onSuccess(SearchBarcodeResponse response) {
                                              getViewState().setFoundBarcode(response.getType(), response.getItem(), response.getDiscount());
                                          }

                                          @Override
                                          public void onError(Throwable e) {
                                              logger.verbose("EnterPluPresenter", "Barcode not found");
                                              getViewState().setNotFoundBarcode();
                                          }
                                      }, new SearchBarcodeQuery(inventoryStorage.getInventoryId(), cart, barcode));
    }

    @Override
    public void enterBarcode(String barcode) {
        navigator.onBarcodeEntered(barcode);
    }

    @Override
    public void close() {
        // Closing sends an empty string through the same callback as a real entry.
        navigator.onBarcodeEntered("");
    }


}
