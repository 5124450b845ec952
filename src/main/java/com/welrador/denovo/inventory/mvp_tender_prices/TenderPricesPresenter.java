/*
 * Builds the list of payment tenders shown for a cart and pushes it to the view. After set stores
 * a cart, each enabled tender from inventory storage becomes a view model. That view model carries
 * the cart's subtotal due and the share of tax that falls on the due amount. The list is delivered
 * through Moxy's view state, and closeView hands navigation to the injected navigator.
 */
package com.welrador.denovo.inventory.mvp_tender_prices;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypeViewModel;
import com.welrador.denovo.inventory.mvp_tender_prices.ui.TenderPricesViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TenderPricesPresenter extends MvpRefreshableListBasePresenter<TenderPricesViewContract>
        implements TenderPricesPresenterContract {

    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    private final ITaxCalculator taxCalculator;
    private final ITotalsCalculator totalsCalculator;
    private final TenderPricesNavigatorContract navigator;

    /**
     * The cart most recently passed to set; null until then, which yields an empty tender list.
     */
    private Cart cart;

    @Inject
    TenderPricesPresenter(ILoggerService logger,
                          InventoryStorageContract inventoryStorage,
                          ITaxCalculator taxCalculator,
                          ITotalsCalculator totalsCalculator,
                          TenderPricesNavigatorContract navigator) {
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.taxCalculator = taxCalculator;
        this.totalsCalculator = totalsCalculator;
        this.navigator = navigator;
    }

    public void set(Cart cart) {
        this.cart = cart;
        loadTenderPrices();
    }

    private void loadTenderPrices() {
        List<CheckoutTenderTypeViewModel> tenderTypes = new ArrayList<>();

        // With a null cart the loop is skipped and the view still receives an empty list.
        if (cart != null) {
            double subtotalDue = totalsCalculator.getSubtotalDue(cart);

            for (PaymentTool tenderType : inventoryStorage.getTenderTypes()) {
                // Disabled tenders are left out; the order follows what inventory storage returns.
                if (tenderType.isEnabled()) {
                    tenderTypes.add(CheckoutTenderTypeViewModel.forPaymentTool(tenderType, subtotalDue, getTaxForCurrentAmount(cart), 0));
                }
            }
        }

        getViewState().setTenderPrices(tenderTypes);
    }

    private double getTaxForCurrentAmount(Cart cart) {
        double subtotal = totalsCalculator.getSubtotal(cart);
        // A zero subtotal returns 0 before the division, avoiding a NaN or infinite ratio.
        if (subtotal == 0) {
            return 0;
        }
        // Scales the total tax by the fraction of the subtotal still due, rounded to two places;
        // for example, tax 10, subtotal 100 and due 40 give 10 × 0.4 = 4.00.
        return DoubleUtils.round(taxCalculator.getTax(cart) * (totalsCalculator.getSubtotalDue(cart) / subtotal), 2);
    }

    @Override
    public void closeView() {
        navigator.navigateToCartView();
    }
}
