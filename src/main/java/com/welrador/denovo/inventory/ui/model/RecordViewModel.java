/*
 * Presents an IRecord sale or refund as display strings. Amounts go through a price format, dates
 * and times through date and time formats, and the total through a totals calculator; all four are
 * taken from the app component when the object is built. Most has* methods test for a strictly
 * positive amount to decide whether an optional row appears. The matching getters format that
 * amount, negating discounts so they read as deductions. Transactions and refunds are mapped to
 * their own view models each time they are requested.
 */
package com.welrador.denovo.inventory.ui.model;

import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.RecordStatus;
import com.zenlelio.register.records.data.models.RecordType;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.records.mvp_record_info.models.RefundRecordViewModel;
import com.welrador.denovo.records.mvp_record_info.models.SaleTransactionViewModel;
import com.welrador.denovo.utils.DIHelper;

import java.util.ArrayList;
import java.util.List;

public class RecordViewModel {

    private final IRecord model;

    private final ITimeFormat timeFormat;
    private final IDateFormat dateFormat;
    private final IPriceFormat priceFormat;
    private final ITotalsSaleCalculator saleCalculator;

    public RecordViewModel(final IRecord model) {
        this.model = model;
        // The dependencies are fetched here rather than field-injected, so all four are set before
        // any getter runs.
        timeFormat = DIHelper.getAppComponent().timeFormat();
        dateFormat = DIHelper.getAppComponent().dateFormat();
        priceFormat = DIHelper.getAppComponent().priceFormat();
        saleCalculator = DIHelper.getAppComponent().totalsCalculator();
    }

    public String getTime() {
        // A record without a processed date shows an empty time instead of passing null to the
        // formatter.
        if (model.getProcessedDate() != null)
            return timeFormat.toString(model.getProcessedDate());
        else return "";
    }

    public String getItemsSubtotal() {
        return priceFormat.toString(model.getItemsSubtotalAmount());
    }

    public String getTax() {
        return priceFormat.toString(model.getTaxAmount());
    }

    public String getDiscount() {
        // The discount is negated for display, so a stored 5.00 prints as -5.00.
        return priceFormat.toString(-model.getTotalDiscountAmount());
    }

    public String getTotalAmount() {
        // The total is computed by the calculator from the whole record rather than read from a
        // single stored field.
        final double amount = saleCalculator.getTotalAmount(model);
        // if the sale is a refund we have to show the negative amount (-10.00 or -$10.00)
        return model.isRefund() ? priceFormat.toString(-amount) : priceFormat.toString(amount);
    }

    public long getId() {
        return model.getSaleId();
    }

    public String getPaymentTool() {
        // A new SalePaymentTypeViewModel is built on each call to turn the payment type into its
        // label.
        return new SalePaymentTypeViewModel(model.getPaymentType()).getName();
    }

    public RecordStatus getStatus() {
        return model.getStatus();
    }

    public String getDate() {
        return dateFormat.toString(model.getProcessedDate());
    }

    public IRecord getModel() {
        return model;
    }

    public List<SaleTransactionViewModel> getTransactions() {
        // Builds a new list on each call, wrapping every transaction with the hide flag from
        // mapTransaction.
        return Stream.of(ListUtils.escapeNull(model.getTransactions()))
                .map(this::mapTransaction).toList();
    }

    private SaleTransactionViewModel mapTransaction(final SaleTransaction transaction) {
        // && binds tighter than ||, so this reads as pre-voided OR (voided AND not a non-void
        // transaction). A pre-voided record hides every transaction. A voided record hides all
        // except those notVoidTransaction accepts. Any other record hides none.
        final boolean hide = model.isPreVoided()
                || model.isVoided() && !model.notVoidTransaction(transaction);
        return new SaleTransactionViewModel(transaction, hide);
    }

    public boolean hasTip() {
        // A zero or negative tip hides the tip row; only strictly positive amounts count.
        return model.getTotalTipAmount() > 0;
    }

    public String getTip() {
        return priceFormat.toString(model.getTotalTipAmount());
    }

    public boolean hasTerminalFee() {
        return model.getTotalTerminalFeeAmount() > 0;
    }

    public String getTerminalFee() {
        return priceFormat.toString(model.getTotalTerminalFeeAmount());
    }

    public boolean hasPaymentToolFee(){
        return model.getTotalPaymentToolFeeAmount() > 0;
    }

    public String getPaymentToolFee() {
        return priceFormat.toString(model.getTotalPaymentToolFeeAmount());
    }

    public boolean hasPaymentToolDiscount(){
        return model.getTotalPaymentToolDiscountAmount() > 0;
    }

    public String getPaymentToolDiscount() {
        // The payment-tool discount is negated like the cart discount, so 2.00 prints as -2.00.
        return priceFormat.toString(-model.getTotalPaymentToolDiscountAmount());
    }

    public String getGuid() {
        // The guid comes from the record's getId, while getId above returns the sale id; these are
        // two separate identifiers.
        return model.getId();
    }

    public boolean hasDiscount() {
        return model.getTotalDiscountAmount() > 0;
    }

    public List<RefundRecordViewModel> getRefunds() {
        // Each refund is wrapped through the RefundRecordViewModel constructor, and a new list is
        // built on each call.
        return Stream.of(ListUtils.escapeNull(model.getRefunds()))
                .map(RefundRecordViewModel::new).toList();
    }

    public RecordType getRecordType() {
        return model.getType();
    }

    public boolean hasTaxes() {
        return model.getTaxAmount() > 0;
    }

    public boolean hasSubtotal() {
        // A refund shows a subtotal only when it carries tax, while every other record type always
        // shows one. For example, a refund with tax 0 gives false, and a sale gives true.
        return model.getType() != RecordType.Refund || hasTaxes();
    }

    public boolean isAbleRepeat() {
        // Repeat is offered only for non-refund records that have at least one item.
        return !ListUtils.isEmpty(model.getRecordItems()) && !model.isRefund();
    }

    public List<Consumer> getConsumers() {
        // The result always has exactly one element, even when getConsumer returns null.
        List<Consumer> consumers = new ArrayList<>();
        consumers.add(model.getConsumer());
        return consumers;
    }

    public String getComment() {
        return model.getComment();
    }
}
