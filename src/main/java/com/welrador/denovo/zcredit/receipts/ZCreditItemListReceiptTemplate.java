/*
 * Builds the item-list section of a receipt as a string of layout tags: <L> for left text, <R> for
 * right text and <BR/> for line breaks. Two settings are read once in the constructor: one decides
 * whether any items are printed, the other whether per-item comments are included. getReceipt
 * prints each appointment's services with an appointment subtotal. It then prints cart items that
 * have no guest, then items grouped by guest with a total per guest, then the cart comment. Every
 * helper appends to the one StringBuilder passed down to it, so the printed order follows the
 * order of the calls.
 */
package com.welrador.denovo.zcredit.receipts;

import android.util.SparseArray;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.printers.ReceiptsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ZCreditItemListReceiptTemplate implements ItemListTemplateContract {

    private final IPriceFormat priceFormat;
    /**
     * Both flags are taken from settings only in the constructor, so changing the setting later
     * does not affect an instance that already exists.
     */
    private final boolean receiptPrintCartItems;
    private final boolean receiptPrintComments;
    private final ITotalsCalculator totalsCalculator;

    @Inject
    public ZCreditItemListReceiptTemplate(IPriceFormat priceFormat,
                                          SettingsServiceContract settingsService,
                                          ITotalsCalculator totalsCalculator) {
        this.priceFormat = priceFormat;
        receiptPrintCartItems = settingsService.getBool(SettingsParameter.Receipt_PrintCartItems);
        receiptPrintComments = settingsService.getBool(SettingsParameter.Receipt_Print_Comments);
        this.totalsCalculator = totalsCalculator;
    }

    @Override
    public Observable<String> getReceipt(Cart cart, String comment) {
        // defer postpones building until subscription, so the cart contents are read when the
        // receipt is actually produced, not when getReceipt is called.
        return Observable.defer(() -> {
            StringBuilder receiptBuilder = new StringBuilder();
            // When item printing is off, the whole section is a single "<BR/>".
            if (receiptPrintCartItems) {
                receiptBuilder.append("<BR/>");
                Stream.of(cart.getAppointments()).forEach(appointments -> {
                    // Services whose item is null are skipped. Every service line prints the
                    // quantity as "1x" next to the item's own price.
                    Stream.of(appointments.getServices()).filter(service -> service.getItem() != null)
                            .map(Service::getItem).forEach(item -> {
                        receiptBuilder.append("<L>" + prepareLine(item.getName()) + "</L>");
                        receiptBuilder.append("<BR/>");
                        receiptBuilder.append("<L>" + "1x " + "</L>");
                        receiptBuilder.append("<R>" + priceFormat.toString(item.getPrice()) + "</R>");
                        receiptBuilder.append("<BR/>");
                    });
                    // The "Price" row is appended once per appointment, even when none of its
                    // services had an item to list. It shows the services subtotal from the totals
                    // calculator.
                    receiptBuilder.append("<L>" +  "Price" + "</L>");
                    receiptBuilder.append("<R>" + priceFormat.toString(
                            totalsCalculator.getAppointmentServicesSubtotal(appointments)) + "</R>");
                    receiptBuilder.append("<BR/>");
                });
                addCartPrintItems(receiptBuilder, cart, receiptPrintComments);
            } else {
                receiptBuilder.append("<BR/>");
            }
            return Observable.just(receiptBuilder.toString());
        });
    }

    /**
     * Escapes first and then cuts the result to at most 30 characters, so the limit applies to the
     * escaped text. For example, a 40-character name prints only its first 30.
     */
    private String prepareLine(String line) {
        return StringUtils.substringWithLength(ReceiptsHelper.escapeSymbols(line), 0, 30);
    }

    private void addCartPrintItems(StringBuilder pos_receiptBuilder, Cart cart, boolean receiptPrintComments) {
        // Items with a guest id above zero are guest items. An id of zero or below counts as no
        // guest. Items with no guest are printed before any guest group.
        List<CartItem> guestItemsList = Stream.of(cart.getItems()).filter(cartItem -> cartItem.getGuestId() > 0)
                .toList();
        List<CartItem> simpleItemList = Stream.of(cart.getItems()).filter(cartItem -> cartItem.getGuestId() <= 0)
                .toList();
        getCartPrintoutItems(simpleItemList, pos_receiptBuilder, receiptPrintComments);
        getCartPrintoutItemsByGuest(guestItemsList, pos_receiptBuilder, receiptPrintComments);
        // The cart comment is printed whenever it is non-empty. The receiptPrintComments flag is
        // not checked here; it only gates per-item comments.
        if (!StringUtils.isEmptyOrNull(cart.getComment())) {
            pos_receiptBuilder.append("<BR/>");
            pos_receiptBuilder.append("<L>" + ReceiptsHelper.escapeSymbols(cart.getComment()) + "</L>");
            pos_receiptBuilder.append("<BR/>");
        }
    }

    /**
     * Each item gets a name line, then a line with its quantity (for example "2x") and the
     * calculator's per-quantity subtotal. If enabled, the item comment follows, indented by two
     * spaces. Then comes one line per selected modifier option.
     */
    private void getCartPrintoutItems(List<CartItem> cartItems, StringBuilder pos_receiptBuilder, boolean receiptPrintComments) {
        Stream.of(cartItems).forEach(cartItem -> {
            pos_receiptBuilder.append("<L>" + prepareLine(cartItem.getName()) + "</L>");
            pos_receiptBuilder.append("<BR/>");
            pos_receiptBuilder.append("<L>" + cartItem.getQuantity() + "x" + "</L>");
            pos_receiptBuilder.append("<R>" + priceFormat.toString(totalsCalculator.getItemSubtotalPerQuantity(cartItem)) + "</R>");
            pos_receiptBuilder.append("<BR/>");
            if (receiptPrintComments && !StringUtils.isEmptyOrNull(cartItem.getComment())) {
                pos_receiptBuilder.append("<L>  " + ReceiptsHelper.escapeSymbols(cartItem.getComment()) + "</L>");
                pos_receiptBuilder.append("<BR/>");
            }
            if (cartItem.hasSelectedOptions()) {
                for (CartItemModifier modifierWrapper : cartItem.getModifiers()) {
                    for (ModifierOption option : modifierWrapper.getSelectedOptions()) {
                        // The escaped " <" marker is added after truncation, so the 30-character
                        // cut never removes it. The empty right column keeps the same left/right
                        // row shape as the other lines.
                        pos_receiptBuilder.append("<L>" + prepareLine(option.getValue()) + ReceiptsHelper.escapeSymbols(" <") + "</L>");
                        pos_receiptBuilder.append("<R>" + "</R>");
                        pos_receiptBuilder.append("<BR/>");
                    }

                }
            }
        });
    }

    /**
     * Groups items by guest id in a SparseArray. It iterates keys in ascending order, so guest 3
     * prints before guest 5 whatever their order in the cart.
     */
    private void getCartPrintoutItemsByGuest(List<CartItem> guestCartItems, StringBuilder pos_receiptBuilder, boolean receiptPrintComments) {
        SparseArray<List<CartItem>> guestItemsMap = new SparseArray<>();
        for (int i = 0; i < guestCartItems.size(); i++) {
            int guestId = guestCartItems.get(i).getGuestId();
            List<CartItem> guestItems = guestItemsMap.get(guestId);
            if (guestItems != null) {
                guestItems.add(guestCartItems.get(i));
            } else {
                guestItems = new ArrayList<>();
                guestItems.add(guestCartItems.get(i));
            }
            guestItemsMap.put(guestId, guestItems);
        }

        for (int i = 0; i < guestItemsMap.size(); i++) {
            int guestId = guestItemsMap.keyAt(i);
            List<CartItem> items = guestItemsMap.get(guestId);
            // The guest header sums getItemTotal over the guest's items, while the item lines
            // below use getItemSubtotalPerQuantity. For example, item totals of 10.0 and 5.5 give
            // a header of 15.5.
            double priceForGuest = 0.0;
            for (int j = 0; j < items.size(); j++) {
                priceForGuest += totalsCalculator.getItemTotal(items.get(j));
            }
            pos_receiptBuilder.append("<BR/>");
            pos_receiptBuilder.append("<L>" + "Guest " + guestId + "</L>");
            pos_receiptBuilder.append("<R>" + priceFormat.toString(priceForGuest) + "</R>");
            pos_receiptBuilder.append("<BR/>");
            // The guest's items are printed under its header using the same format as items with
            // no guest.
            getCartPrintoutItems(items, pos_receiptBuilder, receiptPrintComments);
        }
    }
}
