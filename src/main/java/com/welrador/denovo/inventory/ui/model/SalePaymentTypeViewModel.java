/*
 * Turns a sale payment type into display text, a color resource and a payment tool type. The label
 * depends on the country held by inventory storage, which is fetched from the application
 * component when the view model is built. The color comes from a fixed table.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.utils.DIHelper;

import java.util.HashMap;
import java.util.Map;

public class SalePaymentTypeViewModel {

    private final SalePaymentType paymentType;
    private final InventoryStorageContract inventoryStorage;

    public SalePaymentTypeViewModel(SalePaymentType paymentType) {
        this.paymentType = paymentType;
        inventoryStorage = DIHelper.getAppComponent().inventoryStorage();
    }

    /**
     * Works in two passes. When the store country is Israel, Cash, Credit, Check and Voucher get
     * localized strings, and every other case falls through to the second switch. That switch
     * localizes PartialPayments and hard-codes the three EBT names; anything left uses the enum
     * constant name. For example, Check outside Israel returns "Check", and Debit returns "Debit"
     * in every country. A null paymentType throws NullPointerException at the switch.
     */
    public String getName() {
        if (inventoryStorage != null && inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
            switch (paymentType) {
                case Cash:
                    return ResourceHelper.getString(R.string.common_cash);
                case Credit:
                    return ResourceHelper.getString(R.string.common_credit);
                case Check:
                    return ResourceHelper.getString(R.string.inventory_check_title);
                case Voucher:
                    return ResourceHelper.getString(R.string.zcredit_paymentType_Voucher);
            }
        }
        switch (paymentType) {
            case PartialPayments:
                return ResourceHelper.getString(R.string.enums_salePaymentType_partial_payments);
            case EBTCash: return "EBT Cash";
            case EBTFood: return "EBT Food";
            case EBTFoodVoucher: return "EBT Food Voucher";
        }
        return paymentType.name();
    }

    /**
     * The map is rebuilt on every call and searched by identity. All three EBT types share one
     * color, and a type not in the table, such as Voucher, gets R.color.blue.
     */
    public int getColorResId() {
        Map<SalePaymentType, Integer> tenderTypeColorIdMap = new HashMap<>();
        tenderTypeColorIdMap.put(SalePaymentType.Credit, R.color.tender_type_credit);
        tenderTypeColorIdMap.put(SalePaymentType.Debit, R.color.tender_type_debit);
        tenderTypeColorIdMap.put(SalePaymentType.EBTFood, R.color.tender_type_ebt);
        tenderTypeColorIdMap.put(SalePaymentType.EBTFoodVoucher, R.color.tender_type_ebt);
        tenderTypeColorIdMap.put(SalePaymentType.EBTCash, R.color.tender_type_ebt);
        tenderTypeColorIdMap.put(SalePaymentType.Invoice, R.color.tender_type_invoice);
        tenderTypeColorIdMap.put(SalePaymentType.Cash, R.color.tender_type_cash);
        tenderTypeColorIdMap.put(SalePaymentType.Check, R.color.tender_type_check);
        tenderTypeColorIdMap.put(SalePaymentType.Gift, R.color.tender_type_gift);
        tenderTypeColorIdMap.put(SalePaymentType.PartialPayments, R.color.black);

        for ( Map.Entry<SalePaymentType, Integer> entry : tenderTypeColorIdMap.entrySet()) {
            if (entry.getKey() == paymentType)
                return entry.getValue();
        }
        return R.color.blue;
    }

    /**
     * Resolves the resource id from getColorResId into a packed color int.
     */
    public int getColorInt() {
        return ResourceHelper.getColor(getColorResId());
    }

    public PaymentToolType getPaymentToolType() {
        return paymentType.getPaymentId();
    }
}
