/*
 * Turns a RefundRecord into display strings and a color for the record-info screen. The price
 * format, totals calculator and inventory storage are taken from the app component once, at
 * construction. Every text field has a fallback for a refund with no transactions, and the TPN
 * also falls back by store country.
 */
package com.welrador.denovo.records.mvp_record_info.models;

import android.graphics.Color;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.ui.model.SalePaymentTypeViewModel;
import com.welrador.denovo.utils.DIHelper;

/**
 * Display wrapper for a refund record. It reads only the first transaction.
 */
public class RefundRecordViewModel {
    private final RefundRecord refund;
    private final ITotalsCalculator totalsCalculator;
    private final IPriceFormat priceFormat;
    private final InventoryStorageContract inventoryStorage;


    /**
     * All three dependencies are resolved at construction, so the app component must be ready
     * before a refund is wrapped.
     */
    public RefundRecordViewModel(RefundRecord refund) {
        this.refund = refund;

        priceFormat = DIHelper.getAppComponent().priceFormat();
        totalsCalculator = DIHelper.getAppComponent().totalsCalculator();
        inventoryStorage = DIHelper.getAppComponent().inventoryStorage();
    }

    public String getPaymentTypeName() {
        if (!ListUtils.isEmpty(refund.getTransactions())) {
            SalePaymentType paymentType = refund.getTransactions().get(0).getPaymentType();
            return new SalePaymentTypeViewModel(paymentType).getName();
        } else {
            // With no transactions the generic return label stands in for a payment type name.
            return ResourceHelper.getString(R.string.common_return);
        }
    }

    public String getFormattedTotalAmount() {
        // Negated so the refund shows as money going out; a calculated total of 25 formats as -25.
        return priceFormat.toString(-totalsCalculator.getRefundRecordTotalAmount(refund));
    }

    public String getTpn() {

        if (!ListUtils.isEmpty(refund.getTransactions())) {
            String tpn = refund.getTransactions().get(0).getTpn();
            if (!StringUtils.isEmptyOrNull(tpn)) {
                return tpn;
            }
        }

        // Reached when there is no transaction or its TPN is empty: stores whose country code maps
        // to Israel show nothing, and all others show the offline-transaction label. getCountry is
        // dereferenced directly here.
        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
            return "";
        }

        return ResourceHelper.getString(R.string.sales_sale_offline_transaction);
    }

    public String getReferenceId() {
        if (!ListUtils.isEmpty(refund.getTransactions())) {
            String recordId = refund.getTransactions().get(0).getReferenceId();
            if (!StringUtils.isEmptyOrNull(recordId)) {
                // A reference id of 8812 is shown as #8812; with no transactions or an empty id
                // the result is an empty string.
                return "#" + recordId;
            }
        }
        return "";
    }

    public int getPaymentTypeColorInt() {
        if (!ListUtils.isEmpty(refund.getTransactions())) {
            SalePaymentType paymentType = refund.getTransactions().get(0).getPaymentType();
            return new SalePaymentTypeViewModel(paymentType).getColorInt();
        } else {
            // Black stands in for a payment type color when there are no transactions.
            return Color.BLACK;
        }
    }
}
