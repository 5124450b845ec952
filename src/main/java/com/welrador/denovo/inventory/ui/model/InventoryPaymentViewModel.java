/*
 * Builds display values for one InventoryPayment: a name, a colored amount, one line per extra
 * transaction, a status color, fees and card details. Most getters work from a main transaction
 * chosen by priority (sale, then return, then batch) and return empty text when there is none.
 * Settlement payments are treated differently: their amount is summed from the batch response.
 * Context and formatters are injected in the constructor, and several getters delegate to
 * InventoryTransactionViewModel.
 */
package com.welrador.denovo.inventory.ui.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.welrador.dejapay.models.JalvarioResponseExtData;
import com.welrador.dejapay.models.JalvarioResponseTransReport;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.domain.models.InventoryPayment;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.market.mvp_transaction_list.ui.models.InventoryTransactionViewModel;
import com.welrador.denovo.utils.ColorHelper;
import com.welrador.denovo.utils.DIHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class InventoryPaymentViewModel {
    @Inject Context context;
    @Inject IPriceFormat priceFormat;
    @Inject INumberFormat numberFormat;
    @Inject @Named("shortDate") IDateTimeFormat dateFormat;
    @Inject @Named("fullDate") IDateTimeFormat dateTimeFormat;

    private final InventoryPayment payment;

    public InventoryPaymentViewModel(InventoryPayment payment) {
        this.payment = payment;
        // Injection runs before any getter, which needs context and the formatters.
        DIHelper.getAppComponent().inject(this);
    }

    public Spannable getName() {
        Spannable name;
        // A settlement is named after its batch transaction; other payments use the main
        // transaction, or an empty name when there is none.
        if (payment.isSettlement()) {
            InventoryTransaction batchTransaction = payment.getTransaction(InventoryTransactionType.Batch);
            InventoryTransactionViewModel transactionViewModel = new InventoryTransactionViewModel(batchTransaction);
            name = transactionViewModel.getName();
        } else {
            InventoryTransaction transaction = getMainTransaction();
            if (transaction != null) {
                InventoryTransactionViewModel transactionViewModel = new InventoryTransactionViewModel(transaction);
                name = transactionViewModel.getName();
            } else {
                name = new SpannableString("");
            }
        }
        return name;
    }

    public Spannable getAmount() {
        Spannable amount;
        if (payment.isSettlement()) {
            InventoryTransaction batchTransaction = payment.getTransaction(InventoryTransactionType.Batch);
            // Settlement amount is the sum of all transaction reports in the batch response
            double totalAmount = Stream.of(batchTransaction)
                    .map(InventoryTransaction::getResponse)
                    .withoutNulls()
                    .flatMap(response -> Stream.of(response.getTransReports()))
                    .collect(Collectors.summingDouble(JalvarioResponseTransReport::getTotalAmount));
            amount = new SpannableString(priceFormat.toString(totalAmount));
            // Zero and positive settlement totals are green and negative ones are red.
            if (totalAmount >= 0) {
                amount.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green)),
                        0, amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                amount.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                        0, amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            InventoryTransaction transaction = getMainTransaction();
            String amountStr = "";
            if (transaction != null) {
                amountStr = priceFormat.toString(transaction.getTotalAmount());
            }
            amount = new SpannableString(amountStr);
            // Voided takes precedence over tip, so a voided payment with a tip is still red.
            if (payment.isVoided()) {
                amount.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                        0, amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (payment.hasTip()) {
                amount.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green)),
                        0, amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                amount.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)),
                        0, amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return amount;
    }

    public List<Spannable> getTransactions() {
        // A payment with zero or one transaction gets no breakdown lines, even if that one
        // transaction is not a sale.
        if (payment.getTransactions().size() <= 1) {
            return new ArrayList<>();
        }

        List<Spannable> transactions = new ArrayList<>();
        for (InventoryTransaction transaction:  payment.getTransactions()) {
            // Sale transactions are skipped, so a sale followed by a void gives just the single
            // line "+ Void".
            if (!transaction.isSale()) {
                transactions.add(this.getTransactionOperationWithAmount(transaction));
            }
        }
        return transactions;
    }

    private Spannable getTransactionOperationWithAmount(InventoryTransaction transaction) {
        String paymentType = transaction.getPaymentType().name();
        Spannable operation;
        // The line is chosen by the inner transaction's type. Void shows no amount, Return shows
        // the total, TipAdjust shows the tip instead of the total, and any other type is labelled
        // Sale in green.
        switch (transaction.getInventoryTransaction().getType()) {
            case Void:
                operation = new SpannableString("+ Void");
                operation.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                        0, operation.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case Return:
                operation = new SpannableString("+ " + paymentType + "/Return/" +
                        priceFormat.toString(transaction.getTotalAmount()));
                operation.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                        0, operation.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case TipAdjust:
                operation = new SpannableString("+ Tip Adjustment/" + priceFormat.toString(transaction.getTip()));
                operation.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)),
                        0, operation.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            default:
                operation = new SpannableString("+ " + paymentType + "/Sale/" +
                        priceFormat.toString(transaction.getTotalAmount()));
                operation.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green)),
                        0, operation.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }
        return operation;
    }

    public Date getCreatedAt() {
        return payment.getCreatedAt();
    }

    /**
     * Checked in priority order: voided red, tip green, settlement gray, then return violet, each
     * at half alpha. A payment matching none of these gets the opaque background color.
     */
    public int getStatusColor() {
        if (payment.isVoided()) {
            return ColorHelper.adjustAlpha(ContextCompat.getColor(context, R.color.red), 0.5f);
        } else if (payment.hasTip()) {
            return ColorHelper.adjustAlpha(ContextCompat.getColor(context, R.color.green), 0.5f);
        } else if (payment.isSettlement()) {
            return ColorHelper.adjustAlpha(ContextCompat.getColor(context, R.color.middle_gray),0.5f);
        } else if (payment.hasReturn()) {
            return ColorHelper.adjustAlpha(ContextCompat.getColor(context, R.color.violet),0.5f);
        }
        return ContextCompat.getColor(context, R.color.colorBackground);
    }

    public int getCardTypeResId() {
        InventoryTransaction transaction = getMainTransaction();
        if (transaction != null) {
            InventoryTransactionViewModel transactionViewModel = new InventoryTransactionViewModel(transaction);
            return transactionViewModel.getCardTypeResId();
        }
        // With no main transaction, the unknown-card icon is shown.
        return R.drawable.ic_record_credit_unknown;
    }

    public String getReferenceId() {
        return StringUtils.escapeNull(payment.getReferenceId());
    }

    public InventoryPayment getModel() {
        return payment;
    }

    public String getDateTime() {
        // Uses the full date-and-time formatter; a missing date gives an empty string.
        if (payment.getDateTime() != null) {
            return dateTimeFormat.toString(payment.getDateTime());
        }
        return "";
    }

    /**
     * Picks the transaction the payment is shown by: a sale if present, else a return, else the
     * batch of a settlement, else null.
     */
    private InventoryTransaction getMainTransaction() {
        if (payment.hasSale()) {
            return payment.getTransaction(InventoryTransactionType.Sale);
        } else if (payment.hasReturn()) {
            return payment.getTransaction(InventoryTransactionType.Return);
        } else if (payment.isSettlement()) {
            return payment.getTransaction(InventoryTransactionType.Batch);
        }
        return null;
    }

    public boolean hasTip() {
        return payment.hasTip();
    }

    public String getTip() {
        return priceFormat.toString(payment.getTip());
    }

    public boolean hasServiceFee() {
        InventoryTransaction transaction = getMainTransaction();
        boolean hasServiceFee = false;
        if (transaction != null && transaction.getResponse() != null) {
            List<JalvarioResponseExtData> extDatas = transaction.getResponse().getExtDatas();
            // A fee is read only when the response has exactly one extension entry; with two or
            // more this returns false even if they carry fees.
            if (!ListUtils.isEmpty(extDatas) && extDatas.size() == 1) {
                JalvarioResponseExtData extData = extDatas.get(0);
                hasServiceFee = extData.getServiceFee() > 0;
            }
        }
        return hasServiceFee;
    }

    /**
     * Formats the fee even when it is zero, so callers should check hasServiceFee first. Under the
     * same single-entry rule it returns an empty string otherwise.
     */
    public String getServiceFee() {
        String serviceFee = "";
        InventoryTransaction transaction = getMainTransaction();
        if (transaction != null && transaction.getResponse() != null) {
            List<JalvarioResponseExtData> extDatas = transaction.getResponse().getExtDatas();
            if (!ListUtils.isEmpty(extDatas) && extDatas.size() == 1) {
                JalvarioResponseExtData extData = extDatas.get(0);
                serviceFee = priceFormat.toString(extData.getServiceFee());
            }
        }
        return serviceFee;
    }

    /**
     * Same single-entry rule as hasServiceFee, tested here against the merchant fee being above
     * zero.
     */
    public boolean hasMerchantFee() {
        InventoryTransaction transaction = getMainTransaction();
        boolean hasMerchantFee = false;
        if (transaction != null && transaction.getResponse() != null) {
            List<JalvarioResponseExtData> extDatas = transaction.getResponse().getExtDatas();
            if (!ListUtils.isEmpty(extDatas) && extDatas.size() == 1) {
                JalvarioResponseExtData extData = extDatas.get(0);
                hasMerchantFee = extData.getMerchantFee() > 0;
            }
        }
        return hasMerchantFee;
    }

    /**
     * Like getServiceFee, this formats a zero fee too; pair it with hasMerchantFee.
     */
    public String getMerchantFee() {
        String merchantFee = "";
        InventoryTransaction transaction = getMainTransaction();
        if (transaction != null && transaction.getResponse() != null) {
            List<JalvarioResponseExtData> extDatas = transaction.getResponse().getExtDatas();
            if (!ListUtils.isEmpty(extDatas) && extDatas.size() == 1) {
                JalvarioResponseExtData extData = extDatas.get(0);
                merchantFee = priceFormat.toString(extData.getMerchantFee());
            }
        }
        return merchantFee;
    }

    public String getCardHolder() {
        InventoryTransaction transaction = getMainTransaction();
        if (transaction != null) {
            InventoryTransactionViewModel transactionViewModel = new InventoryTransactionViewModel(transaction);
            return transactionViewModel.getCardHolder();
        }
        return "";
    }

    public String getBatchNumber() {
        InventoryTransaction transaction = getMainTransaction();
        if (transaction != null) {
            InventoryTransactionViewModel transactionViewModel = new InventoryTransactionViewModel(transaction);
            return transactionViewModel.getBatchNumber();
        }
        return "";
    }

    public boolean isBatched() {
        // A settlement is never reported as batched, whatever the payment itself says.
        return !payment.isSettlement() && payment.isBatched();
    }

    public boolean hasAmount() {
        // Returns true for every payment, settlements included.
        return true;
    }
}
