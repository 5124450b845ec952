/*
 * Wraps one PaymentType value and turns it into display data: getName picks a localized label and
 * getColor picks a color resource, each by matching the wrapped enum value.
 */
package com.welrador.denovo.zcredit.mvp_tender_list.ui;

import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;

public class PaymentTypeViewModel {
    private final PaymentType paymentType;

    public PaymentTypeViewModel(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    /**
     * Cash, Credit, Check and Voucher map to string resources; any other type falls back to its
     * enum constant name, so a new type still gets a label.
     */
    public String getName(){
        if(paymentType == PaymentType.Cash) {
            return ResourceHelper.getString(R.string.common_cash);
        }else if(paymentType == PaymentType.Credit) {
            return ResourceHelper.getString(R.string.common_credit);
        }else if(paymentType == PaymentType.Check) {
            return ResourceHelper.getString(R.string.inventory_check_title);
        }else if(paymentType == PaymentType.Voucher){
            return ResourceHelper.getString(R.string.zcredit_paymentType_Voucher);
        }else {
            return paymentType.name();
        }
    }

    /**
     * Returns a color resource id, not a resolved color; Voucher has no case here, so it and any
     * other unlisted type get the accent color.
     */
    public int getColor(){
        switch (paymentType){
            case Cash:
                return R.color.tender_type_cash;
            case Credit:
                return R.color.tender_type_credit;
            case Check:
                return R.color.tender_type_check;
            default:
                return R.color.accent;
        }
    }
}
