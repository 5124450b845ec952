/*
 * Mirrors cart and payment events onto a customer-facing second display as two text lines. Each
 * public method submits one task to a single static background executor, so every instance shares
 * it and screen updates run one at a time, in submission order, off the caller's thread. A task
 * wraps cart, receipt or sale data in a view model to format amounts, logs the event, then hands a
 * two-element list to the display peripheral. Methods that take a model skip the update entirely
 * when it is null, which leaves the previous text on screen.
 */
package com.welrador.denovo.inventory.mvp_cart;

import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.inventory.domain.models.InventoryReceipt;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.inventory.ui.model.CartViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryReceiptViewModel;
import com.welrador.denovo.records.mvp_record_info.models.SaleTransactionViewModel;
import com.welrador.lib.peripherals.ISecondDisplayPeripheral;
import com.bradedor.logger.ILoggerService;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class SecondDisplayScreenCart {
    private static final String TAG = "SecondDisplayScreenCart";
    /**
     * A single thread shared by all instances means a later call never writes to the screen before
     * an earlier queued call has run.
     */
    private static final ExecutorService tpe = Executors.newSingleThreadExecutor();
    private final ISecondDisplayPeripheral secondDisplayDevice;
    private final ILoggerService logger;
    private final ITotalsCalculator totalsCalculator;

    @Inject
    public SecondDisplayScreenCart(ISecondDisplayPeripheral secondDisplayDevice,
                                   ILoggerService logger,
                                   ITotalsCalculator totalsCalculator) {
        this.secondDisplayDevice = secondDisplayDevice;
        this.logger = logger;
        this.totalsCalculator = totalsCalculator;
    }

    /**
     * Shows a blank first line and the recalculated cart total, since the removed item has no line
     * of its own left to show.
     */
    public void onItemRemoved(CartItem item, Cart cart) {
        tpe.submit(() -> {
            if (item != null) {
                logger.verbose(TAG, "Display item removed %s", item.getName());
                CartViewModel cartViewModel = new CartViewModel(cart);
                secondDisplayDevice.showLines(Arrays.asList(
                        "",
                        String.format(Locale.getDefault(), "Total: %s",
                                cartViewModel.getTotal())));
            }
        });
    }

    public void onItemUpdated(CartItem item, Cart cart) {
        tpe.submit(() -> {
            if (item != null) {
                logger.verbose(TAG, "Display item updated %s", item.getName());
                // The item view model takes the totals calculator to work out the line amount,
                // while the cart total comes from CartViewModel built from the cart alone.
                CartItemViewModel cartItemViewModel = new CartItemViewModel(item, totalsCalculator);
                CartViewModel cartViewModel = new CartViewModel(cart);
                secondDisplayDevice.showLines(Arrays.asList(
                        String.format(Locale.getDefault(), "%s %s",
                                cartItemViewModel.getName(), cartItemViewModel.getTotal()),
                        String.format(Locale.getDefault(), "Total: %s", cartViewModel.getTotal())));
            }
        });
    }

    public void onCheckout(Cart cart) {
        tpe.submit(() -> {
            // Unlike the item methods, the null check here is on the cart itself, because there is
            // no item to test.
            if (cart != null) {
                CartViewModel cartViewModel = new CartViewModel(cart);
                logger.verbose(TAG, "Display checkout cart %s", cartViewModel.getTotal());
                secondDisplayDevice.showLines(Arrays.asList(
                        "",
                        String.format(Locale.getDefault(), "Total: %s", cartViewModel.getTotal())));
            }
        });
    }

    public void onShowWelcome() {
        tpe.submit(() -> {
            logger.verbose(TAG, "Display welcome");
            secondDisplayDevice.showLines(Arrays.asList("Welcome", ""));
        });
    }

    public void onShowThanks() {
        tpe.submit(() -> {
            logger.verbose(TAG, "Display thanks");
            secondDisplayDevice.showLines(Arrays.asList("Thank You", ""));
        });
    }

    public void onShowReceipt(InventoryReceipt receipt) {
        tpe.submit(() -> {
            if (receipt != null) {
                logger.verbose(TAG, "Display receipt");
                InventoryReceiptViewModel viewModel = new InventoryReceiptViewModel(receipt);
                secondDisplayDevice.showLines(
                        Arrays.asList(String.format("Total: %s", viewModel.getAmount()),
                                String.format("Change: %s", viewModel.getCashChange())));
            }
        });
    }

    /**
     * Blanks the display by sending two empty lines.
     */
    public void onShowEmpty() {
        tpe.submit(() -> {
            logger.verbose(TAG, "Display empty lines");
            secondDisplayDevice.showLines(Arrays.asList("", ""));
        });
    }

    public void onSaleSold(SaleTransaction sold) {
        tpe.submit(() -> {
            if (sold != null) {
                logger.verbose(TAG, "Display sale sold");
                SaleTransactionViewModel viewModel = new SaleTransactionViewModel(sold);
                // Change goes on the first line only when it is strictly positive. With change 0.0
                // the else branch shows "Total: ..." above a blank line, and with change 2.5 it
                // shows "Change: ..." above "Total: ...".
                if (sold.getChange() > 0d) {
                    secondDisplayDevice.showLines(
                            Arrays.asList(String.format("Change: %s", viewModel.getChanges()),
                                    String.format("Total: %s", viewModel.getTotalAmount())));
                } else {
                    secondDisplayDevice.showLines(Arrays.asList(
                            String.format("Total: %s", viewModel.getTotalAmount()), ""));
                }
            }
        });
    }

    /**
     * The total is formatted straight from the double with %s, so 12.5 shows as "Total: 12.5" with
     * no currency sign or fixed decimals. The name from tenter fills the first line.
     */
    public void onTenderType(PaymentTool tenter, double total) {
        tpe.submit(() -> {
            logger.verbose(TAG, "Display Tender type");
            secondDisplayDevice.showLines(Arrays.asList(tenter.getName(),
                    String.format("Total: %s", total)));
        });
    }
}
