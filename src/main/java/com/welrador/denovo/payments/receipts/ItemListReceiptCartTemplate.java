/*
 * Renders the item-list section of a cart receipt. It first prints each appointment's service
 * items with an appointment subtotal. Next come cart items that are not assigned to a guest. Last
 * come guest items, grouped by guest id and optionally narrowed by a guest filter string. The
 * constructor reads settings and feature flags once. Those values decide whether anything is
 * printed, which PrintoutItemsTemplate formats the items, and where guest totals, discounts and
 * taxes appear. All rows go onto one ReceiptBuilder inside a deferred Observable.
 */
package com.welrador.denovo.payments.receipts;

import android.util.SparseArray;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.helpers.CartHelpers;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;

public class ItemListReceiptCartTemplate implements ItemListTemplateContract {

    /**
     * This length limit is passed both to the service item name line and to whichever
     * PrintoutItemsTemplate is built.
     */
    private static final int MAX_LENGTH = 30;

    private final IPriceFormat priceFormat;
    /**
     * Captured at construction, so later changes to the setting do not affect an existing
     * instance.
     */
    private final boolean receiptPrintCartItems;
    private final ITotalsCalculator totalsCalculator;
    private final PrintoutItemsTemplate printoutItemsTemplate;
    private final boolean receiptWithoutGuestTotal;
    private final boolean receiptWithGuestTotalAndCartDiscount;

    @Inject
    public ItemListReceiptCartTemplate(IPriceFormat priceFormat,
                                       SettingsServiceContract settingsService,
                                       ITotalsCalculator totalsCalculator,
                                       FeatureServiceContract featureService) {
        this.priceFormat = priceFormat;
        this.receiptPrintCartItems = settingsService.getBool(SettingsParameter.Receipt_PrintCartItems);
        this.totalsCalculator = totalsCalculator;
        // RedesignReceipt selects the new or old item layout. Both templates receive the same
        // price format, calculator, length limit and print-comments setting.
        if (featureService.isEnabled(Features.RedesignReceipt)) {
            this.printoutItemsTemplate = new NewDesignPrintoutItemsTemplate(
                    priceFormat,
                    totalsCalculator,
                    MAX_LENGTH,
                    settingsService.getBool(SettingsParameter.Receipt_Print_Comments)
            );
        } else {
            this.printoutItemsTemplate = new OldDesignPrintoutItemsTemplate(
                    priceFormat,
                    totalsCalculator,
                    MAX_LENGTH,
                    settingsService.getBool(SettingsParameter.Receipt_Print_Comments)
            );
        }
        // The two guest flags form three modes. With GuestReceiptWithTotalAndCartDiscount on and
        // the other off, the with-total mode applies. With only
        // GuestReceiptWithCartDiscountAndWithoutTotal on, the without-total mode applies. When
        // both are on or both are off, both fields are false and the plain total mode is used.
        receiptWithGuestTotalAndCartDiscount = featureService.isEnabled(Features.GuestReceiptWithTotalAndCartDiscount)
                && !featureService.isEnabled(Features.GuestReceiptWithCartDiscountAndWithoutTotal);
        receiptWithoutGuestTotal = !featureService.isEnabled(Features.GuestReceiptWithTotalAndCartDiscount)
                && featureService.isEnabled(Features.GuestReceiptWithCartDiscountAndWithoutTotal);
    }

    @Override
    public Observable<String> getReceipt(Cart cart, String guestFilter) {
        return Observable.defer(() -> {
            ReceiptBuilder receiptBuilder = ReceiptBuilder.create();
            // With item printing turned off, the stream emits an untouched builder's output and no
            // delimiter.
            if (receiptPrintCartItems) {
                receiptBuilder.addCenterDelimiter();
                Stream.of(cart.getAppointments())
                        .forEach(appointment -> {
                            // Services that have no item are skipped. Every printed item shows its
                            // name, then a row with a fixed "1x" and the item price.
                            Stream.of(appointment.getServices())
                                    .filter(service -> service.getItem() != null)
                                    .map(Service::getItem)
                                    .forEach(item -> {
                                        receiptBuilder.addLeftLine(item.getName(), MAX_LENGTH);
                                        receiptBuilder.addBreakLine();
                                        receiptBuilder.addLeftLine("1x ");
                                        receiptBuilder.addRightLine(priceFormat.toString(item.getPrice()));
                                        receiptBuilder.addBreakLine();
                                    });
                            // The appointment's "Price" subtotal row comes from the totals
                            // calculator. It is printed for each appointment even if none of its
                            // services had an item.
                            receiptBuilder.addBreakLine();
                            receiptBuilder.addLeftLine("Price");
                            receiptBuilder.addRightLine(priceFormat.toString(totalsCalculator.getAppointmentServicesSubtotal(appointment)));
                            receiptBuilder.addBreakLine();
                        });
                addCartPrintItems(receiptBuilder, cart, guestFilter);
            }
            return Observable.just(receiptBuilder.build());
        });
    }

    private void addCartPrintItems(ReceiptBuilder receiptBuilder, Cart cart, String guestFilter) {
        // A guest id greater than zero marks a guest item. An id of zero or less counts as a
        // shared cart item, and those items print first with no guest heading.
        List<CartItem> guestCartItems = Stream.of(cart.getItems())
                .filter(item -> item.getGuestId() > 0)
                .toList();
        List<CartItem> cartItems = Stream.of(cart.getItems())
                .filter(item -> item.getGuestId() <= 0)
                .toList();
        getCartPrintoutItems(cartItems, receiptBuilder);
        getCartPrintoutItemsByGuest(guestCartItems, receiptBuilder, cart, guestFilter);
    }

    private void getCartPrintoutItems(List<CartItem> items, ReceiptBuilder receiptBuilder) {
        // Item formatting is left entirely to the chosen printout template. Its rendered text is
        // appended as a partial receipt.
        final String cartPrintoutItems = printoutItemsTemplate.render(items);
        receiptBuilder.addPartialReceipt(cartPrintoutItems);
    }

    private void getCartPrintoutItemsByGuest(List<CartItem> items, ReceiptBuilder receiptBuilder, Cart cart, String guestFilter) {
        // SparseArray keeps its keys in ascending order, so guest blocks print from the lowest
        // guest id upward.
        SparseArray<List<CartItem>> itemListSparseArray = CartHelpers.splitByGuests(items);
        for (int i = 0; i < itemListSparseArray.size(); i++) {
            int key = itemListSparseArray.keyAt(i);
            List<CartItem> guestItems = itemListSparseArray.get(key);
            // An empty filter prints every guest. Otherwise the pattern requires "Guest N" with no
            // digit right after it. For example, the filter "Guest 12" matches key 12, while for
            // key 1 "Guest 1" is followed by '2', so guest 1 is skipped.
            if (guestFilter.isEmpty() || Pattern.compile("Guest " + key + "(?!\\d)").matcher(guestFilter).find()) {
                receiptBuilder.addLeftLineBold("Guest " + key);
                // All three amounts are computed for every printed guest, even in modes that show
                // none of them.
                double guestTotal = totalsCalculator.getGuestTotal(guestItems, cart);
                double guestDiscount = totalsCalculator.getGuestTotalDiscount(guestItems, cart);
                double guestTax = totalsCalculator.getGuestTax(guestItems, cart);
                // Plain mode puts the guest total in bold on the heading line and shows no
                // discount or tax.
                if (!receiptWithGuestTotalAndCartDiscount && !receiptWithoutGuestTotal) {
                    receiptBuilder.addRightLineBold(priceFormat.toString(guestTotal));
                }
                if (receiptWithGuestTotalAndCartDiscount) {
                    receiptBuilder.addRightLineBold(priceFormat.toString(guestTotal));
                    // In with-total mode, the discount and tax rows appear above the items. The
                    // tax row is only reached when the discount is non-zero.
                    if (guestDiscount != 0) {
                        receiptBuilder.addBreakLine();
                        addGuestDiscount(receiptBuilder, guestDiscount);
                        receiptBuilder.addBreakLine();
                        if (guestTax != 0) {
                            addGuestTax(receiptBuilder, guestTax);
                        }
                    }
                }
                // This break ends the heading line, or the discount row in with-total mode, before
                // the guest's items are rendered.
                receiptBuilder.addBreakLine();
                getCartPrintoutItems(guestItems, receiptBuilder);

                // Without-total mode shows no total. Discount and tax rows come after the items,
                // again only when the discount is non-zero.
                if (receiptWithoutGuestTotal && guestDiscount != 0) {
                    addGuestDiscount(receiptBuilder, guestDiscount);
                    receiptBuilder.addBreakLine();
                    if (guestTax != 0) {
                        addGuestTax(receiptBuilder, guestTax);
                        receiptBuilder.addBreakLine();
                    }
                }
                // Each printed guest block ends with a delimiter, and filtered-out guests add
                // nothing.
                receiptBuilder.addCenterDelimiter();
            }
        }
    }

    private void addGuestDiscount(ReceiptBuilder receiptBuilder, double guestDiscount) {
        receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.common_discount));
        // The discount is printed negated. For example, a guestDiscount of 5.0 is formatted from
        // -5.0.
        receiptBuilder.addRightLine(priceFormat.toString(-guestDiscount));
    }

    private void addGuestTax(ReceiptBuilder receiptBuilder, double guestTax) {
        receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.common_tax));
        receiptBuilder.addRightLine(priceFormat.toString(guestTax));
    }
}
