/*
 * Builds and updates SaleRecord objects from a cart and its payment transactions. forCharge is the
 * core step: it creates a record when none is passed in, copies the cart's comment, consumer and
 * items into it, merges in the transaction by guid, and recomputes the amounts. forZCreditCharge
 * first turns an inventory transaction and its card response into a credit SaleTransaction, then
 * always calls forCharge with a null record, so it yields a new record. Item and record totals,
 * taxes and discounts come from the injected totals and tax calculators; the location and operator
 * ids come from the injected storages.
 */
package com.welrador.denovo.queues.domain;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.inventory.data.models.TaxesType;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.processing.common.data.v1.RecordAmounts;
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.zenlelio.register.records.data.models.IncludeTransactionDiscount;
import com.zenlelio.register.records.data.models.IncludeTransactionFee;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.RecordState;
import com.zenlelio.register.records.data.models.RecordStatus;
import com.zenlelio.register.records.data.models.SaleItem;
import com.zenlelio.register.records.data.models.SaleItemAppliedModifier;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.zcredit.domain.queries.InventoryTransactionResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SaleRecordFactory {
    /**
     * Supplies the location id given to newly created records.
     */
    private final LocationStorageContract locationStorage;
    /**
     * Supplies the operator id that forZCreditCharge passes to forCharge.
     */
    private final OperatorStorageContract operatorStorage;
    /**
     * Computes subtotals, discounts and per-transaction totals for the record and its items.
     */
    private final ITotalsCalculator totalsCalculator;
    /**
     * Computes cart, item and refund tax. Its type also chooses the subtotal base used for fee and
     * discount amounts.
     */
    private final ITaxCalculator taxCalculator;

    @Inject
    SaleRecordFactory(LocationStorageContract locationStorage, OperatorStorageContract operatorStorage, ITotalsCalculator totalsCalculator, ITaxCalculator taxCalculator) {
        this.locationStorage = locationStorage;
        this.operatorStorage = operatorStorage;
        this.totalsCalculator = totalsCalculator;
        this.taxCalculator = taxCalculator;
    }

    /**
     * Either record may be null, in which case a new one keyed by the cart guid is made. The
     * passed-in record is changed in place and also returned. Sync state is always reset to
     * Waiting, so an updated record goes back into the sync queue. Items are rebuilt from the cart
     * each time, replacing any earlier items.
     */
    public SaleRecord forCharge(SaleRecord record, Cart cart, SaleTransaction transaction, int operatorId, Date time, Consumer consumer) {
        // Only a new record gets the location id, an empty message, Success status and operatorId
        // as its server id; an existing record keeps its own values for these.
        if (record == null) {
            record = new SaleRecord(cart.getGuid())
                    .setTransactions(new ArrayList<>())
                    .setLocationId(this.locationStorage.getLocationId())
                    .setMessage("")
                    .setSyncState(RecordState.Waiting)
                    .setStatus(RecordStatus.Success)
                    .setServerId(operatorId);
        }
        // These fields are overwritten on both new and existing records, so the record always
        // reflects the current cart and time.
        record
                .setComment(cart.getComment())
                .setSyncState(RecordState.Waiting)
                .setConsumer(consumer)
                .setSaleItems(toSaleItems(cart.getItems(), cart))
                .setProcessedDate(time);


        // Replace a transaction with the same guid, otherwise append it
        List<SaleTransaction> transactions = ListUtils.replaceOrAdd(record.getTransactions(), transaction, (st1, st2) -> st1.getGuid().equalsIgnoreCase(st2.getGuid()));
        // The merged list is stored before amounts are computed, because getAmounts totals over
        // every transaction on the record, not just the new one.
        record.setTransactions(transactions);
        // Example: a record already holding transaction A, with a transaction total of 10, gets a
        // new transaction B totalling 5; the record total becomes 15. If B had A's guid, differing
        // only in letter case, B would replace A and the total would be 5.
        record.setAmounts(getAmounts(cart, transactions));

        return record;
    }

    /**
     * processedDate stamps both the transaction's dateTime and the record's processed date, so the
     * two always match.
     */
    public SaleRecord forZCreditCharge(CartCheckout cartCheckout, InventoryTransactionResponse inventoryTransactionResponse, Cart cart, Consumer consumer) {
        TransactionResponse transactionResponse = inventoryTransactionResponse.getTransactionResponse();
        InventoryTransaction inventoryTransaction = inventoryTransactionResponse.getInventoryTransaction();
        Date processedDate = new Date();
        // When the tax calculator's type is External, fees and discounts are computed on the
        // external-tax subtotal; every other type falls back to Internal.
        TaxesType taxesType = taxCalculator.getType() == InventoryTaxEntity.Type.External ? TaxesType.External : TaxesType.Internal;
        // The transaction's guid is the inventory transaction id, which is what forCharge matches
        // on when merging. Each included fee and discount amount is computed by the fee or
        // discount itself from the inventory transaction's subtotal for taxesType. Null invoice
        // numbers and card digits pass through StringUtils.escapeNull before they are stored.
        SaleTransaction transaction = new SaleTransaction()
                .setGuid(inventoryTransaction.getId())
                .setSubtotal(cartCheckout.getSubtotal())
                .setTip(inventoryTransaction.getTip())
                .setTax(inventoryTransaction.getTax())
                .setChange(inventoryTransaction.getChanges())
                .setTotalPaymentToolFeeAmount(inventoryTransaction.getPaymentToolFee())
                .setTotalPaymentToolDiscountAmount(inventoryTransaction.getPaymentToolDiscount())
                .setTerminalFee(inventoryTransaction.getTerminalFee())
                .setIncludedFees(Stream.of(cartCheckout.getPaymentToolFees()).map(fee -> new IncludeTransactionFee().setFeeId(fee.getId()).setAmount(fee.calculateFeeAmount(inventoryTransaction.getSubtotal(taxesType)))).toList())
                .setIncludeDiscounts(Stream.of(cartCheckout.getPaymentToolDiscounts()).map(discount -> new IncludeTransactionDiscount().setDiscountId(discount.getId()).setAmount(discount.calculateDiscountAmount(inventoryTransaction.getSubtotal(taxesType)))).toList())
                .setTpn(inventoryTransaction.getTpn())
                .setInvoiceNumber(StringUtils.escapeNull(inventoryTransaction.getInvoiceNumber()))
                .setAcntLast4(StringUtils.escapeNull(inventoryTransaction.getAccountLast4()))
                .setBatchNumber(inventoryTransaction.getBatchNumber())
                .setOperatorId(inventoryTransaction.getOperatorId())
                .setReferenceId(inventoryTransaction.getReferenceId())
                .setExtData(inventoryTransaction.getInventoryTransaction().getExtData())
                .setReceiptCustomer(inventoryTransaction.getResponse().getReceipt(JalvarioTransactionResponse.ReceiptType.Customer))
                .setCreditSlipCustomer(transactionResponse.getCustomerReceiptVega())
                .setCreditSlipMerchant(transactionResponse.getMerchantReceiptVega())
                .setDateTime(processedDate)
                .setAcntLast4(StringUtils.escapeNull(inventoryTransactionResponse.getTransactionResponse().getShortCardNumber()))
                .setTpn(inventoryTransactionResponse.getInventoryTransaction().getTpn());
        // Every transaction built by this method is marked as a credit payment.
        transaction.setPaymentType(SalePaymentType.Credit);
        // A null record makes forCharge create a new record, with the current operator from
        // operatorStorage as its server id.
        return forCharge(null, cart, transaction, operatorStorage.getOperatorId(), processedDate, consumer);
    }

    /**
     * Cart-level figures (items subtotal, subtotal, tax and cart and item discounts) always come
     * from the cart. The total and the fee and discount sums come from the transactions when there
     * are any, and from the cart otherwise.
     */
    private RecordAmounts getAmounts(Cart cart, List<SaleTransaction> transactions) {
        RecordAmounts amounts = new RecordAmounts();

        amounts
                .setItemsSubtotal(totalsCalculator.getItemsSubtotal(cart))
                .setSubtotal(totalsCalculator.getSubtotal(cart))
                .setTax(taxCalculator.getTax(cart))
                .setCartDiscount(totalsCalculator.getCartDiscount(cart))
                .setItemsDiscount(totalsCalculator.getItemsDiscount(cart));


        // With no transactions, the total is the cart total and terminal fee, payment tool fee and
        // payment tool discounts are 0.0.
        if (ListUtils.isEmpty(transactions))
            amounts.setTotal(totalsCalculator.getTotal(cart)).setTerminalFee(0.0).setPaymentToolFee(0.0).setPaymentToolDiscounts(0.0);
        else {
            // Each sum is taken over all transactions. For example, terminal fees of 0.25 and 0.50
            // give a record terminal fee of 0.75.
            amounts.setTotal(Stream.of(transactions).collect(Collectors.summingDouble(totalsCalculator::getSaleTransactionTotal)));
            amounts.setTerminalFee(Stream.of(transactions).collect(Collectors.summingDouble(SaleTransaction::getTerminalFee)));
            amounts.setPaymentToolFee(Stream.of(transactions).collect(Collectors.summingDouble(SaleTransaction::getTotalPaymentToolFeeAmount)));
            amounts.setPaymentToolDiscounts(Stream.of(transactions).collect(Collectors.summingDouble(SaleTransaction::getTotalPaymentToolDiscountAmount)));
        }

        return amounts;
    }

    /**
     * Refund variant of the amount calculation. It sets only the total, the tax and the fee and
     * discount sums; the subtotal and discount fields are left unset.
     */
    private RecordAmounts getAmounts(OrderRefund refund, List<SaleTransaction> transactions) {
        RecordAmounts amounts = new RecordAmounts();

        // This total stands only when there are no transactions; otherwise the branch below
        // replaces it with the transaction sum.
        amounts
                .setTotal(refund.getTotalAmount())
                .setTax(taxCalculator.getTax(refund));


        // Follows the same rule as the cart variant, but the empty-case total comes from the
        // refund's total amount.
        if (ListUtils.isEmpty(transactions))
            amounts.setTotal(refund.getTotalAmount()).setTerminalFee(0.0).setPaymentToolFee(0.0).setPaymentToolDiscounts(0.0);
        else {
            amounts.setTotal(Stream.of(transactions).collect(Collectors.summingDouble(totalsCalculator::getSaleTransactionTotal)));
            amounts.setTerminalFee(Stream.of(transactions).collect(Collectors.summingDouble(SaleTransaction::getTerminalFee)));
            amounts.setPaymentToolFee(Stream.of(transactions).collect(Collectors.summingDouble(SaleTransaction::getTotalPaymentToolFeeAmount)));
            amounts.setPaymentToolDiscounts(Stream.of(transactions).collect(Collectors.summingDouble(SaleTransaction::getTotalPaymentToolDiscountAmount)));
        }

        return amounts;
    }

    /**
     * Makes a new SaleItemAppliedModifier for each cart item modifier, copying only its name and
     * price and keeping the order. A cart item with no modifiers gives an empty list, never null.
     */
    private List<SaleItemAppliedModifier> setAppliedModifiers(CartItem cartItem) {
        List<SaleItemAppliedModifier> appliedModifiers = new ArrayList<>();
        // Calls getModifiers on the cart item, so the item must return a list here and not null.
        if (!cartItem.getModifiers().isEmpty()) {
            for (CartItemModifier modifier : cartItem.getModifiers()) {
                SaleItemAppliedModifier appliedModifier = new SaleItemAppliedModifier();
                appliedModifier.setName(modifier.getName());
                appliedModifier.setPrice(modifier.getPrice());
                appliedModifiers.add(appliedModifier);
            }
        }

        return appliedModifiers;
    }

    /**
     * Produces one SaleItem per cart item, keyed by the cart item's guid and in the same order.
     * The whole cart is passed so the tax calculator and the cart discount share can see every
     * item.
     */
    private List<SaleItem> toSaleItems(List<CartItem> items, Cart cart) {
        // Items pass through ListUtils.escapeNull before streaming. Properties get the raw cart
        // modifiers, while appliedModifiers gets the name-and-price copies from
        // setAppliedModifiers.
        return Stream.of(ListUtils.escapeNull(items))
                .map(cartItem -> new SaleItem(cartItem.getGuid())
                        .setItemId(cartItem.getItemId())
                        .setItemGuid(cartItem.getItemGuid())
                        .setCategoryId(cartItem.getCategoryId())
                        .setCategoryGuid(cartItem.getCategoryGuid())
                        .setComment(cartItem.getComment())
                        .setTotal(totalsCalculator.getItemTotal(cartItem))
                        .setTax(taxCalculator.getItemTax(cartItem, cart))
                        .setQuantity(cartItem.getQuantity())
                        .setProperties(cartItem.getModifiers())
                        .setPrice(cartItem.getItemPrice())
                        .setName(cartItem.getName())
                        .setDiscountId(cartItem.getDiscountId())
                        .setDiscountGuid(cartItem.getDiscountGuid())
                        .setTaxes(cartItem.getTaxes())
                        .setAppliedModifiers(setAppliedModifiers(cartItem))
                        .setItemDiscountAmount(totalsCalculator.getItemDiscount(cartItem))
                        .setCartDiscountAmount(totalsCalculator.getCartDiscountForCartItem(cartItem, cart))
                )
                .toList();

    }
}
