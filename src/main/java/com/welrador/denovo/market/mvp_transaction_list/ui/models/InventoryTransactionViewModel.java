/*
 * Wraps one inventory transaction for display, turning its amounts, card data, types and date into
 * formatted strings, colors and drawable ids. The constructor fills the formatter and context
 * fields through the app component, and every getter that formats or resolves colors depends on
 * that. Card holder, fees and card brand come from the response's extended data and are read only
 * when exactly one entry exists. Otherwise those getters fall back to an empty string, false, or
 * the unknown-card icon.
 */
package com.welrador.denovo.market.mvp_transaction_list.ui.models;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioResponseExtData;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.models.JalvarioPaymentTypeViewModel;
import com.welrador.denovo.market.mvp_transaction_type_dialog.ui.models.JalvarioTransactionTypeViewModel;
import com.welrador.denovo.utils.ColorHelper;
import com.welrador.denovo.utils.DIHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class InventoryTransactionViewModel {
    private final InventoryTransaction transaction;

    @Inject
    IPriceFormat priceFormat;

    @Inject
    Context context;

    @Inject
    @Named("shortDate")
    IDateTimeFormat dateFormat;

    /**
     * Injection runs inside the constructor, so priceFormat, context and dateFormat are set before
     * any getter can be called.
     */
    public InventoryTransactionViewModel(InventoryTransaction transaction) {
        this.transaction = transaction;
        DIHelper.getAppComponent().inject(this);
    }

    public InventoryTransaction getModel() {
        return transaction;
    }

    /**
     * Only a tip strictly above zero counts; a tip of zero hides the tip line.
     */
    public boolean hasTip(){
        return transaction.getTip() > 0;
    }

    public String getTip() {
        return  priceFormat.toString(transaction.getTip());
    }

    public String getAmount() {
        return  priceFormat.toString(transaction.getTotalAmount());
    }

    public String getChanges() {
        return  priceFormat.toString(transaction.getChanges());
    }

    /**
     * With no extended data, or with two or more entries, no single card applies and the result is
     * an empty string.
     */
    public String getCardHolder(){
        List<JalvarioResponseExtData> extDatas = transaction.getResponse().getExtDatas();
        if(!ListUtils.isEmpty(extDatas) && extDatas.size() == 1){
            JalvarioResponseExtData extData = extDatas.get(0);
            return StringUtils.escapeNull(extData.getCardHolder());
        }

        return "";
    }

    public String getBatchNumber(){
        return transaction.getBatchNumber();
    }

    public String getReferenceId(){
        return transaction.getReferenceId();
    }

    /**
     * Returns true only for exactly one extended-data entry whose merchant fee is above zero.
     * getMerchantFee, by contrast, formats the fee even when it is zero, so callers check this
     * first.
     */
    public boolean hasMerchantFee(){
        List<JalvarioResponseExtData> extDatas = transaction.getResponse().getExtDatas();
        return !ListUtils.isEmpty(extDatas) && extDatas.size() == 1 && extDatas.get(0).getMerchantFee() > 0;
    }

    public String getMerchantFee(){
        List<JalvarioResponseExtData> extDatas = transaction.getResponse().getExtDatas();
        if(!ListUtils.isEmpty(extDatas) && extDatas.size() == 1){
            JalvarioResponseExtData extData = extDatas.get(0);
            return priceFormat.toString(extData.getMerchantFee());
        }

        return "";
    }

    /**
     * Follows the same single-entry, above-zero rule as hasMerchantFee, here for the service fee.
     */
    public boolean hasServiceFee(){
        List<JalvarioResponseExtData> extDatas = transaction.getResponse().getExtDatas();
        return !ListUtils.isEmpty(extDatas) && extDatas.size() == 1 && extDatas.get(0).getServiceFee() > 0;
    }

    public String getServiceFee(){
        List<JalvarioResponseExtData> extDatas = transaction.getResponse().getExtDatas();
        if(!ListUtils.isEmpty(extDatas) && extDatas.size() == 1){
            JalvarioResponseExtData extData = extDatas.get(0);
            return priceFormat.toString(extData.getServiceFee());
        }

        return "";
    }

    /**
     * A void transaction is red whatever its tip, passed through adjustAlpha with 0.5. Otherwise a
     * positive tip gives green adjusted the same way, and anything else gets the plain background
     * color. For example, a void with a tip of 5 is still red.
     */
    public int getStatusColor(){
        return transaction.getTerminalTransaction().getTransactionType() == JalvarioTransactionType.Void
                ? ColorHelper.adjustAlpha(ContextCompat.getColor(context, R.color.red), 0.5f)
                : (transaction.getTip() > 0
                    ? ColorHelper.adjustAlpha(ContextCompat.getColor(context, R.color.green), 0.5f)
                    : ContextCompat.getColor(context, R.color.colorBackground));
    }

    /**
     * The payment type is checked first, so batch and cash records get their own icons before any
     * card data is read. Card brands need exactly one extended-data entry. Any other brand, or
     * anything other than a single entry, falls through to the unknown-card icon.
     */
    public int getCardTypeResId(){
        if (transaction.getPaymentType() == JalvarioPaymentType.Batch)
            return R.drawable.ic_record_settlement;
        if (transaction.getPaymentType() == JalvarioPaymentType.Cash)
            return R.drawable.ic_record_cash;

        List<JalvarioResponseExtData> extDatas = transaction.getResponse().getExtDatas();
        if(!ListUtils.isEmpty(extDatas) && extDatas.size() == 1){
            JalvarioResponseExtData extData = extDatas.get(0);

            switch (extData.getCardType()){
                case VISA:
                    return R.drawable.ic_record_credit_visa;
                case MASTERCARD:
                    return R.drawable.ic_record_credit_mastercard;
                case AMEX:
                    return R.drawable.ic_record_credit_amex;
                case DISCOVER:
                    return R.drawable.ic_record_credit_discover;
                // Both of these brands share one icon.
                case DINERSCLUB:
                case ENROUTE:
                    return R.drawable.ic_record_credit_diners_club;
                case JCB:
                    return R.drawable.ic_record_credit_jcb;
            }
        }

        return R.drawable.ic_record_credit_unknown;
    }

    /**
     * Builds the text as payment name, " / ", then transaction name, and colors each name with its
     * own color resource. The second span starts 3 characters after the first name so the
     * separator stays uncolored. For example, with a 4-character first name, the second span runs
     * from index 7 to the end.
     */
    public Spannable getName(){
        JalvarioPaymentTypeViewModel paymentTypeModel = new JalvarioPaymentTypeViewModel(transaction.getResponse().getPaymentType());
        JalvarioTransactionTypeViewModel transactionTypeModel = new JalvarioTransactionTypeViewModel(transaction.getResponse().getTransactionType());

        Spannable spannable = new SpannableString(paymentTypeModel.getName() + " / " + transactionTypeModel.getName());
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, paymentTypeModel.getColorRes())), 0, paymentTypeModel.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, transactionTypeModel.getColorRes())), paymentTypeModel.getName().length() + 3, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    /**
     * Today and yesterday become localized words, and other dates use the injected short-date
     * format. A missing date gives an empty string.
     */
    public String getDate() {
        if(transaction.getCreatedAt() != null){

            if (DateUtils.isToday(transaction.getCreatedAt())){
                return ResourceHelper.getString(R.string.common_date_today);
            } else if (DateUtils.isYesterday(transaction.getCreatedAt())){
                return ResourceHelper.getString(R.string.common_date_yesterday);
            } else {
                return dateFormat.toString(transaction.getCreatedAt());
            }
        }

        return "";
    }

    /**
     * Every transaction type except Batch is treated as having an amount.
     */
    public boolean hasAmount() {
        return transaction.getType() != InventoryTransactionType.Batch;
    }

}
